/*
 * Drives the sliding game of posouvaci.xml through the mouse handlers of its pieces and the action
 * of its Restart button. It checks the layout, dragging, snapping and restarting. start runs the
 * script once, derives the cell width w and records every piece with its first position. All three
 * tests share that one board, and their names put the untouched layout check before any piece is
 * dragged.
 */
package torvelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The sliding game of posouvaci.xml, driven as the host drives it; the board is checked first. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class PosouvaciHraTest {
    /** Row and column of each item of posouvaci.xml; 9, 10 and 11 are known. */
    private static final Map<String, int[]> BUNKY = Map.of(
            "9", new int[] {0, 0}, "14", new int[] {0, 1}, "7", new int[] {0, 2},
            "8", new int[] {1, 0}, "10", new int[] {1, 1}, "12", new int[] {1, 2},
            "13", new int[] {2, 0}, "6", new int[] {2, 1}, "11", new int[] {2, 2});
    /**
     * The board's side: three rows and three columns for nine items.
     */
    private static final int N = 3;
    /**
     * Width of one cell, set once in start and used in every expected coordinate below.
     */
    private static int w;
    private static Group deska;
    private static final Map<String, Piece> dilky = new HashMap<String, Piece>();
    /**
     * Taken before any test moves a piece, so the restart test can compare against the starting
     * tray positions.
     */
    private static final Map<Piece, float[]> prvniPozice = new HashMap<Piece, float[]>();

    @BeforeAll
    static void start() {
        FX.setArgument("zdrojXML", "posouvaci.xml");
        Main.javafx$run$(null);
        deska = (Group) ((Group) Main.get$cviceni().get$content().get(0)).get$content().get(0);
        // The widest item text in a 14-point font gives the cell width the layout is checked
        // against.
        Font font = new Font(true);
        font.set$size(14);
        float nejsirsi = 0;
        for (String text : BUNKY.keySet()) {
            Text mereni = new Text(true);
            mereni.set$font(font);
            mereni.set$content(text);
            nejsirsi = Math.max(nejsirsi, mereni.get$boundsInLocal().get$width());
        }
        // Example: if the widest text measures 15.6, w is 15 + 10 = 25 and the frame is 3 * 25 + 3
        // = 78 wide.
        w = (int) nejsirsi + 10;
        for (int i = 0; i < deska.get$content().size(); i++) {
            if (deska.get$content().get(i) instanceof Piece) {
                Piece dilek = (Piece) deska.get$content().get(i);
                dilky.put(dilek.get$textStr(), dilek);
                prvniPozice.put(dilek, new float[] {dilek.get$translateX(), dilek.get$translateY()});
            }
        }
    }

    /** The first node of the board of that type. */
    private static <T> T najdi(Class<T> typ) {
        for (int i = 0; i < deska.get$content().size(); i++) {
            if (typ.isInstance(deska.get$content().get(i))) {
                return typ.cast(deska.get$content().get(i));
            }
        }
        return null;
    }

    /**
     * The mouse handlers sit on the Stack that is a piece's first content node, not on the Piece
     * itself.
     */
    private static Stack stack(Piece dilek) {
        return (Stack) dilek.get$content().get(0);
    }

    /** Press, drag to (x, y) and release. */
    private static void presun(Piece dilek, float x, float y) {
        // The drag event carries the offset from the piece's current translate to (x, y), so the
        // piece stands at exactly (x, y) before release.
        stack(dilek).get$onMousePressed().invoke(new MouseEvent(0, 0));
        stack(dilek).get$onMouseDragged().invoke(new MouseEvent(x - dilek.get$translateX(), y - dilek.get$translateY()));
        stack(dilek).get$onMouseReleased().invoke(new MouseEvent(0, 0));
    }

    private static void assertPozice(float x, float y, Piece dilek) {
        assertEquals(x, dilek.get$translateX(), dilek.get$textStr());
        assertEquals(y, dilek.get$translateY(), dilek.get$textStr());
    }

    @Test
    void boardHasFrameLinesGluedPiecesAndLoosePiecesInDistinctSlots() {
        Rectangle ramecek = najdi(Rectangle.class);
        // N cells plus one pixel each for the lines: 3 * w + 3.
        assertEquals(N * w + N, ramecek.get$width());
        assertEquals(N * w + N, ramecek.get$height());
        int cary = 0;
        int posledniPrilepeny = -1;
        int prvniVolny = Integer.MAX_VALUE;
        for (int i = 0; i < deska.get$content().size(); i++) {
            cary += deska.get$content().get(i) instanceof Line ? 1 : 0;
            if (deska.get$content().get(i) instanceof Piece) {
                if (((Piece) deska.get$content().get(i)).get$glued()) {
                    posledniPrilepeny = i;
                } else {
                    prvniVolny = Math.min(prvniVolny, i);
                }
            }
        }
        // Two inner lines each way divide three rows and three columns: 2 * (N - 1) = 4.
        assertEquals(2 * (N - 1), cary);
        // Later content nodes paint over earlier ones, so loose pieces must come after the glued
        // ones to be drawn above them.
        assertTrue(posledniPrilepeny < prvniVolny, "movable pieces stand after the glued ones");

        assertEquals(BUNKY.size(), dilky.size());
        Set<Integer> sloty = new HashSet<Integer>();
        for (Map.Entry<String, int[]> bunka : BUNKY.entrySet()) {
            Piece dilek = dilky.get(bunka.getKey());
            int radek = bunka.getValue()[0];
            int sloupec = bunka.getValue()[1];
            // The correct place is column * (w + 1) + 1; with w = 25, column 2 gives 2 * 26 + 1 =
            // 53.
            assertEquals(sloupec * w + sloupec + 1, dilek.get$correctX());
            assertEquals(radek * w + radek + 1, dilek.get$correctY());
            boolean znama = List.of("9", "10", "11").contains(bunka.getKey());
            assertEquals(znama, dilek.get$glued());
            assertEquals(znama, dilek.get$inCorrectPlace());
            if (znama) {
                // Known pieces are expected half a pixel up and left of their correct place.
                assertPozice(dilek.get$correctX() - 0.5f, dilek.get$correctY() - 0.5f, dilek);
            } else {
                // Loose pieces start in a tray 50 past the frame's right edge, on a grid with
                // steps of w + 5.
                float x = dilek.get$translateX() - (N * w + N + 50);
                float y = dilek.get$translateY();
                assertEquals(0, x % (w + 5));
                assertEquals(0, y % (w + 5));
                // The slot is row * N + column in the tray. Each must be distinct and below 6, so
                // the six loose pieces fill at most two rows of three.
                int slot = (int) (y / (w + 5)) * N + (int) (x / (w + 5));
                assertTrue(x >= 0 && x / (w + 5) < N && slot < 6 && sloty.add(slot), "slot " + slot);
            }
        }
        Button restart = najdi(Button.class);
        assertEquals("Restart", restart.get$text());
        // The Restart button sits 20 below the N * w cells.
        assertEquals(N * w + 20, restart.get$translateY());
    }

    @Test
    void dragMovesPieceAndReleaseSnapsItOnlyInsideTheWindow() {
        Piece dilek = dilky.get("14");
        float x = dilek.get$translateX();
        float y = dilek.get$translateY();
        stack(dilek).get$onMousePressed().invoke(new MouseEvent(0, 0));
        // Drag offsets count from where the press found the piece, not from the last drag. After
        // -20,7 and then -25,9 the piece stands 25 left and 9 down of its start, not 45 and 16.
        stack(dilek).get$onMouseDragged().invoke(new MouseEvent(-20, 7));
        stack(dilek).get$onMouseDragged().invoke(new MouseEvent(-25, 9));
        assertPozice(x - 25, y + 9, dilek);
        stack(dilek).get$onMouseReleased().invoke(new MouseEvent(0, 0));

        float cx = dilek.get$correctX();
        float cy = dilek.get$correctY();
        // Each offset lies just outside the snap window, so the piece stays where it was dropped.
        // The window stops short of +30 and -10 across and of +10 and -10 down.
        for (float[] mimo : new float[][] {{30, 0}, {-10, 0}, {0, 10}, {0, -10}}) {
            presun(dilek, cx + mimo[0], cy + mimo[1]);
            assertPozice(cx + mimo[0], cy + mimo[1], dilek);
            assertFalse(dilek.get$inCorrectPlace());
        }
        // +29 and -9 lie inside the window, so the release puts the piece exactly on its correct
        // place, with the placed fill and stroke.
        presun(dilek, cx + 29, cy - 9);
        assertPozice(cx, cy, dilek);
        assertTrue(dilek.get$inCorrectPlace());
        assertEquals(Color.web("#90ee90"), dilek.get$PieceR().get$fill());
        assertEquals(Color.rgb(0, 0, 0, 0.5f), dilek.get$PieceR().get$stroke());
        // The snapped piece becomes the first content node, so every other node paints over it.
        assertSame(dilek, deska.get$content().get(0), "sent back");

        // Once placed, the piece no longer moves: a drag far off leaves it at its correct place.
        presun(dilek, cx + 60, cy + 60);
        assertPozice(cx, cy, dilek);
    }

    @Test
    void restartSendsEveryLoosePieceBackToItsFirstSlot() {
        Piece usazeny = dilky.get("7");
        // A loose piece is snapped in first, to show that restart lifts it out again.
        presun(usazeny, usazeny.get$correctX(), usazeny.get$correctY());
        assertTrue(usazeny.get$inCorrectPlace());
        presun(dilky.get("8"), 300, 200);
        assertPozice(300, 200, dilky.get("8"));

        // Calls the Restart button's action function directly, as a click would.
        najdi(Button.class).get$action().invoke();

        for (Piece dilek : dilky.values()) {
            if (dilek.get$glued()) {
                assertPozice(dilek.get$correctX() - 0.5f, dilek.get$correctY() - 0.5f, dilek);
                assertTrue(dilek.get$inCorrectPlace());
            } else {
                // Every loose piece, the one snapped above included, returns to its first tray
                // position with the loose fill and a white stroke.
                assertPozice(prvniPozice.get(dilek)[0], prvniPozice.get(dilek)[1], dilek);
                assertFalse(dilek.get$inCorrectPlace());
                assertEquals(Color.web("#6495ed"), dilek.get$PieceR().get$fill());
                assertEquals(Color.get$WHITE(), dilek.get$PieceR().get$stroke());
            }
        }
        // After restart the once-placed piece can be dragged freely again.
        presun(usazeny, 400, 400);
        assertPozice(400, 400, usazeny);
    }
}
