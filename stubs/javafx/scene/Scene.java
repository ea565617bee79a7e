// Stand-in for the JavaFX 1.3 runtime: the scene of a stage, its style sheets and its nodes.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class Scene extends FXBase {
    public static final int VOFF$stylesheets = 0;
    public static final int VOFF$content = 1;

    /**
     * Only stored here: no sheet is loaded or applied to a node, whereas JavaFX styles nodes from
     * these sheets by their styleClass and style.
     */
    public Sequence<? extends String> $stylesheets = TypeInfo.String.emptySequence;
    public Sequence<? extends Node> $content = TypeInfo.<Node>getTypeInfo().emptySequence;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends String> get$stylesheets() {
        return $stylesheets;
    }

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$stylesheets) {
            $stylesheets = (Sequence<? extends String>) value;
        } else if (varNum == VOFF$content) {
            $content = (Sequence<? extends Node>) value;
        } else {
            super.set$(varNum, value);
        }
    }
}
