// Stand-in for Google Maps (not usable with support library 28 here): lets the app's map code run; draws nothing.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A platform fragment holding a map. Its view is an empty FrameLayout.
 */
@SuppressWarnings("deprecation")
public class MapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /**
     * Hands this fragment's map to the callback on the main thread.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Any calling thread works here. Google Maps requires this call on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
