// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker with the position and title it was added with, on its map until removed.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
