// Stand-in for the JavaFX 1.3 runtime: a sequence built element by element.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        elements = new ArrayList<T>(capacity);
    }

    /** A null value is skipped, as a sequence holds no nulls. */
    public void add(T value) {
        if (value != null) {
            elements.add(value);
        }
    }

    public void add(Sequence<? extends T> values) {
        for (int i = 0; i < Sequences.size(values); i++) {
            add(values.get(i));
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int getAsInt(int index) {
        return ((Number) get(index)).intValue();
    }
}
