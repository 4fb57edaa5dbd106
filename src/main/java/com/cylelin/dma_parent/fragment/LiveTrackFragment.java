/*
 * Shows a live map of where the parent's children's school buses are. Once the map is ready, the
 * fragment fetches child and school positions through the dynamic Retrofit service. It draws one
 * school marker, one bus marker per child with a trip and a text banner naming children without
 * one, then polls again every 20 seconds through a Handler. Tapping a bus marker remembers the
 * child's name from its title, and the route button then fetches that child's trip stops and draws
 * them as markers joined by a red polyline. Polling stops while the fragment is stopped or hidden;
 * a refresh that comes due while stopped is posted on the next onStart.
 */
package com.cylelin.dma_parent.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BusTripActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.helper.LocationHelper;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.parser.busroute.BusRouteParser;
import com.cylelin.dma_parent.parser.busroute.RouteMStopsClas;
import com.cylelin.dma_parent.parser.bustrack.FetchLatLong;
import com.cylelin.dma_parent.parser.bustrack.LiveTrackParser;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveTrackFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener, LocationHelper.OnLocationCompleteListener {

    /**
     * Static, so every instance of this fragment shares one inflated layout; onCreateView detaches
     * it from its old parent before returning it again.
     */
    private static View view;

    /**
     * Stop coordinates of the route last drawn; displayRoutes rebuilds this list and feeds it to
     * the polyline.
     */
    List<LatLng> mRouteLatLngList = new ArrayList<LatLng>();
    /**
     * Copy of the latest live-track result; onMarkerClick searches it for a student whose name
     * matches the tapped marker's title.
     */
    List<FetchLatLong> mLiveTrackList=new ArrayList<>();
    /**
     * Stop markers of the displayed route, removed from the map when the school marker or a
     * matching bus marker is tapped.
     */
    List<Marker> mBusRouteMarkerList = new ArrayList<>();
    /**
     * Bus markers from the latest poll; displayChilds removes every one from the map before
     * drawing the new set, so markers do not pile up across polls.
     */
    List<Marker> mChildMarkerList = new ArrayList<Marker>();
    /**
     * Copy of the latest result that the route button searches for the selected child's trip id.
     */
    List<FetchLatLong> mLatLongList = new ArrayList<FetchLatLong>();
    /**
     * Entries for which displayChilds drew no bus marker; their count and names decide the banner
     * text.
     */
    List<FetchLatLong> mStudentUnTripList = new ArrayList<FetchLatLong>();
    Polyline mPolyline;
    private GoogleMap mGoogleMap;
    /**
     * Holds the part of the last tapped marker's title before the first comma; the route button
     * compares it with student names.
     */
    String mChildName="";
    private GoogleApiClient mGoogleApiClient;
    private LocationHelper locationHelper;
    private Dialog pDialog;
    protected Location mLastLocation;
    private static View rootView;
    private ImageView mRouteTripImg;
    TextView mNoBusTrip;
    /**
     * Runs doRefresh; onStop and setUserVisibleHint(false) remove any pending post, which pauses
     * polling.
     */
    private Handler handler = new Handler();
    /**
     * Only one school marker exists at a time; showSchoolMarker removes the previous one before
     * adding the next.
     */
    private Marker mSchoolMarker = null;
    /**
     * Set to the most recently added bus marker; setCameraZoom checks it to decide whether any bus
     * is on the map.
     */
    private Marker mChildMarker = null;
    private Marker mRouteMarker = null;
    private Marker mDefaultMarker = null;
    private boolean isViewShown = false;
    private ImageView mRouteImg;
    private SupportMapFragment mMapFragment;
	private LinearLayout mInternetLayout;
    private FrameLayout mMapLayout;
    private static final int REQUEST_RUNTIME_PERMISSION = 6;
    /**
     * Delay between polls in milliseconds: 20000 ms is 20 seconds.
     */
    private long milliseconds = 20000;
    /**
     * True between onStop and onStart, so scheduleRefresh does not post while the fragment is
     * stopped.
     */
    private boolean isStopped = false;
    /**
     * Set when a poll finishes while stopped; onStart clears it and posts the deferred refresh.
     */
    private boolean isRefreshDeferred = false;
    LatLng latLng;

    /**
     * Both permissions must be granted before a LocationHelper is created.
     */
    private static final String[] M_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Polls only while the base class's isInternetAvailable flag is true. Otherwise nothing is
     * re-posted, and polling stays stopped until setUserVisibleHint or onMapReady starts another
     * load.
     */
    Runnable doRefresh = new Runnable() {
        public void run() {
            if (isInternetAvailable) {
                loadChildrenSchoolLocation();
            }
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once and reused as the progress dialog by both the live-track and the route
        // requests.
        pDialog = Utils.showProgressDialog(getActivity());
    }


    @SuppressWarnings("deprecation")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is shared; detach it from its previous parent before reuse
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        // An InflateException is swallowed, so view keeps its previous instance, which is null on
        // the very first call.
        try {
            view = inflater.inflate(R.layout.fragment_livetrack, container,
                    false);
        } catch (InflateException e) {

        }
        return view;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getMapAsync later calls onMapReady, which starts the first poll, so the map must exist
        // before any data is drawn.
        mMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mRouteImg = (ImageView) view.findViewById(R.id.img_route);
        mRouteTripImg = (ImageView) view.findViewById(R.id.img_trip);
        mRouteImg.setOnClickListener(this);
        mRouteTripImg.setOnClickListener(this);
        mMapLayout = (FrameLayout) view.findViewById(R.id.map_layout);
		mInternetLayout = (LinearLayout) view.findViewById(R.id.nointernet_layout);
        mNoBusTrip=(TextView)view.findViewById(R.id.txt_no_bus_trip);
        mMapFragment.getMapAsync(this);

        // From API 23 the permissions are checked at run time. If any one is missing, all are
        // requested and the answer arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean result = true;
            for (String permission : M_PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }
            }
            if (result) {
                locationHelper = new LocationHelper(getContext(), this);
            } else {
                requestPermissions(M_PERMISSIONS, REQUEST_RUNTIME_PERMISSION);
            }
        } else {
            locationHelper = new LocationHelper(getContext(), this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Req Code", "" + requestCode);

        if (requestCode == REQUEST_RUNTIME_PERMISSION) {

            // Access is granted only when there are as many results as permissions and each result
            // is PERMISSION_GRANTED.
            boolean result = grantResults.length == permissions.length;
            if (result) {
                for (int i = 0; i < permissions.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        result = false;
                        break;
                    }
                }
            }
            if (!result) {

                // A denial shows a single-button dialog whose OK finishes the host activity.
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });

            } else {
                // Creating the helper here starts the location callbacks that getLocationUpdate
                // receives.
                locationHelper = new LocationHelper(getContext(), this);
            }
        }
    }

    /**
     * Chooses between the no-internet layout and the map once, from the connectivity flag as it
     * stands now. This class does not re-check it later.
     */
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            if (isInternetAvailable) {
                mInternetLayout.setVisibility(View.GONE);
                mMapLayout.setVisibility(View.VISIBLE);
                mRouteTripImg.setVisibility(View.VISIBLE);
            }
            else{
                mInternetLayout.setVisibility(View.VISIBLE);
                mMapLayout.setVisibility(View.GONE);
                mRouteTripImg.setVisibility(View.GONE);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Becoming visible with a view already created starts an immediate load; becoming hidden
     * cancels the pending refresh.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (isVisibleToUser) {
                if (getView() != null) {
                    isViewShown = true;
                    loadChildrenSchoolLocation();
                } else {
                    isViewShown = false;
                }
            } else {
                isViewShown = true;
                if (handler != null)
                    handler.removeCallbacks(doRefresh);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the parent's transaction id and, on success, redraws school and bus markers and then
     * schedules the next poll.
     */
    private void loadChildrenSchoolLocation() {
        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidParentTransID, UserDetailsModel.getTransID());

        RetrofitInterface mRetrofitInterface = TPApplication.getInstance().getDynamicService();
        // With no service available, it shows a toast and posts a retry straight to the handler,
        // without going through scheduleRefresh's stopped check.
        if (mRetrofitInterface == null) {
            Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            handler.postDelayed(doRefresh, milliseconds);
            return;
        }

        Call<LiveTrackParser> call = mRetrofitInterface.getLiveTrack(params);

        // The progress dialog is shown for every poll, including timed background refreshes.
        if (pDialog != null)
            pDialog.show();

        call.enqueue(new Callback<LiveTrackParser>() {
            @Override
            public void onResponse(Call<LiveTrackParser> call, Response<LiveTrackParser> response) {
                pDialog.dismiss();
                LiveTrackParser parser = response.body();

                try {
                    // A null position list shows the generic banner text before the response code
                    // is checked.
                    if (parser.getBusLiveTrackResult().getFetchLatLong() == null) {
                        mNoBusTrip.setVisibility(View.VISIBLE);
                        mNoBusTrip.setText("Bus tracking feature available only for Students using School Transportation");
                    }
                    // A response code of 0 ends handling without scheduling a refresh. Any
                    // exception caught below, including one from a missing body, also leaves no
                    // refresh pending.
                    if (parser.getBusLiveTrackResult().getResponseCode() == 0) {
                        return;
                    }
                    else{
                        mNoBusTrip.setVisibility(View.GONE);
                    }

                    // Both copies are refreshed from the same list, so the route button and the
                    // marker-click lookup see the same poll.
                    mLatLongList.clear();
                    mLatLongList.addAll(parser.getBusLiveTrackResult().getFetchLatLong());
                    displaySchools(parser.getBusLiveTrackResult().getFetchLatLong());
                    displayChilds(parser.getBusLiveTrackResult().getFetchLatLong());
                    mLiveTrackList.clear();
                    mLiveTrackList.addAll(parser.getBusLiveTrackResult().getFetchLatLong());
                    // The next poll is scheduled only after the markers are redrawn, so at most
                    // one request is in flight from this path.
                    scheduleRefresh();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LiveTrackParser> call, Throwable t) {
                pDialog.dismiss();
                // A failed request still schedules the next poll. The snackbar appears only for a
                // ConnectException while the fragment has an activity.
                scheduleRefresh();
                if (t instanceof ConnectException && getActivity() != null) {
                    Utils.showSnackBar(getActivity().findViewById(android.R.id.content), "Failed to connect server");
                }
            }
        });
    }



    /**
     * The coordinates arrive as strings; a value that does not parse throws NumberFormatException,
     * which displaySchools catches, so no school marker is drawn.
     */
    private void showSchoolMarker(String schoolName, String lat, String lng) {
        double latitude = Double.parseDouble(lat);
        double longitude = Double.parseDouble(lng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude))
                .title(schoolName)
                .snippet("school")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_school_marker));

        if (mSchoolMarker != null) {
            mSchoolMarker.remove();
        }

        mSchoolMarker = mGoogleMap.addMarker(markerOptions);
    }

    /**
     * Adds a bus-icon marker, records it in mChildMarkerList for later removal and returns it.
     */
    private Marker showChildMarker(String title, double lattitude, double longitude) {
        mChildMarker = mGoogleMap.addMarker(new MarkerOptions()
                .position(new LatLng(lattitude, longitude))
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_marker)));
        mChildMarkerList.add(mChildMarker);
        return mChildMarker;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            if (marker.equals(mSchoolMarker)) {
                mRouteImg.setVisibility(View.GONE);
                for (int i = 0; i < mBusRouteMarkerList.size(); i++) {
                    mBusRouteMarkerList.get(i).remove();
                }
                if (mPolyline != null) {
                    mPolyline.remove();
                }
            } else {
                mRouteImg.setVisibility(View.VISIBLE);
            }
            // Bus markers are titled as name, comma, class. So a title of "StudentA, 4A" splits to
            // "StudentA", which is then matched case-insensitively against student names.
            String splitString[]=marker.getTitle().split(",");
            mChildName=splitString[0];
            for (int i = 0; i < mLiveTrackList.size(); i++)
            {

                String name = mLiveTrackList.get(i).getStudentName();
                if (splitString[0].equalsIgnoreCase(name)) {
                    for (int j = 0; j < mBusRouteMarkerList.size(); j++) {
                        mBusRouteMarkerList.get(j).remove();
                    }
                    if (mPolyline != null) {
                        mPolyline.remove();
                    }
                }

             }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return false;
    }

    /**
     * Requests the stops of one trip and draws them. Unlike polling, a failure here schedules no
     * retry.
     */
    private void loadBusRoute(String tripTransId) {

        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidTripTransID, tripTransId);
        params.put(AppConstants.strDatetime, "");

        RetrofitInterface mRetrofitInterface = TPApplication.getInstance().getDynamicService();
        if (mRetrofitInterface == null) {
            Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<BusRouteParser> call = mRetrofitInterface.getBusRoute(params);


        if (pDialog != null)
            pDialog.show();

        call.enqueue(new Callback<BusRouteParser>() {
            @Override
            public void onResponse(Call<BusRouteParser> call, Response<BusRouteParser> response) {
                BusRouteParser parser = response.body();
                Utils.hideProgressDialog(pDialog);
                try {
                    // A response code of 0 leaves the map as it is.
                    if (parser.getFetchSchoolBusRouteResult().getResponseCode() == 0) {
                        return;
                    }
                    displayRoutes(parser.getFetchSchoolBusRouteResult().getRouteMStopsClass());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BusRouteParser> call, Throwable t) {
                Utils.hideProgressDialog(pDialog);
                if (t instanceof ConnectException && getActivity() != null) {
                    Utils.showSnackBar(getActivity().findViewById(android.R.id.content), "Failed to connect server");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The trip button opens BusTripActivity with an int extra. The route button loads a route
        // for each latest-poll entry whose name equals mChildName, so two entries with that name
        // send two requests.
        switch (v.getId()) {
            case R.id.img_trip:
                startActivity(new Intent(mActivity, BusTripActivity.class).putExtra("fragment bus trip id", 1));
                break;

            case R.id.img_route:
                for (int i = 0; i < mLatLongList.size(); i++) {
                    if (mChildName.equals(mLatLongList.get(i).getStudentName()))
                    {
                        loadBusRoute(mLatLongList.get(i).getTripTransID());
                    }
                }
                break;


        }

    }

    /**
     * The loop keeps only the last entry's coordinates, and the title comes from the selected
     * school model rather than from the list. An empty list leaves both coordinates null, so no
     * marker is drawn.
     */
    private void displaySchools(List<FetchLatLong> schools) {
        try {
            String schoolLat = null;
            String schoolLng = null;
            String scholName=null;
            for (FetchLatLong school : schools) {
                schoolLat = school.getSchoolLatitude();
                schoolLng = school.getSchoolLongitude();
                scholName=SchoolListModels.getSelectSchool().getSchoolName();
            }

            if (schoolLat != null && schoolLng != null) {
                showSchoolMarker(scholName, schoolLat, schoolLng);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the previous bus markers, then draws one marker per child with a trip and collects
     * the rest for the banner.
     */
    private void displayChilds(List<FetchLatLong> childs) {
        try {
            if (mChildMarker != null) {
                mChildMarker.remove();
            }
            if (mChildMarkerList.size() > 0) {
                for (int i = 0; i < mChildMarkerList.size(); i++) {
                    mChildMarkerList.get(i).remove();
                }
            }
            mChildMarkerList.clear();
            mStudentUnTripList.clear();
            for (int i = 0; i < childs.size(); i++) {
                // An all-zero trip id means the student has no bus trip
                if (!childs.get(i).getTripTransID().equals("00000000-0000-0000-0000-000000000000")) {

                    String class_ = childs.get(i).getClass_();
                    String name = childs.get(i).getStudentName();
                    showChildMarker(name + ", " + class_, Double.parseDouble(childs.get(i).getLatitude()), Double.parseDouble(childs.get(i).getLongitude()));
                }else
                {
                    mStudentUnTripList.add(childs.get(i));
                }
            }
            // Banner text depends on how many children were skipped. One lists that name, two or
            // three list every name, and four or more use the generic sentence. With none skipped,
            // the banner is left as it was.
            if (mStudentUnTripList!=null&& mStudentUnTripList.size()>0) {
                if (mStudentUnTripList.size() >= 1) {
                    mNoBusTrip.setVisibility(View.VISIBLE);
                } else {
                    mNoBusTrip.setVisibility(View.GONE);
                }

                if(mStudentUnTripList.size()>3){
                    mNoBusTrip.setText("Bus tracking feature available only for Students using School Transportation");
                }else if(mStudentUnTripList.size()==3){

                    mNoBusTrip.setText("Bus tracking feature not available for " + mStudentUnTripList.get(0).getStudentName() + ", " + mStudentUnTripList.get(1).getStudentName() + ", "+ mStudentUnTripList.get(2).getStudentName());

                }else if(mStudentUnTripList.size()==2) {

                    mNoBusTrip.setText("Bus tracking feature not available for " + mStudentUnTripList.get(0).getStudentName() + ", " + mStudentUnTripList.get(1).getStudentName());
                }
                else {

                    mNoBusTrip.setText("Bus tracking feature not available for " + mStudentUnTripList.get(0).getStudentName());

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if drawing threw, so the camera still moves to whatever markers exist.
        setCameraZoom();
    }

    /**
     * Draws one marker per stop and a geodesic red polyline through the stops in response order,
     * then zooms to the first stop at level 13.
     */
    private void displayRoutes(List<RouteMStopsClas> routeMStopsClas) {

        try {
            mRouteLatLngList.clear();
            if (mRouteMarker != null) {
                mRouteMarker.remove();
            }
            mBusRouteMarkerList.clear();
            for (int i = 0; i < routeMStopsClas.size(); i++) {
                // The stop coordinates are parsed twice, once for the polyline list and once for
                // the marker position.
                mRouteLatLngList.add(new LatLng(Double.parseDouble(routeMStopsClas.get(i).getStopLatitude()), Double.parseDouble(routeMStopsClas.get(i).getStopLongtitude())));
                mRouteMarker = mGoogleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(routeMStopsClas.get(i).getStopLatitude()), Double.parseDouble(routeMStopsClas.get(i).getStopLongtitude())))
                        .title(routeMStopsClas.get(i).getStopName()));
                mBusRouteMarkerList.add(mRouteMarker);
            }
            mPolyline = mGoogleMap.addPolyline(new PolylineOptions()
                    .addAll(mRouteLatLngList)
                    .width(5)
                    .color(Color.RED)
                    .geodesic(true));
            // With an empty stop list, get(0) throws after the empty polyline is added, and the
            // catch below leaves the camera where it was.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mRouteLatLngList.get(0), 13));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either posts the next poll or, while stopped, only records that one is owed.
     */
    private void scheduleRefresh() {
        if (isStopped) {
            isRefreshDeferred = true;
        } else {
            handler.postDelayed(doRefresh, milliseconds);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isStopped = false;
        // Posts at most one deferred refresh, however many polls finished while stopped.
        if (isRefreshDeferred) {
            isRefreshDeferred = false;
            handler.postDelayed(doRefresh, milliseconds);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isStopped = true;
        // Removing the callback here, and setting isStopped, stops timed polls from running while
        // the fragment is not visible.
        handler.removeCallbacks(doRefresh);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // If neither fine nor coarse location is granted, it returns before enabling the location
        // layer and the marker listener, and before the first load.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mGoogleMap.setMyLocationEnabled(true);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // A fix that arrived before the map was ready is drawn now.
        if (mLastLocation != null) {
            setcurlocation();
        }
        mGoogleMap.setOnMarkerClickListener(this);
        loadChildrenSchoolLocation();
    }

    /**
     * Centres at zoom 13 on the first bus marker if one exists; otherwise centres on the school
     * marker and also draws the current-position pin.
     */
    private void setCameraZoom() {
        CameraPosition cameraPosition;
        if (mChildMarker != null && mChildMarkerList != null && mChildMarkerList.size() > 0) {
            cameraPosition = new CameraPosition.Builder()
                    .target(mChildMarkerList.get(0).getPosition())
                    .zoom(13).build();

            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        } else if (mSchoolMarker != null) {
            cameraPosition = new CameraPosition.Builder()
                    .target(mSchoolMarker.getPosition()).zoom(13).build();
            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            setcurlocation();
        }
    }

    /**
     * Null fixes are ignored; a real fix is stored and drawn at once.
     */
    @Override
    public void getLocationUpdate(Location location) {
        if (location == null) {
            return;
        }
        mLastLocation = location;
        setcurlocation();

    }

    /**
     * Needs both a fix and a map. After adding a "Current Position" pin it stops location updates,
     * so one fix is drawn per helper session.
     */
    private void setcurlocation() {
        if (mLastLocation != null && mGoogleMap != null) {
            latLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title("Current Position");
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin));
            mGoogleMap.addMarker(markerOptions);
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public void getGoogleApiClient(GoogleApiClient googleApiClient) {

    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    /**
     * Starts the Play services resolution flow, using request code 9000 for a connection result or
     * REQUEST_RUNTIME_PERMISSION for a status. Either way the outcome goes to the host activity's
     * onActivityResult.
     */
    @Override
    public void onError(ConnectionResult connectionResult, Status status, String msgerror) {
        if (connectionResult != null) {
            if (connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(getActivity(), 9000);

                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        } else if (status != null) {
            try {
                status.startResolutionForResult(getActivity(), REQUEST_RUNTIME_PERMISSION);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
