// Stand-in for Google Maps (not usable with support library 28 here): keeps what the app sets so its code runs; draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A line drawn on a map.
 */
public final class Polyline {

    private final List<Polyline> owner;

    /**
     * Creates a line that remove() takes out of owner. Called by GoogleMap.addPolyline.
     */
    public Polyline(List<Polyline> owner) {
        this.owner = owner;
    }

    /**
     * Takes this line off its map. Calling it again does nothing.
     */
    public void remove() {
        owner.remove(this);
    }
}
