// Stand-in for the JavaFX 1.3 runtime: a one-line text box.
package javafx.scene.control;

public class TextBox extends TextInputControl {
    public static final int VOFF$width = TextInputControl.VCNT$();
    public static final int VOFF$height = VOFF$width + 1;

    public float $width;
    public float $height;

    public TextBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$width + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public int getVOFF$width() {
        return VOFF$width;
    }

    public int getVOFF$height() {
        return VOFF$height;
    }

    /**
     * Width and height are only stored here, while JavaFX uses them to size the control.
     */
    public float set$width(float value) {
        return $width = value;
    }

    public float set$height(float value) {
        return $height = value;
    }

    /** Empties the text. */
    public void clear() {
        set$text("");
    }
}
