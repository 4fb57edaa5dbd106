// Stand-in for Google Play services (not usable with support library 28 here): keeps what the app sets so its code runs; resolves nothing.
package com.google.android.gms.common.api;

/**
 * A Play services connection. Only the type is used by the app; nothing makes one here.
 */
public abstract class GoogleApiClient {
}
