package com.cylelin.dma_parent.network;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * Connectivity and GPS helpers.
 */
public class NetworkHelper {

    /**
     * Legacy broadcast that toggled GPS on old platform builds; newer ones ignore or refuse it.
     */
    private static final String ACTION_GPS_ENABLED_CHANGE = "android.location.GPS_ENABLED_CHANGE";

    private NetworkHelper() {
    }

    /**
     * True when there is an active network that is connected. A null context gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Null when there is no default network.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Asks for GPS to be switched on when it is off: tries the legacy toggle broadcast and, if the
     * provider is still off, opens the location settings so the user can turn it on.
     */
    public static void turnOnGps(Activity activity) {
        // Nothing is sent when GPS is already on, so the settings screen never opens needlessly.
        if (activity == null || isGpsEnabled(activity)) {
            return;
        }
        sendGpsToggle(activity, true);
        // Checked again right after the broadcast. If the platform ignored it, GPS is still off
        // and the user is sent to settings.
        if (!isGpsEnabled(activity)) {
            try {
                // A device without a location settings screen throws ActivityNotFoundException,
                // which is caught below.
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Best-effort GPS switch-off through the legacy toggle broadcast; does nothing visible when the
     * platform refuses it.
     */
    public static void turnOffGps(Activity activity) {
        if (activity == null || !isGpsEnabled(activity)) {
            return;
        }
        sendGpsToggle(activity, false);
    }

    private static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Any exception counts as GPS off, so callers always get a plain boolean.
            return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            return false;
        }
    }

    private static void sendGpsToggle(Context context, boolean enabled) {
        Intent intent = new Intent(ACTION_GPS_ENABLED_CHANGE);
        intent.putExtra("enabled", enabled);
        try {
            context.sendBroadcast(intent);
        } catch (SecurityException e) {
            // Protected broadcast on this platform.
            e.printStackTrace();
        }
    }
}
