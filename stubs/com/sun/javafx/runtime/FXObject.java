// Stand-in for the JavaFX 1.3 runtime: the object that functions and Sequences call through.
package com.sun.javafx.runtime;

public interface FXObject {
    Object invoke$(int number, Object arg1, Object arg2, Object[] args);

    void set$(int varNum, Object value);
}
