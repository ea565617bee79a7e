// Stand-in for the JavaFX 1.3 runtime: __FILE__ and __DIR__ of a script.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL text of the class file. */
    public static String get__FILE__(Class<?> scriptClass) {
        URL file = scriptClass.getResource(scriptClass.getSimpleName() + ".class");
        return file != null ? file.toString() : null;
    }

    /** The file's URL text up to and including its last '/'. */
    public static String get__DIR__(String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }
}
