// Stand-in for the QuickBlox chat SDK (not served): reads an XML body into a registered class,
// setting each String field from the first element whose name matches it (case ignored).
package com.quickblox.core.parser.xml;

import com.quickblox.core.parser.xml.exception.QBXMLParserSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class XMLDeserializer {

    private final Set<Class<?>> registered;

    private XMLDeserializer(Set<Class<?>> registered) {
        this.registered = registered;
    }

    /** Null for a null body; malformed XML throws QBXMLParserSyntaxException. */
    public <T> T deserialize(Class<T> type, String xml) throws QBXMLParserSyntaxException {
        if (!registered.contains(type)) {
            throw new IllegalArgumentException("Not registered: " + type.getName());
        }
        if (xml == null) {
            return null;
        }
        Document document;
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler()); // report by exception, print nothing
            document = builder.parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new QBXMLParserSyntaxException(e.getMessage());
        }
        try {
            T result = type.getDeclaredConstructor().newInstance();
            NodeList elements = document.getElementsByTagName("*");
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) {
                    continue;
                }
                for (int i = 0; i < elements.getLength(); i++) {
                    Element element = (Element) elements.item(i);
                    if (field.getName().equalsIgnoreCase(element.getTagName())) {
                        field.setAccessible(true);
                        field.set(result, element.getTextContent());
                        break;
                    }
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {

        private final Set<Class<?>> registered = new HashSet<Class<?>>();

        public Builder registerDeserializer(Class<?> type) {
            registered.add(type);
            return this;
        }

        public XMLDeserializer build() {
            return new XMLDeserializer(new HashSet<Class<?>>(registered));
        }
    }
}
