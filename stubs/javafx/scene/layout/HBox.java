// Stand-in for the JavaFX 1.3 runtime: a container that puts its nodes in a row.
package javafx.scene.layout;

public class HBox extends Container {
    public static final int VOFF$spacing = Container.VCNT$();

    public float $spacing;

    public HBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$spacing + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$spacing(float value) {
        return $spacing = value;
    }
}
