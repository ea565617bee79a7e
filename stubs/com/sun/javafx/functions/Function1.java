// Stand-in for the JavaFX 1.3 runtime: a function of one argument, numbered in its object.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1 {
    private final FXObject object;
    private final int number;

    public Function1(FXObject object, int number) {
        this.object = object;
        this.number = number;
    }

    public Object invoke(Object arg) {
        return object.invoke$(number, arg, null, null);
    }
}
