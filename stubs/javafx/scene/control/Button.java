// Stand-in for the JavaFX 1.3 runtime: a button; a click is a call of its action.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;

import javafx.scene.Node;

public class Button extends Node {
    public static final int VOFF$text = Node.VCNT$();
    public static final int VOFF$action = VOFF$text + 1;

    public String $text = "";
    /**
     * Nothing in this stub ever calls the action, while a JavaFX button calls it when clicked.
     */
    public Function0 $action;

    public Button(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$text + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        return $text = value;
    }

    public Function0 get$action() {
        return $action;
    }

    public Function0 set$action(Function0 value) {
        return $action = value;
    }
}
