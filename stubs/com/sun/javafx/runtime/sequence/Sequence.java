// Stand-in for the JavaFX 1.3 runtime: a read-only sequence of script values.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** The element at index, or null out of range. */
    T get(int index);

    int getAsInt(int index);
}
