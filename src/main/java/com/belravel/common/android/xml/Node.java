/*
 * Builds an element tree from an XML string with a pull parser and answers name lookups on it.
 * parse moves the parser to the root's start tag and hands it to read. read recurses once per
 * child element and returns with the parser on that element's end tag. Text pieces are joined and
 * trimmed once per element, so text lying between children loses its place among them. Lookups
 * scan only direct children and match names exactly.
 */
package com.belravel.common.android.xml;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of an XML document: its name, attributes, trimmed text and child elements. A lookup
 * of a child that is absent gives an empty Node (no name, no text, no attributes or children), so
 * lookups can be chained.
 */
public class Node implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    public String text;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final ArrayList<Node> children = new ArrayList<>();

    /** Reads an XML document and returns its root element. */
    public static Node parse(String xml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // nextTag skips comments, processing instructions and whitespace so that read starts on
        // the root's START_TAG; any other content before the root makes it throw.
        parser.nextTag();
        return read(parser);
    }

    private static Node read(XmlPullParser parser) throws XmlPullParserException, IOException {
        Node node = new Node();
        node.name = parser.getName();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        // Each recursive read returns after its child's END_TAG, so the first END_TAG this loop
        // sees is this element's own.
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                node.children.add(read(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        // Example: <T> a <b/> c </T> collects " a " and " c " into " a  c ", which trims to "a
        // c"; an element holding only whitespace gets "".
        node.text = text.toString().trim();
        return node;
    }

    public String getAttributeWithName(String name) {
        return attributes.get(name);
    }

    public boolean getBooleanAttributeWithName(String name) {
        // An absent attribute, or any value other than "true" in any letter case, gives false.
        return Boolean.parseBoolean(attributes.get(name));
    }

    public boolean hasChildWithName(String name) {
        return !getChildrenWithName(name).isEmpty();
    }

    /** The first child with this name, or an empty Node when there is none. */
    public Node getChildWithName(String name) {
        List<Node> found = getChildrenWithName(name);
        // Chains such as getChildWithName("A").getChildWithName("B") never throw: the empty Node's
        // children list is empty, so its loop never reaches its null name.
        return found.isEmpty() ? new Node() : found.get(0);
    }

    public List<Node> getChildrenWithName(String name) {
        List<Node> found = new ArrayList<>();
        for (Node child : children) {
            // Every parsed child has a name, so equals is never called on null.
            if (child.name.equals(name)) {
                found.add(child);
            }
        }
        return found;
    }

    /** The text of the first child with this name, or null when there is none. */
    public String getTextForChild(String name) {
        // A child that is present but empty gives "", which is how it differs from a missing
        // child.
        return getChildWithName(name).text;
    }
}
