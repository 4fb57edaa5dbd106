/*
 * Lists the user's feedback in a RecyclerView. Cached entries from the local store are shown
 * first. When the device is online, the list is fetched from the server, saved to the store and
 * read back. Tapping a row opens DescriptionActivity with the chosen item, and the create button
 * opens DetailsActivity on the FEEDBACK menu when a network is available. When the fragment
 * becomes visible to the user, it logs menu analytics based on its host activity.
 */
package com.cylelin.dma_parent.fragment.more.Feedback;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.activity.HomeActivity;
import com.cylelin.dma_parent.activity.MoreActivity;
import com.cylelin.dma_parent.adapters.FeedBackAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.FeedbackModel;
import com.cylelin.dma_parent.dbmodel.MainMenuModel;
import com.cylelin.dma_parent.dbmodel.SubMenuModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.feedback.FeedbackParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DynamicMenu;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView mFeedBack_RecyclerView;
    private LinearLayout mNorecord_layout;
    private TextView mNorecords_text;
    private ImageView mCreateFeedbackBtn;
    private FeedBackAdapter mFeedBackAdapter;
    /**
     * Shared list that every adapter built in this class wraps; it is refilled in place on each
     * load.
     */
    private List<FeedbackModel> mFeedback = new ArrayList<>();
    FeedbackModel feedbackModel;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            // This adapter is attached in onViewCreated. getFeedbackFromDB later replaces it with
            // a new adapter over the same list.
            mFeedBackAdapter = new FeedBackAdapter(mActivity, mFeedback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries saved while another screen was in front appear here.
        // On first start, onActivityCreated has already run the same load just before.
        getFeedbackFromDB(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_feedback, container, false);

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            mFeedBack_RecyclerView = (RecyclerView) view.findViewById(R.id.feedback_recycler);
            mNorecord_layout = (LinearLayout) view.findViewById(R.id.norecord_layout);
            mNorecords_text = (TextView) view.findViewById(R.id.norecords_text);
            mCreateFeedbackBtn = (ImageView) view.findViewById(R.id.feedback_create_btn);
            mCreateFeedbackBtn.setOnClickListener(this);
            mFeedBack_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mFeedBack_RecyclerView.setHasFixedSize(true);
            setUpRecylerView(mFeedBack_RecyclerView);
            // Starts with the list visible; getFeedbackFromDB switches to the no-record layout if
            // the store is empty.
            mNorecord_layout.setVisibility(View.GONE);
            mFeedBack_RecyclerView.setVisibility(View.VISIBLE);
            mFeedBack_RecyclerView.setAdapter(mFeedBackAdapter);

            // An empty FeedbackModel. getFeedbackFromDB passes its trans ID to the store query, so
            // that method must run after this line.
            feedbackModel = new FeedbackModel();


            mActivity.setTitle("Feedback");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {

            // The create button's visibility is set once, from the connection state at this point;
            // onClick checks the network again on each tap.
            if (isInternetAvailable) {
                mCreateFeedbackBtn.setVisibility(View.VISIBLE);
            } else {
                mCreateFeedbackBtn.setVisibility(View.GONE);
            }
            getFeedbackFromDB(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getFeedbackFromDB(boolean fetchfromServer) {

        mFeedback.clear();

        mFeedback.addAll(FeedbackModel.getFeedback(feedbackModel.getTransID()));
        // A new adapter is built on every load. In the empty case it is not attached to the view,
        // but the click listener is still set on it.
        mFeedBackAdapter = new FeedBackAdapter(mActivity, mFeedback);

        // An empty result hides the RecyclerView and shows the no-record layout with its message.
        if (mFeedback.size() == 0) {
            mNorecord_layout.setVisibility(View.VISIBLE);
            mFeedBack_RecyclerView.setVisibility(View.GONE);
            mNorecords_text.setText("No Feedback Found");
        } else {
            mFeedBack_RecyclerView.setAdapter(mFeedBackAdapter);
            mNorecord_layout.setVisibility(View.GONE);
            mFeedBack_RecyclerView.setVisibility(View.VISIBLE);
        }
        mFeedBackAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the item through the adapter's own list, so the position maps to the row
                // that was tapped.
                FeedbackModel model = mFeedBackAdapter.feedbackModelList.get(position);

                Bundle bundle = new Bundle();
                // Tells DescriptionActivity that the bundle holds a feedback description, passed
                // under FEEDBACKITEM.
                bundle.putString("BS_DESC", "BS_FEEDBACK_DESC");
                bundle.putParcelable(AppConstants.FEEDBACKITEM, model);
                startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(bundle));
            }
        });
        if (isInternetAvailable && fetchfromServer) {

            // fetchfromServer is true on this path, so the save always receives true as
            // isFirstTime.
            getOverAllFeedbacks(UserDetailsModel.getTransID(), fetchfromServer);
        }
    }

    public void getOverAllFeedbacks(final String AccountTransId, final boolean isFirstTime) {

        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidAccTransID, AccountTransId);

        Call<FeedbackParser> feedbackResponse = TPApplication.getInstance().getDynamicService().getFeedback(params);

        feedbackResponse.enqueue(new Callback<FeedbackParser>() {
            @Override
            public void onResponse(Call<FeedbackParser> call, Response<FeedbackParser> response) {

                // Response code 0 shows the no-record layout and returns without reloading. Any
                // other code saves the returned feedback under the account ID, passing the
                // isFirstTime flag along.
                if (response.isSuccess()) {
                    FeedbackParser feedbackParser = response.body();
                    if (feedbackParser.getFetchFeedBackByParentTransIDResult().getResponseCode() == 0) {
                        mNorecord_layout.setVisibility(View.VISIBLE);
                        mFeedBack_RecyclerView.setVisibility(View.GONE);
                        mNorecords_text.setText("No Feedback Found");
                        return;
                    } else {
                        FeedbackModel.saveFeedBackToDB(feedbackParser.getFetchFeedBackByParentTransIDResult().getFeedBackClass(), AccountTransId, isFirstTime);
                    }
                }
                // false stops the reload from starting another request. This line is also reached
                // when the HTTP response was not successful.
                getFeedbackFromDB(false);
            }

            @Override
            public void onFailure(Call<FeedbackParser> call, Throwable t) {
                // Only a ConnectException reloads the cached list; other failures change nothing
                // on screen.
                if (t instanceof ConnectException) {

                    getFeedbackFromDB(false);
                }
            }
        });
    }

    @Override
    public void connectionStatus(boolean connected) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The menu id comes from the "fragment menu id" argument, and the name lookup depends on
        // whether HomeActivity or MoreActivity hosts the fragment. Any exception, such as missing
        // arguments, is printed and ignored.
        if (isVisibleToUser) {
            try {
                if (mActivity instanceof HomeActivity) {
                    Analytics.event("[MainMenu]MainMenuClicked").prop("menuName", MainMenuModel.getMenuName(getArguments().getInt("fragment menu id")).getModuleName()).logEvent();
                    Analytics.event("[MainMenu]MainMenuClicked").prop("menuID", getArguments().getInt("fragment menu id") + "").logEvent();
                }
                if (mActivity instanceof MoreActivity) {
                    Analytics.event("[SubMenu]SubMenuClicked").prop("subMenuName", SubMenuModel.getMenuName(getArguments().getInt("fragment menu id")).getMenuName()).prop("subMenuID", getArguments().getInt("fragment menu id") + "").logEvent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Checks the network live through NetworkHelper rather than using the isInternetAvailable
        // flag.
        if (NetworkHelper.isNetworkAvailable(mActivity)) {
            mCreateFeedbackBtn.setEnabled(true);
            Intent intent = new Intent(mActivity, DetailsActivity.class);
            // DetailsActivity receives the FEEDBACK menu id under the same extra key this fragment
            // reads for analytics.
            intent.putExtra("fragment menu id", DynamicMenu.FEEDBACK);
            startActivity(intent);
        } else {
            Toast.makeText(mActivity, "No Internet Connection", Toast.LENGTH_LONG).show();
        }

    }
}
