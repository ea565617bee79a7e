// Stand-in for the JavaFX 1.3 runtime: a shadow under a node. Nothing is drawn.
package javafx.scene.effect;

public class DropShadow extends Effect {
}
