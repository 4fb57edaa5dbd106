package com.cylelin.dma_parent.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device state checks. Usable statically, or as an instance bound to the application context
 * (as TPApplication hands out to presenters).
 */
public class DeviceUtils {

    private final Context mContext;

    /**
     * Binds the instance to {@code context}'s application context.
     */
    public DeviceUtils(Context context) {
        // Keeps the application context, so a long-lived instance holds no screen. context must
        // not be null here.
        mContext = context.getApplicationContext();
    }

    /**
     * Whether a network connection is up or being established.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Connecting counts as available, unlike NetworkHelper.isNetworkAvailable, which needs a
        // finished connection.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Whether a network connection is up, for the bound context.
     */
    public boolean isNetworkAvailable() {
        return isNetworkAvailable(mContext);
    }
}
