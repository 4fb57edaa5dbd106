// Stand-in for the QuickBlox chat SDK (not served): paging and filters of a list request; the
// stand-in lists everything, so it holds none.
package com.quickblox.core.request;

public class QBRequestGetBuilder {
}
