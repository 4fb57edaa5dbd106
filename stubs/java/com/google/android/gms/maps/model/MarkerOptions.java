// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps.model;

/**
 * What a marker should look like; each setter returns this options object for chaining.
 */
public final class MarkerOptions {

    private LatLng position;
    private String title;

    /**
     * Sets where the marker goes.
     */
    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Sets the marker's title.
     */
    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the marker's extra text.
     */
    public MarkerOptions snippet(String snippet) {
        // Snippet and icon are dropped. Google Maps shows them with the marker.
        return this;
    }

    /**
     * Sets the marker's image.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    /**
     * Returns the position set, or null.
     */
    public LatLng getPosition() {
        return position;
    }

    /**
     * Returns the title set, or null.
     */
    public String getTitle() {
        return title;
    }
}
