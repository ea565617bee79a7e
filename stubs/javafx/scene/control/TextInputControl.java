// Stand-in for the JavaFX 1.3 runtime: a control that the user types text into.
package javafx.scene.control;

import javafx.scene.Node;

public class TextInputControl extends Node {
    public static final int VOFF$columns = Node.VCNT$();
    public static final int VOFF$text = VOFF$columns + 1;

    public float $columns;
    /**
     * Only set$text and clear change the text here, because no key input is read, whereas typing
     * edits it in JavaFX.
     */
    public String $text = "";

    public TextInputControl(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$columns + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$columns(float value) {
        return $columns = value;
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        return $text = value;
    }
}
