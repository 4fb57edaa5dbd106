/*
 * Shows a student's regular-activity health records as a list, or a no-record layout when there
 * are none. onCreate reads the student ID from the arguments, and onCreateView inflates the layout
 * and binds the list and empty-state views. onViewCreated then fills the shared list from local
 * storage and attaches an adapter. When the inherited internet flag is set, it also starts a fetch
 * of the student's health card. Tapping a row opens HealthRegularActivitiesActivity with that
 * record as an extra.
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
import com.cylelin.dma_parent.activity.HealthRegularActivitiesActivity;
import com.cylelin.dma_parent.adapters.HealthAdapter.newhealth.HealthRegularActivitiesAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthRegularActivitiesModel;

import java.util.ArrayList;

public class HealthRegularActivitiesFragment extends BaseFragment implements HealthRegularActivitiesAdapter.ClickManager {

    //region Internal Members
    protected ArrayList<HealthRegularActivitiesModel> mHealthRegularActivitiesList = new ArrayList<>();
    HealthRegularActivitiesModel mHealthRegularActivitiesModel;
    @BindView(R.id.health_regular_activities_list)
    RecyclerView mHealthRegularList;
    @BindView(R.id.norecord_layout)
    LinearLayout norecordLayout;
    private HealthRegularActivitiesAdapter mhealthRegularAdapter;
    private String studentId;
    //endregion


//------------------------------------------------------------------------------------------------

    //region Override metthods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments studentId stays null, and that null is passed on to the local query
        // and the fetch.
        if (getArguments() != null) {
            studentId = getArguments().getString("studentID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_regular_activities, container, false);
        // Fills the two @BindView fields from the inflated view; they are null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Regular Activities");
        // In the fragment lifecycle onViewCreated runs before this, so the list already has its
        // adapter when setUpRecylerView is applied.
        setUpRecylerView(mHealthRegularList);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHealthRegularDB(studentId,true);

    }



    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onItemClicked(HealthRegularActivitiesModel mHealthRegularActivitiesModel) {
        // The clicked record goes into the intent as a single extra under "Health_Description", so
        // the receiving activity reads it from that key.
        startActivity(new Intent(mActivity, HealthRegularActivitiesActivity.class).putExtra("Health_Description", mHealthRegularActivitiesModel));

    }
    //endregion


    //region User Defined Methods

    public void getHealthRegularDB(String studentID, boolean isFetch) {


        try {

            // Clearing first keeps repeated calls from stacking duplicate rows onto the earlier
            // results.
            mHealthRegularActivitiesList.clear();
            mHealthRegularActivitiesList.addAll(HealthRegularActivitiesModel.getRegularActivitiesByStudentID(studentID));


            // Exactly one of the two views is visible: the list when at least one record exists,
            // otherwise the no-record layout.
            if (!mHealthRegularActivitiesList.isEmpty()) {

                norecordLayout.setVisibility(View.GONE);
                mHealthRegularList.setVisibility(View.VISIBLE);

                Log.e("asasa", mHealthRegularActivitiesList.size() + "");
                // A new adapter is built on every non-empty load rather than refreshing the old
                // one.
                mhealthRegularAdapter = new HealthRegularActivitiesAdapter(mActivity, mHealthRegularActivitiesList, this);
                mHealthRegularList.setAdapter(mhealthRegularAdapter);

            } else {

                norecordLayout.setVisibility(View.VISIBLE);
                mHealthRegularList.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // On any exception the error is only printed, and the visibility state from before
            // stays in place.
            e.printStackTrace();
        }

        // This check sits outside the try block, so the remote fetch runs even if the local load
        // failed. Passing false for isFetch reloads local data without starting another fetch.
        if (isInternetAvailable && isFetch) {
            HealthInformationFragment mHealthInformationFragment = new HealthInformationFragment();
            mHealthInformationFragment.fetchStudentHealthCard(studentID);


        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    //endregion


}
