// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps;

/**
 * Told when a map is ready to use.
 */
public interface OnMapReadyCallback {

    /**
     * Called on the main thread with the map.
     */
    void onMapReady(GoogleMap googleMap);
}
