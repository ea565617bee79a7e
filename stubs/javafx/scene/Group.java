// Stand-in for the JavaFX 1.3 runtime: a node that holds other nodes.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();

    public Sequence<? extends Node> $content = TypeInfo.<Node>getTypeInfo().emptySequence;

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    /** Makes this group the parent of each node of the content. */
    public Sequence<? extends Node> set$content(Sequence<? extends Node> value) {
        adopt(this, VOFF$content, value);
        // The content is stored without invalidating or notifying bindings and triggers, which
        // JavaFX does on each assignment.
        return $content = value;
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
