// Stand-in for the QuickBlox chat SDK (not served): the sample-core UI helpers; gives the
// approval-status names by status code (same texts as MethodUtilities.getStatus).
package com.quickblox.sample.core.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UiUtils {

    private static final Map<Integer, String> COMMUNICATION_STATUS;

    static {
        Map<Integer, String> status = new HashMap<Integer, String>();
        status.put(0, "Pending");
        status.put(1, "Declined");
        status.put(2, "Approved");
        status.put(3, "Cancelled");
        COMMUNICATION_STATUS = Collections.unmodifiableMap(status);
    }

    private UiUtils() {
    }

    /** Status code to its name; codes other than 0-3 map to null. */
    public static Map<Integer, String> getCommunicationStatus() {
        return COMMUNICATION_STATUS;
    }
}
