package com.cylelin.dma_parent.fragment;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.helper.LocationHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Base for screens that show a map. Once the view exists it looks up the map fragment with id
 * getCurrentMapId(), first in this fragment's child fragments, then among the activity's support
 * fragments, then among the activity's platform MapFragments, and keeps the map in mGoogleMap.
 * When the map is ready the device location is asked for once and handed to setUpMap, which
 * centres the map on it. Subclasses override setUpMap to centre on another place.
 */
public abstract class MapBaseFragment extends BaseFragment {

    /**
     * Zoom used when centring on a location, about street level.
     */
    private static final float DEFAULT_ZOOM = 15f;

    /**
     * Null until the map fragment reports its map.
     */
    protected GoogleMap mGoogleMap;

    private LocationHelper mLocationHelper;

    /**
     * A location given to setUpMap before the map was ready; the map is centred on it once ready.
     */
    private Location mPendingLocation;

    /**
     * True from the first request until onDestroyView, so each view asks for the location only
     * once.
     */
    private boolean mLocationRequested;

    /**
     * Id of the map fragment in the layout.
     */
    protected abstract int getCurrentMapId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, because a map fragment declared in this fragment's layout
        // joins the child manager only during inflation.
        loadMap();
    }

    @Override
    public void onDestroyView() {
        // Stops updates before the view goes. Clearing the flag lets a recreated view ask for the
        // location again.
        stopLocationUpdates();
        mLocationRequested = false;
        super.onDestroyView();
    }

    /**
     * Centres the map on location. Called once the map is ready, with the device location, or
     * with null when no location can be had (no permission or no provider); null leaves the
     * camera where it is. Called before the map is ready, the location is kept and used once the
     * map arrives.
     */
    protected void setUpMap(Location location) {
        if (location == null) {
            return;
        }
        if (mGoogleMap == null) {
            mPendingLocation = location;
            return;
        }
        moveCamera(location);
    }

    /**
     * Needs mGoogleMap set; both callers check or assign it first.
     */
    private void moveCamera(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Animated move, not a jump, to the fixed street-level zoom of 15.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
    }

    /**
     * Finds the map fragment and asks for its map; does nothing when there is none with that id.
     */
    private void loadMap() {
        OnMapReadyCallback callback = new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The map can arrive after the fragment is detached; then nothing is stored and no
                // location is requested.
                if (!isAdded()) {
                    return;
                }
                mGoogleMap = googleMap;
                // A location handed to setUpMap early is applied first and then cleared, so it is
                // used only once.
                if (mPendingLocation != null) {
                    Location location = mPendingLocation;
                    mPendingLocation = null;
                    moveCamera(location);
                }
                // Guarded by mLocationRequested, so a second onMapReady does not start a second
                // request.
                requestCurrentLocation();
            }
        };

        int mapId = getCurrentMapId();
        Fragment fragment = getChildFragmentManager().findFragmentById(mapId);
        // With no activity, only this fragment's child fragments are searched.
        if (fragment == null && mActivity != null) {
            fragment = mActivity.getSupportFragmentManager().findFragmentById(mapId);
        }
        if (fragment instanceof SupportMapFragment) {
            ((SupportMapFragment) fragment).getMapAsync(callback);
            return;
        }
        // A platform map fragment declared in a layout is added to the activity's own manager.
        if (mActivity != null) {
            android.app.Fragment platformFragment = mActivity.getFragmentManager().findFragmentById(mapId);
            if (platformFragment instanceof MapFragment) {
                ((MapFragment) platformFragment).getMapAsync(callback);
            }
        }
    }

    /**
     * Asks once per view for the device location and passes the first fix, or null on failure,
     * to setUpMap.
     */
    private void requestCurrentLocation() {
        if (mLocationRequested || getContext() == null) {
            return;
        }
        mLocationRequested = true;
        mLocationHelper = new LocationHelper(getContext(), new LocationHelper.OnLocationCompleteListener() {
            @Override
            public void getLocationUpdate(Location location) {
                // Stopped after the first fix, so setUpMap gets at most one location per request.
                stopLocationUpdates();
                if (isAdded()) {
                    setUpMap(location);
                }
            }

            @Override
            public void getGoogleApiClient(GoogleApiClient googleApiClient) {

            }

            @Override
            public void onError(ConnectionResult connectionResult, Status status, String message) {
                stopLocationUpdates();
                // Subclasses still get the call and can react to the missing location; the base
                // version leaves the camera where it is.
                if (isAdded()) {
                    setUpMap(null);
                }
            }
        });
    }

    private void stopLocationUpdates() {
        if (mLocationHelper != null) {
            mLocationHelper.stopLocationUpdates();
            mLocationHelper = null;
        }
    }
}
