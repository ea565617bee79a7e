/*
 * Parses radky.xml and expects its five items in file order, each with row, column, known flag,
 * text and colour. It also expects the file to set posouvaci to true and barvaSpravne to #00ff00.
 */
package torvelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

import com.sun.javafx.runtime.sequence.Sequence;

class ParserXMLTest {
    @Test
    void itemsComeInFileOrderWithPlaceKnownFlagTextAndOwnColour() {
        Sequence<? extends Polozka> polozky = ParserXML.parsuj("../../test-classes/torvelia/radky.xml");

        String[] ocekavane = {
            "0 0 true 1 #ff0000", "0 1 true 2 #0000ff", "0 2 true 3 #ff0000",
            "1 0 false 4 #11223344", "1 1 false 5 #ff0000"};
        assertEquals(ocekavane.length, polozky.size());
        for (int i = 0; i < ocekavane.length; i++) {
            Polozka p = polozky.get(i);
            // Row and column are cast to int so they print as 0, not 0.0, matching the expected
            // strings.
            assertEquals(ocekavane[i], (int) p.get$poziceRadek() + " " + (int) p.get$poziceSloupec() + " "
                    + p.get$znama() + " " + p.get$text() + " " + p.get$barva());
        }
        assertTrue(ParserXML.get$posouvaci());
        assertEquals(Color.web("#00ff00"), ParserXML.get$barvaSpravne());
    }
}
