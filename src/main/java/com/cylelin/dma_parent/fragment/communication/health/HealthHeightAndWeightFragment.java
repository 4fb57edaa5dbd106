/*
 * Lists a student's height and weight measurements and opens a bottom-anchored detail dialog for a
 * tapped row. A student selection through OnStudentClick refills mHeightWeightList from the local
 * model store by transaction id, switches between the list and the no-records view, and may
 * request a server fetch from the host activity. The adapter is built once in onCreate over that
 * same list, and onItemClick passes the tapped position to showBottomSheet, which reads the record
 * at that index.
 */
package com.cylelin.dma_parent.fragment.communication.health;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.HealthDetailActivity;
import com.cylelin.dma_parent.adapters.HealthAdapter.HealthHeightWeightAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthHeightWeightModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthHeightAndWeightFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener,StudentItemClickListener
{

    HealthHeightWeightAdapter mAdapter;

    /**
     * Shared by the loader, the adapter and the dialog; refilled in place on each load.
     */
    List<HealthHeightWeightModel> mHeightWeightList=new ArrayList<>();
    /**
     * Views of the latest detail dialog, rebound on every tap.
     */
    TextView mHeightWeightDate,mHeight,mWeight,mHeightWeightRemark;
    LinearLayout mRemarkLayout;



    public HealthHeightAndWeightFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mAdapter = new HealthHeightWeightAdapter(mActivity, mHeightWeightList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state is not forwarded; the base class receives null.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Height and Weight");
    }

    @Override
    public void OnStudentClick(int position, StudentsModel model) {
        getHeightWeightFromDb(model.getTransID(), true);
    }


    /**
     * With isFetchFromServer false only the local list is reloaded and no server request is made.
     */
    public void getHeightWeightFromDb(String transId, boolean isFetchFromServer) {
        try {
            // Refilling rather than reassigning keeps the instance that was passed to the
            // adapter's constructor.
            mHeightWeightList.clear();
            mHeightWeightList.addAll(HealthHeightWeightModel.getBMIInfoById(transId));

            mBaseRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // Each branch sets both views, so moving from a student with records to one without
            // leaves no stale list visible.
            if (mHeightWeightList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");


            } else {
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }


            // Requires both the inherited connectivity flag and the caller's flag; a host that is
            // not HealthDetailActivity throws a ClassCastException that the catch prints.
            if (isInternetAvailable && isFetchFromServer) {
                ((HealthDetailActivity) mActivity).FetchStudentHealthCard(transId);
            }
            // Set after each load; taps reach onItemClick with the row position.
            mAdapter.setOnItemClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        showBottomSheet(position);
    }


    private void showBottomSheet(int position) {
        View view = layoutInflater.inflate(R.layout.health_height_weight_bottomsheet, null);
        mHeightWeightDate = view.findViewById(R.id.height_weight_desc_date);
        mHeight=view.findViewById(R.id.height_text);
        mWeight=view.findViewById(R.id.weight_text);
        mHeightWeightRemark=view.findViewById(R.id.height_weight_remark_txt);
        mRemarkLayout=view.findViewById(R.id.height_weight_remark_layout);
        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // Full width, wrap-content height and bottom gravity pin the dialog to the bottom edge.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();
        mHeightWeightDate.setText(MethodUtilities.displayDateTimeFormat(mHeightWeightList.get(position).getExaminedDate()));
        // Units are appended as text, e.g. a height of 120 and a weight of 25 show as "120 Cm" and
        // "25 Kg".
        mHeight.setText(mHeightWeightList.get(position).getHeight()+" Cm");
        mWeight.setText(mHeightWeightList.get(position).getWeight() +" Kg");
        // An empty or null remark hides the remark row.
        if( TextUtils.isEmpty(mHeightWeightList.get(position).getRemarks())){
            mRemarkLayout.setVisibility(View.GONE);
        }else {
            mHeightWeightRemark.setText(mHeightWeightList.get(position).getRemarks());
        }

    }
}
