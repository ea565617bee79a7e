/*
 * Reads an XML file with the JavaFX pull parser and turns each hodnota element into a Polozka that
 * holds its text, its row and column, and the current barva and znama values. parsuj builds a
 * local Loader whose PullParser reads from __DIR__ followed by the file name and sends every event
 * to Loader.invoke$. Start events fill script-level static state: the torveLia root sets barvaAll,
 * barva, posouvaci and barvaSpravne, and each hodnota start sets znama and, unless barvaAll,
 * barva. End events read that state back to build and append items, and each radka end advances
 * the row. ParserXML$Script reaches the script variables by index and keeps one short of flag bits
 * per variable, which the posouvaci and barvaSpravne setters update before notifying dependents.
 */
package torvelia;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.net.URL;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.scene.paint.Color;

@Public
public class ParserXML extends FXBase implements FXObject {
    /**
     * Caches for the init maps returned by the GETMAP methods below. Each stays null until its
     * first call and is then reused for every later Polozka or PullParser built here.
     */
    static short[] MAP$torvelia$Polozka;
    static short[] MAP$javafx$data$pull$PullParser;

    /**
     * Starts as the empty string. ParserXML$Script.applyDefaults$ replaces it with the value from
     * PseudoVariables, or keeps "" when that returns null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    /**
     * Every write in this file goes through set$posouvaci, so the flag bits and dependent
     * notification stay in step with the value.
     */
    @Static
    @Public
    @SourceName("posouvaci")
    public static boolean $posouvaci;

    /**
     * Written only through set$barvaSpravne, from the root element's barvaSpravne attribute parsed
     * by Color.web.
     */
    @Static
    @Public
    @SourceName("barvaSpravne")
    public static Color $barvaSpravne;

    /**
     * Row given to the next item. It starts at 0 and grows by 1 at each radka end tag, and nothing
     * in this file sets it back to 0, so a second parsuj call continues the count.
     */
    @Static
    @ScriptPrivate
    @SourceName("radek")
    public static float $radek = 0f;

    /**
     * Column given to the next item. It goes up by 1 after each stored hodnota and is set to 0 at
     * each radka end tag.
     */
    @Static
    @ScriptPrivate
    @SourceName("sloupec")
    public static float $sloupec = 0f;

    /**
     * Colour stamped into each new item. With barvaAll it keeps the root's value; otherwise each
     * hodnota start tag overwrites it before the matching end tag reads it.
     */
    @Static
    @ScriptPrivate
    @SourceName("barva")
    public static Color $barva;

    /**
     * Set at each hodnota start tag: true only when its znama attribute equals "true" ignoring
     * case. It is read when that element's end tag builds the item.
     */
    @Static
    @ScriptPrivate
    @SourceName("znama")
    public static boolean $znama = false;

    /**
     * Items collect here across parses, since nothing in this file empties it; parsuj returns this
     * whole sequence, earlier calls' items included.
     */
    @Static
    @ScriptPrivate
    @SourceName("polozky")
    public static Sequence<? extends Polozka> $polozky = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * True when the root element gives a barva attribute other than the empty string; it then
     * stops hodnota start tags from overwriting $barva.
     */
    @Static
    @ScriptPrivate
    @SourceName("barvaAll")
    public static boolean $barvaAll = false;

    /**
     * Script object shared by the whole class; the static block below initializes it and applies
     * its defaults once, when the class loads.
     */
    public static ParserXML$Script $script$torvelia$ParserXML$ = new ParserXML$Script(false);

    static {
        $script$torvelia$ParserXML$.initialize$(false);
        $script$torvelia$ParserXML$.applyDefaults$();
    }

