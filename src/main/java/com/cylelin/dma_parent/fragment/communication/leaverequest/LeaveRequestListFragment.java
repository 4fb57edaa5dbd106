/*
 * Lists the leave requests of the selected student and opens either a request's details or the
 * form for a new request. OnStudentClick stores the chosen student in mStudentModel and fetches
 * that student's list. onResume fetches again for the stored student, so the list is refreshed
 * each time the screen comes back. getLeaveListForStudents posts the student's trans ID, rebuilds
 * mLeaveList from the reply and hands it to a fresh LeaveAdapter. Row taps send the LeaveItem on
 * to the description screen, and the create button sends the student's class, section and academic
 * year IDs.
 */
package com.cylelin.dma_parent.fragment.communication.leaverequest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.adapters.LeaveAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.entity.LeaveItem;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.leaverequest.LeaveRequestParser;
import com.cylelin.dma_parent.parser.communications.leaverequest.ParentLeaveRequestList;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveRequestListFragment extends BaseRecyclerView implements StudentItemClickListener,
        AdapterView.OnItemClickListener, View.OnClickListener {

    private Dialog pDialog;
    private StudentsModel mStudentModel;
    /**
     * Cleared and refilled on each fetch that returns records, and shared with the adapter built
     * in setAdapterValues.
     */
    protected List<LeaveItem> mLeaveList = new ArrayList<>();
    private LeaveAdapter mLeaveAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setHasOptionsMenu(true);
            pDialog = Utils.showProgressDialog(mActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, null);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Leave Log");
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // isInternetAvailable is the base class's flag. When it is false, the list and the
            // create button are hidden and no fetch is made.
            if (isInternetAvailable) {
                mNoInternetLayout.setVisibility(View.GONE);
                mBaseRecyclerView.setVisibility(View.VISIBLE);
                // This call throws when no student has been stored yet. The catch below absorbs
                // it, and the create-button lines after it then do not run, so the button gets no
                // listener from this path.
                getLeaveListForStudents(mStudentModel);
                mLeaveCreation.setEnabled(true);
                mLeaveCreation.setVisibility(View.VISIBLE);
                mLeaveCreation.setOnClickListener(LeaveRequestListFragment.this);

            } else {
                mNoInternetLayout.setVisibility(View.VISIBLE);
                mBaseRecyclerView.setVisibility(View.GONE);
                mLeaveCreation.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLeaveListForStudents(StudentsModel studentModel) {

        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.StudentTransID, studentModel.getTransID());
        Call<LeaveRequestParser> call = TPApplication.getInstance().getDynamicService().getLeaveList(params);
        if (pDialog != null)
            pDialog.show();
        call.enqueue(new Callback<LeaveRequestParser>() {
            @Override
            public void onResponse(Call<LeaveRequestParser> call, final Response<LeaveRequestParser> response) {
                pDialog.dismiss();
                final LeaveRequestParser leaveRequestParser = response.body();
                if (leaveRequestParser == null) {
                    return;
                }

                // A code of 0 means the student has no requests, so the empty-state text is shown
                // and mLeaveList keeps whatever it held before.
                if (leaveRequestParser.getFetchParentRequestResult().getResponseCode() == 0) {
                    mBaseRecyclerView.setVisibility(View.GONE);
                    mNoRecordsLayout.setVisibility(View.VISIBLE);
                    mNoRecordText.setText("No Leave list found");

                } else {
                    // Clearing first keeps repeated fetches, from onResume or a student switch,
                    // from stacking duplicate rows.
                    mLeaveList.clear();

                    List<ParentLeaveRequestList> leaveRequestList = leaveRequestParser.getFetchParentRequestResult().
                            getParentLeaveRequestList();

                    for (int i = 0; i < leaveRequestList.size(); i++) {
                        // Fields are copied in constructor order: title, from date, to date,
                        // status, approver, description, attachment flag, attachment path, decline
                        // reason and trans ID.
                        LeaveItem leaveItem = new LeaveItem(leaveRequestList.get(i).getLeaveTitle(), leaveRequestList.get(i).getFromDate(),
                                leaveRequestList.get(i).getToDate(), leaveRequestList.get(i).getStatus(),
                                leaveRequestList.get(i).getApprovedByName(),
                                leaveRequestList.get(i).getDescription(), leaveRequestList.get(i).getIsAttachment(),
                                leaveRequestList.get(i).getAttachment(), leaveRequestList.get(i).getDeclineReson(),
                                leaveRequestList.get(i).getTransID());

                        mLeaveList.add(leaveItem);
                    }
                    mNoRecordsLayout.setVisibility(View.GONE);
                    mBaseRecyclerView.setVisibility(View.VISIBLE);
                    // A new adapter is built and set on every successful fetch rather than the
                    // existing one being notified.
                    setAdapterValues();
                }
            }

            @Override
            public void onFailure(Call<LeaveRequestParser> call, Throwable t) {
                pDialog.dismiss();
                if (t instanceof ConnectException) {
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    private void setAdapterValues() {
        mLeaveAdapter = new LeaveAdapter(mActivity, mLeaveList);

        mBaseRecyclerView.setAdapter(mLeaveAdapter);
        mLeaveAdapter.setOnItemClickListener(this);

    }

    @Override
    public void OnStudentClick(int position, StudentsModel studentsModel) {
        // The student is stored before fetching, so that onResume and the create button later use
        // this same student.
        mStudentModel = studentsModel;
        if (isInternetAvailable) {
            mNoInternetLayout.setVisibility(View.GONE);
            mBaseRecyclerView.setVisibility(View.VISIBLE);
            mLeaveCreation.setVisibility(View.VISIBLE);
            mLeaveCreation.setEnabled(true);
            mLeaveCreation.setOnClickListener(LeaveRequestListFragment.this);
            getLeaveListForStudents(mStudentModel);

        } else {
            mNoInternetLayout.setVisibility(View.VISIBLE);
            mBaseRecyclerView.setVisibility(View.GONE);
            mLeaveCreation.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The item is read from the adapter's own list at the tapped position and passed under
        // AppConstants.LEAVEITEM, the key the description fragment reads from its arguments.
        LeaveItem leaveItem = mLeaveAdapter.mLeaveList.get(position);
        Bundle args = new Bundle();
        args.putSerializable(AppConstants.LEAVEITEM, leaveItem);
        args.putString("BS_DESC", "BS_LEAVE");

        startActivity(new Intent(mActivity, DescriptionActivity.class).putExtras(args));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            int itemId = item.getItemId();
            // Only the home button is handled here. Every other item returns false without calling
            // super.
            if (itemId == android.R.id.home) {
                setBackNavigation();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // The network is checked live here rather than through isInternetAvailable. In this class
        // the click listener is attached only after a fetch that needs mStudentModel, so a student
        // is already stored when this runs.
        if (NetworkHelper.isNetworkAvailable(mActivity)) {
            mLeaveCreation.setEnabled(true);
            Bundle bundle = new Bundle();
            bundle.putString(AppConstants.StudentTransID, mStudentModel.getTransID());
            bundle.putString(AppConstants.ClassTransID, mStudentModel.getClasstransID());
            bundle.putString(AppConstants.SectionTransID, mStudentModel.getSectiontransID());
            bundle.putString(AppConstants.AcadamicYear_Id, mStudentModel.getAcademic_transID());
            Intent intent = new Intent(mActivity, DetailsActivity.class).putExtras(bundle);
            intent.putExtra("fragment menu id", DynamicMenu.LEAVE_REQUEST);
            startActivity(intent);
        } else {
            // When offline, the create button is disabled, and it is enabled again when the screen
            // resumes or a student is picked while online.
            mLeaveCreation.setEnabled(false);
            Toast.makeText(mActivity, "No Internet Connection", Toast.LENGTH_LONG).show();
        }

    }
}
