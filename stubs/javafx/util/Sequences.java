// Stand-in for the JavaFX 1.3 runtime: the sequence functions of the script library.
package javafx.util;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sequences {
    /** A new sequence of the same elements in random order. */
    public static <T> Sequence<T> shuffle(Sequence<? extends T> seq) {
        List<T> elements = new ArrayList<T>();
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(seq); i++) {
            elements.add(seq.get(i));
        }
        Collections.shuffle(elements);
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(elements.size(), TypeInfo.<T>getTypeInfo());
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }
}
