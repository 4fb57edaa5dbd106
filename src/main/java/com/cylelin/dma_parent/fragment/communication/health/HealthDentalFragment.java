/*
 * Shows a student's dental examination records in a list and opens a bottom-anchored dialog with
 * the details of a tapped record. OnStudentClick passes the student's transID to getDentalFromDb.
 * That method refills mDentalList from HealthDentalModel, rebinds the adapter and switches between
 * the list and the no-records view. When online, it also asks the hosting HealthDetailActivity to
 * fetch the student's health card. Taps come back through onItemClick, and the tapped position
 * indexes whatever mDentalList holds at that moment to fill the dialog.
 */
package com.cylelin.dma_parent.fragment.communication.health;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.HealthDetailActivity;
import com.cylelin.dma_parent.adapters.HealthAdapter.HealthDentalAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthDentalModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.BottomSheetBaseRecyclerView;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthDentalFragment extends BottomSheetBaseRecyclerView implements AdapterView.OnItemClickListener, StudentItemClickListener {
    /**
     * Built once in onCreate over mDentalList and reused by every load.
     */
    HealthDentalAdapter mAdapter;
    /**
     * This is the list object handed to the adapter in onCreate, so loads clear and refill it in
     * place instead of assigning a new list.
     */
    List<HealthDentalModel> mDentalList = new ArrayList<>();

    /**
     * These views are looked up again on every showBottomSheet call, so they always point at the
     * views of the most recently opened dialog.
     */
    TextView mDentalDate;
    TextView mExaminedBy;
    TextView mIntraoral;
    TextView mExtraOral;
    TextView mDentalRemark;
    TextView mBadBreath;
    TextView mGumBleeding;
    TextView mGumInflamation;
    TextView mPlaque;
    TextView mSoftIssue;
    TextView mStains;
    TextView mTarter;
    TextView mToothCavity;
    LinearLayout mAlsoHasLayout, mDentalRemarkLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // mActivity comes from the base class; a failure here is only printed, which leaves
            // mAdapter null for later loads.
            mAdapter = new HealthDentalAdapter(mActivity , mDentalList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not forwarded; the base class builds its view with null.
        return super.onCreateView(inflater, container,null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity.setTitle("Dental");

    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void OnStudentClick(int pos, StudentsModel student) {
        // A student tap always requests the server fetch as well as the local read; passing false
        // shows only the stored records.
        getDentalFromDb(student.getTransID() , true);
    }


    /**
     * Reads the records for transID from the local model first, then optionally starts the network
     * fetch. Every step shares one try, so an exception at any step is printed and the steps after
     * it, including registering the item listener, are skipped.
     */
    public void getDentalFromDb(String transID, boolean isFetchServer) {
        try {

            mDentalList.clear();
            mDentalList.addAll(HealthDentalModel.getDentalInfoById(transID));
            mBaseRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            // Example: a transID with no stored records gives size 0, so the list is hidden and
            // "No records found" is shown; one or more records reverse both views.
            if (mDentalList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");
            } else {
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }


            // Health Student Card Download call

            if (isInternetAvailable && isFetchServer) {

                // The hosting activity fetches the card for transID.
                HealthDetailActivity healthDetailActivity = (HealthDetailActivity) mActivity;
                // The cast requires the host to be a HealthDetailActivity; any other host throws
                // ClassCastException here, which the catch below prints.
                healthDetailActivity.FetchStudentHealthCard(transID);

            }
            // Registered on every successful load, so taps on the rebound list reach onItemClick.
            mAdapter.setOnItemClickListener(this);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showBottomSheet(position);
    }


    /**
     * Inflates a fresh sheet layout for each tap, shows it as a cancelable full-width dialog
     * pinned to the bottom, then fills it from mDentalList.get(position). A position outside the
     * list throws from get.
     */
    private void showBottomSheet(final int position) {
        // This is a flag, not a tally: each finding that is TRUE sets it to 1 rather than adding,
        // so it stays 0 only when no finding is TRUE.
        int count = 0;
        View view = layoutInflater.inflate(R.layout.health_dental_bottomsheet, null);
        mDentalDate = (TextView) view.findViewById(R.id.dental_desc_date);
        mExaminedBy = (TextView) view.findViewById(R.id.examined_by_name);
        mIntraoral = (TextView) view.findViewById(R.id.intra_oral_txt);
        mExtraOral = (TextView) view.findViewById(R.id.extra_oral_txt);
        mDentalRemark = (TextView) view.findViewById(R.id.dental_remark_txt);
        mBadBreath = (TextView) view.findViewById(R.id.badbreath_txt);
        mGumBleeding = (TextView) view.findViewById(R.id.gumbleeding_txt);
        mGumInflamation = (TextView) view.findViewById(R.id.gumInflammation_txt);
        mPlaque = (TextView) view.findViewById(R.id.plaque_txt);
        mSoftIssue = (TextView) view.findViewById(R.id.softTissue_txt);
        mStains = (TextView) view.findViewById(R.id.stainsh_txt);
        mTarter = (TextView) view.findViewById(R.id.tarter_txt);
        mToothCavity = (TextView) view.findViewById(R.id.toothCavity_txt);
        mAlsoHasLayout = (LinearLayout) view.findViewById(R.id.also_has_layout);
        mDentalRemarkLayout = (LinearLayout) view.findViewById(R.id.dental_remark_layout);


        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        mDentalDate.setText(MethodUtilities.displayDateTimeFormat(mDentalList.get(position).getExaminedDate()));
        mExaminedBy.setText(mDentalList.get(position).getExaminedBy());
        mIntraoral.setText(mDentalList.get(position).getIntraOral());
        mExtraOral.setText(mDentalList.get(position).getExtraOral());
        // Both null and empty remarks hide the whole remark row; only non-empty text is shown.
        if (mDentalList.get(position).getRemarks()==null || mDentalList.get(position).getRemarks().equals("")){
            mDentalRemarkLayout.setVisibility(View.GONE);
        }else {
            mDentalRemark.setText(mDentalList.get(position).getRemarks());
            mDentalRemarkLayout.setVisibility(View.VISIBLE);
        }

        // Each finding is a nullable Boolean. The null check comes first because unboxing null
        // would throw, and a null finding is treated like FALSE.
        if (mDentalList.get(position).getBadBreath() != null)
            if (mDentalList.get(position).getBadBreath()) {
                mBadBreath.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getGumBleeding() != null)
            if (mDentalList.get(position).getGumBleeding()) {
                mGumBleeding.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getGumInflammation() != null)
            if (mDentalList.get(position).getGumInflammation()) {
                mGumInflamation.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getPlaque() != null)
            if (mDentalList.get(position).getPlaque()) {
                mPlaque.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getSoftTissue() != null)
            if (mDentalList.get(position).getSoftTissue()) {
                mSoftIssue.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getStains() != null)
            if (mDentalList.get(position).getStains()) {
                mStains.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getTarter() != null)
            if (mDentalList.get(position).getTarter()) {
                mTarter.setVisibility(View.VISIBLE);
                count = 1;
            }
        if (mDentalList.get(position).getToothCavity() != null)
            if (mDentalList.get(position).getToothCavity()) {
                mToothCavity.setVisibility(View.VISIBLE);
                count = 1;
            }

        // Example: badBreath TRUE and every other finding null or FALSE gives count 1, so the
        // section stays; all findings null or FALSE gives 0, so the section is hidden.
        if (count == 0) {
            mAlsoHasLayout.setVisibility(View.GONE);
        }

    }
}
