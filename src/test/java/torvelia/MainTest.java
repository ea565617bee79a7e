/*
 * Runs the script with zdrojXML set to posouvaci.xml and checks the stage it shows. It should be
 * 600 by 600, with a first stylesheet ending in /torvelia/style.css that resolves to an existing
 * file. The game object should be the scene's first node, and the board should hold the nine texts
 * of that file's pieces.
 */
package torvelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import com.sun.javafx.runtime.sequence.Sequence;

class MainTest {
    @Test
    void startShowsStageWithStyleAndTheGameOfTheFile() throws Exception {
        // Set before javafx$run$, because the checks below expect the game built from
        // posouvaci.xml.
        FX.setArgument("zdrojXML", "posouvaci.xml");
        Main.javafx$run$(null);

        Stage stage = Main.get$stage();
        assertEquals(600f, stage.get$width());
        assertEquals(600f, stage.get$height());
        String css = stage.get$scene().get$stylesheets().get(0);
        assertTrue(css.endsWith("/torvelia/style.css"), css);
        // new File(URI) throws for any scheme but file, so this line also requires the stylesheet
        // to lie as a plain file on disk, not inside a jar.
        assertTrue(new File(new URL(css).toURI()).isFile(), css);
        assertSame(Main.get$cviceni(), stage.get$scene().get$content().get(0));

        // the sliding board of posouvaci.xml: a piece for each of its nine items
        Sequence<? extends Node> deska = ((Group) ((Group) Main.get$cviceni().get$content().get(0)).get$content().get(0)).get$content();
        List<String> texty = new ArrayList<String>();
        for (int i = 0; i < deska.size(); i++) {
            // Only Piece nodes are counted; frame, lines and button on the same board are skipped.
            if (deska.get(i) instanceof Piece) {
                texty.add(((Piece) deska.get(i)).get$textStr());
            }
        }
        // Sorted as strings, so "10" to "14" come before "6" to "9", and the order of the pieces
        // in the scene does not matter.
        texty.sort(null);
        assertEquals(List.of("10", "11", "12", "13", "14", "6", "7", "8", "9"), texty);
    }
}
