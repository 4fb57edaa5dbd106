// Stand-in for the QuickBlox chat SDK (not served): told how far an upload has got.
package com.quickblox.core;

public interface QBProgressCallback {

    void onProgressUpdate(int progress);
}
