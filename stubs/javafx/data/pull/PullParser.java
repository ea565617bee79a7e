// Stand-in for the JavaFX 1.3 runtime: reads an XML document with the JDK's StAX and calls
// onEvent at each element's start and end.
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import javafx.data.xml.QName;

public class PullParser extends FXBase {
    public static final int VOFF$documentType = 0;
    public static final int VOFF$input = 1;
    public static final int VOFF$onEvent = 2;

    public String $documentType = get$XML();
    public InputStream $input;
    public Function1 $onEvent;

    public PullParser(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public static String get$XML() {
        return "xml";
    }

    public static int get$START_ELEMENT() {
        return XMLStreamConstants.START_ELEMENT;
    }

    public static int get$END_ELEMENT() {
        return XMLStreamConstants.END_ELEMENT;
    }

    public String set$documentType(String value) {
        return $documentType = value;
    }

    public InputStream get$input() {
        return $input;
    }

    public InputStream set$input(InputStream value) {
        return $input = value;
    }

    public Function1 set$onEvent(Function1 value) {
        return $onEvent = value;
    }

    /** Reads the whole input. */
    public void parse() throws XMLStreamException {
        // Always parses as XML through StAX, whatever documentType holds, while the JavaFX parser
        // also reads JSON. Only element starts and ends reach onEvent: there are no
        // document-start, document-end or separate text events.
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader($input);
        Deque<StringBuilder> texts = new ArrayDeque<StringBuilder>();
        while (reader.hasNext()) {
            switch (reader.next()) {
                case XMLStreamConstants.START_ELEMENT: {
                    Map<String, String> attributes = new HashMap<String, String>();
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                    }
                    texts.push(new StringBuilder());
                    fire(get$START_ELEMENT(), reader.getLocalName(), "", attributes);
                    break;
                }
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                case XMLStreamConstants.SPACE: {
                    if (!texts.isEmpty()) {
                        texts.peek().append(reader.getText());
                    }
                    break;
                }
                case XMLStreamConstants.END_ELEMENT: {
                    fire(get$END_ELEMENT(), reader.getLocalName(), texts.pop().toString().trim(), Collections.<String, String>emptyMap());
                    break;
                }
                default:
                    break;
            }
        }
        reader.close();
    }

    private void fire(int type, String name, String text, Map<String, String> attributes) {
        QName qname = new QName(true);
        qname.set$name(name);
        if ($onEvent != null) {
            $onEvent.invoke(new Event(type, qname, text, attributes));
        }
    }
}
