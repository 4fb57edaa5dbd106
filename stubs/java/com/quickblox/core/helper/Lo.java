// Stand-in for the QuickBlox chat SDK (not served): the SDK's logger; writes to the Android log
// (to standard output on a plain JVM, where android.util.Log has no native side).
package com.quickblox.core.helper;

import android.util.Log;

public final class Lo {

    private static final String TAG = "QBASDK";

    private Lo() {
    }

    public static void g(String message) {
        try {
            Log.d(TAG, String.valueOf(message));
        } catch (RuntimeException | LinkageError e) {
            System.out.println(TAG + ": " + message);
        }
    }
}
