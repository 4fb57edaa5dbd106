/*
 * Lists the chosen student's health messages from the local database, grouped by date, and opens a
 * detail screen for a tapped group. The student id comes from the "studentID" argument in
 * onCreate. onViewCreated then loads the cached messages and, when online, asks a new
 * HealthInformationFragment to fetch fresh data. That fetch ends by calling getHealthMessageDB on
 * a new instance of this class with isFromServer false, which stops it from fetching again.
 */
package com.cylelin.dma_parent.fragment.communication.health.newhealth;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.HealthMessageDetailActivity;
import com.cylelin.dma_parent.adapters.HealthAdapter.newhealth.HealthMessageAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthMessageModel;

import java.util.ArrayList;
import java.util.HashMap;

public class HealthMessageFragment extends BaseFragment implements HealthMessageAdapter.ClickManager {

    /**
     * Flat list of the messages read from the database; it is rebuilt on every load.
     */
    protected ArrayList<HealthMessageModel> mHealthMessage = new ArrayList<>();
    /**
     * Messages grouped by getCurrentDate(). A HashMap keeps no order of dates, so any ordering of
     * the groups must come from HealthMessageAdapter.
     */
    protected HashMap<String, ArrayList<HealthMessageModel>> mHashList = new HashMap<>();
    @BindView(R.id.norecord_layout)
    LinearLayout norecordLayout;
    @BindView(R.id.health_message_list)
    RecyclerView mHealthMessageList;
    private HealthMessageAdapter mHealthMessageAdapter;
    HealthMessageModel mHealthMessageModel;

    private String studentId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, studentId stays null and the database query runs with null.
        if (getArguments() != null) {
            studentId = getArguments().getString("studentID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View messageView = inflater.inflate(R.layout.fragment_health_message, container, false);
        ButterKnife.bind(this, messageView);
        return messageView;
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Message");
        // This runs after onViewCreated, so the first load has already set the adapter by the time
        // of this call.
        setUpRecylerView(mHealthMessageList);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHealthMessageDB(studentId, true);
    }


    @Override
    public void onItemClicked(ArrayList<HealthMessageModel> values) {
        // The whole tapped group goes into the intent under "health_message_dec".
        startActivity(new Intent(mActivity, HealthMessageDetailActivity.class).putExtra("health_message_dec", values));
    }

    public void getHealthMessageDB(String studentID, boolean isFromServer) {
        try {
            // Both collections are cleared first, so a reload does not append to the messages of
            // an earlier load.
            mHealthMessage.clear();
            mHashList.clear();
            mHealthMessage.addAll(HealthMessageModel.getHealthMessageByStudentID(studentID));
            // Example: three messages dated d1, d1 and d2 give two keys. d1 maps to the first two
            // messages in list order, and d2 maps to the third.
            for (int i = 0; i < mHealthMessage.size(); i++) {
                // Each date maps to the messages of that date.
                if (!mHashList.containsKey(mHealthMessage.get(i).getCurrentDate()))
                    mHashList.put(mHealthMessage.get(i).getCurrentDate(), new ArrayList<HealthMessageModel>());
                mHashList.get(mHealthMessage.get(i).getCurrentDate()).add(mHealthMessage.get(i));
            }
            // An empty result shows the no-record layout and hides the list; any earlier adapter
            // stays attached but hidden.
            if (!mHealthMessage.isEmpty()) {
                norecordLayout.setVisibility(View.GONE);
                mHealthMessageList.setVisibility(View.VISIBLE);
                Log.e("HealthMessage", "" + mHealthMessage.size());
                // A new adapter is built on every non-empty load instead of updating the old one.
                mHealthMessageAdapter = new HealthMessageAdapter(mActivity, mHashList, this);
                mHealthMessageList.setAdapter(mHealthMessageAdapter);
            } else {
                norecordLayout.setVisibility(View.VISIBLE);
                mHealthMessageList.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // A failure in the read or in the view updates is printed and swallowed, and the
            // server check below still runs.
            e.printStackTrace();
        }
        // isInternetAvailable is inherited from BaseFragment; without a connection, only cached
        // data is shown.
        if (isInternetAvailable) {
            if (isFromServer) {
                // The fetch rereads with isFromServer false, so the reload it triggers skips this
                // branch.
                new HealthInformationFragment().fetchStudentHealthCard(studentID);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
