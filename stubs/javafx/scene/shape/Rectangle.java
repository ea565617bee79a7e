// Stand-in for the JavaFX 1.3 runtime: a rectangle.
package javafx.scene.shape;

/**
 * x and y can be set but not read in this stub, unlike JavaFX, where they can also be read.
 */
public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$();
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$width = VOFF$x + 2;
    public static final int VOFF$height = VOFF$x + 3;

    public float $x;
    public float $y;
    public float $width;
    public float $height;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$x + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$x(float value) {
        return $x = value;
    }

    public float set$y(float value) {
        return $y = value;
    }

    public float get$width() {
        return $width;
    }

    public float set$width(float value) {
        return $width = value;
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float value) {
        return $height = value;
    }
}
