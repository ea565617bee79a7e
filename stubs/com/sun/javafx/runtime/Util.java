// Stand-in for the JavaFX 1.3 runtime: unboxing of values set by variable number.
package com.sun.javafx.runtime;

public class Util {
    public static float objectToFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static int objectToInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean objectToBoolean(Object value) {
        return (Boolean) value;
    }
}
