// Stand-in for Google Maps (not usable with support library 28 here): keeps what the app sets so its code runs; draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map. It keeps the markers and lines currently on it and the last camera position, so code
 * that removes and re-adds markers behaves as it would on a real map.
 */
public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<Marker>();
    private final List<Polyline> polylines = new ArrayList<Polyline>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition.Builder()
            .target(new LatLng(0, 0)).zoom(2).build();
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap() {
    }

    /**
     * Adds a marker made from options and returns it.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /**
     * Adds a line made from options and returns it.
     */
    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * Moves the camera; here the move takes effect at once.
     */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.getPosition();
    }

    /**
     * Turns the my-location layer on or off.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Sets the listener for marker taps, or null for none.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Returns this map's control and gesture settings.
     */
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Told when a marker is tapped.
     */
    public interface OnMarkerClickListener {

        /**
         * Returns true if the tap was handled, false to let the map do its default.
         */
        boolean onMarkerClick(Marker marker);
    }
}
