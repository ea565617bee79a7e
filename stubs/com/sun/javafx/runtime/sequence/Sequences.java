// Stand-in for the JavaFX 1.3 runtime: the sequence operations of the compiled scripts.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    /** A new sequence: seq with value appended. */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(size(seq) + 1, TypeInfo.<T>getTypeInfo());
        result.add(seq);
        result.add(value);
        return result;
    }

    public static <T> Sequence<? extends T> set(Sequence<? extends T> oldValue, Sequence<? extends T> newValue) {
        return newValue;
    }

    /** Assigns a sequence variable through the object's set$. */
    public static void set(FXObject object, int varNum, Sequence<?> value) {
        object.set$(varNum, value);
    }

    public static int size(Sequence<?> seq) {
        return seq != null ? seq.size() : 0;
    }

    /** The Integers from lo to hi, both included. */
    public static Sequence<Integer> range(int lo, int hi) {
        ObjectArraySequence<Integer> result = new ObjectArraySequence<Integer>(Math.max(hi - lo + 1, 0), TypeInfo.Integer);
        for (int i = lo; i <= hi; i++) {
            result.add(i);
        }
        return result;
    }

    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        return seq;
    }
}
