// Stand-in for the JavaFX 1.3 runtime: what a shape is filled or outlined with.
package javafx.scene.paint;

public abstract class Paint {
}
