// Stand-in for the QuickBlox chat SDK (not served): turns a server error body into messages.
package com.quickblox.core.interfaces;

import com.quickblox.core.exception.QBResponseException;

import java.util.List;

public interface QBErrorParser {

    List<String> parseError(String stringForParse) throws QBResponseException;
}
