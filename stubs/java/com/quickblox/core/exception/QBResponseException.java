// Stand-in for the QuickBlox chat SDK (not served): the error a failed request reports.
package com.quickblox.core.exception;

public class QBResponseException extends Exception {

    public QBResponseException(String message) {
        super(message);
    }
}
