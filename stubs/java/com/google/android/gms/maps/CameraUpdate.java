// Stand-in for Google Maps (not usable with support library 28 here): keeps what the app sets so its code runs; draws nothing.
package com.google.android.gms.maps;

/**
 * A camera move.
 */
public final class CameraUpdate {

    CameraUpdate() {
    }
}
