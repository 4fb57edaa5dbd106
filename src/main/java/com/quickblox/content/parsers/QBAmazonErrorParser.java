/*
 * Turns an XML error body into a list of error strings. Each call builds a fresh XML deserializer
 * with AmazonError registered, adds the parsed error code, and appends a second entry when the
 * message equals RequestTimeout. Syntax failures are logged and rethrown as QBResponseException.
 */
package com.quickblox.content.parsers;

import com.quickblox.content.model.amazon.AmazonError;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.helper.Lo;
import com.quickblox.core.interfaces.QBErrorParser;
import com.quickblox.core.parser.xml.XMLDeserializer;
import com.quickblox.core.parser.xml.exception.QBXMLParserSyntaxException;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class QBAmazonErrorParser implements QBErrorParser {

    @Override
    public List<String> parseError(String stringForParse) throws QBResponseException {
        List<String> errors = new ArrayList<String>();
        XMLDeserializer.Builder builder = new XMLDeserializer.Builder();
        builder.registerDeserializer(AmazonError.class);
        XMLDeserializer deserializer = builder.build();
        AmazonError error;
        try {
            error = deserializer.deserialize(AmazonError.class, stringForParse);
        } catch (QBXMLParserSyntaxException e) {
            Lo.g("Problem has occurred during parsing errors");
            throw new QBResponseException(e.getLocalizedMessage());
        }
        // A null deserialization result gives an empty list rather than an exception.
        if (error != null) {
            errors.add(error.getCode());
            // The check runs against the message text, not the code, which was already added.
            if ("RequestTimeout".equals(error.getMessage())) {
                errors.add("Amazon request timeout");
            }
        }
        return errors;
    }
}