    /**
     * Holds the script-level variables and dispatches access to them by index.
     */
    @Static
    @Public
    public static class ParserXML$Script extends FXBase implements FXObject {
        /**
         * Ten variables, matching the offsets 0 to 9 declared below.
         */
        private static int VCNT$ = 10;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$posouvaci = 2;
        public static final int VOFF$barvaSpravne = 3;
        public static final int VOFF$radek = 4;
        public static final int VOFF$sloupec = 5;
        public static final int VOFF$barva = 6;
        public static final int VOFF$znama = 7;
        public static final int VOFF$polozky = 8;
        public static final int VOFF$barvaAll = 9;
        /**
         * One flag short per variable, changed only through varChangeBits$ or directly in this
         * file. 513 is 0x201; bit 0x200 is the bit the two setters test before calling
         * restrictSet$, and the flags of posouvaci and barvaSpravne start at 1, without it.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$posouvaci = 1;
        public static short VFLG$barvaSpravne = 1;
        public static short VFLG$radek = 25;
        public static short VFLG$sloupec = 25;
        public static short VFLG$barva = 1;
        public static short VFLG$znama = 25;
        public static short VFLG$polozky = 129;
        public static short VFLG$barvaAll = 25;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        @Override
        public void applyDefaults$(int varNum) {
            try {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case VOFF$__FILE__: {
                            // Class.forName can throw a checked exception; the outer catch passes
                            // it on unchanged through rethrow$.
                            String file = PseudoVariables.get__FILE__(Class.forName("torvelia.ParserXML"));
                            ParserXML.$__FILE__ = file != null ? file : "";
                            return;
                        }
                        case VOFF$__DIR__: {
                            // Derived from the current $__FILE__, so __FILE__ must be defaulted
                            // first, or this sees "".
                            String dir = PseudoVariables.get__DIR__(ParserXML.get$__FILE__());
                            ParserXML.$__DIR__ = dir != null ? dir : "";
                            return;
                        }
                        case VOFF$posouvaci: {
                            // Defaulted through the setter rather than a field write, so the flags
                            // are updated and dependents are notified.
                            ParserXML.set$posouvaci(false);
                            return;
                        }
                        case VOFF$barva: {
                            // barva and polozky keep their static initial values (null and the
                            // empty sequence); only their flag bits change, with 0x18 cleared and
                            // 0x10 set.
                            VFLG$barva = (short) (VFLG$barva & ~0x18 | 0x10);
                            return;
                        }
                        case VOFF$polozky: {
                            VFLG$polozky = (short) (VFLG$polozky & ~0x18 | 0x10);
                            return;
                        }
                        default:
                            // barvaSpravne, radek, sloupec, znama and barvaAll have no case here
                            // and fall to the base class.
                            super.applyDefaults$(varNum);
                            break;
                    }
                }
            } catch (Throwable undeclared) {
                // Lets checked exceptions leave a method that declares none, without wrapping
                // them.
                throw rethrow$(undeclared);
            }
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case VOFF$__FILE__:
                    return ParserXML.get$__FILE__();
                case VOFF$__DIR__:
                    return ParserXML.get$__DIR__();
                case VOFF$posouvaci:
                    return ParserXML.get$posouvaci();
                case VOFF$barvaSpravne:
                    return ParserXML.get$barvaSpravne();
                case VOFF$radek:
                    return ParserXML.$radek;
                case VOFF$sloupec:
                    return ParserXML.$sloupec;
                case VOFF$barva:
                    return ParserXML.$barva;
                case VOFF$znama:
                    return ParserXML.$znama;
                case VOFF$polozky:
                    return ParserXML.$polozky;
                case VOFF$barvaAll:
                    return ParserXML.$barvaAll;
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(int varNum, Object value) {
            // Util.objectToBoolean converts the boxed value for posouvaci; a value that is not a
            // Color for barvaSpravne throws ClassCastException.
            switch (varNum) {
                case VOFF$posouvaci: {
                    ParserXML.set$posouvaci(Util.objectToBoolean(value));
                    return;
                }
                case VOFF$barvaSpravne: {
                    ParserXML.set$barvaSpravne((Color) value);
                    return;
                }
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            switch (varNum) {
                case VOFF$posouvaci:
                    ParserXML.invalidate$posouvaci(phase);
                    return;
                case VOFF$barvaSpravne:
                    ParserXML.invalidate$barvaSpravne(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum) {
                case VOFF$__FILE__:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits | setBits);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits | setBits);
                case VOFF$posouvaci:
                    return VFLG$posouvaci = (short) (VFLG$posouvaci & ~clearBits | setBits);
                case VOFF$barvaSpravne:
                    return VFLG$barvaSpravne = (short) (VFLG$barvaSpravne & ~clearBits | setBits);
                case VOFF$radek:
                    return VFLG$radek = (short) (VFLG$radek & ~clearBits | setBits);
                case VOFF$sloupec:
                    return VFLG$sloupec = (short) (VFLG$sloupec & ~clearBits | setBits);
                case VOFF$barva:
                    return VFLG$barva = (short) (VFLG$barva & ~clearBits | setBits);
                case VOFF$znama:
                    return VFLG$znama = (short) (VFLG$znama & ~clearBits | setBits);
                case VOFF$polozky:
                    return VFLG$polozky = (short) (VFLG$polozky & ~clearBits | setBits);
                case VOFF$barvaAll:
                    return VFLG$barvaAll = (short) (VFLG$barvaAll & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public ParserXML$Script(final boolean arg$$dummy) {
            super(arg$$dummy);
        }

        /**
         * Generic throw that passes any Throwable on unchecked. It never returns; the
         * RuntimeException return type only allows callers to write "throw rethrow$(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The public no-argument constructor builds the object and runs initialize$(true); the boolean
     * constructor only calls the base class.
     */
    public ParserXML() {
        this(false);
        initialize$(true);
    }

