// Stand-in for Google Maps (not usable with support library 28 here): keeps what the app sets so its code runs; draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What a polyline should look like; each setter returns this options object for chaining.
 */
public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<LatLng>();
    private float width = 10;
    private int color = 0xff000000;
    private boolean geodesic;

    /**
     * Appends the given points, in order.
     */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    /**
     * Sets the line width in pixels.
     */
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    /**
     * Sets the line colour as ARGB.
     */
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * Sets whether segments follow great circles.
     */
    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
