// Stand-in for the QuickBlox chat SDK (not served): the parser of S3's XML answers; nothing is
// sent, so there is no answer to read.
package com.quickblox.content.parsers;

public class QBAmazonParser {

    public void setDeserializer(Class<?> deserializer) {
    }
}
