/*
 * Shows one offer, passed in as a serialized OfferItem argument, and lets the parent like, unlike
 * or rate it. onCreate reads the item, onCreateView binds the widgets and onActivityCreated fills
 * them through setOfferDetails. onViewCreated asks the activity's MapFragment for its map, so
 * onMapReady and setUpMap can set it up around the shop. Clicks go through onClick to updateOffer,
 * which builds a request with createOfferJson, posts it with Retrofit and writes the new like
 * state back into the shared mOfferItem. A successful rating submission closes the host activity.
 */
package com.cylelin.dma_parent.fragment.communication.offer;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.gson.Gson;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.OfferItem;
import com.cylelin.dma_parent.fragment.MapBaseFragment;
import com.cylelin.dma_parent.parser.offerupdate.OfferUpdateParser;
import com.cylelin.dma_parent.parser.offerupdaterequest.OfferUpdateRequestParser;
import com.cylelin.dma_parent.util.Utils;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferDescriptionFragment extends MapBaseFragment implements View.OnClickListener, OnMapReadyCallback {

    /**
     * The offer being shown. It is set once in onCreate and updated in place when an update
     * succeeds, so later requests send the new like state.
     */
    OfferItem mOfferItem;
    /**
     * mRatingReview holds the parent's own rating and is read back as the value to submit;
     * mDescRatings shows the offer's average rating.
     */
    RatingBar mRatingReview, mDescRatings;
    /**
     * Only one of the two is visible at a time: mLikesFAB while the offer is liked, mUnlikesFAB
     * while it is not.
     */
    FloatingActionButton mLikesFAB, mUnlikesFAB;
    TextView mDescripRatingCount, mDescripTitle, mExpiredDate, mOfferCode, mHowToUse, mOfferPhone,
            mAddress1, mAddress2, mAddress3, mTime;
    ImageView mOfferImage;
    /**
     * Progress dialog created once in onCreate and shown around each update request.
     */
    private Dialog pDialog;
    Button mSubmit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments Bundle holding the OfferItem under
        // AppConstants.OFFERITEM.
        mOfferItem = (OfferItem) getArguments().getSerializable(AppConstants.OFFERITEM);
        pDialog = Utils.showProgressDialog(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_offer_description, container, false);
        mLikesFAB = (FloatingActionButton) view.findViewById(R.id.likes_fab);
        // The like and unlike buttons, the phone text and the submit button all report to onClick,
        // which tells them apart by view id.
        mLikesFAB.setOnClickListener(this);
        mUnlikesFAB = (FloatingActionButton) view.findViewById(R.id.unlikes_fab);
        mUnlikesFAB.setOnClickListener(this);
        mRatingReview = (RatingBar) view.findViewById(R.id.rating_review);
        mDescRatings = (RatingBar) view.findViewById(R.id.descrip_ratings);
        mDescripRatingCount = (TextView) view.findViewById(R.id.descrip_rating_count);
        mOfferImage = (ImageView) view.findViewById(R.id.toolbar_image);
        mDescripTitle = (TextView) view.findViewById(R.id.descrip_title);
        mExpiredDate = (TextView) view.findViewById(R.id.offer_expired_date);
        mOfferCode = (TextView) view.findViewById(R.id.offer_code);
        mHowToUse = (TextView) view.findViewById(R.id.offer_how_to_use);
        mOfferPhone = (TextView) view.findViewById(R.id.offer_phone);
        mOfferPhone.setOnClickListener(this);
        mAddress1 = (TextView) view.findViewById(R.id.tv_address1);
        mAddress2 = (TextView) view.findViewById(R.id.tv_address2);
        mAddress3 = (TextView) view.findViewById(R.id.tv_address3);
        mTime = (TextView) view.findViewById(R.id.offer_time);
        mSubmit = (Button) view.findViewById(R.id.bt_rating_submit);
        mSubmit.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // If the map cannot be found, for example when findFragmentById returns null, the
            // exception is printed and the screen stays without a map.
            initializeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeMap() throws Exception {
        // The map lives in the activity's framework FragmentManager, not in this fragment's child
        // manager, so it is looked up by id there; getMapAsync later calls onMapReady on this
        // fragment.
        MapFragment mapFragment = (MapFragment) this.mActivity.getFragmentManager().findFragmentById(R.id.map_trip_details);
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void setUpMap(Location mCurrentLocation) {
        // Centre the map on the shop's location instead of the current one, when it is known
        if (Double.parseDouble(mOfferItem.getmLatitude()) != 0.0 &&
                Double.parseDouble(mOfferItem.getmLongitude()) != 0.0) {
            // Both coordinates must be nonzero. If either parses to exactly 0.0 the base setup is
            // skipped and the map is not centred at all. For shop coordinates 10.5 and 76.2, a
            // Location with those values is handed to the base class.
            Location location = new Location("");
            location.setLatitude(Double.parseDouble(mOfferItem.getmLatitude()));
            location.setLongitude(Double.parseDouble(mOfferItem.getmLongitude()));

            super.setUpMap(location);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after onCreateView, so every widget field is bound before setOfferDetails
        // fills it. The host must be a BaseActivity that has a support action bar.
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Offer Description");
        setOfferDetails();
    }

    private void setOfferDetails() {
        // Picasso loads the image URL asynchronously, scales it to fill the view and crops the
        // overflow around the centre.
        Picasso.with(mActivity).load(mOfferItem.getmImages()).fit().centerCrop().into(mOfferImage);
        mDescripTitle.setText(mOfferItem.getmTitle());
        mExpiredDate.setText("Expires on: " + MethodUtilities.displayOfferFormat(mOfferItem.getmExpiredDate()));
        mDescripRatingCount.setText("(" + mOfferItem.getmRatingsCount() + ")");
        mRatingReview.setRating((float) mOfferItem.getmRatings());
        mOfferCode.setText(mOfferItem.getmOfferCode());
        mHowToUse.setText(mOfferItem.getmHowToUse());
        // The +91 prefix is for display only; the dial intent in onClick uses the bare contact
        // number.
        mOfferPhone.setText("+91 " + mOfferItem.getmContactNo());
        mAddress1.setText(mOfferItem.getmAddress1());
        mAddress2.setText(mOfferItem.getmAddress2());
        mAddress3.setText(mOfferItem.getmAddress3());
        mTime.setText(mOfferItem.getmTime());
        mDescRatings.setRating((float) mOfferItem.getmAvgRatings());
        // Each bar gets its own tint: the average bar uses dark gray for unfilled stars, and the
        // input bar uses the background colour.
        setRatingColor(mDescRatings);
        setReviewRatingColor(mRatingReview);

        // The visible button mirrors the stored like flag; onClick swaps the two buttons again
        // before the server answers.
        if (mOfferItem.ismIsLike()) {
            mLikesFAB.setVisibility(View.VISIBLE);
            mUnlikesFAB.setVisibility(View.GONE);
        } else {
            mLikesFAB.setVisibility(View.GONE);
            mUnlikesFAB.setVisibility(View.VISIBLE);
        }
    }

    private void setRatingColor(RatingBar ratingBar) {
        // The progress drawable must be a LayerDrawable with at least three layers. In the stock
        // RatingBar order, index 0 is the background, 1 the secondary progress and 2 the filled
        // progress, so only filled stars turn yellow. SRC_ATOP keeps each star's shape and
        // replaces its colour.
        LayerDrawable drawable = (LayerDrawable) ratingBar.getProgressDrawable();
        drawable.getDrawable(2).setColorFilter(
                getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP);
        drawable.getDrawable(1).setColorFilter(
                getResources().getColor(R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
        drawable.getDrawable(0).setColorFilter(
                getResources().getColor(R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
    }

    private void setReviewRatingColor(RatingBar ratingBar) {
        // Same layer tinting as setRatingColor, but unfilled stars take the background colour.
        LayerDrawable drawable = (LayerDrawable) ratingBar.getProgressDrawable();
        drawable.getDrawable(2).setColorFilter(
                getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP);
        drawable.getDrawable(1).setColorFilter(
                getResources().getColor(R.color.background), PorterDuff.Mode.SRC_ATOP);
        drawable.getDrawable(0).setColorFilter(
                getResources().getColor(R.color.background), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.offer_phone: {
                if (mOfferItem.getmContactNo() != null) {
                    // The dialer opens with the number; the app declares no call permission.
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mOfferItem.getmContactNo()));
                    startActivity(call);
                }
            }
            break;

            case R.id.bt_rating_submit: {
                // Ratings below one star are rejected locally. Any value from 1.0 up is sent as a
                // type 2 update together with the current like flag, which stays unchanged.
                if (mRatingReview.getRating() < 1.0) {
                    Toast.makeText(mActivity, "Rate more than 1 star", Toast.LENGTH_SHORT).show();
                } else {
                    updateOffer(mOfferItem.ismIsLike(), 2, mRatingReview.getRating());
                }

            }
            break;
            case R.id.likes_fab: {
                // Tapping the visible like button unlikes the offer, so the buttons swap at once
                // and a type 1 update with isLike false is sent. The rating of 0 does not matter
                // here, because createOfferJson sends the stored rating for type 1.
                mLikesFAB.setVisibility(View.GONE);
                mUnlikesFAB.setVisibility(View.VISIBLE);
                updateOffer(false, 1, 0);
            }
            break;

            case R.id.unlikes_fab: {
                // Mirror case: the offer becomes liked and a type 1 update with isLike true is
                // sent.
                mLikesFAB.setVisibility(View.VISIBLE);
                mUnlikesFAB.setVisibility(View.GONE);
                updateOffer(true, 1, 0);
            }
            break;
        }
    }

    private void updateOffer(final boolean isLike, final int type, final float rating) {

        // The request is built as a JSONObject and then converted through Gson into the type the
        // Retrofit service takes. The AppConstants keys therefore have to match the names Gson
        // maps onto OfferUpdateRequestParser.
        JSONObject postObject = createOfferJson(isLike, type, rating);
        Gson gson = new Gson();
        OfferUpdateRequestParser updateRequestParser = gson.fromJson(postObject.toString(), OfferUpdateRequestParser.class);

        Call<OfferUpdateParser> updateCall = TPApplication.getInstance().getDynamicService().updateOffer(updateRequestParser);

        if (pDialog != null)
            pDialog.show();

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks back on the main thread, so they can touch views and show toasts.
        updateCall.enqueue(new Callback<OfferUpdateParser>() {
            @Override
            public void onResponse(Call<OfferUpdateParser> call, Response<OfferUpdateParser> response) {

                try {

                    pDialog.dismiss();
                    OfferUpdateParser responseParser = response.body();

                    if (responseParser == null) {
                        Toast.makeText(mActivity, "Unable to process your request", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A response code of 0 is treated as a refusal and the server's message is
                    // shown; any other code counts as success.
                    if (responseParser.getUpdateOfferHistoryDetailsResult().getResponseCode() == 0) {
                        Toast.makeText(mActivity, responseParser.getUpdateOfferHistoryDetailsResult().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    } else {

                        // Only the like flag is written back; the rating bars and counts on screen
                        // are not refreshed here.
                        mOfferItem.setmIsLike(isLike);

                        // A submitted rating closes the screen
                        if (type == 2) {
                            mActivity.finish();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OfferUpdateParser> call, Throwable t) {
                // Every transport failure produces the same toast, whatever its cause.
                pDialog.dismiss();
                Toast.makeText(mActivity, "No Connection", Toast.LENGTH_LONG).show();
            }
        });

    }

    private JSONObject createOfferJson(boolean isLike, final int type, final float rating) {

        // Everything goes under the AppConstants.entity key of the outer object. If a put throws,
        // the error is printed and the partly filled object is still returned.
        JSONObject object = new JSONObject();

        try {
            JSONObject inner = new JSONObject();
            inner.put(AppConstants.OfferHistoryTransId, "00000000-0000-0000-0000-000000000000");
            inner.put(AppConstants.OfferTransId, mOfferItem.getmOfferTransID());
            inner.put(AppConstants.ParentTransId, UserDetailsModel.getTransID());
            // The like and redeem flags are sent as the strings "true" or "false", not as JSON
            // booleans.
            inner.put(AppConstants.IsLike, String.valueOf(isLike));
            inner.put(AppConstants.RedeemCode, "");

            // Like/unlike keeps the existing rating; a rating submission sends the new one
            if (type == 1) {
                // With a stored rating of 4.0, a like tap sends 4.0, while a submitted bar value
                // of 3.5 sends 3.5.
                inner.put(AppConstants.Ratings, mOfferItem.getmRatings());
            } else {
                inner.put(AppConstants.Ratings, rating);
            }

            inner.put(AppConstants.IsRedeem, "false");
            // The same parent trans ID fills the parent, creator and modifier fields.
            inner.put(AppConstants.UserCreated, UserDetailsModel.getTransID());
            inner.put(AppConstants.UserModified, UserDetailsModel.getTransID());
            object.put(AppConstants.entity, inner);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    @Override
    protected int getCurrentMapId() {
        // This must name the same container that initializeMap looks up.
        return R.id.map_trip_details;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored in the inherited field before the permission check, so it is kept even
        // when location access is missing.
        mGoogleMap = googleMap;

        // setMyLocationEnabled needs fine or coarse location permission. With neither granted, the
        // method returns before it enables the location layer or changes any UI setting.
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        mGoogleMap.setMyLocationEnabled(true);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
        mGoogleMap.getUiSettings().setAllGesturesEnabled(false);
    }
}
