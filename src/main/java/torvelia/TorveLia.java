/*
 * Builds a square puzzle board from items that ParserXML.parsuj reads from the file named in
 * souborXML, and hands it out through create(). applyDefaults$ fills the margins, a size-14
 * measuring font, the items and the side n, the truncated square root of the item count. userInit$
 * then measures the widest item, draws an n-by-n grid and builds one of two modes chosen by
 * ParserXML.get$posouvaci(): Piece tiles with known ones glued in place, or labels for known items
 * and text boxes for the rest. Buttons call back through invoke$ to relayout tiles, clear boxes,
 * or colour boxes by numeric match. The VCNT$, VOFF$ and VFLG$ members map variable numbers and
 * flag words for the runtime.
 */
package torvelia;

import com.sun.javafx.functions.Function0;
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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

/**
 * Třída vygeneruje hru magický čtverec z XML souboru.
 */
@Public
public class TorveLia extends CustomNode implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs. After that it is the parent's variable count plus this
     * class's ten, and every dispatch method subtracts it from a var number, so this class's
     * variables always land on the cases -10 to -1.
     */
    private static int VCNT$ = -1;
    /**
     * These offsets are assigned inside VCNT$() rather than at class load, so each reads 0 (the
     * Java default) until a constructor or a direct VCNT$() call has run. Code that passes them to
     * notifyDependents$ or compares against them depends on that call having happened first.
     */
    public static int VOFF$odrazeniX;
    public static int VOFF$odrazeniY;
    public static int VOFF$souborXML;
    public static int VOFF$fontProVypocty;
    public static int VOFF$parser;
    public static int VOFF$polozkyXML;
    public static int VOFF$nPolozek;
    public static int VOFF$TorveLia$pocet;
    public static int VOFF$TorveLia$pocetPolicekNezname;
    public static int VOFF$TorveLia$b;
    /**
     * Flag word per variable. The invalidate methods test and rewrite only the low three bits, and
     * every starting value here has those bits equal to 1 (1, 129 = 128 + 1, 25 = 24 + 1). The
     * higher bits are set by the setters and by varChangeBits$.
     */
    public short VFLG$odrazeniX = 1;
    public short VFLG$odrazeniY = 1;
    public short VFLG$souborXML = 1;
    public short VFLG$fontProVypocty = 1;
    private short VFLG$parser = 1;
    private short VFLG$polozkyXML = 129;
    private short VFLG$nPolozek = 1;
    public short VFLG$TorveLia$pocet = 25;
    public short VFLG$TorveLia$pocetPolicekNezname = 25;
    public short VFLG$TorveLia$b = 25;
    /**
     * Posun čtverce ve vodorovném směru.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("odrazeniX")
    public int $odrazeniX;
    /**
     * Posun čtverce ve svislém směru.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("odrazeniY")
    public int $odrazeniY;
    /**
     * Soubor ve formátu XML, ve kterém je definována hra a data pro ni.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("souborXML")
    public String $souborXML = "";
    /**
     * Font, podle kterého se měří šířka textů.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("fontProVypocty")
    public Font $fontProVypocty;
    @ScriptPrivate
    @SourceName("parser")
    private ParserXML $parser;
    /**
     * Položky načtené z XML souboru.
     */
    @ScriptPrivate
    @SourceName("polozkyXML")
    private Sequence<? extends Polozka> $polozkyXML = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Počet řádků a sloupců hry, odvozený jako odmocnina z počtu položek.
     */
    @ScriptPrivate
    @SourceName("nPolozek")
    private int $nPolozek;
    /**
     * Šířka nejširší položky, určuje velikost políček.
     */
    @ScriptPrivate
    @SourceName("nejdelsiPolozka")
    private int $nejdelsiPolozka = 0;
    /**
     * Hlavní obdélník hrací plochy.
     */
    @ScriptPrivate
    @SourceName("hlavniObdelnik")
    private Rectangle $hlavniObdelnik;
    /**
     * Čáry, které dělí hrací plochu na políčka.
     */
    @ScriptPrivate
    @SourceName("lines")
    private Sequence<? extends Line> $lines = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Všechna posouvací políčka.
     */
    @ScriptPrivate
    @SourceName("polozky")
    private Sequence<? extends Piece> $polozky = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Tlačítka pro restart a vyhodnocení hry.
     */
    @ScriptPrivate
    @SourceName("btnRestart")
    private Button $btnRestart;
    /**
     * Built only when ParserXML.get$posouvaci() is false, with an action bound to invoke$ case 2.
     * In the other mode it stays null and is never added to the scene.
     */
    @ScriptPrivate
    @SourceName("btnVyhodnot")
    private Button $btnVyhodnot;
    @ScriptPrivate
    @SourceName("labZadani")
    private Label $labZadani;
    /**
     * Zásobníky se známými políčky.
     */
    @ScriptPrivate
    @SourceName("stPolicka")
    private Sequence<? extends Stack> $stPolicka = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Textová pole pro zadání neznámých políček.
     */
    @ScriptPrivate
    @SourceName("tbPolicka")
    private Sequence<? extends TextBox> $tbPolicka = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Zásobníky s textovými poli neznámých políček.
     */
    @ScriptPrivate
    @SourceName("stTbPolicka")
    private Sequence<? extends Stack> $stTbPolicka = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Výsledná skupina, kterou vrací create().
     */
    @ScriptPrivate
    @SourceName("ctverec")
    private Group $ctverec;
    /**
     * Počet políček, která se mohou ve hře posouvat.
     */
    @ScriptPrivate
    @SourceName("pocetPosouvacich")
    private int $pocetPosouvacich = 0;
    /**
     * Náhodně zamíchané pořadí pozic posouvacích políček.
     */
    @ScriptPrivate
    @SourceName("randomPosouvaci")
    private Sequence<? extends Integer> $randomPosouvaci = (Sequence) TypeInfo.Integer.emptySequence;
    /**
     * Počítadlo rozmístěných posouvacích políček.
     */
    @ScriptPrivate
    @SourceName("pocet")
    public int $TorveLia$pocet = 0;
    /**
     * Počet vytvořených zadávacích políček.
     */
    @ScriptPrivate
    @SourceName("pocetPolicekNezname")
    public int $TorveLia$pocetPolicekNezname = 0;
    /**
     * Index do položek při vyhodnocení; přeskakuje známé položky,
     * aby odpovídal pořadí textových polí.
     */
    @ScriptPrivate
    @SourceName("b")
    public int $TorveLia$b = 0;
    /**
     * After FCNT$() runs this holds the parent's function count, not this class's total. The three
     * local functions are numbered FCNT$ + 0, + 1 and + 2, and both invoke$ and the button actions
     * rely on that same base.
     */
    private static int FCNT$ = -1;
    /**
     * Lookup tables for the node types built in userInit$, each created by its GETMAP$ method on
     * first use and then reused. The switch cases 1, 2, 3 and so on in userInit$ follow the order
     * of the offset list passed to makeInitMap$; any var not in the list reaches the default
     * branch and gets applyDefaults$.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$torvelia$Piece;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$layout$Stack;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$Group;

    /**
     * Computes the count once. If the parent reports N, the total becomes N + 10, odrazeniX gets
     * offset N, odrazeniY N + 1, and so on up to b at N + 9. Later calls skip the block and return
     * the cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$odrazeniX = $count - 10;
            VOFF$odrazeniY = $count - 9;
            VOFF$souborXML = $count - 8;
            VOFF$fontProVypocty = $count - 7;
            VOFF$parser = $count - 6;
            VOFF$polozkyXML = $count - 5;
            VOFF$nPolozek = $count - 4;
            VOFF$TorveLia$pocet = $count - 3;
            VOFF$TorveLia$pocetPolicekNezname = $count - 2;
            VOFF$TorveLia$b = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Lets runtime code that holds only an FXObject learn this class's full variable count,
     * including the parent's.
     */
    public int count$() {
        return VCNT$();
    }

    public int get$odrazeniX() {
        return $odrazeniX;
    }

    /**
     * Shared setter pattern, repeated for odrazeniY, souborXML and fontProVypocty. The old value
     * and flags are saved first, bits 0x18 are then set, and the store runs only when the value
     * differs or the saved flags lacked 0x10. A flag word starting at 1 lacks 0x10, so the first
     * assignment always invalidates dependents and calls onReplace, even with an equal value.
     */
    public int set$odrazeniX(int value) {
        // When bit 0x200 is set, the flag word is first handed to restrictSet$, before any state
        // changes.
        if ((VFLG$odrazeniX & 0x200) != 0) {
            restrictSet$(VFLG$odrazeniX);
        }
        final int $old$$odrazeniX = $odrazeniX;
        final int $flgs$ = VFLG$odrazeniX;
        VFLG$odrazeniX |= 0x18;
        if (($old$$odrazeniX != (value)) || ((($flgs$ & 0x10) == 0))) {
            // The store sits between two invalidations with different phases. Traced from low bits
            // 1: phase 97 passes the test (1 & 97 = 1), the low bits become 97 >> 4 = 6 and
            // dependents get 97 with 0x22 cleared, which is 65. Phase 94 then passes (6 & 94 = 6),
            // the low bits become 5 and dependents get 92.
            invalidate$odrazeniX(97);
            $odrazeniX = value;
            invalidate$odrazeniX(94);
            onReplace$odrazeniX($old$$odrazeniX, (value));
        }
        // Whatever path was taken, the low three bits are put back to 1, so the next set$ call
        // sees the same starting state as the first.
        VFLG$odrazeniX = (short) ((VFLG$odrazeniX & ~7) | 1);
        return ($odrazeniX);
    }

    /**
     * Acts only when every low bit currently set is also set in the phase, that is (bits & phase)
     * == bits. If it acts, the low bits become phase >> 4 and dependents are notified with bits
     * 0x22 removed from the phase. If the test fails, nothing is notified.
     */
    public void invalidate$odrazeniX(int phase) {
        final int $bits$ = VFLG$odrazeniX & 7;
        final boolean invalid$ = ($bits$ & phase) == $bits$;
        if (invalid$) {
            VFLG$odrazeniX = (short) ((VFLG$odrazeniX & ~7) | (phase >> 4));
            phase &= ~0x22;

            notifyDependents$(VOFF$odrazeniX, phase);
        }
    }

    /**
     * All four onReplace hooks are empty. The setters still call them with the old and new values,
     * so a subclass override would run after each accepted change.
     */
    public void onReplace$odrazeniX(final int oldValue, final int newValue) {
    }

    public int get$odrazeniY() {
        return $odrazeniY;
    }

    public int set$odrazeniY(int value) {
        if ((VFLG$odrazeniY & 0x200) != 0) {
            restrictSet$(VFLG$odrazeniY);
        }
        final int $old$$odrazeniY = $odrazeniY;
        final int $flgs$ = VFLG$odrazeniY;
        VFLG$odrazeniY |= 0x18;
        if (($old$$odrazeniY != (value)) || ((($flgs$ & 0x10) == 0))) {
            invalidate$odrazeniY(97);
            $odrazeniY = value;
            invalidate$odrazeniY(94);
            onReplace$odrazeniY($old$$odrazeniY, (value));
        }
        VFLG$odrazeniY = (short) ((VFLG$odrazeniY & ~7) | 1);
        return ($odrazeniY);
    }

    public void invalidate$odrazeniY(int phase) {
        final int $bits$ = VFLG$odrazeniY & 7;
        final boolean invalid$ = ($bits$ & phase) == $bits$;
        if (invalid$) {
            VFLG$odrazeniY = (short) ((VFLG$odrazeniY & ~7) | (phase >> 4));
            phase &= ~0x22;

            notifyDependents$(VOFF$odrazeniY, phase);
        }
    }

    public void onReplace$odrazeniY(final int oldValue, final int newValue) {
    }

    public String get$souborXML() {
        return $souborXML;
    }

    public String set$souborXML(String value) {
        if ((VFLG$souborXML & 0x200) != 0) {
            restrictSet$(VFLG$souborXML);
        }
        final String $old$$souborXML = $souborXML;
        final int $flgs$ = VFLG$souborXML;
        VFLG$souborXML |= 0x18;
        // The file name is compared with Checks.equals instead of !=, so assigning an equal string
        // held in a different object still counts as no change.
        if ((!Checks.equals($old$$souborXML, (value))) || ((($flgs$ & 0x10) == 0))) {
            invalidate$souborXML(97);
            $souborXML = value;
            invalidate$souborXML(94);
            onReplace$souborXML($old$$souborXML, (value));
        }
        VFLG$souborXML = (short) ((VFLG$souborXML & ~7) | 1);
        return ($souborXML);
    }

    public void invalidate$souborXML(int phase) {
        final int $bits$ = VFLG$souborXML & 7;
        final boolean invalid$ = ($bits$ & phase) == $bits$;
        if (invalid$) {
            VFLG$souborXML = (short) ((VFLG$souborXML & ~7) | (phase >> 4));
            phase &= ~0x22;

            notifyDependents$(VOFF$souborXML, phase);
        }
    }

    public void onReplace$souborXML(final String oldValue, final String newValue) {
    }

    public Font get$fontProVypocty() {
        return $fontProVypocty;
    }

    public Font set$fontProVypocty(Font value) {
        if ((VFLG$fontProVypocty & 0x200) != 0) {
            restrictSet$(VFLG$fontProVypocty);
        }
        final Font $old$$fontProVypocty = $fontProVypocty;
        final int $flgs$ = VFLG$fontProVypocty;
        VFLG$fontProVypocty |= 0x18;
        // The font is compared by reference, so an equal but separately built Font counts as a
        // change and triggers invalidation and onReplace.
        if (($old$$fontProVypocty != (value)) || ((($flgs$ & 0x10) == 0))) {
            invalidate$fontProVypocty(97);
            $fontProVypocty = value;
            invalidate$fontProVypocty(94);
            onReplace$fontProVypocty($old$$fontProVypocty, (value));
        }
        VFLG$fontProVypocty = (short) ((VFLG$fontProVypocty & ~7) | 1);
        return ($fontProVypocty);
    }

    public void invalidate$fontProVypocty(int phase) {
        final int $bits$ = VFLG$fontProVypocty & 7;
        final boolean invalid$ = ($bits$ & phase) == $bits$;
        if (invalid$) {
            VFLG$fontProVypocty = (short) ((VFLG$fontProVypocty & ~7) | (phase >> 4));
            phase &= ~0x22;

            notifyDependents$(VOFF$fontProVypocty, phase);
        }
    }

    public void onReplace$fontProVypocty(final Font oldValue, final Font newValue) {
    }

    /**
     * The three private getters return their fields directly. applyDefaults$ and userInit$ read
     * the parsed items and n through them, so those values must be filled before userInit$ runs.
     */
    private ParserXML get$parser() {
        return $parser;
    }

    private Sequence<? extends Polozka> get$polozkyXML() {
        return $polozkyXML;
    }

    private int get$nPolozek() {
        return $nPolozek;
    }

    /**
     * Supplies the default for one variable, picked by its offset from VCNT$. The case for
     * souborXML (-8) is absent, so it keeps its field initialiser unless a caller sets it, and the
     * three counters (-3 to -1) fall through to the parent.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        // Defaults are applied only when varTestBits$ passes for masks 56 and 8. Otherwise the
        // variable keeps whatever value it already has.
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                // Both margins default to 50 and go through the setters, so flags, invalidation
                // and onReplace run just as for a caller-supplied value.
                case -10:
                    {
                        set$odrazeniX(50);
                        return;
                    }
                case -9:
                    {
                        set$odrazeniY(50);
                        return;
                    }
                case -7:
                    {
                        // Same two-phase build used for every node in this class: create with
                        // true, initVars$, mark the variables given explicit values, walk all
                        // variables setting the marked ones and defaulting the rest, then
                        // complete$. Skipping complete$ would leave the object half built.
                        Font font = new Font(true);
                        font.initVars$();
                        // varChangeBits$ with clear -1 and set 8 leaves the size flags at exactly
                        // 8. The loop's later call with clear 0 and set 8 keeps that, while every
                        // other variable gains bit 8 on top of its existing flags.
                        font.varChangeBits$(Font.VOFF$size, -1, 8);
                        int pocetVar = font.count$();
                        int offsetVelikosti = Font.VOFF$size;
                        for (int v = 0; v < pocetVar; v++) {
                            font.varChangeBits$(v, 0, 8);
                            if (v == offsetVelikosti) {
                                // Size 14 is the only value set explicitly. Every other Font
                                // variable, including the family, takes the Font class default.
                                font.set$size(14.0F);
                            } else {
                                font.applyDefaults$(v);
                            }
                        }
                        font.complete$();
                        set$fontProVypocty(font);
                        return;
                    }
                case -6:
                    $parser = new ParserXML();
                    return;
                case -5:
                    // The name passes through String.format("%s"), so a null name reaches parsuj
                    // as the four-letter text null rather than as a null reference.
                    $polozkyXML = Sequences.incrementSharing(ParserXML.parsuj(String.format("%s",
                            get$souborXML())));
                    return;
                case -4:
                    // Side length of the square grid, truncated: 9 items give 3, 10 items also
                    // give 3, and 16 give 4. With no items, or a null sequence, the size is 0 and
                    // the side is 0.
                    $nPolozek = (int) javafx.util.Math.sqrt(get$polozkyXML() != null ? get$polozkyXML().size() : 0.0);
                    return;
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    /**
     * Runs the three button actions, numbered relative to FCNT$. Case 0 is bound to the restart
     * button in tile mode, case 1 to restart in box mode and case 2 to evaluate. Any other number
     * goes to the parent.
     */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0:
                // restart posouvací hry: nepřilepené dílky se znovu rozmístí vedle čtverce
                {
                    // A fresh local counter from 0 walks the shuffled slots in the same order
                    // userInit$ used. Restarting therefore returns each loose tile to the slot it
                    // first had, since randomPosouvaci is not reshuffled.
                    int pocet = 0;
                    Sequence<? extends Piece> dilky = $polozky;
                    int limit = Sequences.size(dilky);
                    for (int index = 0; index < limit; index++) {
                        Piece dilek = dilky.get(index);
                        // Glued tiles, the known items, are left where they are; only loose ones
                        // move and are marked as out of place.
                        if (dilek == null || !dilek.get$glued()) {
                            if (dilek != null) {
                                dilek.set$inCorrectPlace(false);
                            }
                            if (dilek != null) {
                                // Slot r sits in column r % n of a waiting area that starts 50 px
                                // right of the board edge (n * w + n), with each column w + 5
                                // wide. For n = 3 and w = 47 the base is 194, and slot 4 gives
                                // column 1, so x = 194 + 52 = 246.
                                dilek.set$translateX(get$nPolozek() * $nejdelsiPolozka + get$nPolozek() + 50
                                        + ($nejdelsiPolozka + 5) * ($randomPosouvaci.getAsInt(pocet) % get$nPolozek()));
                            }
                            // The row is r / n using integer division, with rows w + 5 apart. For
                            // n = 3, w = 47 and slot 4 this is row 1, y = 52. Slots 0 to 2 share
                            // row 0.
                            float posunY = ($nejdelsiPolozka + 5)
                                    * ($randomPosouvaci.getAsInt(pocet) / get$nPolozek());
                            if (dilek != null) {
                                dilek.set$translateY(posunY);
                            }
                            // Counts only tiles that were moved, so every loose tile takes a
                            // different entry of randomPosouvaci. There are exactly as many
                            // entries as loose items, counted in userInit$.
                            pocet++;
                        }
                    }
                    break;
                }
            case 1:
                // restart zadávací hry: vyčistí textová pole
                {
                    // Clears every answer box and removes the background style set by evaluation,
                    // so all boxes return to their unmarked look.
                    Sequence<? extends TextBox> pole = $tbPolicka;
                    int limit = Sequences.size(pole);
                    for (int index = 0; index < limit; index++) {
                        TextBox policko = pole.get(index);
                        if (policko != null) {
                            policko.set$style("");
                        }
                        if (policko != null) {
                            policko.clear();
                        }
                    }
                    break;
                }
            case 2:
                // vyhodnocení: správně vyplněná pole zezelenají, ostatní zčervenají
                {
                    // b is an instance field reset on each evaluation. It steps through all items
                    // while i steps through the boxes only, which were created in item order for
                    // unknown items alone.
                    $TorveLia$b = 0;
                    int posledni = ($tbPolicka != null ? $tbPolicka.size() : 0) - 1;
                    for (int i = 0; i <= posledni; i++) {
                        // Skips known items so that b lands on the item matching box i. With items
                        // known, unknown, known, unknown: for i = 0, b moves from 0 to 1; after
                        // the check it becomes 2, and for i = 1 it moves to 3. A null item counts
                        // as unknown and stops the skip.
                        while (true) {
                            Polozka polozka = get$polozkyXML() != null
                                    ? get$polozkyXML().get($TorveLia$b) : null;
                            if (!(polozka != null ? polozka.get$znama() : false)) {
                                break;
                            }
                            $TorveLia$b++;
                        }
                        TextBox policko = $tbPolicka.get(i);
                        String zadano = policko != null ? policko.get$text() : "";
                        // A box with no text is marked red without any parsing.
                        if ((zadano != null ? zadano.length() : 0) != 0) {
                            // b now points at the unknown item whose grid cell holds box i.
                            Polozka spravna = get$polozkyXML() != null
                                    ? get$polozkyXML().get($TorveLia$b) : null;
                            // Values are compared as numbers, not as text. "0x10", "020" and "16"
                            // all give 16 and all match an item whose text is "0x10". Text that
                            // is no number, such as "abc" or "019", marks the box red.
                            boolean shoda;
                            try {
                                shoda = prevedCislo(policko != null ? policko.get$text() : "")
                                        == prevedCislo(spravna != null ? spravna.get$text() : "");
                            } catch (NumberFormatException e$) {
                                shoda = false;
                            }
                            if (shoda) {
                                if (policko != null) {
                                    policko.set$style("-fx-background-color: lightgreen");
                                }
                            } else if (policko != null) {
                                policko.set$style("-fx-background-color: red");
                            }
                        } else if (policko != null) {
                            policko.set$style("-fx-background-color: red");
                        }
                        // Steps past the item just checked, so the skip loop for the next box
                        // starts on the following item.
                        $TorveLia$b++;
                    }
                    break;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        // All three actions return null; callers get no result from them.
        return null;
    }

    /**
     * Reads the parent's count only once. It returns that base plus 3 for this class's three local
     * functions, while the stored field keeps the base.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 3;
    }

    /**
     * Boxes and returns any of the ten variables by number, including the private ones and the
     * three counters. Numbers outside -10 to -1 relative to VCNT$ go to the parent.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return get$odrazeniX();
            case -9:
                return get$odrazeniY();
            case -8:
                return get$souborXML();
            case -7:
                return get$fontProVypocty();
            case -6:
                return get$parser();
            case -5:
                return get$polozkyXML();
            case -4:
                return get$nPolozek();
            case -3:
                return $TorveLia$pocet;
            case -2:
                return $TorveLia$pocetPolicekNezname;
            case -1:
                return $TorveLia$b;
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -10:
                {
                    set$odrazeniX(Util.objectToInt(object$));
                    return;
                }
            case -9:
                {
                    set$odrazeniY(Util.objectToInt(object$));
                    return;
                }
            case -8:
                {
                    set$souborXML((String) object$);
                    return;
                }
            case -7:
                {
                    set$fontProVypocty((Font) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -10:
                invalidate$odrazeniX(phase$);
                return;
            case -9:
                invalidate$odrazeniY(phase$);
                return;
            case -8:
                invalidate$souborXML(phase$);
                return;
            case -7:
                invalidate$fontProVypocty(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return VFLG$odrazeniX = (short) (VFLG$odrazeniX & ~clearBits$ | setBits$);
            case -9:
                return VFLG$odrazeniY = (short) (VFLG$odrazeniY & ~clearBits$ | setBits$);
            case -8:
                return VFLG$souborXML = (short) (VFLG$souborXML & ~clearBits$ | setBits$);
            case -7:
                return VFLG$fontProVypocty = (short) (VFLG$fontProVypocty & ~clearBits$ | setBits$);
            case -6:
                return VFLG$parser = (short) (VFLG$parser & ~clearBits$ | setBits$);
            case -5:
                return VFLG$polozkyXML = (short) (VFLG$polozkyXML & ~clearBits$ | setBits$);
            case -4:
                return VFLG$nPolozek = (short) (VFLG$nPolozek & ~clearBits$ | setBits$);
            case -3:
                return VFLG$TorveLia$pocet = (short) (VFLG$TorveLia$pocet & ~clearBits$ | setBits$);
            case -2:
                return VFLG$TorveLia$pocetPolicekNezname = (short) (VFLG$TorveLia$pocetPolicekNezname
                        & ~clearBits$ | setBits$);
            case -1:
                return VFLG$TorveLia$b = (short) (VFLG$TorveLia$b & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The no-argument form builds and then runs initialize$(true) at once. The boolean form leaves
     * initialization to the caller, as userInit$ does for the nodes it builds.
     */
    public TorveLia() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$() and FCNT$() so the static offsets and function base are in place before any
     * dispatch method or Function0 uses them.
     */
    public TorveLia(final boolean $present) {
        super($present);
        VCNT$();
        FCNT$();
    }

    /**
     * Builds the whole board and stores it in ctverec for create(). It reads the parsed items, n
     * and the measuring font, so those defaults must already be applied. The sizing steps come
     * first because every later position depends on w, the widest item width plus 10.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // šířka nejširší položky určuje velikost políček
        int posledni = (get$polozkyXML() != null ? get$polozkyXML().size() : 0) - 1;
        // Each item's text is laid out with the measuring font and its local bounds width is
        // compared with the running maximum.
        for (int i = 0; i <= posledni; i++) {
            Text mericiText = new Text(true);
            mericiText.initVars$();
            Polozka polozka = get$polozkyXML() != null ? get$polozkyXML().get(i) : null;
            mericiText.varChangeBits$(Text.VOFF$font, -1, 8);
            mericiText.varChangeBits$(Text.VOFF$content, -1, 8);
            int pocetVar = mericiText.count$();
            short[] mapa = GETMAP$javafx$scene$text$Text();
            for (int v = 0; v < pocetVar; v++) {
                mericiText.varChangeBits$(v, 0, 8);
                switch (mapa[v]) {
                    case 1:
                        {
                            mericiText.set$font(get$fontProVypocty());
                            break;
                        }
                    case 2:
                        {
                            mericiText.set$content(polozka != null ? polozka.get$text() : "");
                            break;
                        }
                    default:
                        mericiText.applyDefaults$(v);
                        break;
                }
            }
            mericiText.complete$();
            Bounds meze = mericiText.get$boundsInLocal();
            // When an item is wider, a second Text with the same font and content is built and its
            // width, truncated to int, becomes the new maximum. A width of 37.6 is stored as 37,
            // and later items are compared against that truncated value.
            if ($nejdelsiPolozka < (meze != null ? meze.get$width() : 0.0F)) {
                Text sirsiText = new Text(true);
                sirsiText.initVars$();
                Polozka sirsiPolozka = get$polozkyXML() != null ? get$polozkyXML().get(i) : null;
                sirsiText.varChangeBits$(Text.VOFF$font, -1, 8);
                sirsiText.varChangeBits$(Text.VOFF$content, -1, 8);
                int pocetVarSirsi = sirsiText.count$();
                short[] mapaSirsi = GETMAP$javafx$scene$text$Text();
                for (int v = 0; v < pocetVarSirsi; v++) {
                    sirsiText.varChangeBits$(v, 0, 8);
                    switch (mapaSirsi[v]) {
                        case 1:
                            {
                                sirsiText.set$font(get$fontProVypocty());
                                break;
                            }
                        case 2:
                            {
                                sirsiText.set$content(sirsiPolozka != null ? sirsiPolozka.get$text() : "");
                                break;
                            }
                        default:
                            sirsiText.applyDefaults$(v);
                            break;
                    }
                }
                sirsiText.complete$();
                Bounds sirsiMeze = sirsiText.get$boundsInLocal();
                $nejdelsiPolozka = sirsiMeze != null ? (int) sirsiMeze.get$width() : 0;
            }
        }
        // Adds 10 px of padding, so a widest text of 37 gives cells 47 px wide and high. With no
        // items the cell size is just 10.
        $nejdelsiPolozka += 10;
        Rectangle obdelnik = new Rectangle(true);
        obdelnik.initVars$();
        obdelnik.varChangeBits$(Shape.VOFF$fill, -1, 8);
        obdelnik.varChangeBits$(Shape.VOFF$stroke, -1, 8);
        obdelnik.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        obdelnik.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        int pocetVarObdelniku = obdelnik.count$();
        short[] mapaObdelniku = GETMAP$javafx$scene$shape$Rectangle();
        for (int v = 0; v < pocetVarObdelniku; v++) {
            obdelnik.varChangeBits$(v, 0, 8);
            switch (mapaObdelniku[v]) {
                case 1:
                    {
                        obdelnik.set$fill(Color.get$TRANSPARENT());
                        break;
                    }
                case 2:
                    {
                        obdelnik.set$stroke(Color.rgb(50, 50, 50));
                        break;
                    }
                case 3:
                    {
                        // Each cell takes w plus 1 px for a divider, so the board is n * w + n on
                        // each side. For n = 3 and w = 47 that is 144 px.
                        obdelnik.set$width(get$nPolozek() * $nejdelsiPolozka + get$nPolozek());
                        break;
                    }
                case 4:
                    {
                        obdelnik.set$height(get$nPolozek() * $nejdelsiPolozka + get$nPolozek());
                        break;
                    }
                default:
                    obdelnik.applyDefaults$(v);
                    break;
            }
        }
        obdelnik.complete$();
        $hlavniObdelnik = obdelnik;
        // vodorovné dělicí čáry
        int posledniVodorovna = get$nPolozek() - 1;
        // Draws n - 1 full-width dividers at y = i * w + i. For n = 3 and w = 47 they sit at 48
        // and 96, with no line on the outer edges, which the main rectangle's stroke covers.
        for (int i = 1; i <= posledniVodorovna; i++) {
            Line cara = new Line(true);
            cara.initVars$();
            cara.varChangeBits$(Shape.VOFF$stroke, -1, 8);
            cara.varChangeBits$(Line.VOFF$startX, -1, 8);
            cara.varChangeBits$(Line.VOFF$startY, -1, 8);
            cara.varChangeBits$(Line.VOFF$endX, -1, 8);
            cara.varChangeBits$(Line.VOFF$endY, -1, 8);
            int pocetVarCary = cara.count$();
            short[] mapaCary = GETMAP$javafx$scene$shape$Line();
            for (int v = 0; v < pocetVarCary; v++) {
                cara.varChangeBits$(v, 0, 8);
                switch (mapaCary[v]) {
                    case 1:
                        {
                            cara.set$stroke(Color.rgb(70, 70, 70));
                            break;
                        }
                    case 2:
                        {
                            cara.set$startX(0.0F);
                            break;
                        }
                    case 3:
                        {
                            cara.set$startY(i * $nejdelsiPolozka + i);
                            break;
                        }
                    case 4:
                        {
                            cara.set$endX(get$nPolozek() * $nejdelsiPolozka + get$nPolozek());
                            break;
                        }
                    case 5:
                        {
                            cara.set$endY(i * $nejdelsiPolozka + i);
                            break;
                        }
                    default:
                        cara.applyDefaults$(v);
                        break;
                }
            }
            cara.complete$();
            $lines = Sequences.insert($lines, cara);
        }
        // svislé dělicí čáry
        int posledniSvisla = get$nPolozek() - 1;
        // Same positions as the horizontal lines, turned 90 degrees.
        for (int i = 1; i <= posledniSvisla; i++) {
            Line cara = new Line(true);
            cara.initVars$();
            cara.varChangeBits$(Shape.VOFF$stroke, -1, 8);
            cara.varChangeBits$(Line.VOFF$startX, -1, 8);
            cara.varChangeBits$(Line.VOFF$startY, -1, 8);
            cara.varChangeBits$(Line.VOFF$endX, -1, 8);
            cara.varChangeBits$(Line.VOFF$endY, -1, 8);
            int pocetVarCary = cara.count$();
            short[] mapaCary = GETMAP$javafx$scene$shape$Line();
            for (int v = 0; v < pocetVarCary; v++) {
                cara.varChangeBits$(v, 0, 8);
                switch (mapaCary[v]) {
                    case 1:
                        {
                            cara.set$stroke(Color.rgb(70, 70, 70));
                            break;
                        }
                    case 2:
                        {
                            cara.set$startX(i * $nejdelsiPolozka + i);
                            break;
                        }
                    case 3:
                        {
                            cara.set$startY(0.0F);
                            break;
                        }
                    case 4:
                        {
                            cara.set$endX(i * $nejdelsiPolozka + i);
                            break;
                        }
                    case 5:
                        {
                            cara.set$endY(get$nPolozek() * $nejdelsiPolozka + get$nPolozek());
                            break;
                        }
                    default:
                        cara.applyDefaults$(v);
                        break;
                }
            }
            cara.complete$();
            $lines = Sequences.insert($lines, cara);
        }
        // Counts the items a player must place: every unknown or null item. This total sizes the
        // shuffled slot list used by the tile layout and by restart.
        int posledniPosouvaci = (get$polozkyXML() != null ? get$polozkyXML().size() : 0) - 1;
        for (int i = 0; i <= posledniPosouvaci; i++) {
            Polozka polozka = get$polozkyXML() != null ? get$polozkyXML().get(i) : null;
            if (polozka == null || !polozka.get$znama()) {
                $pocetPosouvacich++;
            }
        }
        // Fills the list with 0 to count - 1 and then shuffles it. For 5 loose items it might
        // become 3, 0, 4, 1, 2, so the first loose tile goes to slot 3.
        $randomPosouvaci = Sequences.set($randomPosouvaci, Sequences.range(0, $pocetPosouvacich - 1));
        $randomPosouvaci = Sequences.set($randomPosouvaci, javafx.util.Sequences.shuffle($randomPosouvaci));
        // The static mode flag from ParserXML picks tiles (true) or labels with text boxes
        // (false). The same flag is read again during final assembly, so both reads must agree.
        if (ParserXML.get$posouvaci()) {
            int posledniDilek = (get$polozkyXML() != null ? get$polozkyXML().size() : 0) - 1;
            for (int i = 0; i <= posledniDilek; i++) {
                Piece dilek = new Piece(true);
                dilek.initVars$();
                Polozka polozka = get$polozkyXML() != null ? get$polozkyXML().get(i) : null;
                // Eight Piece variables are marked for explicit values, matching cases 1 to 8 of
                // the Piece map.
                dilek.varChangeBits$(Piece.VOFF$glued, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$correctX, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$correctY, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$textStr, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$width, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$height, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$barva, -1, 8);
                dilek.varChangeBits$(Piece.VOFF$barvaSpravne, -1, 8);
                int pocetVarDilku = dilek.count$();
                short[] mapaDilku = GETMAP$torvelia$Piece();
                for (int v = 0; v < pocetVarDilku; v++) {
                    dilek.varChangeBits$(v, 0, 8);
                    switch (mapaDilku[v]) {
                        case 1:
                            {
                                // Known items become glued tiles; a null item gives an unglued
                                // one.
                                dilek.set$glued(polozka != null ? polozka.get$znama() : false);
                                break;
                            }
                        case 2:
                            {
                                // Target position of the tile in its column: column * w + column +
                                // 1. For column 2 and w = 47 that is 97, inside the cell just past
                                // the divider.
                                dilek.set$correctX((polozka != null ? polozka.get$poziceSloupec() : 0.0F)
                                        * $nejdelsiPolozka + (polozka != null ? polozka.get$poziceSloupec() : 0.0F)
                                        + 1.0F);
                                break;
                            }
                        case 3:
                            {
                                dilek.set$correctY((polozka != null ? polozka.get$poziceRadek() : 0.0F)
                                        * $nejdelsiPolozka + (polozka != null ? polozka.get$poziceRadek() : 0.0F)
                                        + 1.0F);
                                break;
                            }
                        case 4:
                            {
                                dilek.set$textStr(polozka != null ? polozka.get$text() : "");
                                break;
                            }
                        case 5:
                            {
                                dilek.set$width($nejdelsiPolozka);
                                break;
                            }
                        case 6:
                            {
                                dilek.set$height($nejdelsiPolozka);
                                break;
                            }
                        case 7:
                            {
                                dilek.set$barva(polozka != null ? polozka.get$barva() : null);
                                break;
                            }
                        case 8:
                            {
                                // The colour for a correctly placed tile comes from ParserXML and
                                // is the same for every tile; each tile's own colour comes from
                                // its item.
                                dilek.set$barvaSpravne(ParserXML.get$barvaSpravne());
                                break;
                            }
                        default:
                            dilek.applyDefaults$(v);
                            break;
                    }
                }
                dilek.complete$();
                $polozky = Sequences.insert($polozky, dilek);
            }
            // známé dílky se přilepí na své místo, ostatní se rozmístí náhodně vedle čtverce
            Sequence<? extends Piece> dilky = $polozky;
            int limit = Sequences.size(dilky);
            for (int index = 0; index < limit; index++) {
                Piece dilek = dilky.get(index);
                if (dilek != null && dilek.get$glued()) {
                    // Glued tiles sit 0.5 px up and left of their target. For a target of 97 the
                    // translation is 96.5.
                    float posunX = (dilek != null ? dilek.get$correctX() : 0.0F) - 0.5F;
                    if (dilek != null) {
                        dilek.set$translateX(posunX);
                    }
                    float posunY = (dilek != null ? dilek.get$correctY() : 0.0F) - 0.5F;
                    if (dilek != null) {
                        dilek.set$translateY(posunY);
                    }
                    if (dilek != null) {
                        dilek.set$inCorrectPlace(true);
                    }
                    Group skupinaDilku = dilek != null ? dilek.get$group() : null;
                    if (skupinaDilku != null) {
                        skupinaDilku.set$effect(null);
                    }
                    // Glued tiles lose the group effect and get a half-transparent black border.
                    Paint okraj = Color.rgb(0, 0, 0, 0.5F);
                    Rectangle obdelnikDilku = dilek != null ? dilek.get$PieceR() : null;
                    if (obdelnikDilku != null) {
                        obdelnikDilku.set$stroke(okraj);
                    }
                    if (dilek != null) {
                        // Glued tiles go behind the others, so loose tiles dragged over the board
                        // draw on top of them.
                        dilek.toBack();
                    }
                } else {
                    if (dilek != null) {
                        dilek.toFront();
                    }
                    if (dilek != null) {
                        dilek.set$inCorrectPlace(false);
                    }
                    if (dilek != null) {
                        // Same slot formula as restart (invoke$ case 0), but counted with the
                        // instance field pocet instead of a local. Both start at 0 and count only
                        // loose tiles, so start and restart produce the same layout.
                        dilek.set$translateX(get$nPolozek() * $nejdelsiPolozka + get$nPolozek() + 50 + ($nejdelsiPolozka
                                + 5) * ($randomPosouvaci.getAsInt($TorveLia$pocet) % get$nPolozek()));
                    }
                    float posunY = ($nejdelsiPolozka + 5)
                            * ($randomPosouvaci.getAsInt($TorveLia$pocet) / get$nPolozek());
                    if (dilek != null) {
                        dilek.set$translateY(posunY);
                    }
                    if (dilek != null) {
                        dilek.toFront();
                    }
                    $TorveLia$pocet++;
                }
            }
            // Restart button for tile mode, placed under the board and right-aligned to the grid.
            Button tlacitko = new Button(true);
            tlacitko.initVars$();
            Text textRestart = new Text(true);
            textRestart.initVars$();
            textRestart.varChangeBits$(Text.VOFF$font, -1, 8);
            textRestart.varChangeBits$(Text.VOFF$content, -1, 8);
            int pocetVarTextu = textRestart.count$();
            short[] mapaTextu = GETMAP$javafx$scene$text$Text();
            for (int v = 0; v < pocetVarTextu; v++) {
                textRestart.varChangeBits$(v, 0, 8);
                switch (mapaTextu[v]) {
                    case 1:
                        {
                            textRestart.set$font(get$fontProVypocty());
                            break;
                        }
                    case 2:
                        {
                            textRestart.set$content("Restart");
                            break;
                        }
                    default:
                        textRestart.applyDefaults$(v);
                        break;
                }
            }
            textRestart.complete$();
            // The caption is measured with the measuring font only to right-align the button. The
            // button's own label is set separately.
            Bounds mezeRestart = textRestart.get$boundsInLocal();
            tlacitko.varChangeBits$(tlacitko.getVOFF$text(), -1, 8);
            tlacitko.varChangeBits$(Button.VOFF$action, -1, 8);
            tlacitko.varChangeBits$(Node.VOFF$translateX, -1, 8);
            tlacitko.varChangeBits$(Node.VOFF$translateY, -1, 8);
            int pocetVarTlacitka = tlacitko.count$();
            short[] mapaTlacitka = GETMAP$javafx$scene$control$Button();
            for (int v = 0; v < pocetVarTlacitka; v++) {
                tlacitko.varChangeBits$(v, 0, 8);
                switch (mapaTlacitka[v]) {
                    case 1:
                        {
                            tlacitko.set$text("Restart");
                            break;
                        }
                    case 2:
                        {
                            // Bound to function FCNT$ + 0, the tile relayout in invoke$.
                            tlacitko.set$action(new Function0(this, FCNT$ + 0));
                            break;
                        }
                    case 3:
                        {
                            // x = n * w minus the caption width. For n = 3, w = 47 and a caption
                            // 50 wide that is 91; y is n * w + 20, or 161.
                            tlacitko.set$translateX(get$nPolozek() * $nejdelsiPolozka
                                    - (mezeRestart != null ? mezeRestart.get$width() : 0.0F));
                            break;
                        }
                    case 4:
                        {
                            tlacitko.set$translateY(get$nPolozek() * $nejdelsiPolozka + 20);
                            break;
                        }
                    default:
                        tlacitko.applyDefaults$(v);
                        break;
                }
            }
            tlacitko.complete$();
            $btnRestart = tlacitko;
        } else {
            // Box mode: every item gets a w-by-w cell at its grid position. Known items show their
            // text in a label; unknown items get an empty text box for the answer.
            int posledniPolicko = (get$polozkyXML() != null ? get$polozkyXML().size() : 0) - 1;
            for (int i = 0; i <= posledniPolicko; i++) {
                Polozka polozka = get$polozkyXML() != null ? get$polozkyXML().get(i) : null;
                if (polozka != null && polozka.get$znama()) {
                    // známá položka se jen zobrazí
                    Stack zasobnik = new Stack(true);
                    zasobnik.initVars$();
                    // Two children, filled in order: the background rectangle, then the label, so
                    // the text draws over the colour.
                    ObjectArraySequence<Node> obsah = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
                    Rectangle pozadi = new Rectangle(true);
                    pozadi.initVars$();
                    pozadi.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    pozadi.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    // Stroke, case 2 in the rectangle map, is not marked or handled, so these
                    // backgrounds keep the Rectangle default stroke, unlike the board outline.
                    pozadi.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int pocetVarPozadi = pozadi.count$();
                    short[] mapaPozadi = GETMAP$javafx$scene$shape$Rectangle();
                    for (int v = 0; v < pocetVarPozadi; v++) {
                        pozadi.varChangeBits$(v, 0, 8);
                        switch (mapaPozadi[v]) {
                            case 1:
                                {
                                    pozadi.set$fill(polozka != null ? polozka.get$barva() : null);
                                    break;
                                }
                            case 3:
                                {
                                    pozadi.set$width($nejdelsiPolozka);
                                    break;
                                }
                            case 4:
                                {
                                    pozadi.set$height($nejdelsiPolozka);
                                    break;
                                }
                            default:
                                pozadi.applyDefaults$(v);
                                break;
                        }
                    }
                    pozadi.complete$();
                    obsah.add(pozadi);
                    Label popisek = new Label(true);
                    popisek.initVars$();
                    // The label is vertically centred and sized to the full cell, so its text sits
                    // centred in the cell.
                    popisek.varChangeBits$(popisek.getVOFF$vpos(), -1, 8);
                    popisek.varChangeBits$(popisek.getVOFF$textAlignment(), -1, 8);
                    popisek.varChangeBits$(popisek.getVOFF$height(), -1, 8);
                    popisek.varChangeBits$(popisek.getVOFF$width(), -1, 8);
                    popisek.varChangeBits$(popisek.getVOFF$text(), -1, 8);
                    int pocetVarPopisku = popisek.count$();
                    short[] mapaPopisku = GETMAP$javafx$scene$control$Label();
                    for (int v = 0; v < pocetVarPopisku; v++) {
                        popisek.varChangeBits$(v, 0, 8);
                        switch (mapaPopisku[v]) {
                            case 1:
                                {
                                    popisek.set$vpos(VPos.CENTER);
                                    break;
                                }
                            case 2:
                                {
                                    popisek.set$textAlignment(TextAlignment.CENTER);
                                    break;
                                }
                            case 3:
                                {
                                    popisek.set$height($nejdelsiPolozka);
                                    break;
                                }
                            case 4:
                                {
                                    popisek.set$width($nejdelsiPolozka);
                                    break;
                                }
                            case 5:
                                {
                                    popisek.set$text(polozka != null ? polozka.get$text() : "");
                                    break;
                                }
                            default:
                                popisek.applyDefaults$(v);
                                break;
                        }
                    }
                    popisek.complete$();
                    obsah.add(popisek);
                    zasobnik.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    zasobnik.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    zasobnik.varChangeBits$(Node.VOFF$translateX, -1, 8);
                    zasobnik.varChangeBits$(Node.VOFF$translateY, -1, 8);
                    zasobnik.varChangeBits$(zasobnik.getVOFF$height(), -1, 8);
                    zasobnik.varChangeBits$(zasobnik.getVOFF$width(), -1, 8);
                    // The content variable is marked with 136 instead of 8, the same as every
                    // other content sequence in this class.
                    zasobnik.varChangeBits$(Container.VOFF$content, -1, 136);
                    int pocetVarZasobniku = zasobnik.count$();
                    short[] mapaZasobniku = GETMAP$javafx$scene$layout$Stack();
                    for (int v = 0; v < pocetVarZasobniku; v++) {
                        zasobnik.varChangeBits$(v, 0, 8);
                        switch (mapaZasobniku[v]) {
                            case 1:
                                {
                                    zasobnik.set$nodeVPos(VPos.CENTER);
                                    break;
                                }
                            case 2:
                                {
                                    zasobnik.set$nodeHPos(HPos.CENTER);
                                    break;
                                }
                            case 3:
                                {
                                    // The cell sits at w * column + column + 0.5. For column 2 and
                                    // w = 47 that is 96.5, the same spot a glued tile would use.
                                    zasobnik.set$translateX($nejdelsiPolozka
                                            * (polozka != null ? polozka.get$poziceSloupec() : 0.0F)
                                            + (polozka != null ? polozka.get$poziceSloupec() : 0.0F) + 0.5F);
                                    break;
                                }
                            case 4:
                                {
                                    zasobnik.set$translateY($nejdelsiPolozka
                                            * (polozka != null ? polozka.get$poziceRadek() : 0.0F)
                                            + (polozka != null ? polozka.get$poziceRadek() : 0.0F) + 0.5F);
                                    break;
                                }
                            case 5:
                                {
                                    zasobnik.set$height($nejdelsiPolozka);
                                    break;
                                }
                            case 6:
                                {
                                    zasobnik.set$width($nejdelsiPolozka);
                                    break;
                                }
                            case 7:
                                {
                                    // Content is installed through Sequences.set on the
                                    // container's variable number, not through a typed setter.
                                    Sequences.set(zasobnik, Container.VOFF$content, obsah);
                                    break;
                                }
                            default:
                                zasobnik.applyDefaults$(v);
                                break;
                        }
                    }
                    zasobnik.complete$();
                    // Collected for box-mode assembly, where the whole list is added in place of
                    // the tiles.
                    $stPolicka = Sequences.insert($stPolicka, zasobnik);
                } else {
                    // neznámá položka dostane textové pole pro zadání
                    TextBox pole = new TextBox(true);
                    pole.initVars$();
                    // The box fills its cell: width and height w, and columns set from w.
                    pole.varChangeBits$(TextInputControl.VOFF$columns, -1, 8);
                    pole.varChangeBits$(pole.getVOFF$height(), -1, 8);
                    pole.varChangeBits$(pole.getVOFF$width(), -1, 8);
                    int pocetVarPole = pole.count$();
                    short[] mapaPole = GETMAP$javafx$scene$control$TextBox();
                    for (int v = 0; v < pocetVarPole; v++) {
                        pole.varChangeBits$(v, 0, 8);
                        switch (mapaPole[v]) {
                            case 1:
                                {
                                    // Integer division: w = 47 gives 4 columns, and any w under 10
                                    // gives 0.
                                    pole.set$columns($nejdelsiPolozka / 10);
                                    break;
                                }
                            case 2:
                                {
                                    pole.set$height($nejdelsiPolozka);
                                    break;
                                }
                            case 3:
                                {
                                    pole.set$width($nejdelsiPolozka);
                                    break;
                                }
                            default:
                                pole.applyDefaults$(v);
                                break;
                        }
                    }
                    pole.complete$();
                    // Boxes are appended in item order and only for unknown items. invoke$ case 2
                    // depends on that order to pair box i with the i-th unknown item.
                    $tbPolicka = Sequences.insert($tbPolicka, pole);
                    Stack zasobnik = new Stack(true);
                    zasobnik.initVars$();
                    ObjectArraySequence<Node> obsah = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
                    Rectangle pozadi = new Rectangle(true);
                    pozadi.initVars$();
                    pozadi.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    pozadi.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    pozadi.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int pocetVarPozadi = pozadi.count$();
                    short[] mapaPozadi = GETMAP$javafx$scene$shape$Rectangle();
                    for (int v = 0; v < pocetVarPozadi; v++) {
                        pozadi.varChangeBits$(v, 0, 8);
                        switch (mapaPozadi[v]) {
                            case 1:
                                {
                                    pozadi.set$fill(polozka != null ? polozka.get$barva() : null);
                                    break;
                                }
                            case 3:
                                {
                                    pozadi.set$width($nejdelsiPolozka);
                                    break;
                                }
                            case 4:
                                {
                                    pozadi.set$height($nejdelsiPolozka);
                                    break;
                                }
                            default:
                                pozadi.applyDefaults$(v);
                                break;
                        }
                    }
                    pozadi.complete$();
                    obsah.add(pozadi);
                    // The counter still equals the index of the box just appended, since it is
                    // raised only after this, so each cell gets its own box.
                    obsah.add($tbPolicka.get($TorveLia$pocetPolicekNezname));
                    zasobnik.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    zasobnik.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    zasobnik.varChangeBits$(Node.VOFF$translateX, -1, 8);
                    zasobnik.varChangeBits$(Node.VOFF$translateY, -1, 8);
                    zasobnik.varChangeBits$(zasobnik.getVOFF$height(), -1, 8);
                    zasobnik.varChangeBits$(zasobnik.getVOFF$width(), -1, 8);
                    zasobnik.varChangeBits$(Container.VOFF$content, -1, 136);
                    int pocetVarZasobniku = zasobnik.count$();
                    short[] mapaZasobniku = GETMAP$javafx$scene$layout$Stack();
                    for (int v = 0; v < pocetVarZasobniku; v++) {
                        zasobnik.varChangeBits$(v, 0, 8);
                        switch (mapaZasobniku[v]) {
                            case 1:
                                {
                                    zasobnik.set$nodeVPos(VPos.CENTER);
                                    break;
                                }
                            case 2:
                                {
                                    zasobnik.set$nodeHPos(HPos.CENTER);
                                    break;
                                }
                            case 3:
                                {
                                    zasobnik.set$translateX($nejdelsiPolozka
                                            * (polozka != null ? polozka.get$poziceSloupec() : 0.0F)
                                            + (polozka != null ? polozka.get$poziceSloupec() : 0.0F) + 0.5F);
                                    break;
                                }
                            case 4:
                                {
                                    zasobnik.set$translateY($nejdelsiPolozka
                                            * (polozka != null ? polozka.get$poziceRadek() : 0.0F)
                                            + (polozka != null ? polozka.get$poziceRadek() : 0.0F) + 0.5F);
                                    break;
                                }
                            case 5:
                                {
                                    zasobnik.set$height($nejdelsiPolozka);
                                    break;
                                }
                            case 6:
                                {
                                    zasobnik.set$width($nejdelsiPolozka);
                                    break;
                                }
                            case 7:
                                {
                                    Sequences.set(zasobnik, Container.VOFF$content, obsah);
                                    break;
                                }
                            default:
                                zasobnik.applyDefaults$(v);
                                break;
                        }
                    }
                    zasobnik.complete$();
                    $stTbPolicka = Sequences.insert($stTbPolicka, zasobnik);
                    $TorveLia$pocetPolicekNezname++;
                }
            }
            // In box mode the buttons get no translation; the panel built during assembly
            // positions them.
            Button tlacitkoRestart = new Button(true);
            tlacitkoRestart.initVars$();
            tlacitkoRestart.varChangeBits$(tlacitkoRestart.getVOFF$text(), -1, 8);
            tlacitkoRestart.varChangeBits$(Button.VOFF$action, -1, 8);
            int pocetVarRestartu = tlacitkoRestart.count$();
            short[] mapaRestartu = GETMAP$javafx$scene$control$Button();
            for (int v = 0; v < pocetVarRestartu; v++) {
                tlacitkoRestart.varChangeBits$(v, 0, 8);
                switch (mapaRestartu[v]) {
                    case 1:
                        {
                            tlacitkoRestart.set$text("Restart");
                            break;
                        }
                    case 2:
                        {
                            // Bound to function FCNT$ + 1, which clears all boxes.
                            tlacitkoRestart.set$action(new Function0(this, FCNT$ + 1));
                            break;
                        }
                    default:
                        tlacitkoRestart.applyDefaults$(v);
                        break;
                }
            }
            tlacitkoRestart.complete$();
            $btnRestart = tlacitkoRestart;
            Button tlacitkoVyhodnot = new Button(true);
            tlacitkoVyhodnot.initVars$();
            tlacitkoVyhodnot.varChangeBits$(tlacitkoVyhodnot.getVOFF$text(), -1, 8);
            tlacitkoVyhodnot.varChangeBits$(Button.VOFF$action, -1, 8);
            int pocetVarVyhodnot = tlacitkoVyhodnot.count$();
            short[] mapaVyhodnot = GETMAP$javafx$scene$control$Button();
            for (int v = 0; v < pocetVarVyhodnot; v++) {
                tlacitkoVyhodnot.varChangeBits$(v, 0, 8);
                switch (mapaVyhodnot[v]) {
                    case 1:
                        {
                            tlacitkoVyhodnot.set$text("Vyhodno\u0165");
                            break;
                        }
                    case 2:
                        {
                            // Bound to function FCNT$ + 2, which marks each box by comparing
                            // numbers.
                            tlacitkoVyhodnot.set$action(new Function0(this, FCNT$ + 2));
                            break;
                        }
                    default:
                        tlacitkoVyhodnot.applyDefaults$(v);
                        break;
                }
            }
            tlacitkoVyhodnot.complete$();
            $btnVyhodnot = tlacitkoVyhodnot;
        }
        // Final tree: an outer group, shifted by the margins, holding one inner group with the
        // controls and the board.
        Group skupina = new Group(true);
        skupina.initVars$();
        ObjectArraySequence<Node> obsahSkupiny = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
        Group vnitrniSkupina = new Group(true);
        vnitrniSkupina.initVars$();
        // The inner group gets five entries in a fixed order: controls, board outline, dividers,
        // tiles or known cells, and box cells. Later entries draw over earlier ones, so the cells
        // cover the dividers.
        ObjectArraySequence<Node> obsahVnitrni = new ObjectArraySequence<Node>(5, TypeInfo.<Node>getTypeInfo());
        Node ovladani;
        if (ParserXML.get$posouvaci()) {
            ovladani = $btnRestart;
        } else {
            HBox panel = new HBox(true);
            panel.initVars$();
            Text textRestart = new Text(true);
            textRestart.initVars$();
            textRestart.varChangeBits$(Text.VOFF$font, -1, 8);
            textRestart.varChangeBits$(Text.VOFF$content, -1, 8);
            int pocetVarRestartu = textRestart.count$();
            short[] mapaRestartu = GETMAP$javafx$scene$text$Text();
            for (int v = 0; v < pocetVarRestartu; v++) {
                textRestart.varChangeBits$(v, 0, 8);
                switch (mapaRestartu[v]) {
                    case 1:
                        {
                            textRestart.set$font(get$fontProVypocty());
                            break;
                        }
                    case 2:
                        {
                            textRestart.set$content("Restart");
                            break;
                        }
                    default:
                        textRestart.applyDefaults$(v);
                        break;
                }
            }
            textRestart.complete$();
            // Both captions are measured with the measuring font so the panel can be right-aligned
            // under the board.
            Bounds mezeRestart = textRestart.get$boundsInLocal();
            Text textVyhodnot = new Text(true);
            textVyhodnot.initVars$();
            textVyhodnot.varChangeBits$(Text.VOFF$font, -1, 8);
            textVyhodnot.varChangeBits$(Text.VOFF$content, -1, 8);
            int pocetVarVyhodnot = textVyhodnot.count$();
            short[] mapaVyhodnot = GETMAP$javafx$scene$text$Text();
            for (int v = 0; v < pocetVarVyhodnot; v++) {
                textVyhodnot.varChangeBits$(v, 0, 8);
                switch (mapaVyhodnot[v]) {
                    case 1:
                        {
                            textVyhodnot.set$font(get$fontProVypocty());
                            break;
                        }
                    case 2:
                        {
                            textVyhodnot.set$content("Vyhodno\u0165");
                            break;
                        }
                    default:
                        textVyhodnot.applyDefaults$(v);
                        break;
                }
            }
            textVyhodnot.complete$();
            Bounds mezeVyhodnot = textVyhodnot.get$boundsInLocal();
            ObjectArraySequence<Node> obsahPanelu = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
            // Evaluate comes first and restart second, spaced 2 px apart.
            obsahPanelu.add($btnVyhodnot);
            obsahPanelu.add($btnRestart);
            panel.varChangeBits$(HBox.VOFF$spacing, -1, 8);
            panel.varChangeBits$(Node.VOFF$translateX, -1, 8);
            panel.varChangeBits$(Node.VOFF$translateY, -1, 8);
            panel.varChangeBits$(Container.VOFF$content, -1, 136);
            int pocetVarPanelu = panel.count$();
            short[] mapaPanelu = GETMAP$javafx$scene$layout$HBox();
            for (int v = 0; v < pocetVarPanelu; v++) {
                panel.varChangeBits$(v, 0, 8);
                switch (mapaPanelu[v]) {
                    case 1:
                        {
                            panel.set$spacing(2.0F);
                            break;
                        }
                    case 2:
                        {
                            // x = n * w minus both caption widths. For n = 3, w = 47 and captions
                            // 50 and 60 wide that is 31; y matches the tile-mode button at n * w +
                            // 20.
                            panel.set$translateX(get$nPolozek() * $nejdelsiPolozka
                                    - (mezeRestart != null ? mezeRestart.get$width() : 0.0F)
                                    - (mezeVyhodnot != null ? mezeVyhodnot.get$width() : 0.0F));
                            break;
                        }
                    case 3:
                        {
                            panel.set$translateY(get$nPolozek() * $nejdelsiPolozka + 20);
                            break;
                        }
                    case 4:
                        {
                            Sequences.set(panel, Container.VOFF$content, obsahPanelu);
                            break;
                        }
                    default:
                        panel.applyDefaults$(v);
                        break;
                }
            }
            panel.complete$();
            ovladani = panel;
        }
        obsahVnitrni.add(ovladani);
        obsahVnitrni.add($hlavniObdelnik);
        obsahVnitrni.add($lines);
        // Tile mode adds the Piece list; box mode adds the known-item cells.
        obsahVnitrni.add(ParserXML.get$posouvaci() ? $polozky : $stPolicka);
        // Added in both modes. In tile mode this list is never filled, so it adds nothing.
        obsahVnitrni.add($stTbPolicka);
        vnitrniSkupina.varChangeBits$(Group.VOFF$content, -1, 136);
        int pocetVarVnitrni = vnitrniSkupina.count$();
        int offsetObsahu = Group.VOFF$content;
        // Only content is set explicitly, found by direct comparison with its offset instead of a
        // lookup map; every other group variable takes its default.
        for (int v = 0; v < pocetVarVnitrni; v++) {
            vnitrniSkupina.varChangeBits$(v, 0, 8);
            if (v == offsetObsahu) {
                Sequences.set(vnitrniSkupina, Group.VOFF$content, obsahVnitrni);
            } else {
                vnitrniSkupina.applyDefaults$(v);
            }
        }
        vnitrniSkupina.complete$();
        obsahSkupiny.add(vnitrniSkupina);
        skupina.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        skupina.varChangeBits$(Node.VOFF$translateX, -1, 8);
        skupina.varChangeBits$(Node.VOFF$translateY, -1, 8);
        skupina.varChangeBits$(Group.VOFF$content, -1, 136);
        int pocetVarSkupiny = skupina.count$();
        short[] mapaSkupiny = GETMAP$javafx$scene$Group();
        for (int v = 0; v < pocetVarSkupiny; v++) {
            skupina.varChangeBits$(v, 0, 8);
            switch (mapaSkupiny[v]) {
                case 1:
                    {
                        // This style class is the hook for any stylesheet rules aimed at the
                        // board.
                        skupina.set$styleClass("torveLia");
                        break;
                    }
                case 2:
                    {
                        // The margins are read once here. Later changes to odrazeniX or odrazeniY
                        // do not move the group built now.
                        skupina.set$translateX(get$odrazeniX());
                        break;
                    }
                case 3:
                    {
                        skupina.set$translateY(get$odrazeniY());
                        break;
                    }
                case 4:
                    {
                        Sequences.set(skupina, Group.VOFF$content, obsahSkupiny);
                        break;
                    }
                default:
                    skupina.applyDefaults$(v);
                    break;
            }
        }
        skupina.complete$();
        // create() returns this group, so it stays null until userInit$ has finished.
        $ctverec = skupina;
    }

    /**
     * Přesune nepřilepené dílky do popředí.
     */
    @Public
    public void inicializace() {
        // Raises every loose tile to the front while leaving glued ones in place. In box mode the
        // tile list is empty and nothing happens.
        Sequence<? extends Piece> dilky = $polozky;
        int limit = Sequences.size(dilky);
        for (int index = 0; index < limit; index++) {
            Piece dilek = dilky.get(index);
            if (dilek == null || !dilek.get$glued()) {
                if (dilek != null) {
                    dilek.toFront();
                }
            }
        }
    }

    /**
     * Převede text na číslo; text s "x" se čte jako šestnáctkový
     * (bez znaku "x"), text začínající nulou jako osmičkový.
     */
    @Public
    public int prevedCislo(final String cislo) {
        // Parses a number from text in one of three bases and throws NumberFormatException when
        // the text does not fit the chosen base. invoke$ case 2 catches that and marks the box
        // red.
        boolean jeSx = false;
        String fCislo = "";
        int c = 0;
        int posledni = (cislo != null ? cislo.length() : 0) - 1;
        // Scans for the first lowercase x. Any other character just advances the index; an
        // uppercase X is not matched.
        while (c <= posledni) {
            String znak = cislo != null ? cislo.substring(c, c + 1) : "";
            if (znak == null || !znak.equals("x")) {
                c++;
                continue;
            }
            Object[] casti = new Object[2];
            casti[0] = cislo != null ? cislo.substring(0, c) : "";
            int delka = cislo != null ? cislo.length() : 0;
            casti[1] = cislo != null ? cislo.substring(c + 1, delka) : "";
            // The parts before and after the x are joined, so 0x1F becomes 01F and 1x becomes 1.
            fCislo = String.format("%s%s", casti);
            jeSx = true;
            break;
        }
        if (jeSx) {
            // Text with an x is read as hexadecimal: 01F gives 31. A lone x leaves empty text,
            // which parseInt rejects.
            return Integer.parseInt(String.format("%s", fCislo), 16);
        }
        String prvniZnak = cislo != null ? cislo.substring(0, 1) : "";
        // Without an x, a leading 0 selects octal: 017 gives 15 and 0 gives 0, while 09 fails. The
        // text is passed whole, so a sign after the 0 is rejected.
        if (prvniZnak != null && prvniZnak.equals("0")) {
            return Integer.parseInt(String.format("%s", cislo), 8);
        }
        // Everything else is decimal and may carry a sign: -5 gives -5.
        return Integer.parseInt(String.format("%s", cislo));
    }

    @Protected
    public Node create() {
        // Returns the group userInit$ built. It does not build anything, so called earlier it
        // returns null.
        return $ctverec;
    }

    /**
     * The list order font, content matches cases 1 and 2 in every Text build here.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Order fill, stroke, width, height; the cell backgrounds handle only cases 1, 3 and 4,
        // leaving stroke at its default.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$width, Rectangle.VOFF$height}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        // The order stroke, startX, startY, endX, endY gives cases 1 to 5 in both divider loops.
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$stroke, Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY}))
                : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$torvelia$Piece() {
        // The order here must match the eight cases of the tile build, from glued (1) to the
        // correct-place colour (8).
        return MAP$torvelia$Piece == null
                ? (MAP$torvelia$Piece = FXBase.makeInitMap$(Piece.VCNT$(),
                new int[]{Piece.VOFF$glued, Piece.VOFF$correctX, Piece.VOFF$correctY, Piece.VOFF$textStr,
                Piece.VOFF$width, Piece.VOFF$height, Piece.VOFF$barva, Piece.VOFF$barvaSpravne}))
                : MAP$torvelia$Piece;
    }

    /**
     * Four slots; only the tile-mode restart button sets translateX and translateY (cases 3 and
     * 4). The box-mode buttons leave them at defaults.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$action, Button.VOFF$translateX, Button.VOFF$translateY}))
                : MAP$javafx$scene$control$Button;
    }

    /**
     * Label map with cases 1 to 5, ending with the text.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$vpos, Label.VOFF$textAlignment, Label.VOFF$height, Label.VOFF$width,
                Label.VOFF$text})) : MAP$javafx$scene$control$Label;
    }

    /**
     * Cases 1 to 7 end with content, which both cell builds install through Sequences.set.
     */
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null
                ? (MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(),
                new int[]{Stack.VOFF$nodeVPos, Stack.VOFF$nodeHPos, Stack.VOFF$translateX, Stack.VOFF$translateY,
                Stack.VOFF$height, Stack.VOFF$width, Stack.VOFF$content})) : MAP$javafx$scene$layout$Stack;
    }

    /**
     * TextBox map: columns, height, width as cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        return MAP$javafx$scene$control$TextBox == null
                ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(),
                new int[]{TextBox.VOFF$columns, TextBox.VOFF$height, TextBox.VOFF$width}))
                : MAP$javafx$scene$control$TextBox;
    }

    /**
     * HBox map with spacing, translation and content as cases 1 to 4.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$spacing, HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$content}))
                : MAP$javafx$scene$layout$HBox;
    }

    /**
     * Used for the outer group only: the style class, the two margins and content as cases 1 to 4.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$styleClass, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content}))
                : MAP$javafx$scene$Group;
    }
}
