/*
 * Shows a list of attendance records passed in through the fragment arguments, using the recycler
 * view and the empty-state views supplied by BaseRecyclerView. The adapter is created over
 * mAttendanceList in onCreate, and the list is then filled from the serialized ATTENDANCELIST
 * argument. onViewCreated attaches the adapter and switches between the list and a "No records
 * found" panel depending on whether that list is empty. The home button in the action bar goes
 * through setCommunicationBackNavigation.
 */
package com.cylelin.dma_parent.fragment.communication.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.AttendanceAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.AttendanceModel;
import com.cylelin.dma_parent.util.Analytics;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener {

    /**
     * Adapter built in onCreate over mAttendanceList and attached to the recycler view in
     * onViewCreated.
     */
    private AttendanceAdapter mAttendanceAdapter;
    /**
     * Records shown by the list; it stays empty if the arguments cannot be read.
     */
    protected List<AttendanceModel> mAttendanceList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // The adapter is constructed before the list is filled, using the same list object
            // that addAll then fills.
            mAttendanceAdapter = new AttendanceAdapter(mActivity, mAttendanceList);
            // If the arguments or the ATTENDANCELIST entry are missing, this throws and the catch
            // below leaves the list empty, so onViewCreated shows the "No records found" panel.
            mAttendanceList.addAll((ArrayList) getArguments().getSerializable(AppConstants.ATTENDANCELIST));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not forwarded; the base view is always built with a null bundle.
        return super.onCreateView(inflater,container,null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.event("[Attendance] List Screen").logScreen();
        mBaseRecyclerView.setAdapter(mAttendanceAdapter);
        // An empty list hides the recycler view and shows the no-records panel; otherwise the list
        // is shown with the view-all icon and label.
        if(mAttendanceList.size()==0){
            mBaseRecyclerView.setVisibility(View.GONE);
            mNoRecordsLayout.setVisibility(View.VISIBLE);
            mNoRecordText.setText("No records found");
        }else {
            mNoRecordsLayout.setVisibility(View.GONE);
            mBaseRecyclerView.setVisibility(View.VISIBLE);
            mViewallImage.setImageResource(R.drawable.ic_assignment_overall);
            mViewallText.setText(R.string.assignment_button_viewall);
        }
        // This fragment becomes the adapter's item click listener.
        mAttendanceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle(getArguments().getString("mMenuAttendance"));
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try{

            switch (item.getItemId()){
                case android.R.id.home:
                    // Returning true consumes the home press; any other item returns false so
                    // other handlers can process it.
                    setCommunicationBackNavigation(11);
                    return true;
            }
            return false;
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only when handling the home press throws.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
