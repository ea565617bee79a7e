/*
 * Holds one item with five observable properties: two float positions, the boolean znama, a text
 * that starts as an empty string, and a Color. Every setter follows the same protocol. It calls
 * restrictSet$ when flag bit 0x200 is set, and skips the update when the value is unchanged after
 * the first assignment. Otherwise it invalidates in two phases around the write and calls the
 * empty onReplace hook. In every case it resets the low three state bits to 1. The get$, set$,
 * invalidate$ and varChangeBits$ methods map offsets 0 to 4 onto these typed members and pass any
 * other offset to FXBase.
 */
package torvelia;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.paint.Color;

@Public public class Polozka extends FXBase implements FXObject {
    private static int VCNT$ = 5;
    public static int VCNT$() {
        return VCNT$;
    }
    public int count$() {
        return VCNT$;
    }
    public static final int VOFF$poziceRadek = 0;
    public static final int VOFF$poziceSloupec = 1;
    public static final int VOFF$znama = 2;
    public static final int VOFF$text = 3;
    public static final int VOFF$barva = 4;
    /**
     * Each flag starts at 1, which puts its low three state bits at the value each setter restores
     * when it finishes.
     */
    public short VFLG$poziceRadek = 1;
    public short VFLG$poziceSloupec = 1;
    public short VFLG$znama = 1;
    public short VFLG$text = 1;
    public short VFLG$barva = 1;
    @Public @SourceName("poziceRadek") public float $poziceRadek;
    public float get$poziceRadek() {
        return $poziceRadek;
    }
    public float set$poziceRadek(float $value) {
        short flags$ = VFLG$poziceRadek;
        // When bit 0x200 is set, restrictSet$ receives the flags before the old value is read or
        // anything changes.
        if (((flags$ & 0x200) != 0)) {
            restrictSet$(flags$);
        }
        float $old$poziceRadek = $poziceRadek;
        int oldFlags$ = VFLG$poziceRadek;
        // Bits 0x18 are ORed in before the comparison, but oldFlags$ keeps the earlier value, so
        // the first set always proceeds. For example, setting 0.0 on a fresh item still notifies
        // because oldFlags$ 1 has bit 0x10 clear.
        VFLG$poziceRadek |= 0x18;
        if (($old$poziceRadek != $value) || ((oldFlags$ & 0x10) == 0)) {
            // Two passes bracket the write. From state 1, phase 97 moves the state to 97 >> 4 = 6
            // and notifies with 65; phase 94 then moves it to 5 and notifies with 92.
            invalidate$poziceRadek(97);
            $poziceRadek = $value;
            invalidate$poziceRadek(94);
            // Empty here; being public and non-final, it can be overridden to react after the new
            // value is stored.
            onReplace$poziceRadek($old$poziceRadek, $value);
        }
        // Resets the state bits to 1 whether or not the value changed.
        VFLG$poziceRadek = (short) (VFLG$poziceRadek & ~7 | 1);
        return $poziceRadek;
    }
    public void invalidate$poziceRadek(int phase$) {
        int state$ = VFLG$poziceRadek & 7;
        // Acts only when every bit of the current state also appears in phase$. For example, state
        // 6 with phase 97 fails since 6 & 97 = 0, so a repeated first-phase pass is ignored.
        if (((state$ & phase$) == state$)) {
            VFLG$poziceRadek = (short) (VFLG$poziceRadek & ~7 | phase$ >> 4);
            // Bits 0x22 are stripped before notifying, so dependents see 65 or 92 rather than 97
            // or 94.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$poziceRadek, phase$);
        }
    }
    public void onReplace$poziceRadek(float $oldVal, float $newVal) {
    }
    @Public @SourceName("poziceSloupec") public float $poziceSloupec;
    public float get$poziceSloupec() {
        return $poziceSloupec;
    }
    public float set$poziceSloupec(float $value) {
        short flags$ = VFLG$poziceSloupec;
        if (((flags$ & 0x200) != 0)) {
            restrictSet$(flags$);
        }
        float $old$poziceSloupec = $poziceSloupec;
        int oldFlags$ = VFLG$poziceSloupec;
        VFLG$poziceSloupec |= 0x18;
        if (($old$poziceSloupec != $value) || ((oldFlags$ & 0x10) == 0)) {
            // Same two-pass invalidation as poziceRadek, tracked in its own flag.
            invalidate$poziceSloupec(97);
            $poziceSloupec = $value;
            invalidate$poziceSloupec(94);
            onReplace$poziceSloupec($old$poziceSloupec, $value);
        }
        VFLG$poziceSloupec = (short) (VFLG$poziceSloupec & ~7 | 1);
        return $poziceSloupec;
    }
    public void invalidate$poziceSloupec(int phase$) {
        int state$ = VFLG$poziceSloupec & 7;
        if (((state$ & phase$) == state$)) {
            VFLG$poziceSloupec = (short) (VFLG$poziceSloupec & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$poziceSloupec, phase$);
        }
    }
    public void onReplace$poziceSloupec(float $oldVal, float $newVal) {
    }
    @Public @SourceName("znama") public boolean $znama;
    public boolean get$znama() {
        return $znama;
    }
    public boolean set$znama(boolean $value) {
        short flags$ = VFLG$znama;
        if (((flags$ & 0x200) != 0)) {
            restrictSet$(flags$);
        }
        boolean $old$znama = $znama;
        int oldFlags$ = VFLG$znama;
        VFLG$znama |= 0x18;
        // A boolean compares by value, so setting the same znama twice notifies only on the first
        // assignment.
        if (($old$znama != $value) || ((oldFlags$ & 0x10) == 0)) {
            invalidate$znama(97);
            $znama = $value;
            invalidate$znama(94);
            onReplace$znama($old$znama, $value);
        }
        VFLG$znama = (short) (VFLG$znama & ~7 | 1);
        return $znama;
    }
    public void invalidate$znama(int phase$) {
        int state$ = VFLG$znama & 7;
        if (((state$ & phase$) == state$)) {
            VFLG$znama = (short) (VFLG$znama & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$znama, phase$);
        }
    }
    public void onReplace$znama(boolean $oldVal, boolean $newVal) {
    }
    /**
     * Starts as an empty string, while $barva starts null.
     */
    @Public @SourceName("text") public String $text = "";
    public String get$text() {
        return $text;
    }
    public String set$text(String $value) {
        short flags$ = VFLG$text;
        if (((flags$ & 0x200) != 0)) {
            restrictSet$(flags$);
        }
        String $old$text = $text;
        int oldFlags$ = VFLG$text;
        VFLG$text |= 0x18;
        // Compares with Checks.equals rather than the != used for the other properties.
        if (!(Checks.equals($old$text, $value)) || ((oldFlags$ & 0x10) == 0)) {
            invalidate$text(97);
            $text = $value;
            invalidate$text(94);
            onReplace$text($old$text, $value);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return $text;
    }
    public void invalidate$text(int phase$) {
        int state$ = VFLG$text & 7;
        if (((state$ & phase$) == state$)) {
            VFLG$text = (short) (VFLG$text & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$text, phase$);
        }
    }
    public void onReplace$text(String $oldVal, String $newVal) {
    }
    @Public @SourceName("barva") public Color $barva;
    public Color get$barva() {
        return $barva;
    }
    public Color set$barva(Color $value) {
        short flags$ = VFLG$barva;
        if (((flags$ & 0x200) != 0)) {
            restrictSet$(flags$);
        }
        Color $old$barva = $barva;
        int oldFlags$ = VFLG$barva;
        VFLG$barva |= 0x18;
        // Color is compared by reference with !=, so a distinct but equal Color still triggers
        // both invalidation passes.
        if (($old$barva != $value) || ((oldFlags$ & 0x10) == 0)) {
            invalidate$barva(97);
            $barva = $value;
            invalidate$barva(94);
            onReplace$barva($old$barva, $value);
        }
        VFLG$barva = (short) (VFLG$barva & ~7 | 1);
        return $barva;
    }
    public void invalidate$barva(int phase$) {
        int state$ = VFLG$barva & 7;
        if (((state$ & phase$) == state$)) {
            VFLG$barva = (short) (VFLG$barva & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$barva, phase$);
        }
    }
    public void onReplace$barva(Color $oldVal, Color $newVal) {
    }
    public void applyDefaults$(final int varNum$) {
        // Only znama has an explicit default, false, assigned through its setter so the
        // first-assignment notification fires; other offsets go to FXBase.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case VOFF$znama: {
                    set$znama(false);
                    return;
                }
                default: {
                    super.applyDefaults$(varNum$);
                }
            }
        }
    }
    public Object get$(final int varNum$) {
        switch (varNum$) {
            case VOFF$poziceRadek: {
                return get$poziceRadek();
            }
            case VOFF$poziceSloupec: {
                return get$poziceSloupec();
            }
            case VOFF$znama: {
                return get$znama();
            }
            case VOFF$text: {
                return get$text();
            }
            case VOFF$barva: {
                return get$barva();
            }
            default: {
                return super.get$(varNum$);
            }
        }
    }
    public void set$(final int varNum$, final Object val$) {
        switch (varNum$) {
            case VOFF$poziceRadek: {
                // Util.objectToFloat converts the boxed value, while text and barva are cast
                // directly, so a non-null value of another type raises ClassCastException.
                set$poziceRadek(Util.objectToFloat(val$));
                break;
            }
            case VOFF$poziceSloupec: {
                set$poziceSloupec(Util.objectToFloat(val$));
                break;
            }
            case VOFF$znama: {
                set$znama(Util.objectToBoolean(val$));
                break;
            }
            case VOFF$text: {
                set$text((String)val$);
                break;
            }
            case VOFF$barva: {
                set$barva((Color)val$);
                break;
            }
            default: {
                super.set$(varNum$, val$);
            }
        }
    }
    /**
     * For these scalar properties only phase$ matters; the position and length arguments reach
     * FXBase only for other offsets.
     */
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$) {
            case VOFF$poziceRadek: {
                invalidate$poziceRadek(phase$);
                break;
            }
            case VOFF$poziceSloupec: {
                invalidate$poziceSloupec(phase$);
                break;
            }
            case VOFF$znama: {
                invalidate$znama(phase$);
                break;
            }
            case VOFF$text: {
                invalidate$text(phase$);
                break;
            }
            case VOFF$barva: {
                invalidate$barva(phase$);
                break;
            }
            default: {
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
            }
        }
    }
    /**
     * Same masked update as in Main$Script, but the flags are per instance, so each item tracks
     * its own state.
     */
    public int varChangeBits$(final int varNum$, final int clear$, final int set$) {
        switch (varNum$) {
            case VOFF$poziceRadek: {
                return VFLG$poziceRadek = (short) ((VFLG$poziceRadek) & (~clear$) | (set$));
            }
            case VOFF$poziceSloupec: {
                return VFLG$poziceSloupec = (short) ((VFLG$poziceSloupec) & (~clear$) | (set$));
            }
            case VOFF$znama: {
                return VFLG$znama = (short) ((VFLG$znama) & (~clear$) | (set$));
            }
            case VOFF$text: {
                return VFLG$text = (short) ((VFLG$text) & (~clear$) | (set$));
            }
            case VOFF$barva: {
                return VFLG$barva = (short) ((VFLG$barva) & (~clear$) | (set$));
            }
            default: {
                return super.varChangeBits$(varNum$, clear$, set$);
            }
        }
    }
    public Polozka() {
        // this(false) reaches FXBase without setup, and initialize$(true) then runs it.
        this(false);
        initialize$(true);
    }
    /**
     * Leaves setup to the caller, which must initialize the variables itself before use.
     */
    public Polozka(final boolean dummy) {
        super(dummy);
    }
}
