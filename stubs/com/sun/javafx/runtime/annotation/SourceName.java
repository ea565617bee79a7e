// Stand-in for the JavaFX 1.3 runtime: the script name of a compiled variable.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
