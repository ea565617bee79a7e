// Stand-in for the JavaFX 1.3 runtime: a geometric node with a fill and an outline.
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

public class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$();
    public static final int VOFF$stroke = VOFF$fill + 1;

    /**
     * Fill and stroke both start null for every shape. In JavaFX a rectangle starts with a black
     * fill and a line with a black stroke.
     */
    public Paint $fill;
    public Paint $stroke;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$fill + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint value) {
        return $fill = value;
    }

    public Paint get$stroke() {
        return $stroke;
    }

    public Paint set$stroke(Paint value) {
        return $stroke = value;
    }
}
