// Stand-in for the JavaFX 1.3 runtime: a plain annotation type that the compiled scripts carry.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
