// Stand-in for the JavaFX 1.3 runtime: the bounds of a node, of which the width is read.
package javafx.geometry;

public class Bounds {
    private final float width;

    public Bounds(float width) {
        this.width = width;
    }

    public float get$width() {
        return width;
    }
}
