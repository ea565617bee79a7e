// Stand-in for the JavaFX 1.3 runtime: a straight line.
package javafx.scene.shape;

/**
 * This stub has setters but no getters for the ends of the line, while JavaFX has both.
 */
public class Line extends Shape {
    public static final int VOFF$startX = Shape.VCNT$();
    public static final int VOFF$startY = VOFF$startX + 1;
    public static final int VOFF$endX = VOFF$startX + 2;
    public static final int VOFF$endY = VOFF$startX + 3;

    public float $startX;
    public float $startY;
    public float $endX;
    public float $endY;

    public Line(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$startX + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$startX(float value) {
        return $startX = value;
    }

    public float set$startY(float value) {
        return $startY = value;
    }

    public float set$endX(float value) {
        return $endX = value;
    }

    public float set$endY(float value) {
        return $endY = value;
    }
}
