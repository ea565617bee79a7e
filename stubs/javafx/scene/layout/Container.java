// Stand-in for the JavaFX 1.3 runtime: a node that lays out other nodes. Nothing is laid out.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

public class Container extends Node {
    public static final int VOFF$content = Node.VCNT$();
    public static final int VOFF$width = VOFF$content + 1;
    public static final int VOFF$height = VOFF$content + 2;

    public Sequence<? extends Node> $content = TypeInfo.<Node>getTypeInfo().emptySequence;
    /**
     * Width and height hold only what is set, because no layout sizes the container as JavaFX
     * does.
     */
    public float $width;
    public float $height;

    public Container(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 3;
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

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    /** Makes this container the parent of each node of the content. */
    public Sequence<? extends Node> set$content(Sequence<? extends Node> value) {
        adopt(this, VOFF$content, value);
        return $content = value;
    }

    public float set$width(float value) {
        return $width = value;
    }

    public float set$height(float value) {
        return $height = value;
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$content ? get$content() : super.get$(varNum);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            set$content((Sequence<? extends Node>) value);
        } else {
            super.set$(varNum, value);
        }
    }
}
