// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps;

/**
 * A camera move.
 */
public final class CameraUpdate {

    CameraUpdate() {
    }
}
