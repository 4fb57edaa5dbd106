// Stand-in for Google Play services (not usable with support library 28 here): keeps what the app sets so its code runs; resolves nothing.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

/**
 * The outcome of a Play services call. This stand-in never carries a resolution.
 */
public final class Status {

    /**
     * Would start the fix for the problem; does nothing here, as there is none.
     */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
    }
}
