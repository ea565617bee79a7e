// Stand-in for the JavaFX 1.3 runtime: an element's start or end, as the PullParser reports it.
package javafx.data.pull;

import java.util.Map;

import javafx.data.xml.QName;

public class Event {
    private final int type;
    private final QName qname;
    private final String text;
    private final Map<String, String> attributes;

    public Event(int type, QName qname, String text, Map<String, String> attributes) {
        this.type = type;
        this.qname = qname;
        this.text = text;
        this.attributes = attributes;
    }

    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    /** At an end, the element's own character data, trimmed. */
    public String get$text() {
        return text;
    }

    /** The attribute's value, or "" when it is absent. */
    public String getAttributeValue(QName name) {
        return attributes.getOrDefault(name.get$name(), "");
    }
}
