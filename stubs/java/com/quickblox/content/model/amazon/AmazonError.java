// Stand-in for the QuickBlox chat SDK (not served): an S3 <Error> body (Code and Message).
package com.quickblox.content.model.amazon;

public class AmazonError {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
