// Stand-in for the QuickBlox chat SDK (not served): thrown when an XML body cannot be parsed.
package com.quickblox.core.parser.xml.exception;

public class QBXMLParserSyntaxException extends Exception {

    public QBXMLParserSyntaxException(String message) {
        super(message);
    }
}
