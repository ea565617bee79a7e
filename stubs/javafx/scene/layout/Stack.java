// Stand-in for the JavaFX 1.3 runtime: a container that stacks its nodes over each other.
package javafx.scene.layout;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

public class Stack extends Container {
    public static final int VOFF$nodeHPos = Container.VCNT$();
    public static final int VOFF$nodeVPos = VOFF$nodeHPos + 1;

    public HPos $nodeHPos;
    public VPos $nodeVPos;

    public Stack(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$nodeHPos + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public HPos set$nodeHPos(HPos value) {
        return $nodeHPos = value;
    }

    public VPos set$nodeVPos(VPos value) {
        return $nodeVPos = value;
    }
}
