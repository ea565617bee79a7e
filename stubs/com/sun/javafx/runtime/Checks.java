// Stand-in for the JavaFX 1.3 runtime: equality as the compiled scripts test it.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
