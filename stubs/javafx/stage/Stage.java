// Stand-in for the JavaFX 1.3 runtime: a window. No window opens: a completed stage is recorded
// as shown, and the launcher prints it.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Scene;

public class Stage extends FXBase {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$scene = 2;
    /** The stages shown, in order. */
    public static final List<Stage> shown = new ArrayList<Stage>();

    public float $width;
    public float $height;
    public Scene $scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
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

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene value) {
        return $scene = value;
    }

    @Override
    public void complete$() {
        super.complete$();
        shown.add(this);
    }
}
