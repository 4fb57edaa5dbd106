/*
 * Lists a student's nose and throat examination records and shows a bottom-anchored dialog with
 * one record's details when a row is tapped. It builds on BottomSheetBaseRecyclerView rather than
 * BaseRecyclerView, but the flow matches the other lists: OnStudentClick calls getDentalFromDb
 * with the student's transaction id, which refills mNoseList from the local model store, switches
 * between the list and the no-records view, and may ask the host activity for a server fetch. The
 * adapter made in onCreate shares mNoseList, and onItemClick hands the tapped index to
 * showBottomSheet.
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
import com.cylelin.dma_parent.adapters.HealthAdapter.HealthNoseAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthNoseModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.BottomSheetBaseRecyclerView;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthNoseAndThroatFragment extends BottomSheetBaseRecyclerView implements AdapterView.OnItemClickListener,StudentItemClickListener {


    HealthNoseAdapter mAdapter;
    /**
     * Shared with the adapter and read by index in the dialog; cleared and refilled on each load.
     */
    List<HealthNoseModel> mNoseList=new ArrayList<>();
    /**
     * Bound to the latest dialog's views on each tap.
     */
    private TextView mNoseThroatDate,mNoseThroatExamined,mTroatTitle,mNoseTitle,mThroatDescription,mNoseDescription;

    public HealthNoseAndThroatFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mAdapter = new HealthNoseAdapter(mActivity, mNoseList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class always receives null as saved state.
        return super.onCreateView(inflater, container, null);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Nose Throat");
    }


    @Override
    public void connectionStatus(boolean isConnected) {

    }



    @Override
    public void OnStudentClick(int position, StudentsModel model) {
        // true also requests a server fetch when the device is online.
        getDentalFromDb(model.getTransID(), true);
    }


    /**
     * Loads nose and throat records for transId; with isFetchFromServer false only the local
     * reload runs.
     */
    public void getDentalFromDb(String transId, boolean isFetchFromServer) {
        try {
            // Kept as the same instance that was passed to the adapter's constructor.
            mNoseList.clear();
            mNoseList.addAll(HealthNoseModel.getNoseInfoById(transId));

            mBaseRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // Empty results hide the list and show the inherited no-records layout with a message;
            // any rows reverse that.
            if (mNoseList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");


            } else {
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }


            // Needs the inherited connectivity flag and the caller's flag; the cast expects a
            // HealthDetailActivity host, and any exception lands in the catch.
            if (isInternetAvailable && isFetchFromServer) {
                ((HealthDetailActivity) mActivity).FetchStudentHealthCard(transId);
            }
            mAdapter.setOnItemClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        showBottomSheet(position);
    }


    private void showBottomSheet(int position) {
        // A new layout is inflated per tap, so each dialog starts from fresh views.
        View view = layoutInflater.inflate(R.layout.health_nose_throat_bottomsheet, null);

        mNoseThroatDate = view.findViewById(R.id.nose_throat_desc_date);
        mNoseThroatExamined=view.findViewById(R.id.examined_by_name);
        mTroatTitle=view.findViewById(R.id.throat_title);
        mNoseTitle=view.findViewById(R.id.nose_title);
        mThroatDescription=view.findViewById(R.id.throat_desc);
        mNoseDescription=view.findViewById(R.id.nose_desc);


        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width, content height and bottom gravity place the dialog along the bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();

        // Unlike the checkup sheet, no row is hidden when a value is empty; all six values are
        // written as they are, with the date passed through the shared formatter.
        mNoseThroatDate.setText(MethodUtilities.displayDateTimeFormat(mNoseList.get(position).getExaminedDate()));
        mNoseThroatExamined.setText(mNoseList.get(position).getExaminedBy());
        mTroatTitle.setText(mNoseList.get(position).getThroatTitle());
        mNoseTitle.setText(mNoseList.get(position).getNoseTitle());
        mThroatDescription.setText(mNoseList.get(position).getThroatDescription());
        mNoseDescription.setText(mNoseList.get(position).getNoseDescription());

    }

}
