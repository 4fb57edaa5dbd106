// Stand-in for the QuickBlox chat SDK (not served): the HTTP method of a request.
package com.quickblox.core;

public enum RestMethod {
    POST
}
