// Stand-in for Google Maps (not usable with support library 28 here): keeps what the app sets so its code runs; draws nothing.
package com.google.android.gms.maps.model;

/**
 * Where the camera points and how far it is zoomed in.
 */
public final class CameraPosition {

    /** The point the camera is centred on. */
    public final LatLng target;

    /** The zoom level. */
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /**
     * Builds a camera position step by step.
     */
    public static final class Builder {

        private LatLng target;
        private float zoom;

        /**
         * Sets the point to centre on.
         */
        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /**
         * Sets the zoom level.
         */
        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * Returns the camera position built so far.
         */
        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
