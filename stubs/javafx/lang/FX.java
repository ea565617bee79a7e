// Stand-in for the JavaFX 1.3 runtime: the named arguments the program was started with.
package javafx.lang;

import java.util.HashMap;
import java.util.Map;

public class FX {
    private static final Map<String, String> arguments = new HashMap<String, String>();

    /** The value given as name=value, or null. */
    public static Object getArgument(String name) {
        return arguments.get(name);
    }

    public static void setArgument(String name, String value) {
        arguments.put(name, value);
    }
}
