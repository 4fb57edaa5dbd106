package com.cylelin.dma_parent.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's location through Android's own LocationManager. Updates start as soon as
 * the helper is made and go on until stopLocationUpdates. Every callback arrives later on the main
 * thread, never from inside the constructor, so the caller can store the helper first.
 */
public class LocationHelper {

    /** Least time between two updates, in milliseconds. */
    private static final long MIN_UPDATE_INTERVAL_MS = 10000;

    /** Least distance between two updates, in metres. */
    private static final float MIN_UPDATE_DISTANCE_M = 10;

    private final OnLocationCompleteListener listener;
    private final LocationManager locationManager;
    /**
     * Every callback goes through this handler, so none runs inside the constructor.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by stopLocationUpdates and never cleared, so a stopped helper cannot restart; make a new
     * one instead.
     */
    private boolean stopped;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Drops a location delivered after stopLocationUpdates.
            if (!stopped) {
                listener.getLocationUpdate(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Starts location updates for listener. Without a location permission or an enabled
     * provider, listener.onError(null, null, message) is called instead.
     */
    public LocationHelper(Context context, OnLocationCompleteListener listener) {
        this.listener = listener;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        start(context);
    }

    private void start(Context context) {
        boolean fine = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Either permission is enough to go on.
        if (!fine && !coarse) {
            postError("Location permission not granted");
            return;
        }
        if (locationManager == null) {
            postError("Location service not available");
            return;
        }

        // GPS needs the fine permission; the network provider works with either.
        List<String> providers = new ArrayList<>();
        if (fine && isEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (isEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            postError("No location provider is enabled");
            return;
        }

        try {
            Location lastKnown = null;
            for (String provider : providers) {
                // Updates come at most every 10 s, and only after a move of 10 m, on the main
                // looper.
                locationManager.requestLocationUpdates(provider, MIN_UPDATE_INTERVAL_MS,
                        MIN_UPDATE_DISTANCE_M, locationListener, Looper.getMainLooper());
                Location candidate = locationManager.getLastKnownLocation(provider);
                // The newest last-known fix across providers wins by time. For example, a network
                // fix 2 minutes old beats a GPS fix 10 minutes old.
                if (candidate != null && (lastKnown == null || candidate.getTime() > lastKnown.getTime())) {
                    lastKnown = candidate;
                }
            }
            if (lastKnown != null) {
                final Location location = lastKnown;
                // Posted, not called, so the caller can store the helper before the first location
                // arrives.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!stopped) {
                            listener.getLocationUpdate(location);
                        }
                    }
                });
            }
        } catch (SecurityException e) {
            // Removes any provider registered before the failure, then reports the error.
            locationManager.removeUpdates(locationListener);
            postError("Location permission not granted");
        } catch (IllegalArgumentException e) {
            locationManager.removeUpdates(locationListener);
            postError("No location provider is available");
        }
    }

    private boolean isEnabled(String provider) {
        // A provider this device does not know counts as disabled.
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void postError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A caller that stops the helper right after creating it hears no error.
                if (!stopped) {
                    listener.onError(null, null, message);
                }
            }
        });
    }

    /**
     * Stops the updates and drops any callback not yet delivered. Safe to call more than once.
     */
    public void stopLocationUpdates() {
        stopped = true;
        // Also drops a last-known location or an error that was posted but has not run yet.
        mainHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Told about locations and failures. getGoogleApiClient is never called by this helper, which
     * uses no Play services connection.
     */
    public interface OnLocationCompleteListener {

        /**
         * Called with each new location.
         */
        void getLocationUpdate(Location location);

        /**
         * Called with the Play services connection, when there is one.
         */
        void getGoogleApiClient(GoogleApiClient googleApiClient);

        /**
         * Called when no location can be had; here connectionResult and status are null and
         * message says why.
         */
        void onError(ConnectionResult connectionResult, Status status, String message);
    }
}
