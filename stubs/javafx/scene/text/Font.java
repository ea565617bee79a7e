// Stand-in for the JavaFX 1.3 runtime: a font, of which the size is used.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = 0;

    public float $size;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        return $size;
    }

    public float set$size(float value) {
        return $size = value;
    }
}
