// Stand-in for the JavaFX 1.3 runtime: the name of an XML element or attribute.
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;

public class QName extends FXBase {
    public static final int VOFF$name = 0;

    public String $name = "";

    public QName(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String value) {
        return $name = value;
    }
}
