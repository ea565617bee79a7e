// Stand-in for the JavaFX 1.3 runtime: the math functions of the script library.
package javafx.util;

public class Math {
    public static double random() {
        return java.lang.Math.random();
    }

    public static double sqrt(double value) {
        return java.lang.Math.sqrt(value);
    }
}
