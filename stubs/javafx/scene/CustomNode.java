// Stand-in for the JavaFX 1.3 runtime: a node whose content is the node its create() builds.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

public abstract class CustomNode extends Group {
    public CustomNode(boolean dummy) {
        super(dummy);
    }

    protected abstract Node create();

    /** Runs after userInit$, so create() sees what userInit$ built. */
    @Override
    public void postInit$() {
        super.postInit$();
        ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
        content.add(create());
        set$content(content);
    }
}
