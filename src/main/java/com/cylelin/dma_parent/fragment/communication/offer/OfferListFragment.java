/*
 * Lists the offers available to the logged-in parent and handles liking them from the list.
 * getOffersList runs on every onResume: it clears the list, fetches offers for the parent's and
 * school's IDs, expands each offer into rows and hands them to a new OfferListAdapter. Tapping a
 * row opens DescriptionActivity with that row's OfferItem. The adapter reports like taps through
 * onOfferItemClicked, which posts the update and, once the server accepts it, changes the row's
 * like flag and count in the list passed back by the adapter.
 */
package com.cylelin.dma_parent.fragment.communication.offer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.adapters.OfferListAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.entity.OfferItem;
import com.cylelin.dma_parent.parser.offers.LstOfferImage;
import com.cylelin.dma_parent.parser.offers.OfferClas;
import com.cylelin.dma_parent.parser.offers.OffersParser;
import com.cylelin.dma_parent.parser.offerupdate.OfferUpdateParser;
import com.cylelin.dma_parent.parser.offerupdaterequest.OfferUpdateRequestParser;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferListFragment extends BaseFragment implements AdapterView.OnItemClickListener, OfferListAdapter.ClickManager {

    public RecyclerView mBaseRecyclerView;
    public LinearLayout mNoInternetLayout, mNoRecordsLayout;
    public TextView mNoRecordText;
    private Dialog pDialog;
    /**
     * Rows for the adapter, one per offer image or one per offer without images; rebuilt from
     * scratch on each load.
     */
    public List<OfferItem> mOfferList = new ArrayList<>();
    OfferListAdapter mOfferAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Progress dialog created once and reused for every load.
        pDialog = Utils.showProgressDialog(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_list, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        mBaseRecyclerView = (RecyclerView) view.findViewById(R.id.common_recyclerview);
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, so it
        // can skip a relayout on updates.
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecyclerView.setHasFixedSize(true);
        mNoInternetLayout = (LinearLayout) view.findViewById(R.id.nointernet_layout);
        mNoRecordsLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        mNoRecordText = (TextView) view.findViewById(R.id.norecords_text);
        setUpRecylerView(mBaseRecyclerView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The host must be a CommunicationActivity; its student spinner is hidden on this screen.
        super.onViewCreated(view, savedInstanceState);
        ((CommunicationActivity) mActivity).mStudentsSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Loading in onResume refetches the list each time the screen comes back, such as
            // after returning from the description screen, so like changes made there show up.
            getOffersList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Offers");
    }

    public void getOffersList() {

        // Clearing and notifying first removes stale rows at once. The adapter then shows no old
        // data while the request is in flight, and the rebuild below starts from an empty list.
        mOfferList.clear();
        if (mOfferAdapter != null)
            mOfferAdapter.notifyDataSetChanged();

        HashMap<String, String> obj = new HashMap<>();

        // The request is keyed by the parent's trans ID and by the school trans ID of the stored
        // user.
        obj.put(AppConstants.ParentId, UserDetailsModel.getTransID());
        obj.put(AppConstants.SchoolId, UserDetailsModel.getUser().getSchoolTransID());

        Call<OffersParser> offerParser = TPApplication.getInstance().getDynamicService().getOffersList(obj);
        if (pDialog != null)
            pDialog.show();
        offerParser.enqueue(new Callback<OffersParser>() {
            @Override
            public void onResponse(Call<OffersParser> call, Response<OffersParser> response) {
                pDialog.dismiss();
                OffersParser offersParser = response.body();
                // A null body, as Retrofit gives for a non-2xx response, leaves the list empty
                // without showing the no-records layout.
                if (offersParser == null)
                    return;

                // Response code 0 means no offers: the list is hidden and the no-records layout is
                // shown instead.
                if (offersParser.getFetchOfferByParentIdResult().getResponseCode() == 0) {
                    mBaseRecyclerView.setVisibility(View.GONE);
                    mNoRecordsLayout.setVisibility(View.VISIBLE);
                    mNoRecordText.setText("No Offer found");
                } else {

                    List<OfferClas> offerClass = offersParser.getFetchOfferByParentIdResult().getOfferClass();

                    // Example: two offers, one with three images and one with none, produce four
                    // rows. The three image rows share the same offer ID and differ only in image
                    // URL.
                    for (int k = 0; k < offerClass.size(); k++) {
                        List<LstOfferImage> imageList = offersParser.getFetchOfferByParentIdResult().getOfferClass().get(k).getLstOfferImage();

                        OfferClas offerClassPos = offerClass.get(k);

                        // One list entry per offer image, or a single entry without an image
                        if (imageList.size() == 0) {
                            // The constructor without an image URL is used here, so this row
                            // carries no picture.
                            mOfferList.add(new OfferItem(offerClassPos.getShopName(), offerClassPos.getLocation(), offerClassPos.getOfferToDate(),
                                    offerClassPos.getOfferCode(), offerClassPos.getHowToUse(), offerClassPos.getContactNo(), offerClassPos.getShopLatitude(),
                                    offerClassPos.getShopLongitude(), offerClassPos.getAddress1(), offerClassPos.getAddress2(), offerClassPos.getAddress3(),
                                    offerClassPos.getShopTiming(), offerClassPos.getOfferTransId(), offerClassPos.getOfferPercentage(),
                                    offerClassPos.getTotalLikes(), offerClassPos.getRatingsCount(), offerClassPos.getAvgRatings(), offerClassPos.getRatings(),
                                    offerClassPos.getIsLike()));
                        } else {
                            for (int i = 0; i < imageList.size(); i++) {
                                mOfferList.add(new OfferItem(offerClassPos.getShopName(), offerClassPos.getLocation(), offerClassPos.getOfferToDate(),
                                        offerClassPos.getOfferCode(), offerClassPos.getHowToUse(), offerClassPos.getContactNo(), offerClassPos.getShopLatitude(),
                                        offerClassPos.getShopLongitude(), offerClassPos.getAddress1(), offerClassPos.getAddress2(), offerClassPos.getAddress3(),
                                        offerClassPos.getShopTiming(), imageList.get(i).getCSecureUrl(), offerClassPos.getOfferTransId(), offerClassPos.getOfferPercentage(),
                                        offerClassPos.getTotalLikes(), offerClassPos.getRatingsCount(), offerClassPos.getAvgRatings(), offerClassPos.getRatings(),
                                        offerClassPos.getIsLike()));
                            }
                        }
                    }

                    mNoRecordsLayout.setVisibility(View.GONE);
                    mBaseRecyclerView.setVisibility(View.VISIBLE);

                    // Adapter
                    setAdapterValues();
                }
            }

            @Override
            public void onFailure(Call<OffersParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException shows a toast; other failures just close the dialog and
                // leave the list empty.
                if (t instanceof ConnectException) {
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setAdapterValues() {
        // A new adapter is created on every successful load, and this fragment is given to it both
        // as the like-click manager and as the item-click listener.
        mOfferAdapter = new OfferListAdapter(mActivity, mOfferList, this);
        mBaseRecyclerView.setAdapter(mOfferAdapter);
        mOfferAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {

            // The row is read from the adapter's own list, so the position matches what the
            // adapter displays; an out-of-range position is caught below.
            OfferItem mOfferItem = mOfferAdapter.mOfferList.get(position);

            Bundle bundle = new Bundle();
            bundle.putSerializable(AppConstants.OFFERITEM, mOfferItem);
            bundle.putString("BS_DESC", "BS_OFFER");
            Intent intent = new Intent(mActivity, DescriptionActivity.class).putExtras(bundle);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onOfferItemClicked(final boolean isLike, final int position, final List<OfferItem> mOfferList) {
        // The request reads the offer from this fragment's mOfferList field. Inside the callback,
        // mOfferList is the parameter passed by the adapter, which shadows the field.
        JSONObject postObject = createOfferJson(isLike, position);
        Gson gson = new Gson();
        OfferUpdateRequestParser updateRequestParser = gson.fromJson(postObject.toString(), OfferUpdateRequestParser.class);

        Call<OfferUpdateParser> updateCall = TPApplication.getInstance().getDynamicService().updateOffer(updateRequestParser);

        // No progress dialog is shown for this call, so a like tap updates without blocking the
        // screen.
        updateCall.enqueue(new Callback<OfferUpdateParser>() {
            @Override
            public void onResponse(Call<OfferUpdateParser> call, Response<OfferUpdateParser> response) {
                try {
                    OfferUpdateParser responseParser = response.body();

                    if (responseParser == null) {
                        Toast.makeText(getContext(), "Unable to process your request", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Code 0 is a refusal and shows the server message; any other code is success.
                    if (responseParser.getUpdateOfferHistoryDetailsResult().getResponseCode() == 0) {
                        Toast.makeText(getContext(), responseParser.getUpdateOfferHistoryDetailsResult().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        mOfferList.get(position).setmIsLike(isLike);
                        if (isLike) {
                            // On success the row's flag and like count follow the new state: 12
                            // likes become 13 on a like and 11 on an unlike.
                            mOfferList.get(position).setmTotalLikes(mOfferList.get(position).getmTotalLikes() + 1);
                        } else {
                            mOfferList.get(position).setmTotalLikes(mOfferList.get(position).getmTotalLikes() - 1);
                        }
                        // The change is already in the list, so a full adapter refresh redraws the
                        // rows without refetching.
                        mOfferAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OfferUpdateParser> call, Throwable t) {
                // getContext() returns null once the fragment is detached, so the toast is shown
                // only while it is attached.
                if (getContext() != null)
                    Toast.makeText(getContext(), "No Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the same request shape as the description screen's like update. The row's stored
     * rating is always sent, so a like from the list never changes the rating.
     */
    private JSONObject createOfferJson(boolean isLike, final int position) {

        JSONObject object = new JSONObject();

        try {
            JSONObject inner = new JSONObject();
            inner.put(AppConstants.OfferHistoryTransId, "00000000-0000-0000-0000-000000000000");
            inner.put(AppConstants.OfferTransId, mOfferList.get(position).getmOfferTransID());
            inner.put(AppConstants.ParentTransId, UserDetailsModel.getTransID());
            // The like flag goes out as the string "true" or "false".
            inner.put(AppConstants.IsLike, String.valueOf(isLike));
            inner.put(AppConstants.RedeemCode, "");
            inner.put(AppConstants.Ratings, mOfferList.get(position).getmRatings());
            inner.put(AppConstants.IsRedeem, "false");
            inner.put(AppConstants.UserCreated, UserDetailsModel.getTransID());
            inner.put(AppConstants.UserModified, UserDetailsModel.getTransID());

            object.put(AppConstants.entity, inner);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }
}
