// Stand-in for the JavaFX 1.3 runtime: a layout position.
package javafx.geometry;

public enum HPos {
    CENTER
}
