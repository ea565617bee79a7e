// Stand-in for the JavaFX 1.3 runtime: a mouse event, with the drag distance from the press.
package javafx.scene.input;

public class MouseEvent {
    private final float dragX;
    private final float dragY;

    /** For whoever dispatches the event. */
    public MouseEvent(float dragX, float dragY) {
        this.dragX = dragX;
        this.dragY = dragY;
    }

    public float get$dragX() {
        return dragX;
    }

    public float get$dragY() {
        return dragY;
    }
}
