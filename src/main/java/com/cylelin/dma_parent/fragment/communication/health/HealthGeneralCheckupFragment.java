/*
 * Shows a student's general checkup records as a list and, when a row is tapped, a bottom-anchored
 * dialog with that record's details. A student selection arrives through OnStudentClick, which
 * reloads the shared mGeneralCheckupList from the local model store by transaction id, switches
 * between the list and the no-records view, and may ask the host activity to fetch fresh data from
 * the server. The adapter is built once in onCreate over that same list, so the list is refilled
 * in place. Item taps come back through onItemClick, which passes the tapped index to the method
 * that fills the detail dialog.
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
import com.cylelin.dma_parent.adapters.HealthAdapter.HealthGeneralCheckupAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralCheckupModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthGeneralCheckupFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener,StudentItemClickListener {

    /**
     * Created in onCreate over mGeneralCheckupList and attached to the inherited recycler view
     * again on every load.
     */
    HealthGeneralCheckupAdapter mAdapter;
    /**
     * Row containers in the detail dialog; each is hidden when its matching record field is an
     * empty string.
     */
    LinearLayout mAbdomanLayout,mCordivosLayout,mNeckLayout,mRespiratoryLayout,mNerveLayout,
            mHandsLayout,mLegsLayout,mAnemiaLayout,mAlergyLayout;
    /**
     * Views of the most recently opened detail dialog, reassigned on every showBottomSheet call.
     */
    TextView mGeneralCheckupDate,mExaminedBy,mAbdomen,mAlergy,mCordivoVascular,mNeck,mRespiratory,mNerve,mHands,mLegs,mAnemia;
    /**
     * Shared by the loader, the adapter and the dialog; the dialog's position argument indexes
     * into this list's current contents.
     */
    List<HealthGeneralCheckupModel> mGeneralCheckupList=new ArrayList<>();

    public HealthGeneralCheckupFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // mActivity comes from the base class; the list passed here is the same one
            // getGeneralCheckupFromDb later clears and refills.
            mAdapter = new HealthGeneralCheckupAdapter(mActivity, mGeneralCheckupList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state is not forwarded, so the base class always receives null here.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("General Checkup");
    }

    @Override
    public void OnStudentClick(int position, StudentsModel model) {
        // Passing true means a student tap also requests a server fetch when the device is online.
        getGeneralCheckupFromDb(model.getTransID(), true);
    }
    /**
     * Reloads records for transId from the local store and refreshes the list screen; with
     * isFetchFromServer false only the local reload happens and no server request is made.
     */
    public void getGeneralCheckupFromDb(String transId, boolean isFetchFromServer) {
        try {
            // Clearing and refilling keeps the same list instance that was passed to the adapter's
            // constructor instead of replacing it.
            mGeneralCheckupList.clear();
            mGeneralCheckupList.addAll(HealthGeneralCheckupModel.getGeneralCheckupById(transId));

            mBaseRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // With zero rows the list is hidden and the inherited no-records layout shown with a
            // message, otherwise the reverse; both branches set both views, so a previous
            // student's state does not linger.
            if (mGeneralCheckupList.size() == 0) {
                mBaseRecyclerView.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("No records found");


            } else {
                mNoRecordsLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
            }


            // Needs both the connectivity flag inherited from the base class and the caller's
            // flag; the cast expects a HealthDetailActivity host, and a ClassCastException would
            // land in the catch below.
            if (isInternetAvailable && isFetchFromServer) {
                ((HealthDetailActivity) mActivity).FetchStudentHealthCard(transId);
            }
            // Registered after each load; taps then reach onItemClick with the row position.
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


    /**
     * A fresh sheet layout is inflated per tap, so rows hidden for one record do not carry over to
     * the next.
     */
    private void showBottomSheet(int position) {
        View view = layoutInflater.inflate(R.layout.health_general_checkup_bottomsheet, null);

        mGeneralCheckupDate = view.findViewById(R.id.general_chexkup_desc_date);
        mExaminedBy=view.findViewById(R.id.examined_by_name);
        mAbdomen=view.findViewById(R.id.abdomen_txt);
        mAlergy=view.findViewById(R.id.alergy_txt);
        mAnemia=view.findViewById(R.id.anemia_txt);
        mCordivoVascular=view.findViewById(R.id.cordivo_txt);
        mHands=view.findViewById(R.id.hands_txt);
        mLegs=view.findViewById(R.id.legs_txt);
        mNeck=view.findViewById(R.id.neck_txt);
        mNerve=view.findViewById(R.id.nerve_txt);
        mRespiratory=view.findViewById(R.id.respiratory_txt);
        mAbdomanLayout=view.findViewById(R.id.abdoman_layout);
        mAlergyLayout=view.findViewById(R.id.alergy_layout);
        mAnemiaLayout=view.findViewById(R.id.anemia_layout);
        mCordivosLayout=view.findViewById(R.id.cordivo_layout);
        mHandsLayout=view.findViewById(R.id.hands_layout);
        mLegsLayout=view.findViewById(R.id.legs_layout);
        mNeckLayout=view.findViewById(R.id.neck_layout);
        mNerveLayout=view.findViewById(R.id.nerve_layout);
        mRespiratoryLayout=view.findViewById(R.id.respiratory_layout);


        Dialog dialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // Full width, content height and bottom gravity make the dialog sit along the screen's
        // bottom edge like a sheet.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Text is set after show; these are the same view instances the dialog holds, so the
        // values still appear.
        dialog.show();

        // position is the tapped row's index into mGeneralCheckupList, e.g. tapping the third row
        // reads element 2.
        mGeneralCheckupDate.setText(MethodUtilities.displayDateTimeFormat(mGeneralCheckupList.get(position).getExaminedDate()));
        mExaminedBy.setText(mGeneralCheckupList.get(position).getExaminedBy());

        // Each of the nine fields below follows one rule: an empty string hides its whole row, and
        // any other value is written into its text view.
        if(mGeneralCheckupList.get(position).getAbdomen().equals("")){
            mAbdomanLayout.setVisibility(View.GONE);
        }else {
            mAbdomen.setText(mGeneralCheckupList.get(position).getAbdomen());
       }
        if(mGeneralCheckupList.get(position).getAllergy().equals("")){
            mAlergyLayout.setVisibility(View.GONE);
        }else {
            mAlergy.setText(mGeneralCheckupList.get(position).getAllergy());
        }
        if(mGeneralCheckupList.get(position).getAnemia().equals("")){
            mAnemiaLayout.setVisibility(View.GONE);
        }else {
            mAnemia.setText(mGeneralCheckupList.get(position).getAnemia());
        }
        if(mGeneralCheckupList.get(position).getCardioVascular().equals("")){
            mCordivosLayout.setVisibility(View.GONE);
        }else {
            mCordivoVascular.setText(mGeneralCheckupList.get(position).getCardioVascular());
        }
        if(mGeneralCheckupList.get(position).getHandsRemarks().equals("")){
            mHandsLayout.setVisibility(View.GONE);
        }else {
            mHands.setText(mGeneralCheckupList.get(position).getHandsRemarks());
        }
        if(mGeneralCheckupList.get(position).getLegsRemarks().equals("")){
            mLegsLayout.setVisibility(View.GONE);
        }else {
            mLegs.setText(mGeneralCheckupList.get(position).getLegsRemarks());
        }
        if(mGeneralCheckupList.get(position).getNeckRemarks().equals("")){
            mNeckLayout.setVisibility(View.GONE);
        }else {
            mNeck.setText(mGeneralCheckupList.get(position).getNeckRemarks());
        }
        if(mGeneralCheckupList.get(position).getNerveSystem().equals("")){
            mNerveLayout.setVisibility(View.GONE);
        }else {
            mNerve.setText(mGeneralCheckupList.get(position).getNerveSystem());
        }
        if(mGeneralCheckupList.get(position).getRespiratary().equals("")){
            mRespiratoryLayout.setVisibility(View.GONE);
        }else {
            mRespiratory.setText(mGeneralCheckupList.get(position).getRespiratary());
        }


    }
}
