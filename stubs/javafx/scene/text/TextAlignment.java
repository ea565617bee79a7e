// Stand-in for the JavaFX 1.3 runtime: the alignment of text lines.
package javafx.scene.text;

public enum TextAlignment {
    CENTER
}