    public ParserXML(final boolean arg$$dummy) {
        super(arg$$dummy);
    }

    /**
     * Built on first use. Position 1 to 5 in the id list (znama, barva, poziceRadek,
     * poziceSloupec, text) matches cases 1 to 5 of the switch that fills each new Polozka in
     * invoke$.
     */
    public static short[] GETMAP$torvelia$Polozka() {
        return (MAP$torvelia$Polozka == null) ?
            (MAP$torvelia$Polozka = FXBase.makeInitMap$(Polozka.VCNT$(),
                new int[]{Polozka.VOFF$znama, Polozka.VOFF$barva, Polozka.VOFF$poziceRadek, Polozka.VOFF$poziceSloupec, Polozka.VOFF$text})) : MAP$torvelia$Polozka;
    }

    /**
     * Same scheme for PullParser: documentType, input and onEvent pair with cases 1, 2 and 3 in
     * Loader.applyDefaults$.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return (MAP$javafx$data$pull$PullParser == null) ?
            (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(),
                new int[]{PullParser.VOFF$documentType, PullParser.VOFF$input, PullParser.VOFF$onEvent})) : MAP$javafx$data$pull$PullParser;
    }

    /**
     * Parses the named file, which is resolved against __DIR__, and returns every item collected
     * so far. A failure to build the URL, open the stream or parse reaches the caller unwrapped.
     */
    @Static
    @Public
    public static Sequence<? extends Polozka> parsuj(final String file) {
        @com.sun.javafx.runtime.annotation.Package
        final class Loader extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$parser = 0;
            /**
             * Flag bits of the parser variable. doit resets the bits under mask 0x38 before asking
             * for its default.
             */
            public short vflgParser = 545;

            @Def
            @ScriptPrivate
            @SourceName("parser")
            public PullParser parser;

            /**
             * Base index for this class's functions; number FCNT$ + 0, which is 0, is the event
             * handler in invoke$.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$;
            }

            public PullParser getParser() {
                return parser;
            }

            @Override
            public void applyDefaults$(final int varNum) {
                try {
                    if (varTestBits$(varNum, 56, 8)) {
                        switch (varNum) {
                            case VOFF$parser: {
                                // A new PullParser(true) has no initialized variables until
                                // initVars$ runs. The three variables set explicitly are marked
                                // with bit 8 before the loop, so their defaults do not replace the
                                // values given here.
                                final PullParser newParser = new PullParser(true);
                                newParser.initVars$();
                                newParser.varChangeBits$(PullParser.VOFF$documentType, -1, 8);
                                newParser.varChangeBits$(PullParser.VOFF$input, -1, 8);
                                newParser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);
                                int count = newParser.count$();
                                short[] map = ParserXML.GETMAP$javafx$data$pull$PullParser();
                                // Visits every variable of the parser in order, so each one either
                                // gets its value from this class or its default.
                                for (int id = 0; id < count; id++) {
                                    newParser.varChangeBits$(id, 0, 8);
                                    switch (map[id]) {
                                        case 1: {
                                            newParser.set$documentType(PullParser.get$XML());
                                            break;
                                        }
                                        case 2: {
                                            // __DIR__ and file are joined with no separator added,
                                            // so a directory ending without "/" merges with the
                                            // name. The URL constructor and openStream can throw,
                                            // and the outer catch passes those exceptions on.
                                            newParser.set$input(new URL(String.format("%s%s", ParserXML.get$__DIR__(), file)).openStream());
                                            break;
                                        }
                                        case 3: {
                                            // events are handled in invoke$ under function number 0
                                            newParser.set$onEvent(new Function1(this, FCNT$ + 0));
                                            break;
                                        }
                                        default:
                                            newParser.applyDefaults$(id);
                                            break;
                                    }
                                }
                                // complete$ runs after all variables are set, and only then is the
                                // parser stored in the field, so getParser stays null if any step
                                // above throws.
                                newParser.complete$();
                                parser = newParser;
                                return;
                            }
                            default:
                                super.applyDefaults$(varNum);
                                break;
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Object invoke$(final int number, final Object arg1, final Object arg2, final Object[] args) {
                switch (number) {
                    case 0: {
                        final Event event = (Event) arg1;
                        // Start tags only record state in the static fields; the item itself is
                        // created when the matching end tag arrives.
                        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                            QName startName = event != null ? event.get$qname() : null;
                            // Only the root element torveLia sets the square-wide values:
                            // barvaAll, barva, posouvaci and barvaSpravne.
                            if (Checks.equals(startName != null ? startName.get$name() : "", "torveLia")) {
                                // Builds a QName that names the barva attribute: initVars$ first,
                                // then the name variable is marked, each variable gets either the
                                // name or its default, and complete$ finishes it. The same steps
                                // repeat below for every attribute looked up.
                                QName barvaName = new QName(true);
                                barvaName.initVars$();
                                barvaName.varChangeBits$(QName.VOFF$name, -1, 8);
                                int barvaCount = barvaName.count$();
                                int barvaOffset = QName.VOFF$name;
                                for (int i = 0; i < barvaCount; i++) {
                                    barvaName.varChangeBits$(i, 0, 8);
                                    if (i == barvaOffset) {
                                        barvaName.set$name("barva");
                                    } else {
                                        barvaName.applyDefaults$(i);
                                    }
                                }
                                barvaName.complete$();
                                final String barvaAttr = event != null ? event.getAttributeValue(barvaName) : "";
                                // Only an attribute equal to "" takes this branch. Any other
                                // value, null included, reaches the else branch.
                                if (barvaAttr != null && barvaAttr.equals("")) {
                                    ParserXML.$barvaAll = false;
                                } else {
                                    // one colour given for the whole square
                                    ParserXML.$barvaAll = true;
                                    QName allBarvaName = new QName(true);
                                    allBarvaName.initVars$();
                                    allBarvaName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int allBarvaCount = allBarvaName.count$();
                                    int allBarvaOffset = QName.VOFF$name;
                                    for (int i = 0; i < allBarvaCount; i++) {
                                        allBarvaName.varChangeBits$(i, 0, 8);
                                        if (i == allBarvaOffset) {
                                            allBarvaName.set$name("barva");
                                        } else {
                                            allBarvaName.applyDefaults$(i);
                                        }
                                    }
                                    allBarvaName.complete$();
                                    // The same attribute is read again and parsed with Color.web;
                                    // that value is then kept for every item, because barvaAll
                                    // blocks the per-hodnota overwrite.
                                    ParserXML.$barva = Color.web(event != null ? event.getAttributeValue(allBarvaName) : "");
                                }
                                QName posouvaciName = new QName(true);
                                posouvaciName.initVars$();
                                posouvaciName.varChangeBits$(QName.VOFF$name, -1, 8);
                                int posouvaciCount = posouvaciName.count$();
                                int posouvaciOffset = QName.VOFF$name;
                                for (int i = 0; i < posouvaciCount; i++) {
                                    posouvaciName.varChangeBits$(i, 0, 8);
                                    if (i == posouvaciOffset) {
                                        posouvaciName.set$name("posouvaci");
                                    } else {
                                        posouvaciName.applyDefaults$(i);
                                    }
                                }
                                posouvaciName.complete$();
                                String posouvaciAttr = event != null ? event.getAttributeValue(posouvaciName) : "";
                                // The attribute is upper-cased before the comparison, so "True" or
                                // "TRUE" give true and any other text, such as "yes", gives false.
                                String posouvaciUpper = posouvaciAttr != null ? posouvaciAttr.toUpperCase() : "";
                                if (posouvaciUpper != null && posouvaciUpper.equals("TRUE")) {
                                    ParserXML.set$posouvaci(true);
                                } else {
                                    ParserXML.set$posouvaci(false);
                                }
                                QName barvaSpravneName = new QName(true);
                                barvaSpravneName.initVars$();
                                barvaSpravneName.varChangeBits$(QName.VOFF$name, -1, 8);
                                int barvaSpravneCount = barvaSpravneName.count$();
                                int barvaSpravneOffset = QName.VOFF$name;
                                for (int i = 0; i < barvaSpravneCount; i++) {
                                    barvaSpravneName.varChangeBits$(i, 0, 8);
                                    if (i == barvaSpravneOffset) {
                                        barvaSpravneName.set$name("barvaSpravne");
                                    } else {
                                        barvaSpravneName.applyDefaults$(i);
                                    }
                                }
                                barvaSpravneName.complete$();
                                // Goes through the setter so that dependents of barvaSpravne see
                                // the new colour.
                                ParserXML.set$barvaSpravne(Color.web(event != null ? event.getAttributeValue(barvaSpravneName) : ""));
                            } else {
                                QName radkaName = event != null ? event.get$qname() : null;
                                // Non-root start tags other than radka. Only hodnota is handled;
                                // radka start tags and any other element change nothing here.
                                if (!Checks.equals(radkaName != null ? radkaName.get$name() : "", "radka")) {
                                    QName hodnotaName = event != null ? event.get$qname() : null;
                                    if (Checks.equals(hodnotaName != null ? hodnotaName.get$name() : "", "hodnota")) {
                                        // With a root barva given, the per-element barva attribute
                                        // is ignored.
                                        if (!ParserXML.$barvaAll) {
                                            QName itemBarvaName = new QName(true);
                                            itemBarvaName.initVars$();
                                            itemBarvaName.varChangeBits$(QName.VOFF$name, -1, 8);
                                            int itemBarvaCount = itemBarvaName.count$();
                                            int itemBarvaOffset = QName.VOFF$name;
                                            for (int i = 0; i < itemBarvaCount; i++) {
                                                itemBarvaName.varChangeBits$(i, 0, 8);
                                                if (i == itemBarvaOffset) {
                                                    itemBarvaName.set$name("barva");
                                                } else {
                                                    itemBarvaName.applyDefaults$(i);
                                                }
                                            }
                                            itemBarvaName.complete$();
                                            // This colour stays in $barva until the next hodnota
                                            // start tag, and the matching end tag copies it into
                                            // the item.
                                            ParserXML.$barva = Color.web(event != null ? event.getAttributeValue(itemBarvaName) : "");
                                        }
                                        QName znamaName = new QName(true);
                                        znamaName.initVars$();
                                        znamaName.varChangeBits$(QName.VOFF$name, -1, 8);
                                        int znamaCount = znamaName.count$();
                                        int znamaOffset = QName.VOFF$name;
                                        for (int i = 0; i < znamaCount; i++) {
                                            znamaName.varChangeBits$(i, 0, 8);
                                            if (i == znamaOffset) {
                                                znamaName.set$name("znama");
                                            } else {
                                                znamaName.applyDefaults$(i);
                                            }
                                        }
                                        znamaName.complete$();
                                        // Same case-insensitive "true" test as for posouvaci; any
                                        // other value sets $znama to false.
                                        String znamaAttr = event != null ? event.getAttributeValue(znamaName) : "";
                                        String znamaUpper = znamaAttr != null ? znamaAttr.toUpperCase() : "";
                                        if (znamaUpper != null && znamaUpper.equals("TRUE")) {
                                            ParserXML.$znama = true;
                                        } else {
                                            ParserXML.$znama = false;
                                        }
                                    }
                                }
                            }
                        }
                        // End tags build items and move the position. A torveLia end tag changes
                        // nothing.
                        if ((event != null ? event.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                            QName endName = event != null ? event.get$qname() : null;
                            if (!Checks.equals(endName != null ? endName.get$name() : "", "torveLia")) {
                                QName radkaName = event != null ? event.get$qname() : null;
                                if (Checks.equals(radkaName != null ? radkaName.get$name() : "", "radka")) {
                                    // Ends a row: the next item goes to column 0 of the following
                                    // row.
                                    ParserXML.$radek += 1f;
                                    ParserXML.$sloupec = 0f;
                                } else {
                                    QName hodnotaName = event != null ? event.get$qname() : null;
                                    if (Checks.equals(hodnotaName != null ? hodnotaName.get$name() : "", "hodnota")) {
                                        // The new Polozka is filled the same way as the parser:
                                        // initVars$, the five variables are marked, then the
                                        // init-map loop sets them and complete$ finishes.
                                        Polozka polozka = new Polozka(true);
                                        polozka.initVars$();
                                        polozka.varChangeBits$(Polozka.VOFF$znama, -1, 8);
                                        polozka.varChangeBits$(Polozka.VOFF$barva, -1, 8);
                                        polozka.varChangeBits$(Polozka.VOFF$poziceRadek, -1, 8);
                                        polozka.varChangeBits$(Polozka.VOFF$poziceSloupec, -1, 8);
                                        polozka.varChangeBits$(Polozka.VOFF$text, -1, 8);
                                        int polozkaCount = polozka.count$();
                                        // Worked example: after
                                        // <radka><hodnota>a</hodnota><hodnota>b</hodnota></radka><radka><hodnota>c</hodnota></radka>,
                                        // starting from 0 and 0, a is at row 0, column 0, b at row
                                        // 0, column 1, and c at row 1, column 0.
                                        short[] polozkaMap = ParserXML.GETMAP$torvelia$Polozka();
                                        for (int id = 0; id < polozkaCount; id++) {
                                            polozka.varChangeBits$(id, 0, 8);
                                            switch (polozkaMap[id]) {
                                                case 1: {
                                                    polozka.set$znama(ParserXML.$znama);
                                                    break;
                                                }
                                                case 2: {
                                                    polozka.set$barva(ParserXML.$barva);
                                                    break;
                                                }
                                                case 3: {
                                                    polozka.set$poziceRadek(ParserXML.$radek);
                                                    break;
                                                }
                                                case 4: {
                                                    polozka.set$poziceSloupec(ParserXML.$sloupec);
                                                    break;
                                                }
                                                case 5: {
                                                    // The text is the one the parser reports with this
                                                    // end event, so it is the content of the hodnota
                                                    // element being closed.
                                                    polozka.set$text(event != null ? event.get$text() : "");
                                                    break;
                                                }
                                                default:
                                                    polozka.applyDefaults$(id);
                                                    break;
                                            }
                                        }
                                        polozka.complete$();
                                        // The item is inserted into the static sequence before the
                                        // column moves on, so each item keeps the column it was
                                        // built at.
                                        ParserXML.$polozky = Sequences.insert(ParserXML.$polozky, polozka);
                                        ParserXML.$sloupec += 1f;
                                    }
                                }
                            }
                        }
                        return null;
                    }
                    default:
                        return super.invoke$(number, arg1, arg2, args);
                }
            }

            /**
             * One function is defined here, number 0, the event handler.
             */
            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(final int varNum) {
                switch (varNum) {
                    case VOFF$parser:
                        return getParser();
                    default:
                        return super.get$(varNum);
                }
            }

            @Override
            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                switch (varNum) {
                    case VOFF$parser:
                        return vflgParser = (short) (vflgParser & ~clearBits | setBits);
                    default:
                        return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }

            /**
             * initialize$(false) does not build the parser; doit asks for it explicitly.
             */
            public Loader() {
                this(false);
                initialize$(false);
            }

            public Loader(final boolean arg$$dummy) {
                super(arg$$dummy);
            }

            @ScriptPrivate
            public Sequence<? extends Polozka> doit() {
                try {
                    // Leaves the bits under mask 0x38 equal to 8, the same mask and value that
                    // applyDefaults$ passes to varTestBits$, so the next call builds the parser.
                    vflgParser = (short) (vflgParser & ~0x38 | 8);
                    applyDefaults$(VOFF$parser);
                    try {
                        if (getParser() != null) {
                            // The null check covers only a field that was never set; if building
                            // the parser fails, the exception has already left through the outer
                            // catch.
                            getParser().parse();
                        }
                    } finally {
                        // The stream opened for input is closed here, also when parse throws.
                        final InputStream input = (getParser() != null) ? getParser().get$input() : null;
                        if (input != null) {
                            input.close();
                        }
                    }
                    // Returns the shared static sequence and not a copy, so it also holds items
                    // from earlier calls.
                    return ParserXML.$polozky;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Instance copy of the unchecked rethrow used by the script class.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // A new Loader for each call, so each parse gets its own parser and stream, while the
        // static fields it fills are shared.
        return new Loader().doit();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static boolean get$posouvaci() {
        return $posouvaci;
    }

    /**
     * Stores the value, updates the flags and notifies dependents, and returns the stored value.
     */
    public static boolean set$posouvaci(boolean newValue) {
        // restrictSet$ is consulted only when bit 0x200 is set in the flags. posouvaci starts at
        // 1, without it, and nothing in this file sets that bit for it.
        if ((ParserXML$Script.VFLG$posouvaci & 0x200) != 0) {
            $script$torvelia$ParserXML$.restrictSet$(ParserXML$Script.VFLG$posouvaci);
        }
        boolean oldValue = $posouvaci;
        int flags = ParserXML$Script.VFLG$posouvaci;
        ParserXML$Script.VFLG$posouvaci |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            // Two-phase notification: phase 97 runs before the store and phase 94 after it, then
            // onReplace$ runs.
            invalidate$posouvaci(97);
            $posouvaci = newValue;
            invalidate$posouvaci(94);
            onReplace$posouvaci(oldValue, newValue);
        }
        // Sets the low three bits back to 1, which readies them for the next pair of phases.
        ParserXML$Script.VFLG$posouvaci = (short) (ParserXML$Script.VFLG$posouvaci & ~7 | 1);
        return $posouvaci;
    }

    public static void invalidate$posouvaci(int phase) {
        // Low three bits hold the current state. A phase runs only if every state bit also appears
        // in the phase. Trace from state 1: phase 97 passes (1 & 97 = 1), the state becomes 97 >>
        // 4 = 6 and dependents get 65; then phase 94 passes (6 & 94 = 6), the state becomes 5 and
        // dependents get 92.
        int state = ParserXML$Script.VFLG$posouvaci & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            ParserXML$Script.VFLG$posouvaci = (short) (ParserXML$Script.VFLG$posouvaci & ~7 | phase >> 4);
            // Bits 0x22 are cleared from the phase before notification, so dependents never
            // receive them; for example 97 becomes 65.
            phase &= ~0x22;
            $script$torvelia$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$posouvaci, phase);
        }
    }

