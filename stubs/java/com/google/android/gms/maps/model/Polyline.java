// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps.model;

/**
 * A line on the map.
 */
public final class Polyline {

    /**
     * Does nothing, as no line is ever drawn.
     */
    public void remove() {
    }
}
