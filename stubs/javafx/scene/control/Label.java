// Stand-in for the JavaFX 1.3 runtime: a text label.
package javafx.scene.control;

import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

public class Label extends Node {
    public static final int VOFF$text = Node.VCNT$();
    public static final int VOFF$textAlignment = VOFF$text + 1;
    public static final int VOFF$vpos = VOFF$text + 2;
    public static final int VOFF$width = VOFF$text + 3;
    public static final int VOFF$height = VOFF$text + 4;

    public String $text = "";
    public TextAlignment $textAlignment;
    public VPos $vpos;
    /**
     * Width and height are only stored here, and no preferred size is measured, unlike in JavaFX.
     */
    public float $width;
    public float $height;

    public Label(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$text + 5;
    }

    public int count$() {
        return VCNT$();
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    public int getVOFF$textAlignment() {
        return VOFF$textAlignment;
    }

    public int getVOFF$vpos() {
        return VOFF$vpos;
    }

    public int getVOFF$width() {
        return VOFF$width;
    }

    public int getVOFF$height() {
        return VOFF$height;
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        return $text = value;
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return $textAlignment = value;
    }

    public VPos set$vpos(VPos value) {
        return $vpos = value;
    }

    public float set$width(float value) {
        return $width = value;
    }

    public float set$height(float value) {
        return $height = value;
    }
}