    /**
     * Called after the new value is stored and both phases are sent; empty here, so a replacement
     * has no effect beyond notifying dependents.
     */
    public static void onReplace$posouvaci(boolean oldValue, boolean newValue) {}

    public static Color get$barvaSpravne() {
        return $barvaSpravne;
    }

    /**
     * Same store, flag and two-phase notify steps as set$posouvaci. Colours are compared by
     * reference, so an equal but separate Color object still counts as a change.
     */
    public static Color set$barvaSpravne(Color newValue) {
        if ((ParserXML$Script.VFLG$barvaSpravne & 0x200) != 0) {
            $script$torvelia$ParserXML$.restrictSet$(ParserXML$Script.VFLG$barvaSpravne);
        }
        Color oldValue = $barvaSpravne;
        int flags = ParserXML$Script.VFLG$barvaSpravne;
        ParserXML$Script.VFLG$barvaSpravne |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$barvaSpravne(97);
            $barvaSpravne = newValue;
            invalidate$barvaSpravne(94);
            onReplace$barvaSpravne(oldValue, newValue);
        }
        ParserXML$Script.VFLG$barvaSpravne = (short) (ParserXML$Script.VFLG$barvaSpravne & ~7 | 1);
        return $barvaSpravne;
    }

    /**
     * Same state test and phase rules as invalidate$posouvaci, applied to the barvaSpravne flags
     * and offset.
     */
    public static void invalidate$barvaSpravne(int phase) {
        int state = ParserXML$Script.VFLG$barvaSpravne & 7;
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            ParserXML$Script.VFLG$barvaSpravne = (short) (ParserXML$Script.VFLG$barvaSpravne & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$torvelia$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$barvaSpravne, phase);
        }
    }

    /**
     * Empty hook, run after each change of barvaSpravne.
     */
    public static void onReplace$barvaSpravne(Color oldValue, Color newValue) {}
}
