/*
 * Builds a draggable scene node: a coloured rectangle with a centred label that the user drags and
 * that snaps to a target position (correctX, correctY) when released near it. Once snapped, the
 * node locks in place and changes look. Each script variable has a flag word, a getter, a setter
 * that invalidates before and after storing and then runs its onReplace hook, and an invalidate
 * method that notifies dependents. The int-indexed get$, set$, invalidate$ and varChangeBits$
 * reach the same variables through offsets laid out by VCNT$. create() builds the node tree
 * through PieceBuilder, whose press, drag and release handlers share startDragX/startDragY with
 * the piece and must fire in that order.
 */
package torvelia;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.TextAlignment;

/**
 * Every variable is reachable both through its typed get$/set$ pair and through the int-indexed
 * dispatch methods further down, so both paths must agree on each variable's offset.
 */
@Public
public class Piece extends CustomNode implements FXObject {

    /**
     * Total variable count, including CustomNode's; -1 means VCNT$ has not run yet. The dispatch
     * switches subtract it from a variable number, so this class's own variables come out as -14
     * to -1.
     */
    private static int varCount = -1;
    /**
     * Offsets of each variable in the combined numbering, filled in once by VCNT$; they stay 0
     * until then, so VCNT$ has to run before any of them is read.
     */
    public static int VOFF$glued;
    public static int VOFF$correctY;
    public static int VOFF$correctX;
    public static int VOFF$textStr;
    public static int VOFF$height;
    public static int VOFF$width;
    public static int VOFF$barva;
    public static int VOFF$barvaSpravne;
    public static int VOFF$inCorrectPlace;
    public static int VOFF$group;
    public static int VOFF$PieceR;
    public static int VOFF$Piece$startDragX;
    public static int VOFF$Piece$startDragY;
    public static int VOFF$Piece$text;
    /**
     * Per-variable flag words. The low three bits hold the invalidation state: 1 when settled, and
     * 6 and then 5 while a set is in progress. Setters add bits 8 and 16, bit 0x0200 makes a
     * setter call restrictSet$ first, and varChangeBits$ lets other code rewrite any bit.
     */
    public short VFLG$glued = 0x0001;
    public short VFLG$correctY = 0x0001;
    public short VFLG$correctX = 0x0001;
    public short VFLG$textStr = 0x0001;
    public short VFLG$height = 0x0001;
    public short VFLG$width = 0x0001;
    public short VFLG$barva = 0x0001;
    public short VFLG$barvaSpravne = 0x0001;
    /**
     * Starts with 0x40 besides the settled state 1; that bit is what lets
     * invalidate$inCorrectPlace read the value back on the second pass of a set.
     */
    public short VFLG$inCorrectPlace = 0x0041;
    public short VFLG$group = 0x0001;
    public short VFLG$PieceR = 0x0001;
    public short VFLG$Piece$startDragX = 0x0001;
    public short VFLG$Piece$startDragY = 0x0001;
    public short VFLG$Piece$text = 0x0001;
    /**
     * The script variable "torvelia.Piece.glued".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("glued")
    public boolean $glued;

    public boolean get$glued() {
        return this.$glued;
    }

    /**
     * Setter shape shared by every variable: add bits 8 and 16, and if the value differs or this
     * is the first set, invalidate, store, invalidate again and run the hook; the state bits end
     * at 1 either way.
     */
    public boolean set$glued(boolean value) {
        // Bit 0x0200 hands the current flags to restrictSet$ before the value is touched; the
        // method goes on to the assignment unless restrictSet$ throws.
        if ((this.VFLG$glued & 0x0200) != 0) {
            restrictSet$(VFLG$glued);
        }
        // The flags are saved before bits 8 and 16 are added, so the test below sees whether bit
        // 16 was already set by an earlier set.
        boolean $old = $glued;
        int _flags = this.VFLG$glued;
        this.VFLG$glued |= 24;
        // The body runs when the value changed or when bit 16 was clear in the saved flags. The
        // line above sets 16 together with 8, so the first assignment always invalidates and calls
        // onReplace$glued, even for an unchanged value. Every setter here follows this rule.
        if (($old != value) || ((_flags & 16) == 0)) {
            // Trace from the settled state 1: phase 97 passes the check (1 & 97 == 1), moves the
            // state to 97 >> 4 = 6 and notifies with 65. Then the store runs. Phase 94 then passes
            // (6 & 94 == 6), moves the state to 94 >> 4 = 5 and notifies with 92.
            this.invalidate$glued(97);
            $glued = value;
            this.invalidate$glued(94);
            onReplace$glued($old, value);
        }
        // The state bits go back to 1 (settled) after both passes, keeping bits 8 and 16, and the
        // stored field is returned rather than the argument.
        this.VFLG$glued = (short) ((this.VFLG$glued & ~7) | 1);
        return this.$glued;
    }

