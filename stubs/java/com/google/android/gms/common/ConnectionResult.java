// Stand-in for Google Play services (not usable with support library 28 here): keeps what the app sets so its code runs; resolves nothing.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.IntentSender;

/**
 * The outcome of connecting to Play services. This stand-in never carries a resolution.
 */
public final class ConnectionResult {

    /**
     * Returns whether the user could fix the problem; always false here.
     */
    public boolean hasResolution() {
        return false;
    }

    /**
     * Would start the fix for the problem; does nothing here, as there is none.
     */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
    }
}
