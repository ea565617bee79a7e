// Stand-in for the JavaFX 1.3 runtime: a line of text. Its width is measured by java.awt in
// SansSerif at the font's size; nothing is drawn.
package javafx.scene.text;

import java.awt.font.FontRenderContext;

import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static final int VOFF$font = Shape.VCNT$();
    public static final int VOFF$content = VOFF$font + 1;

    public Font $font;
    public String $content = "";

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$font + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font value) {
        return $font = value;
    }

    public String get$content() {
        return $content;
    }

    public String set$content(String value) {
        return $content = value;
    }

    /** As wide as the content's advance. */
    public Bounds get$boundsInLocal() {
        java.awt.Font font = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont($font.get$size());
        return new Bounds((float) font.getStringBounds($content, new FontRenderContext(null, true, true)).getWidth());
    }
}