    /**
     * Invalidates only when every bit of the current state is also in phase. A repeated 97 from
     * state 6 does nothing (6 & 97 == 0), so dependents hear each pass at most once.
     */
    public void invalidate$glued(int phase) {
        final int $currentState = this.VFLG$glued & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$glued = (short) ((this.VFLG$glued & ~7) | (phase >> 4));
            // Bits 2 and 32 are dropped before dependents see the phase, so 97 reaches them as 65
            // and 94 as 92.
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$glued, phase);
        }
    }

    public void onReplace$glued(boolean oldValue, boolean newValue) {
    }
    /**
     * The script variable "torvelia.Piece.correctY".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("correctY")
    public float $correctY;

    public float get$correctY() {
        return this.$correctY;
    }

    public float set$correctY(float value) {
        if ((this.VFLG$correctY & 0x0200) != 0) {
            restrictSet$(VFLG$correctY);
        }
        float $old = $correctY;
        int _flags = this.VFLG$correctY;
        this.VFLG$correctY |= 24;
        // For floats, != is true whenever either side is NaN, so storing NaN always runs the body;
        // 0.0f and -0.0f compare equal and, after the first set, do not.
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$correctY(97);
            $correctY = value;
            this.invalidate$correctY(94);
            onReplace$correctY($old, value);
        }
        this.VFLG$correctY = (short) ((this.VFLG$correctY & ~7) | 1);
        return this.$correctY;
    }

    public void invalidate$correctY(int phase) {
        final int $currentState = this.VFLG$correctY & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$correctY = (short) ((this.VFLG$correctY & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$correctY, phase);
        }
    }

    public void onReplace$correctY(float oldValue, float newValue) {
    }
    /**
     * The script variable "torvelia.Piece.correctX".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("correctX")
    public float $correctX;

    public float get$correctX() {
        return this.$correctX;
    }

    public float set$correctX(float value) {
        if ((this.VFLG$correctX & 0x0200) != 0) {
            restrictSet$(VFLG$correctX);
        }
        float $old = $correctX;
        int _flags = this.VFLG$correctX;
        this.VFLG$correctX |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$correctX(97);
            $correctX = value;
            this.invalidate$correctX(94);
            onReplace$correctX($old, value);
        }
        this.VFLG$correctX = (short) ((this.VFLG$correctX & ~7) | 1);
        return this.$correctX;
    }

    public void invalidate$correctX(int phase) {
        final int $currentState = this.VFLG$correctX & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$correctX = (short) ((this.VFLG$correctX & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$correctX, phase);
        }
    }

    public void onReplace$correctX(float oldValue, float newValue) {
    }
    /**
     * The script variable "torvelia.Piece.textStr".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("textStr")
    public String $textStr = "";

    public String get$textStr() {
        return this.$textStr;
    }

    public String set$textStr(String value) {
        if ((this.VFLG$textStr & 0x0200) != 0) {
            restrictSet$(VFLG$textStr);
        }
        String $old = $textStr;
        int _flags = this.VFLG$textStr;
        this.VFLG$textStr |= 24;
        // Strings are compared with Checks.equals, unlike the Color and node setters, which
        // compare references with !=.
        if ((!Checks.equals($old, value)) || ((_flags & 16) == 0)) {
            this.invalidate$textStr(97);
            $textStr = value;
            this.invalidate$textStr(94);
            onReplace$textStr($old, value);
        }
        this.VFLG$textStr = (short) ((this.VFLG$textStr & ~7) | 1);
        return this.$textStr;
    }

    public void invalidate$textStr(int phase) {
        final int $currentState = this.VFLG$textStr & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$textStr = (short) ((this.VFLG$textStr & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$textStr, phase);
        }
    }

    public void onReplace$textStr(String oldValue, String newValue) {
    }
    /**
     * The script variable "torvelia.Piece.height".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("height")
    public float $height;

    public float get$height() {
        return this.$height;
    }

    public float set$height(float value) {
        if ((this.VFLG$height & 0x0200) != 0) {
            restrictSet$(VFLG$height);
        }
        float $old = $height;
        int _flags = this.VFLG$height;
        this.VFLG$height |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$height(97);
            $height = value;
            this.invalidate$height(94);
            onReplace$height($old, value);
        }
        this.VFLG$height = (short) ((this.VFLG$height & ~7) | 1);
        return this.$height;
    }

    public void invalidate$height(int phase) {
        final int $currentState = this.VFLG$height & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$height = (short) ((this.VFLG$height & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$height, phase);
        }
    }

    public void onReplace$height(float oldValue, float newValue) {
    }
    /**
     * The script variable "torvelia.Piece.width".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("width")
    public float $width;

    public float get$width() {
        return this.$width;
    }

    public float set$width(float value) {
        if ((this.VFLG$width & 0x0200) != 0) {
            restrictSet$(VFLG$width);
        }
        float $old = $width;
        int _flags = this.VFLG$width;
        this.VFLG$width |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$width(97);
            $width = value;
            this.invalidate$width(94);
            onReplace$width($old, value);
        }
        this.VFLG$width = (short) ((this.VFLG$width & ~7) | 1);
        return this.$width;
    }

    public void invalidate$width(int phase) {
        final int $currentState = this.VFLG$width & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$width = (short) ((this.VFLG$width & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$width, phase);
        }
    }

    public void onReplace$width(float oldValue, float newValue) {
    }
    /**
     * The script variable "torvelia.Piece.barva".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("barva")
    public Color $barva;

    public Color get$barva() {
        return this.$barva;
    }

    public Color set$barva(Color value) {
        if ((this.VFLG$barva & 0x0200) != 0) {
            restrictSet$(VFLG$barva);
        }
        Color $old = $barva;
        int _flags = this.VFLG$barva;
        this.VFLG$barva |= 24;
        // Colors are compared by reference, so setting an equal but different Color object still
        // invalidates and runs onReplace$barva.
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$barva(97);
            $barva = value;
            this.invalidate$barva(94);
            onReplace$barva($old, value);
        }
        this.VFLG$barva = (short) ((this.VFLG$barva & ~7) | 1);
        return this.$barva;
    }

    public void invalidate$barva(int phase) {
        final int $currentState = this.VFLG$barva & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$barva = (short) ((this.VFLG$barva & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$barva, phase);
        }
    }

    public void onReplace$barva(Color oldValue, Color newValue) {
    }
    /**
     * The script variable "torvelia.Piece.barvaSpravne".
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("barvaSpravne")
    public Color $barvaSpravne;

    public Color get$barvaSpravne() {
        return this.$barvaSpravne;
    }

    public Color set$barvaSpravne(Color value) {
        if ((this.VFLG$barvaSpravne & 0x0200) != 0) {
            restrictSet$(VFLG$barvaSpravne);
        }
        Color $old = $barvaSpravne;
        int _flags = this.VFLG$barvaSpravne;
        this.VFLG$barvaSpravne |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$barvaSpravne(97);
            $barvaSpravne = value;
            this.invalidate$barvaSpravne(94);
            onReplace$barvaSpravne($old, value);
        }
        this.VFLG$barvaSpravne = (short) ((this.VFLG$barvaSpravne & ~7) | 1);
        return this.$barvaSpravne;
    }

    public void invalidate$barvaSpravne(int phase) {
        final int $currentState = this.VFLG$barvaSpravne & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$barvaSpravne = (short) ((this.VFLG$barvaSpravne & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$barvaSpravne, phase);
        }
    }

    public void onReplace$barvaSpravne(Color oldValue, Color newValue) {
    }
    /**
     * The script variable "torvelia.Piece.inCorrectPlace".
     */
    @Public
    @SourceName("inCorrectPlace")
    public boolean $inCorrectPlace;

    public boolean get$inCorrectPlace() {
        return this.$inCorrectPlace;
    }

    public boolean set$inCorrectPlace(boolean value) {
        if ((this.VFLG$inCorrectPlace & 0x0200) != 0) {
            restrictSet$(VFLG$inCorrectPlace);
        }
        boolean $old = $inCorrectPlace;
        int _flags = this.VFLG$inCorrectPlace;
        this.VFLG$inCorrectPlace |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$inCorrectPlace(97);
            $inCorrectPlace = value;
            this.invalidate$inCorrectPlace(94);
            onReplace$inCorrectPlace($old, value);
        }
        this.VFLG$inCorrectPlace = (short) ((this.VFLG$inCorrectPlace & ~7) | 1);
        return this.$inCorrectPlace;
    }

    public void invalidate$inCorrectPlace(int phase) {
        final int $currentState = this.VFLG$inCorrectPlace & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$inCorrectPlace = (short) ((this.VFLG$inCorrectPlace & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$inCorrectPlace, phase);
            // After the 94 pass, the reduced phase 92 carries bit 8, and with the 0x40 start bit
            // the value is read back through the getter. The 97 pass (65) has no bit 8 and skips
            // the read.
            if (((phase) & (8)) == (8) && ((this.VFLG$inCorrectPlace & (64)) == (64))) {
                this.get$inCorrectPlace();
            }
        }
    }

    /**
     * The only onReplace hook in this class with a body; it switches the piece between a placed
     * look and a loose look. Each step that touches group or PieceR is skipped while that variable
     * is null.
     */
    public void onReplace$inCorrectPlace(boolean oldValue, boolean newValue) {
        if (this.get$inCorrectPlace()) {
            if (get$group() != null) {
                this.get$group().set$effect(null);
            }
            // Placed look: the group effect is removed, the outline becomes half-transparent black
            // (opacity 0.5), the fill becomes barvaSpravne, and the node is sent behind the others
            // so loose pieces draw over it.
            Paint outlineColor = Color.rgb(0, 0, 0, 0.5f);
            if (get$PieceR() != null) {
                this.get$PieceR().set$stroke(outlineColor);
            }
            this.toBack();
            if (get$PieceR() != null) {
                this.get$PieceR().set$fill(this.get$barvaSpravne());
            }
        } else {
            // Loose look: a fresh DropShadow goes on the group, the outline becomes white, the
            // fill becomes barva, and the node is brought in front of the others.
            Effect shadow = new DropShadow();
            if (get$group() != null) {
                this.get$group().set$effect(shadow);
            }
            if (get$PieceR() != null) {
                this.get$PieceR().set$stroke(Color.get$WHITE());
            }
            this.toFront();
            if (get$PieceR() != null) {
                this.get$PieceR().set$fill(this.get$barva());
            }
        }
    }
    /**
     * The script variable "torvelia.Piece.group".
     */
    @Public
    @SourceName("group")
    public Group $group;

    public Group get$group() {
        return this.$group;
    }

    public Group set$group(Group value) {
        if ((this.VFLG$group & 0x0200) != 0) {
            restrictSet$(VFLG$group);
        }
        Group $old = $group;
        int _flags = this.VFLG$group;
        this.VFLG$group |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$group(97);
            $group = value;
            this.invalidate$group(94);
            onReplace$group($old, value);
        }
        this.VFLG$group = (short) ((this.VFLG$group & ~7) | 1);
        return this.$group;
    }

    public void invalidate$group(int phase) {
        final int $currentState = this.VFLG$group & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$group = (short) ((this.VFLG$group & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$group, phase);
        }
    }

    public void onReplace$group(Group oldValue, Group newValue) {
    }
    /**
     * The script variable "torvelia.Piece.PieceR".
     */
    @Public
    @SourceName("PieceR")
    public Rectangle $PieceR;

    public Rectangle get$PieceR() {
        return this.$PieceR;
    }

    public Rectangle set$PieceR(Rectangle value) {
        if ((this.VFLG$PieceR & 0x0200) != 0) {
            restrictSet$(VFLG$PieceR);
        }
        Rectangle $old = $PieceR;
        int _flags = this.VFLG$PieceR;
        this.VFLG$PieceR |= 24;
        if (($old != value) || ((_flags & 16) == 0)) {
            this.invalidate$PieceR(97);
            $PieceR = value;
            this.invalidate$PieceR(94);
            onReplace$PieceR($old, value);
        }
        this.VFLG$PieceR = (short) ((this.VFLG$PieceR & ~7) | 1);
        return this.$PieceR;
    }

    public void invalidate$PieceR(int phase) {
        final int $currentState = this.VFLG$PieceR & 7;
        final boolean invalid = ($currentState & phase) == $currentState;
        if (invalid) {
            this.VFLG$PieceR = (short) ((this.VFLG$PieceR & ~7) | (phase >> 4));
            phase &= (~2) & (~32);
            notifyDependents$(Piece.VOFF$PieceR, phase);
        }
    }

    public void onReplace$PieceR(Rectangle oldValue, Rectangle newValue) {
    }
    /**
     * The script variable "torvelia.Piece.startDragX".
     */
    @ScriptPrivate
    @SourceName("startDragX")
    public float $Piece$startDragX;
    /**
     * The script variable "torvelia.Piece.startDragY".
     */
    @ScriptPrivate
    @SourceName("startDragY")
    public float $Piece$startDragY;
    /**
     * The script variable "torvelia.Piece.text".
     */
    @ScriptPrivate
    @SourceName("text")
    public Label $Piece$text;

    /**
     * Supplies start values for variables that were not given one, and acts only when varTestBits$
     * accepts the flags against mask 56 (bits 32, 16 and 8) and value 8. varNum - varCount turns
     * each offset into -14 to -1; for example, VOFF$glued is count - 14, so it lands on case -14.
     */
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, (32) | (16) | (8), 8)) {
            switch (varNum - varCount) {
                case -14:
                    this.set$glued(false);
                    return;
                // A piece created without an explicit barva gets its own random colour from
                // RandColor.
                case -8:
                    this.set$barva(RandColor());
                    return;
                case -6:
                    // Because a first set always fires, this calls onReplace$inCorrectPlace with
                    // false; create() gives the piece's rectangle the loose look.
                    this.set$inCorrectPlace(false);
                    return;
                // The three variables without setters are marked by clearing bits 8 and 16 and
                // setting 16 directly, which leaves their Java defaults (0 for the floats, null
                // for the label).
                case -3:
                    this.VFLG$Piece$startDragX = (short) ((this.VFLG$Piece$startDragX & ~24) | 16);
                    return;
                case -2:
                    this.VFLG$Piece$startDragY = (short) ((this.VFLG$Piece$startDragY & ~24) | 16);
                    return;
                case -1:
                    this.VFLG$Piece$text = (short) ((this.VFLG$Piece$text & ~24) | 16);
                    return;
                // correctY, correctX, textStr, height, width, barvaSpravne, group and PieceR have
                // no case here and go to the superclass with their number unchanged.
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }
    }

    /**
     * Boxed read by variable number; the three variables without getters are read straight from
     * their fields, so a float comes back boxed as a Float.
     */
    public Object get$(int varNum) {
        switch (varNum - varCount) {
            case -14:
                return this.get$glued();
            case -13:
                return this.get$correctY();
            case -12:
                return this.get$correctX();
            case -11:
                return this.get$textStr();
            case -10:
                return this.get$height();
            case -9:
                return this.get$width();
            case -8:
                return this.get$barva();
            case -7:
                return this.get$barvaSpravne();
            case -6:
                return this.get$inCorrectPlace();
            case -5:
                return this.get$group();
            case -4:
                return this.get$PieceR();
            case -3:
                return this.$Piece$startDragX;
            case -2:
                return this.$Piece$startDragY;
            case -1:
                return this.$Piece$text;
            default:
                return super.get$(varNum);
        }
    }

    /**
     * Untyped write by variable number. Booleans and floats pass through Util, while the String,
     * Color, Group and Rectangle casts throw ClassCastException for a value of the wrong type.
     * startDragX, startDragY and text have no case and reach the superclass.
     */
    public void set$(int varNum, Object value) {
        switch (varNum - varCount) {
            case -14:
                this.set$glued(Util.objectToBoolean(value));
                return;
            case -13:
                this.set$correctY(Util.objectToFloat(value));
                return;
            case -12:
                this.set$correctX(Util.objectToFloat(value));
                return;
            case -11:
                this.set$textStr((String) value);
                return;
            case -10:
                this.set$height(Util.objectToFloat(value));
                return;
            case -9:
                this.set$width(Util.objectToFloat(value));
                return;
            case -8:
                this.set$barva((Color) value);
                return;
            case -7:
                this.set$barvaSpravne((Color) value);
                return;
            case -6:
                this.set$inCorrectPlace(Util.objectToBoolean(value));
                return;
            case -5:
                this.set$group((Group) value);
                return;
            case -4:
                this.set$PieceR((Rectangle) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    /**
     * Routes an invalidation to the typed method; the position and length arguments are passed on
     * only to the superclass, since each variable here holds a single value.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - varCount) {
            case -14:
                this.invalidate$glued(phase);
                return;
            case -13:
                this.invalidate$correctY(phase);
                return;
            case -12:
                this.invalidate$correctX(phase);
                return;
            case -11:
                this.invalidate$textStr(phase);
                return;
            case -10:
                this.invalidate$height(phase);
                return;
            case -9:
                this.invalidate$width(phase);
                return;
            case -8:
                this.invalidate$barva(phase);
                return;
            case -7:
                this.invalidate$barvaSpravne(phase);
                return;
            case -6:
                this.invalidate$inCorrectPlace(phase);
                return;
            case -5:
                this.invalidate$group(phase);
                return;
            case -4:
                this.invalidate$PieceR(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    /**
     * Rewrites a flag word as (flags & ~clear) | set and returns it widened to int. A clear of -1
     * wipes every bit before set is applied, while a clear of 0 only adds bits; for example, flags
     * 0x0001 with clear -1 and set 8 become 0x0008.
     */
    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum - varCount) {
            case -14:
                return this.VFLG$glued = (short) ((this.VFLG$glued & ~clear) | set);
            case -13:
                return this.VFLG$correctY = (short) ((this.VFLG$correctY & ~clear) | set);
            case -12:
                return this.VFLG$correctX = (short) ((this.VFLG$correctX & ~clear) | set);
            case -11:
                return this.VFLG$textStr = (short) ((this.VFLG$textStr & ~clear) | set);
            case -10:
                return this.VFLG$height = (short) ((this.VFLG$height & ~clear) | set);
            case -9:
                return this.VFLG$width = (short) ((this.VFLG$width & ~clear) | set);
            case -8:
                return this.VFLG$barva = (short) ((this.VFLG$barva & ~clear) | set);
            case -7:
                return this.VFLG$barvaSpravne = (short) ((this.VFLG$barvaSpravne & ~clear) | set);
            case -6:
                return this.VFLG$inCorrectPlace = (short) ((this.VFLG$inCorrectPlace & ~clear) | set);
            case -5:
                return this.VFLG$group = (short) ((this.VFLG$group & ~clear) | set);
            case -4:
                return this.VFLG$PieceR = (short) ((this.VFLG$PieceR & ~clear) | set);
            case -3:
                return this.VFLG$Piece$startDragX = (short) ((this.VFLG$Piece$startDragX & ~clear) | set);
            case -2:
                return this.VFLG$Piece$startDragY = (short) ((this.VFLG$Piece$startDragY & ~clear) | set);
            case -1:
                return this.VFLG$Piece$text = (short) ((this.VFLG$Piece$text & ~clear) | set);
            default:
                return super.varChangeBits$(varNum, clear, set);
        }
    }

    /**
     * Computes the numbering once, giving Piece's 14 variables the last 14 numbers after
     * CustomNode's. If CustomNode.VCNT$() returns N, varCount becomes N + 14, glued gets N and
     * text gets N + 13.
     */
    public static int VCNT$() {
        if (varCount == -1) {
            int count = varCount = CustomNode.VCNT$() + 14;
            VOFF$glued = count - 14;
            VOFF$correctY = count - 13;
            VOFF$correctX = count - 12;
            VOFF$textStr = count - 11;
            VOFF$height = count - 10;
            VOFF$width = count - 9;
            VOFF$barva = count - 8;
            VOFF$barvaSpravne = count - 7;
            VOFF$inCorrectPlace = count - 6;
            VOFF$group = count - 5;
            VOFF$PieceR = count - 4;
            VOFF$Piece$startDragX = count - 3;
            VOFF$Piece$startDragY = count - 2;
            VOFF$Piece$text = count - 1;
        }
        return varCount;
    }

    public int count$() {
        return Piece.VCNT$();
    }

    /**
     * Calling VCNT$ here fills in varCount and the offsets before any switch in this class can
     * run.
     */
    public Piece(final boolean $dummy) {
        super($dummy);
        VCNT$();
    }

    /**
     * Full construction: the plain constructor runs first, then initialize$(true), so the offsets
     * already exist when it starts.
     */
    public Piece() {
        this(false);
        initialize$(true);
    }

    /**
     * Returns the node tree for this piece and stores the new rectangle in PieceR and the new
     * label in text, so each further call replaces both.
     */
    @Protected
    public Node create() {
        @com.sun.javafx.runtime.annotation.Package
        final class PieceBuilder extends FXBase implements FXObject {

            /**
             * Builds the stack holding the rectangle and its label, with the drag handlers.
             */
            @ScriptPrivate
            public Stack build() {
                // createPiece takes y before x and height before width, and the arguments follow
                // that order; the rectangle sits at x = correctX, y = correctY, with the piece's
                // size and a barva fill.
                Piece.this.set$PieceR(Piece.this.createPiece(Piece.this.get$correctY(), Piece.this.get$correctX(),
                        Piece.this.get$barva(), Piece.this.get$height(), Piece.this.get$width()));
                // The look that the default of inCorrectPlace set came before this rectangle existed.
                Piece.this.onReplace$inCorrectPlace(false, Piece.this.get$inCorrectPlace());
                Stack stack = new Stack(true);
                stack.initVars$();
                // Room for two nodes, the rectangle and then the label; the label is added second,
                // so it draws over the rectangle.
                ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
                content.add(Piece.this.get$PieceR());
                Label label = new Label(true);
                label.initVars$();
                // Before the walk below, each of the four variables that gets an explicit value
                // has all its flag bits cleared and 8 set.
                label.varChangeBits$(label.getVOFF$width(), -1, 8);
                label.varChangeBits$(label.getVOFF$height(), -1, 8);
                label.varChangeBits$(label.getVOFF$text(), -1, 8);
                label.varChangeBits$(label.getVOFF$textAlignment(), -1, 8);
                // Walks every variable of the label. The init map turns each offset into its
                // 1-based position in the array given to makeInitMap$, so width, height, text and
                // textAlignment hit cases 1 to 4, and every other variable gets its default.
                int labelCount = label.count$();
                short[] labelInitMap = Piece.GETMAP$javafx$scene$control$Label();
                for (int i = 0; i < labelCount; i++) {
                    label.varChangeBits$(i, 0, 8);
                    switch (labelInitMap[i]) {
                        case 1:
                            // The label is one unit smaller than the piece in each direction; a
                            // piece 100 wide gets a label 99 wide.
                            label.set$width(Piece.this.get$width() - 1);
                            break;
                        case 2:
                            label.set$height(Piece.this.get$height() - 1);
                            break;
                        case 3:
                            label.set$text(Piece.this.get$textStr());
                            break;
                        case 4:
                            label.set$textAlignment(TextAlignment.CENTER);
                            break;
                        default:
                            label.applyDefaults$(i);
                            break;
                    }
                }
                // complete$ is called only after every label variable has been set or defaulted.
                label.complete$();
                // Stored straight into the field because text has no setter, so no invalidation or
                // notification happens for it.
                Piece.this.$Piece$text = label;
                content.add(label);
                stack.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                stack.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                stack.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                // content is marked with 136 instead of 8, and in case 4 its sequence is placed
                // with Sequences.set rather than a setter.
                stack.varChangeBits$(Container.VOFF$content, -1, 136);
                stack.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                stack.varChangeBits$(Node.VOFF$onMouseReleased, -1, 8);
                stack.varChangeBits$(Node.VOFF$onMouseDragged, -1, 8);
                // Same walk for the stack: cases 1 to 7 follow the order of the offsets in the
                // stack init map, and the rest are defaulted.
                int stackCount = stack.count$();
                short[] stackInitMap = Piece.GETMAP$javafx$scene$layout$Stack();
                for (int i = 0; i < stackCount; i++) {
                    stack.varChangeBits$(i, 0, 8);
                    switch (stackInitMap[i]) {
                        case 1:
                            stack.set$nodeVPos(VPos.CENTER);
                            break;
                        case 2:
                            stack.set$nodeHPos(HPos.CENTER);
                            break;
                        case 3:
                            stack.set$blocksMouse(true);
                            break;
                        case 4:
                            Sequences.set(stack, Container.VOFF$content, content);
                            break;
                        case 5:
                            // functionCount is 0, so the three handlers carry dispatch indexes 0,
                            // 1 and 2, which invoke$ treats as press, release and drag.
                            stack.set$onMousePressed(new Function1(this, functionCount + 0));
                            break;
                        case 6:
                            stack.set$onMouseReleased(new Function1(this, functionCount + 1));
                            break;
                        case 7:
                            stack.set$onMouseDragged(new Function1(this, functionCount + 2));
                            break;
                        default:
                            stack.applyDefaults$(i);
                            break;
                    }
                }
                stack.complete$();
                return stack;
            }

            public PieceBuilder() {
                this(false);
                initialize$(false);
            }

            public PieceBuilder(final boolean $dummy) {
                super($dummy);
            }
            /**
             * Base added to each handler's dispatch index; it is never changed, so it stays 0.
             */
            private static int functionCount = 0;

            /**
             * Number of dispatch indexes this class answers, matching the three cases of invoke$.
             */
            public static int FCNT$() {
                return 3;
            }

            // 0: mouse pressed, 1: mouse released (snaps into place), 2: mouse dragged
            public Object invoke$(int dispatchIndex, Object arg1, Object arg2, Object[] args) {
                switch (dispatchIndex) {
                    // Acts only on a loose piece: brings it to the front and records the current
                    // translation as the base that dragging moves from. A drag without a fresh
                    // press moves from the previous base, or from 0 at first.
                    case 0: {
                        if (!(Piece.this.get$inCorrectPlace())) {
                            Piece.this.toFront();
                            Piece.this.$Piece$startDragX = Piece.this.get$translateX();
                            Piece.this.$Piece$startDragY = Piece.this.get$translateY();
                        }
                        break;
                    }
                    case 1: {
                        // Snap window, with every bound exclusive: translateY must be within 10 of
                        // correctY on either side, and translateX between 10 left and 30 right of
                        // correctX. With correctX 100 and correctY 50, a release at x 125, y 55
                        // snaps, but x 130 or x 90 does not.
                        if (!(Piece.this.get$inCorrectPlace()) && ((Piece.this.get$translateY() < Piece.this.get$correctY() + 10)) && ((Piece.this.get$translateY() > Piece.this.get$correctY() - 10)) && ((Piece.this.get$translateX() < Piece.this.get$correctX() + 30)) && ((Piece.this.get$translateX() > Piece.this.get$correctX() - 10))) {
                            // The translation is set to the exact target before inCorrectPlace
                            // turns true. That hook then applies the placed look and sends the
                            // node back, and from then on all three handlers ignore the piece.
                            Piece.this.set$translateX(Piece.this.get$correctX());
                            Piece.this.set$translateY(Piece.this.get$correctY());
                            Piece.this.set$inCorrectPlace(true);
                        }
                        break;
                    }
                    case 2: {
                        // The drag event arrives as arg1; a null event adds 0 on both axes,
                        // leaving the piece at its recorded start.
                        MouseEvent e = (MouseEvent) arg1;
                        if (!(Piece.this.get$inCorrectPlace())) {
                            // Each drag computes the position from the start stored on press plus
                            // the event's dragX and dragY, not from the current translation, so
                            // the offsets are not summed over successive events.
                            Piece.this.set$translateX(Piece.this.$Piece$startDragX + (e != null ? e.get$dragX() : 0.0f));
                            Piece.this.set$translateY(Piece.this.$Piece$startDragY + (e != null ? e.get$dragY() : 0.0f));
                        }
                        break;
                    }
                    default:
                        return super.invoke$(dispatchIndex, arg1, arg2, args);
                }
                return null;
            }
        }
        // A new builder is made on each call; its handlers reach this piece through Piece.this.
        return new PieceBuilder().build();
    }

    /**
     * Builds a rectangle the same way as the label and stack: mark the five given variables, walk
     * all variables, set those five from the arguments, default the rest, then call complete$.
     */
    @ScriptPrivate
    public Rectangle createPiece(float posY, float posX, Color ba, float fHeight, float fwidth) {
        Rectangle pieceR = new Rectangle(true);
        pieceR.initVars$();
        pieceR.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        pieceR.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        pieceR.varChangeBits$(Shape.VOFF$fill, -1, 8);
        pieceR.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        pieceR.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        int count = pieceR.count$();
        short[] map = Piece.GETMAP$javafx$scene$shape$Rectangle();
        // The rectangle init map gives x, y, fill, width and height the cases 1 to 5, in the order
        // of the array passed to makeInitMap$.
        for (int i = 0; i < count; i++) {
            pieceR.varChangeBits$(i, 0, 8);
            switch (map[i]) {
                case 1:
                    pieceR.set$x(posX);
                    break;
                case 2:
                    pieceR.set$y(posY);
                    break;
                case 3:
                    pieceR.set$fill(ba);
                    break;
                case 4:
                    pieceR.set$width(fwidth);
                    break;
                case 5:
                    pieceR.set$height(fHeight);
                    break;
                default:
                    pieceR.applyDefaults$(i);
                    break;
            }
        }
        pieceR.complete$();
        return pieceR;
    }
    /**
     * Each init map is built on first request from its class's variable count and offsets, then
     * kept in a static field and reused for every later piece.
     */
    static short[] labelMap;

    public static short[] GETMAP$javafx$scene$control$Label() {
        return (labelMap == null) ? (labelMap = FXBase.makeInitMap$(Label.VCNT$(), new int[]{Label.VOFF$width, Label.VOFF$height, Label.VOFF$text, Label.VOFF$textAlignment})) : labelMap;
    }
    static short[] stackMap;

    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return (stackMap == null) ? (stackMap = FXBase.makeInitMap$(Stack.VCNT$(), new int[]{Stack.VOFF$nodeVPos, Stack.VOFF$nodeHPos, Stack.VOFF$blocksMouse, Stack.VOFF$content, Stack.VOFF$onMousePressed, Stack.VOFF$onMouseReleased, Stack.VOFF$onMouseDragged})) : stackMap;
    }
    static short[] rectangleMap;

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (rectangleMap == null) ? (rectangleMap = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$fill, Rectangle.VOFF$width, Rectangle.VOFF$height})) : rectangleMap;
    }

    @Static
    @ScriptPrivate
    public static Color RandColor() {
        // Each of red, green and blue is an independent Math.random value in [0, 1), narrowed to
        // float, so separate calls almost never give the same colour.
        return Color.color((float) javafx.util.Math.random(), (float) javafx.util.Math.random(), (float) javafx.util.Math.random());
    }
}
