/*
 * Lists a student's emergency health records and, on a tap, opens a BottomSheetHealthEmergency
 * filled with that record's date, title and remarks. OnStudentClick passes the student's transID
 * to getEmergencyFromDB. That method refills mEmergencyList from HealthEmergencyModel, rebinds the
 * adapter and switches between the list and the no-records view. When online, it also asks the
 * hosting HealthDetailActivity to fetch the health card. onItemClick reads the record at the
 * tapped position and hands its values to the sheet as arguments.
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
import com.cylelin.dma_parent.adapters.HealthAdapter.EmergencyAdapter;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEmergencyModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.BottomSheetBaseRecyclerView;
import com.cylelin.dma_parent.fragment.BottomSheetHealthEmergency;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;

public class HealthEmergencyFragment extends BottomSheetBaseRecyclerView implements AdapterView.OnItemClickListener, StudentItemClickListener , View.OnClickListener {
    /**
     * This list is given to the adapter in onCreate, so loads clear and refill this same object.
     */
    protected ArrayList<HealthEmergencyModel> mEmergencyList = new ArrayList<>();
    private EmergencyAdapter mEmergencyAdapter;


    private TextView mEmergencyDate;
    private TextView mEmergencyTitle;
    private TextView mEmergencyDescription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure here is only printed, which leaves mEmergencyAdapter null for later loads.
            mEmergencyAdapter = new EmergencyAdapter(mActivity , mEmergencyList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not forwarded; the base class gets null.
        return super.onCreateView(inflater, container,null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Emergency");
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void OnStudentClick(int pos, StudentsModel student) {
        // A student tap always asks for the server fetch as well as the local read.
        getEmergencyFromDB(student.getTransID() , true);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * One try covers every step, so an exception is printed and skips what follows, including the
     * listener registration. Example: no stored rows for transID hides the list and shows "No
     * records found".
     */
    public void getEmergencyFromDB(String transID, boolean isFetchServer) {
        try {

            mEmergencyList.clear();
            mEmergencyList.addAll(HealthEmergencyModel.getEmergencyInfoById(transID));
            mBaseRecyclerView.setAdapter(mEmergencyAdapter);
            mEmergencyAdapter.notifyDataSetChanged();

            if (mEmergencyList.size() == 0) {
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
                // This requires a HealthDetailActivity host; any other host throws
                // ClassCastException, which the catch prints.
                healthDetailActivity.FetchStudentHealthCard(transID);

            }
            // Registered on every successful load, so taps reach onItemClick.
            mEmergencyAdapter.setOnItemClickListener(this);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The date is formatted here, so the sheet receives display text rather than the stored
        // value. The three values travel under the AppConstants keys, so the sheet must read them
        // back with the same keys. A position outside mEmergencyList throws from get.
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.EMERGENCYDATE , MethodUtilities.displayDateTimeFormat(mEmergencyList.get(position).getExaminedDate()));
        bundle.putString(AppConstants.EMERGENCYTITLE , mEmergencyList.get(position).getTitle());
        bundle.putString(AppConstants.EMERGENCYDESC , mEmergencyList.get(position).getEmergencyremarks());

        BottomSheetHealthEmergency healthEmergency = new BottomSheetHealthEmergency();
        healthEmergency.setArguments(bundle);
        healthEmergency.show(getChildFragmentManager() , R.id.bottomsheet);
    }


    private void showBottomSheet(final int position) {
        View view = layoutInflater.inflate(R.layout.fragment_health_emergency_bottomsheet, null);

        mEmergencyDate  = (TextView) view.findViewById(R.id.emergency_desc_date);
        mEmergencyTitle = (TextView) view.findViewById(R.id.emergency_desc_title);
        mEmergencyDescription = (TextView) view.findViewById(R.id.emergency_desc_description);

        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        mEmergencyDate.setText(MethodUtilities.displayDateTimeFormat(mEmergencyList.get(position).getExaminedDate()));
        mEmergencyTitle.setText(mEmergencyList.get(position).getTitle());
        mEmergencyDescription.setText(mEmergencyList.get(position).getEmergencyremarks());
    }
}
