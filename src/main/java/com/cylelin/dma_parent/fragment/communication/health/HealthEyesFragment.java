/*
 * Lists a student's eye examination records and opens a bottom-anchored dialog with left and right
 * eye details for a tapped record. OnStudentClick passes the student's transID to getEyesFromDB.
 * That method refills mEyesList from HealthEyesModel, rebinds the adapter and switches between the
 * list and the no-records view. When online, it also asks the hosting HealthDetailActivity to
 * fetch the health card. onItemClick indexes mEyesList by the tapped position to fill the dialog.
 */
package com.cylelin.dma_parent.fragment.communication.health;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.HealthDetailActivity;
import com.cylelin.dma_parent.adapters.HealthAdapter.HealthEyesAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEyesModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.BottomSheetBaseRecyclerView;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthEyesFragment extends BottomSheetBaseRecyclerView implements AdapterView.OnItemClickListener, StudentItemClickListener {
    HealthEyesAdapter mAdapter;
    /**
     * This list is handed to the adapter in onCreate, so loads clear and refill this same object
     * rather than replacing it.
     */
    List<HealthEyesModel> mEyesList = new ArrayList<>();
    /**
     * These dialog views are reassigned on every showBottomSheet call to the views of the newest
     * dialog.
     */
    private TextView mEyeDate;
    private TextView mEyeExamined;
    private TextView mEyesTitleLeft;
    private TextView mEyesTitleRight;
    private TextView mEyesDescriptionLeft;
    private TextView mEyesDescriptionRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure here is only printed, which leaves mAdapter null for later loads.
            mAdapter = new HealthEyesAdapter(mActivity , mEyesList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not forwarded; the base class receives null.
        return super.onCreateView(inflater, container,null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Eyes");
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void OnStudentClick(int pos, StudentsModel student) {
        // Passing true requests the server fetch in addition to the local read.
        getEyesFromDB(student.getTransID() , true);
    }

    /**
     * Every step shares one try, so an exception is printed and skips the rest, including listener
     * registration. Example: zero stored rows for transID hides the list and shows "No records
     * found".
     */
    public void getEyesFromDB(String transID, boolean isFetchServer) {
        try {

            mEyesList.clear();
            mEyesList.addAll(HealthEyesModel.getEyesInfoById(transID));
            mBaseRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            if (mEyesList.size() == 0) {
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
                // The cast needs a HealthDetailActivity host; any other host throws
                // ClassCastException, which the catch below prints.
                healthDetailActivity.FetchStudentHealthCard(transID);

            }
            // Set on every successful load, so taps go to onItemClick.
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
     * Inflates a new sheet per tap and shows it full width at the bottom. It then copies the date,
     * examiner and left/right titles and remarks of the record at position into it. A position
     * outside mEyesList throws from get.
     */
    private void showBottomSheet(final int position) {
        View view = layoutInflater.inflate(R.layout.fragment_health_eyes_bottomsheet, null);

        mEyeDate  = (TextView) view.findViewById(R.id.eyes_desc_date);
        mEyeExamined= (TextView) view.findViewById(R.id.examined_by_name);
        mEyesTitleLeft = (TextView) view.findViewById(R.id.eye_title_left);
        mEyesTitleRight = (TextView) view.findViewById(R.id.eyes_title_right);
        mEyesDescriptionLeft = (TextView) view.findViewById(R.id.eyes_desc_left);
        mEyesDescriptionRight = (TextView) view.findViewById(R.id.eyes_desc_right);


        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        mEyeDate.setText(MethodUtilities.displayDateTimeFormat(mEyesList.get(position).getExaminedDate()));
        mEyeExamined.setText(mEyesList.get(position).getExaminedBy());
        mEyesTitleLeft.setText(mEyesList.get(position).getLeftEyeTitle());
        mEyesTitleRight.setText(mEyesList.get(position).getRightEyeTitle());
        mEyesDescriptionLeft.setText(mEyesList.get(position).getLeftEyeRemarks());
        mEyesDescriptionRight.setText(mEyesList.get(position).getRightEyeRemarks());

    }
}
