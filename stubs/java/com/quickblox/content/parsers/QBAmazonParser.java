// Stand-in for the QuickBlox chat SDK (not served): the parser of S3's XML answers; it only keeps
// the class the answer is read into.
package com.quickblox.content.parsers;

public class QBAmazonParser {

    private Class<?> deserializer;

    public void setDeserializer(Class<?> deserializer) {
        this.deserializer = deserializer;
    }
}
