// Stand-in for the JavaFX 1.3 runtime: the launcher, the host's part. It hands the name=value
// arguments to FX, runs the script and prints each shown stage as an outline; it draws nothing.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.Container;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class Entry {
    /** The thread the script runs on. */
    public static Thread uiThread;

    /** java com.sun.javafx.runtime.Entry SCRIPT [name=value ...] */
    public static void main(String[] args) throws Exception {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<String>(args.length, TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            if (equals > 0) {
                FX.setArgument(args[i].substring(0, equals), args[i].substring(equals + 1));
            }
            arguments.add(args[i]);
        }
        // The script's run function is invoked reflectively on the calling thread, and this stub
        // never assigns uiThread, so it stays null.
        Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, arguments);
        // Stages are reported only after the script's run function returns, in the order they
        // completed, whereas a JavaFX stage opens its window while the script is still running.
        for (Stage stage : Stage.shown) {
            System.out.printf("Stage %sx%s%n", number(stage.get$width()), number(stage.get$height()));
            if (stage.get$scene() != null) {
                for (int i = 0; i < stage.get$scene().get$stylesheets().size(); i++) {
                    System.out.println("  stylesheet " + stage.get$scene().get$stylesheets().get(i));
                }
                print(stage.get$scene().get$content(), 1);
            }
        }
    }

    /** A line a node, indented by depth: its class, where it is translated to, its text or fill. */
    private static void print(Sequence<? extends Node> nodes, int depth) {
        for (int i = 0; i < Sequences.size(nodes); i++) {
            Node node = nodes.get(i);
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append(node.getClass().getSimpleName());
            if (node.get$translateX() != 0 || node.get$translateY() != 0) {
                line.append(" at ").append(number(node.get$translateX())).append(',').append(number(node.get$translateY()));
            }
            if (node instanceof Label) {
                line.append(" \"").append(((Label) node).get$text()).append('"');
            } else if (node instanceof Button) {
                line.append(" \"").append(((Button) node).get$text()).append('"');
            } else if (node instanceof TextInputControl) {
                line.append(" [").append(((TextInputControl) node).get$text()).append(']');
            } else if (node instanceof Text) {
                line.append(" \"").append(((Text) node).get$content()).append('"');
            } else if (node instanceof Shape && ((Shape) node).get$fill() != null) {
                line.append(" fill ").append(((Shape) node).get$fill());
            }
            System.out.println(line);
            if (node instanceof Group) {
                print(((Group) node).get$content(), depth + 1);
            } else if (node instanceof Container) {
                print(((Container) node).get$content(), depth + 1);
            }
        }
    }

    private static String number(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }
}
