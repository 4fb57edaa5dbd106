/*
 * Shows the wards of the currently selected school as a list and opens a detail screen for the
 * tapped one. The student list and its adapter are built in onCreate, the list view is found in
 * onViewCreated, and the adapter is attached in onActivityCreated, so these lifecycle steps must
 * keep that order. A tap passes only the row position to ProfileStudentDetail. That fragment
 * reloads the same school's students itself and indexes into them, so both lists must come back in
 * the same order.
 */
package com.cylelin.dma_parent.fragment.profile_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.adapters.ProfileListAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.util.Analytics;

import java.util.ArrayList;
import java.util.List;

/*
 * This is the Students List Fragment
 */

public class ProfileListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Filled once in onCreate; its order defines the positions sent to the detail screen.
     */
    private List<StudentsModel> mStudentList = new ArrayList<>();
    private ListView mListview;
    private ProfileListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the school lookup or query throws, the error is only printed, mAdapter stays null and
        // the list shows no rows.
        try {
            mStudentList.addAll(StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()));
            mAdapter = new ProfileListAdapter(mActivity, R.layout.item_wards_list, mStudentList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schoolist, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button confirm=(Button)view.findViewById(R.id.confirm_school);
        // The inflated layout carries a confirm button that this screen does not use, so it is
        // hidden.
        confirm.setVisibility(View.GONE);
        mListview = (ListView) view.findViewById(R.id.schoolist);
        mListview.setOnItemClickListener(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Wards");
        // Set here rather than in onCreate because mListview exists only after onViewCreated has
        // run.
        mListview.setAdapter(mAdapter);
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e("Student Detail", "" + mStudentList.get(i).getName());
        Analytics.event("ClickedChildInWardList").logEvent();
        Bundle bundle = new Bundle();
        // Sends the row index, not a student id; tapping the third row sends 2, which the detail
        // screen uses to pick the third student from its own reloaded list.
        bundle.putInt("Student_Detail", i);
        Fragment studentFragment = new ProfileStudentDetail();
        studentFragment.setArguments(bundle);
        ((DetailsActivity) mActivity).setNewFragment(studentFragment, "Student Detail", true);
    }
}
