// Stand-in for the JavaFX 1.3 runtime: the element type of a sequence and its empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public static final TypeInfo<String> String = new TypeInfo<String>();
    public static final TypeInfo<Integer> Integer = new TypeInfo<Integer>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>();

    public final Sequence<T> emptySequence = new ObjectArraySequence<T>(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
