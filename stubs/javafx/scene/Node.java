// Stand-in for the JavaFX 1.3 runtime: a node of the scene graph. Nothing is drawn; the
// variables are kept in plain fields.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.effect.Effect;

public class Node extends FXBase {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = 1;
    public static final int VOFF$blocksMouse = 2;
    public static final int VOFF$onMousePressed = 3;
    public static final int VOFF$onMouseReleased = 4;
    public static final int VOFF$onMouseDragged = 5;
    public static final int VOFF$styleClass = 6;
    public static final int VOFF$style = 7;
    public static final int VOFF$effect = 8;

    public float $translateX;
    public float $translateY;
    public boolean $blocksMouse;
    public Function1 $onMousePressed;
    public Function1 $onMouseReleased;
    public Function1 $onMouseDragged;
    public String $styleClass = "";
    public String $style = "";
    public Effect $effect;
    /** The Group or Container whose content holds this node, and the offset of that content. */
    private Node parent;
    private int parentContent;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 9;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$translateX() {
        return $translateX;
    }

    public float set$translateX(float value) {
        return $translateX = value;
    }

    public float get$translateY() {
        return $translateY;
    }

    public float set$translateY(float value) {
        return $translateY = value;
    }

    public boolean set$blocksMouse(boolean value) {
        return $blocksMouse = value;
    }

    public Function1 get$onMousePressed() {
        return $onMousePressed;
    }

    public Function1 set$onMousePressed(Function1 value) {
        return $onMousePressed = value;
    }

    public Function1 get$onMouseReleased() {
        return $onMouseReleased;
    }

    public Function1 set$onMouseReleased(Function1 value) {
        return $onMouseReleased = value;
    }

    public Function1 get$onMouseDragged() {
        return $onMouseDragged;
    }

    public Function1 set$onMouseDragged(Function1 value) {
        return $onMouseDragged = value;
    }

    public String set$styleClass(String value) {
        return $styleClass = value;
    }

    public String get$style() {
        return $style;
    }

    public String set$style(String value) {
        return $style = value;
    }

    public Effect set$effect(Effect value) {
        return $effect = value;
    }

    /** Makes parent the parent of each node of its content, the variable at offset content. */
    protected static void adopt(Node parent, int content, Sequence<? extends Node> nodes) {
        // Only sets the link. A node later dropped from a content keeps its parent here, whereas
        // in JavaFX its parent becomes null.
        for (int i = 0; i < Sequences.size(nodes); i++) {
            Node node = nodes.get(i);
            node.parent = parent;
            node.parentContent = content;
        }
    }

    /** Moves this node to the end of its parent's content. */
    public void toFront() {
        moveTo(true);
    }

    /** Moves this node to the start of its parent's content. */
    public void toBack() {
        moveTo(false);
    }

    @SuppressWarnings("unchecked")
    private void moveTo(boolean front) {
        if (parent == null) {
            return;
        }
        Sequence<? extends Node> nodes = (Sequence<? extends Node>) parent.get$(parentContent);
        ObjectArraySequence<Node> moved = new ObjectArraySequence<Node>(nodes.size(), TypeInfo.<Node>getTypeInfo());
        if (!front) {
            moved.add(this);
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i) != this) {
                moved.add(nodes.get(i));
            }
        }
        if (front) {
            moved.add(this);
        }
        parent.set$(parentContent, moved);
    }
}
