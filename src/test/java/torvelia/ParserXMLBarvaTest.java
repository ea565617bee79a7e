/*
 * Checks colour handling in ParserXML.parsuj. A colour on the root of barvaVsem.xml should reach
 * both of its items, with the posouvaci flag left false. An unreadable colour should throw
 * IllegalArgumentException.
 */
package torvelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

import com.sun.javafx.runtime.sequence.Sequence;

/** Every parse adds to the same items, so each test reads those its own parse added. */
class ParserXMLBarvaTest {
    /**
     * Prefixed to every XML name here, so the files are read from the torvelia test resources.
     */
    private static final String SLOZKA = "../../test-classes/torvelia/";

    @Test
    void rootColourServesEveryItem() {
        int predtim = ParserXML.$polozky.size();
        Sequence<? extends Polozka> polozky = ParserXML.parsuj(SLOZKA + "barvaVsem.xml");

        assertEquals(predtim + 2, polozky.size());
        assertEquals(Color.web("#123456"), polozky.get(predtim).get$barva());
        assertEquals(Color.web("#123456"), polozky.get(predtim + 1).get$barva());
        assertFalse(ParserXML.get$posouvaci());
    }

    @Test
    void unreadableColourStopsTheParse() {
        int predtim = ParserXML.$polozky.size();
        assertThrows(IllegalArgumentException.class, () -> ParserXML.parsuj(SLOZKA + "spatnaBarva.xml"));
        // A bad root colour leaves $polozky unchanged, so the throw comes before any item is
        // added.
        assertEquals(predtim, ParserXML.$polozky.size());

        assertThrows(IllegalArgumentException.class, () -> ParserXML.parsuj(SLOZKA + "spatnaBarvaPolozky.xml"));
        // spatnaBarvaPolozky.xml adds one item before its bad item colour throws, so items parsed
        // before the failure stay in $polozky.
        assertEquals(predtim + 1, ParserXML.$polozky.size());
    }
}
