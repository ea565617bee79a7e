/*
 * Starts the application. A static initializer records the loading thread as the UI thread and
 * builds one Main$Script; javafx$run$ then fills five script-level statics in a fixed order
 * through Main$Script.applyDefaults$. The order matters because each later value reads an earlier
 * one. __DIR__ is derived from __FILE__, and the TorveLia instance takes its souborXML from the
 * zdrojXML argument. The 600 by 600 Stage then uses __DIR__ for its stylesheet and the TorveLia
 * instance as scene content, after which inicializace runs on that instance.
 */
package torvelia;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Font;
import javafx.stage.Stage;

@Public public class Main extends FXBase implements FXObject {
    /**
     * Caches for the GETMAP methods below; each stays null until its first call builds it.
     */
    static short[] MAP$torvelia$TorveLia;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    /**
     * $__FILE__ and $__DIR__ hold placeholders set in the static block until javafx$run$
     * overwrites them.
     */
    @ScriptPrivate @Static @Def @SourceName("__FILE__") public static String $__FILE__;
    @ScriptPrivate @Static @Def @SourceName("__DIR__") public static String $__DIR__;
    @ScriptPrivate @Static @SourceName("zdrojXML") public static Object $zdrojXML;
    @ScriptPrivate @Static @SourceName("cviceni") public static TorveLia $cviceni;
    @ScriptPrivate @Static @SourceName("stage") public static Stage $stage;
    public static Main$Script $script$torvelia$Main$;
    static {
        // Runs once when the class loads, before javafx$run$, so the thread that loads Main is the
        // one recorded as the UI thread.
        Entry.uiThread = Thread.currentThread();
        $__FILE__ = "";
        $__DIR__ = "";
        // The script object is made with the dummy constructor and then initialized explicitly; it
        // carries the flags and offset dispatch for the five statics.
        $script$torvelia$Main$ = new Main$Script(false);
        $script$torvelia$Main$.initialize$(false);
    }
    public Main() {
        this(false);
        initialize$(true);
    }
    public Main(boolean dummy) {
        super(dummy);
    }
    // Maps each variable offset to the 1-based position of its object-literal initializer (0 = default).
    public static short[] GETMAP$torvelia$TorveLia() {
        // Built on first call and cached; with souborXML listed first and fontProVypocty second,
        // map[VOFF$souborXML] is 1, map[VOFF$fontProVypocty] is 2, and every other slot is 0.
        return MAP$torvelia$TorveLia == null ? (MAP$torvelia$TorveLia = FXBase.makeInitMap$(TorveLia.VCNT$(), new int[] {TorveLia.VOFF$souborXML, TorveLia.VOFF$fontProVypocty})) : MAP$torvelia$TorveLia;
    }
    public static short[] GETMAP$javafx$scene$Scene() {
        // Same lazy cache for Scene: stylesheets maps to 1 and content to 2, the case labels used
        // when the stage is built.
        return MAP$javafx$scene$Scene == null ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$stylesheets, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }
    public static short[] GETMAP$javafx$stage$Stage() {
        // For Stage, width, height and scene map to 1, 2 and 3, in the order listed.
        return MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }
    @Static @Public public static Object javafx$run$(final Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // Each pair clears the bits in 56 and sets 8, then asks applyDefaults$ to compute that
        // variable. For example, flag 33 becomes (33 & ~56) | 8 = 9 and flag 545 becomes 521,
        // which matches the 56/8 test in applyDefaults$.
        Main$Script.VFLG$__FILE__ = (short) ((Main$Script.VFLG$__FILE__) & (~56) | (8));
        // __FILE__ must come first because the __DIR__ case reads it, and both precede stage,
        // which builds its stylesheet path from __DIR__.
        $script$torvelia$Main$.applyDefaults$(Main$Script.VOFF$__FILE__);
        Main$Script.VFLG$__DIR__ = (short) ((Main$Script.VFLG$__DIR__) & (~56) | (8));
        $script$torvelia$Main$.applyDefaults$(Main$Script.VOFF$__DIR__);
        Main$Script.VFLG$zdrojXML = (short) ((Main$Script.VFLG$zdrojXML) & (~56) | (8));
        // zdrojXML is read before cviceni, whose souborXML is formatted from it.
        $script$torvelia$Main$.applyDefaults$(Main$Script.VOFF$zdrojXML);
        Main$Script.VFLG$cviceni = (short) ((Main$Script.VFLG$cviceni) & (~56) | (8));
        $script$torvelia$Main$.applyDefaults$(Main$Script.VOFF$cviceni);
        Main$Script.VFLG$stage = (short) ((Main$Script.VFLG$stage) & (~56) | (8));
        // stage goes last since it embeds the already-built cviceni as scene content.
        $script$torvelia$Main$.applyDefaults$(Main$Script.VOFF$stage);
        if (get$cviceni() != null) {
            // Runs after the stage and its scene are built.
            get$cviceni().inicializace();
        }
        return null;
    }
    public static String get$__FILE__() {
        return $__FILE__;
    }
    public static String get$__DIR__() {
        return $__DIR__;
    }
    public static Object get$zdrojXML() {
        return $zdrojXML;
    }
    public static TorveLia get$cviceni() {
        return $cviceni;
    }
    public static Stage get$stage() {
        return $stage;
    }
    @Public @Static public static class Main$Script extends FXBase implements FXObject {
        /**
         * Five script variables, indexed 0 to 4 by the VOFF$ constants below; count$ reports the
         * same number for loops over offsets.
         */
        private static int VCNT$ = 5;
        public static int VCNT$() {
            return VCNT$;
        }
        public int count$() {
            return VCNT$;
        }
        public final static int VOFF$__FILE__ = 0;
        public final static int VOFF$__DIR__ = 1;
        public final static int VOFF$zdrojXML = 2;
        public final static int VOFF$cviceni = 3;
        public final static int VOFF$stage = 4;
        /**
         * These flags are static, so the one Main$Script and javafx$run$ share them; both update
         * them with the same clear-then-set mask pattern.
         */
        public static short VFLG$__FILE__ = 545;
        public static short VFLG$__DIR__ = 545;
        public static short VFLG$zdrojXML = 33;
        public static short VFLG$cviceni = 33;
        public static short VFLG$stage = 33;
        public void applyDefaults$(final int varNum$) {
            try {
                // Acts only when varTestBits$ accepts mask 56 with value 8, the state javafx$run$
                // sets just before each call; otherwise the call does nothing.
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$__FILE__: {
                            // Class.forName may throw a checked exception, which the outer catch
                            // passes on unwrapped; a null result is replaced so later formatting
                            // works on a string.
                            final String fileValue = PseudoVariables.get__FILE__(Class.forName("torvelia.Main"));
                            Main.$__FILE__ = fileValue != null ? fileValue : "";
                            return ;
                        }
                        case VOFF$__DIR__: {
                            // Reads the already-set __FILE__, so running this case before
                            // VOFF$__FILE__ would derive from the placeholder.
                            final String dirValue = PseudoVariables.get__DIR__(Main.get$__FILE__());
                            Main.$__DIR__ = dirValue != null ? dirValue : "";
                            return ;
                        }
                        case VOFF$zdrojXML: {
                            Main.$zdrojXML = FX.getArgument("zdrojXML");
                            return ;
                        }
                        case VOFF$cviceni: {
                            // The boolean constructor skips automatic setup, so initVars$, the
                            // per-variable loop and complete$ must follow in that order before the
                            // object is used.
                            final TorveLia cviceni = new TorveLia(true);
                            cviceni.initVars$();
                            final Font fontLit = new Font(true);
                            fontLit.initVars$();
                            // size is reset to exactly flag 8 before the loop; inside it, size
                            // receives 14.0 while every other Font variable gets its default.
                            fontLit.varChangeBits$(Font.VOFF$size, -1, 8);
                            final int fontCount = fontLit.count$();
                            final int sizeOffset = Font.VOFF$size;
                            for (int i = 0;(i < fontCount);i = i + 1) {
                                fontLit.varChangeBits$(i, 0, 8);
                                if (i == sizeOffset) {
                                    fontLit.set$size(14.0F);
                                }
                                else {
                                    fontLit.applyDefaults$(i);
                                }
                            }
                            fontLit.complete$();
                            // Both literal variables are reset to exactly 8 first; the loop then
                            // ORs bit 8 into every variable (clear mask 0) and either assigns it
                            // from the literal or defaults it, in offset order.
                            cviceni.varChangeBits$(TorveLia.VOFF$souborXML, -1, 8);
                            cviceni.varChangeBits$(TorveLia.VOFF$fontProVypocty, -1, 8);
                            final int count = cviceni.count$();
                            final short[] map = Main.GETMAP$torvelia$TorveLia();
                            for (int i = 0;(i < count);i = i + 1) {
                                cviceni.varChangeBits$(i, 0, 8);
                                // map[i] chooses the source: 1 is souborXML, 2 is fontProVypocty,
                                // and 0 falls back to the class default.
                                switch (map[i]) {
                                    case 1: {
                                        // %s formats any object through its string form; a null
                                        // zdrojXML becomes the four-letter string null.
                                        cviceni.set$souborXML(String.format("%s", Main.get$zdrojXML()));
                                        break;
                                    }
                                    case 2: {
                                        cviceni.set$fontProVypocty(fontLit);
                                        break;
                                    }
                                    default: {
                                        cviceni.applyDefaults$(i);
                                    }
                                }
                            }
                            cviceni.complete$();
                            // Assigned only after complete$ returns.
                            Main.$cviceni = cviceni;
                            return ;
                        }
                        case VOFF$stage: {
                            final Stage stage = new Stage(true);
                            stage.initVars$();
                            final Scene sceneLit = new Scene(true);
                            sceneLit.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence<String>(1, TypeInfo.String);
                            // The stylesheet path is __DIR__ with style.css appended; for __DIR__
                            // "/app/" this gives "/app/style.css".
                            stylesheets.add(String.format("%sstyle.css", Main.get$__DIR__()));
                            final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());
                            // The TorveLia instance is the single scene Node, so cviceni must
                            // already be built.
                            content.add(Main.get$cviceni());
                            // Both sequence variables are reset to 136, not the 8 used for the
                            // plain values.
                            sceneLit.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            sceneLit.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final int sceneCount = sceneLit.count$();
                            final short[] sceneMap = Main.GETMAP$javafx$scene$Scene();
                            for (int i = 0;(i < sceneCount);i = i + 1) {
                                sceneLit.varChangeBits$(i, 0, 8);
                                switch (sceneMap[i]) {
                                    case 1: {
                                        // Sequence values are stored through Sequences.set with
                                        // the offset rather than a typed setter.
                                        Sequences.set(sceneLit, Scene.VOFF$stylesheets, stylesheets);
                                        break;
                                    }
                                    case 2: {
                                        Sequences.set(sceneLit, Scene.VOFF$content, content);
                                        break;
                                    }
                                    default: {
                                        sceneLit.applyDefaults$(i);
                                    }
                                }
                            }
                            sceneLit.complete$();
                            stage.varChangeBits$(Stage.VOFF$width, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$height, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            final int stageCount = stage.count$();
                            final short[] stageMap = Main.GETMAP$javafx$stage$Stage();
                            for (int i = 0;(i < stageCount);i = i + 1) {
                                stage.varChangeBits$(i, 0, 8);
                                switch (stageMap[i]) {
                                    case 1: {
                                        // Fixed 600 by 600 window whose scene is the Scene
                                        // completed above.
                                        stage.set$width(600.0F);
                                        break;
                                    }
                                    case 2: {
                                        stage.set$height(600.0F);
                                        break;
                                    }
                                    case 3: {
                                        stage.set$scene(sceneLit);
                                        break;
                                    }
                                    default: {
                                        stage.applyDefaults$(i);
                                    }
                                }
                            }
                            stage.complete$();
                            Main.$stage = stage;
                            return ;
                        }
                        default: {
                            // Offsets outside 0 to 4 are handed to FXBase.
                            super.applyDefaults$(varNum$);
                        }
                    }
                }
            }
            catch (final Throwable e$) {
                // rethrow throws e$ unchanged, checked or not, without wrapping; the throw keyword
                // here only marks the branch as ending.
                throw rethrow(e$);
            }
        }
        public Object get$(final int varNum$) {
            // Boxes the static for generic access by offset; for example, get$(3) returns the
            // TorveLia instance, or null before javafx$run$ has built it.
            switch (varNum$) {
                case VOFF$__FILE__: {
                    return Main.get$__FILE__();
                }
                case VOFF$__DIR__: {
                    return Main.get$__DIR__();
                }
                case VOFF$zdrojXML: {
                    return Main.get$zdrojXML();
                }
                case VOFF$cviceni: {
                    return Main.get$cviceni();
                }
                case VOFF$stage: {
                    return Main.get$stage();
                }
                default: {
                    return super.get$(varNum$);
                }
            }
        }
        /**
         * Stores (flags & ~clear$) | set$, truncated to short, and returns it; for example, clear
         * 56 and set 8 on 545 gives 521.
         */
        public int varChangeBits$(final int varNum$, final int clear$, final int set$) {
            switch (varNum$) {
                case VOFF$__FILE__: {
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__) & (~clear$) | (set$));
                }
                case VOFF$__DIR__: {
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__) & (~clear$) | (set$));
                }
                case VOFF$zdrojXML: {
                    return VFLG$zdrojXML = (short) ((VFLG$zdrojXML) & (~clear$) | (set$));
                }
                case VOFF$cviceni: {
                    return VFLG$cviceni = (short) ((VFLG$cviceni) & (~clear$) | (set$));
                }
                case VOFF$stage: {
                    return VFLG$stage = (short) ((VFLG$stage) & (~clear$) | (set$));
                }
                default: {
                    return super.varChangeBits$(varNum$, clear$, set$);
                }
            }
        }
        public Main$Script(final boolean dummy) {
            super(dummy);
        }
        private static <T extends Throwable> RuntimeException rethrow(final Throwable t$) throws T {
            // The unchecked cast to T lets any Throwable leave without a throws clause for it; the
            // declared RuntimeException is never returned.
            throw (T) t$;
        }
    }
}
