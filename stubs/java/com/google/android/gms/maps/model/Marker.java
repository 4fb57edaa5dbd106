// Stand-in for Google Maps (not usable with support library 28 here): keeps what the app sets so its code runs; draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker placed on a map. Two markers are equal only if they are the same object.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final List<Marker> owner;

    /**
     * Copies position and title from the options; remove() takes this marker out of owner.
     * Called by GoogleMap.addMarker.
     */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.owner = owner;
    }

    /**
     * Takes this marker off its map. Calling it again does nothing.
     */
    public void remove() {
        owner.remove(this);
    }

    /**
     * Returns the marker's position.
     */
    public LatLng getPosition() {
        return position;
    }

    /**
     * Returns the marker's title, or null.
     */
    public String getTitle() {
        return title;
    }
}
