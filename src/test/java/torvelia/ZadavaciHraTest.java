/*
 * Drives the entry game of zadavaci.xml. Known items should show as Label cells and unknown ones
 * as text boxes. The first button should mark each box green or red against its own item, and the
 * second should empty every box. start runs the script once, finds the button row and measures w;
 * the tests then share one board, so boxes keep texts an earlier test left.
 */
package torvelia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Stack;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The entry game of zadavaci.xml, driven as the host drives it: typing sets a box's text. */
class ZadavaciHraTest {
    /**
     * The exact style strings a right and a wrong box are given.
     */
    private static final String ZELENA = "-fx-background-color: lightgreen";
    private static final String CERVENA = "-fx-background-color: red";
    private static final int N = 3;
    private static int w;
    private static Group deska;
    private static HBox tlacitka;

    @BeforeAll
    static void start() {
        FX.setArgument("zdrojXML", "zadavaci.xml");
        Main.javafx$run$(null);
        deska = (Group) ((Group) Main.get$cviceni().get$content().get(0)).get$content().get(0);
        // The first node of the board is the row of buttons; the cells follow it.
        tlacitka = (HBox) deska.get$content().get(0);
        Font font = new Font(true);
        font.set$size(14);
        float nejsirsi = 0;
        // The widest of the numbers 9 to 17 in a 14-point font sets w.
        for (int cislo = 9; cislo <= 17; cislo++) {
            Text mereni = new Text(true);
            mereni.set$font(font);
            mereni.set$content(Integer.toString(cislo));
            nejsirsi = Math.max(nejsirsi, mereni.get$boundsInLocal().get$width());
        }
        w = (int) nejsirsi + 10;
    }

    /** The cells of the board in its order, as "row col text colour", "box" for a text box. */
    private static List<String> bunky() {
        List<String> bunky = new ArrayList<String>();
        for (int i = 0; i < deska.get$content().size(); i++) {
            if (deska.get$content().get(i) instanceof Stack) {
                Stack bunka = (Stack) deska.get$content().get(i);
                Node obsah = bunka.get$content().get(1);
                // Reverses the placement: a cell at column c stands at c * (w + 1) + 0.5, so (x -
                // 0.5) / (w + 1) gives back c as a float such as 2.0.
                bunky.add((bunka.get$translateY() - 0.5f) / (w + 1) + " " + (bunka.get$translateX() - 0.5f) / (w + 1) + " "
                        + (obsah instanceof Label ? ((Label) obsah).get$text() : obsah instanceof TextBox ? "box" : obsah)
                        + " " + ((Rectangle) bunka.get$content().get(0)).get$fill());
            }
        }
        return bunky;
    }

    private static TextBox box(int row, int col) {
        for (int i = 0; i < deska.get$content().size(); i++) {
            Stack bunka = deska.get$content().get(i) instanceof Stack ? (Stack) deska.get$content().get(i) : null;
            // Matches by exact float coordinates. With w = 25, row 1 and column 2 give translateX
            // 52.5 and translateY 26.5.
            if (bunka != null && bunka.get$translateX() == col * (w + 1) + 0.5f && bunka.get$translateY() == row * (w + 1) + 0.5f
                    && bunka.get$content().get(1) instanceof TextBox) {
                return (TextBox) bunka.get$content().get(1);
            }
        }
        // A coordinate without a box fails the test here, not later with a null.
        throw new AssertionError("no box at " + row + "," + col);
    }

    private static Button tlacitko(int i) {
        return (Button) tlacitka.get$content().get(i);
    }

    @Test
    void boardShowsKnownItemsAsCellsAndUnknownOnesAsBoxes() {
        // Known cells come first in board order, in gold, and the white boxes follow, each group
        // by row and then column.
        assertEquals(List.of(
                "0.0 0.0 10 #ffd700", "0.0 2.0 14 #ffd700", "1.0 1.0 13 #ffd700", "2.0 0.0 12 #ffd700",
                "0.0 1.0 box #ffffff", "1.0 0.0 box #ffffff", "1.0 2.0 box #ffffff", "2.0 1.0 box #ffffff",
                "2.0 2.0 box #ffffff"), bunky());
        assertEquals("Vyhodno\u0165", tlacitko(0).get$text());
        assertEquals("Restart", tlacitko(1).get$text());
        // The button row sits 20 below the N * w cells, as in the sliding game.
        assertEquals(N * w + 20, tlacitka.get$translateY());
    }

    @Test
    void evaluationMarksEachBoxAgainstItsOwnItem() {
        box(0, 1).set$text("15");
        // Only a number equal to the box's own item turns green: "71" and the empty box turn red,
        // while 15, 11 and 16 are right.
        box(1, 0).set$text("71");
        box(1, 2).set$text("");
        box(2, 1).set$text("11");
        box(2, 2).set$text("16");
        tlacitko(0).get$action().invoke();

        assertEquals(ZELENA, box(0, 1).get$style());
        assertEquals(CERVENA, box(1, 0).get$style());
        assertEquals(CERVENA, box(1, 2).get$style());
        assertEquals(ZELENA, box(2, 1).get$style());
        assertEquals(ZELENA, box(2, 2).get$style());
    }

    @Test
    void unreadableNumberTurnsItsBoxRedAndEvaluationGoesOn() {
        box(0, 1).set$text("abc");
        // Text that is no number turns its box red and evaluation goes on. "019" fails too: a
        // leading 0 reads as octal, as the next test shows, and 9 is no octal digit.
        box(1, 0).set$text("019");
        box(2, 2).set$text("16");
        tlacitko(0).get$action().invoke();

        assertEquals(CERVENA, box(0, 1).get$style());
        assertEquals(CERVENA, box(1, 0).get$style());
        assertEquals(ZELENA, box(2, 2).get$style());
    }

    @Test
    void numbersCompareByValue() {
        TorveLia hra = Main.get$cviceni();
        // A leading 0x or x reads as hex and a leading 0 as octal: 0x1f and x1f give 31, 017 gives
        // 15, and 17 stays 17.
        assertEquals(31, hra.prevedCislo("0x1f"));
        assertEquals(31, hra.prevedCislo("x1f"));
        assertEquals(15, hra.prevedCislo("017"));
        assertEquals(17, hra.prevedCislo("17"));
        // Box 2,2 expects 16, written here as hex 0x10, octal 020 and decimal 16; each form turns
        // green.
        for (String zadani : List.of("0x10", "020", "16")) {
            box(2, 2).set$text(zadani);
            tlacitko(0).get$action().invoke();
            assertEquals(ZELENA, box(2, 2).get$style(), zadani);
        }
    }

    @Test
    void restartEmptiesEveryBoxAndClearsItsColour() {
        box(0, 1).set$text("3");
        box(2, 2).set$text("16");
        tlacitko(0).get$action().invoke();
        // Evaluation runs first, so the boxes carry a colour that restart must clear.
        tlacitko(1).get$action().invoke();

        // The five unknown cells of the board, which are all its boxes.
        for (int[] bunka : new int[][] {{0, 1}, {1, 0}, {1, 2}, {2, 1}, {2, 2}}) {
            assertEquals("", box(bunka[0], bunka[1]).get$text());
            // Restart clears the style string as well as the text.
            assertEquals("", box(bunka[0], bunka[1]).get$style());
        }
    }
}
