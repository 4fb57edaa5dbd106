// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps.model;

/**
 * A point on the map, in degrees.
 */
public final class LatLng {

    /** Latitude in degrees. */
    public final double latitude;

    /** Longitude in degrees. */
    public final double longitude;

    /**
     * Creates a point from the given latitude and longitude.
     */
    public LatLng(double latitude, double longitude) {
        // Kept unclamped here. Google Maps clamps latitude to ±90 and wraps longitude into ±180.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
