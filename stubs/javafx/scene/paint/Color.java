// Stand-in for the JavaFX 1.3 runtime: an sRGB colour with opacity, equal by value. Only hex
// colours are read; named colours are not known.
package javafx.scene.paint;

public class Color extends Paint {
    private final int red;
    private final int green;
    private final int blue;
    private final int alpha;

    private Color(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** Reads #rgb, #rrggbb or #rrggbbaa; anything else, "" included, throws. */
    public static Color web(String text) {
        if (text == null || !text.matches("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
            throw new IllegalArgumentException("Invalid color specification: " + text);
        }
        String hex = text.substring(1);
        if (hex.length() == 3) {
            hex = hex.replaceAll("(.)", "$1$1");
        }
        if (hex.length() == 6) {
            hex += "ff";
        }
        long value = Long.parseLong(hex, 16);
        return new Color((int) (value >> 24), (int) (value >> 16 & 255), (int) (value >> 8 & 255), (int) (value & 255));
    }

    public static Color rgb(int red, int green, int blue) {
        return rgb(red, green, blue, 1.0f);
    }

    public static Color rgb(int red, int green, int blue, float opacity) {
        return new Color(red, green, blue, Math.round(opacity * 255));
    }

    /** Components from 0 to 1, fully opaque. */
    public static Color color(float red, float green, float blue) {
        return rgb(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
    }

    public static Color get$WHITE() {
        return rgb(255, 255, 255);
    }

    public static Color get$TRANSPARENT() {
        return rgb(0, 0, 0, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** "#rrggbb", with "aa" after it when not opaque. */
    @Override
    public String toString() {
        String text = String.format("#%02x%02x%02x", red, green, blue);
        return alpha == 255 ? text : text + String.format("%02x", alpha);
    }
}
