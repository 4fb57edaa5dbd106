/*
 * Lists a student's ear examination records and opens a bottom-anchored dialog with left and right
 * ear details for a tapped record. OnStudentClick passes the student's transID to getEarsFromDB.
 * That method refills mEarsInfoList from HealthEarsModel, rebinds the adapter and switches between
 * the list and the no-records view. When online, it also asks the hosting HealthDetailActivity to
 * fetch the health card. onItemClick then indexes mEarsInfoList by the tapped position to fill the
 * dialog.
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
import com.cylelin.dma_parent.adapters.HealthAdapter.HealthEarsAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEarsModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.BottomSheetBaseRecyclerView;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthEarsFragment extends BottomSheetBaseRecyclerView implements AdapterView.OnItemClickListener, StudentItemClickListener {
    HealthEarsAdapter mAdapter;
    /**
     * This list is handed to the adapter in onCreate, so loads clear and refill this same object
     * rather than replacing it.
     */
    List<HealthEarsModel> mEarsInfoList = new ArrayList<>();
    /**
     * These dialog views are reassigned on every showBottomSheet call to the views of the newest
     * dialog.
     */
    private TextView mEarDate;
    private TextView mEarExamined;
    private TextView mEarsTitleLeft;
    private TextView mEarTitleRight;
    private TextView mEarDescriptionLeft;
    private TextView mEarDescriptionRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A failure here is only printed, which leaves mAdapter null for later loads.
            mAdapter = new HealthEarsAdapter(mActivity, mEarsInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not forwarded; the base class receives null.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity.setTitle("Ears");

    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void OnStudentClick(int pos, StudentsModel student) {

        // Passing true requests the server fetch in addition to the local read.
        getEarsFromDB(student.getTransID(), true);
    }

    /**
     * All steps share one try, so an exception is printed and skips the rest, including listener
     * registration. Example: zero stored rows for transID hides the list and shows "No records
     * found".
     */
    public void getEarsFromDB(String transID, boolean isFetchServer) {
        try {

            mEarsInfoList.clear();
            mEarsInfoList.addAll(HealthEarsModel.getEarsInfoById(transID));
            mBaseRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            if (mEarsInfoList.size() == 0) {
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
                // The cast needs the host to be a HealthDetailActivity; another host throws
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
     * outside mEarsInfoList throws from get.
     */
    private void showBottomSheet(final int position) {
        View view = layoutInflater.inflate(R.layout.health_ears_bottomsheet, null);

        mEarDate = (TextView) view.findViewById(R.id.ears_desc_date);
        mEarExamined = (TextView) view.findViewById(R.id.examined_by_name);
        mEarsTitleLeft = (TextView) view.findViewById(R.id.ear_title_left);
        mEarTitleRight = (TextView) view.findViewById(R.id.ear_title_right);
        mEarDescriptionLeft = (TextView) view.findViewById(R.id.ear_desc_left);
        mEarDescriptionRight = (TextView) view.findViewById(R.id.ear_desc_right);


        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();


        mEarDate.setText(MethodUtilities.displayDateTimeFormat(mEarsInfoList.get(position).getExaminedDate()));
        mEarExamined.setText(mEarsInfoList.get(position).getExaminedBy());
        mEarsTitleLeft.setText(mEarsInfoList.get(position).getLeftEarTitle());
        mEarTitleRight.setText(mEarsInfoList.get(position).getRightEarTitle());
        mEarDescriptionLeft.setText(mEarsInfoList.get(position).getLeftEarRemarks());
        mEarDescriptionRight.setText(mEarsInfoList.get(position).getRightEarRemarks());

    }
}
