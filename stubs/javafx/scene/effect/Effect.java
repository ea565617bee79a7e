// Stand-in for the JavaFX 1.3 runtime: a graphic effect on a node. Nothing is drawn.
package javafx.scene.effect;

public abstract class Effect {
}
