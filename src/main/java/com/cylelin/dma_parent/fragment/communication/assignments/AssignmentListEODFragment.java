/*
 * Shows a student's assignments grouped into sections. It reads them from the local database and
 * pages more in from the service as the user scrolls. The status argument picks which database
 * query fills mAssignmentList. getAssisnment reloads that list and hands it to the section
 * adapter, and when the query returns nothing it triggers one fetch at offset 0. Scrolling calls
 * getAssignmentsByEOD with the count of rows already held. Each page is saved to the database
 * before getAssisnment reads it back, so the screen shows stored data rather than the raw
 * response. Statuses "2" and "3" never fetch from the service.
 */
package com.cylelin.dma_parent.fragment.communication.assignments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.AssignmentSectionAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;
import com.cylelin.dma_parent.dbmodel.eod.AssignmentEODDataModel;
import com.cylelin.dma_parent.dbmodel.eod.AssignmentEODModel;
import com.cylelin.dma_parent.entity.AssignmentEODItem;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.assignments.byEOD.AssignmentPaginByEODResponseParser;
import com.truizlop.sectionedrecyclerview.SectionedSpanSizeLookup;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignmentListEODFragment extends BaseRecyclerView implements AssignmentSectionAdapter.AssignmentManager {
    /**
     * Holds one entry per section, and each entry's data list holds the assignment rows, so the
     * size of this list counts sections, not assignments.
     */
    protected List<AssignmentEODItem> mAssignmentList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private AssignmentSectionAdapter mAssignmentAdapter;
    /**
     * Total number of assignments, read from the ASSIGNMENT_TOTAL_COUNT argument; paging stops
     * once getChildSize reaches it.
     */
    private int totalCount = 0;
    private String mScreenViewType;
    private String studentTransId = "";
    /**
     * Status code from KEY_ASSIGNMENT_STATUS_TYPE; it selects the database query in getAssisnment
     * and decides whether paging runs at all.
     */
    private String status;
    /**
     * Guards the automatic fetch made when the database is empty, so an empty reload after that
     * fetch does not request again; it is reset each time the view is created.
     */
    private boolean initialFetchDone = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Assignment Log");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            totalCount = getArguments().getInt("ASSIGNMENT_TOTAL_COUNT");
            if (getArguments() != null) {
                mScreenViewType = getArguments().getString("ListType");
                status = getArguments().getString("KEY_ASSIGNMENT_STATUS_TYPE");
            }
            studentTransId = getArguments().getString(AppConstants.StudentTransID);
            mAssignmentAdapter = new AssignmentSectionAdapter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The toolbar home button acts as back, and any other item returns false so it is left
            // to other handlers.
            if (item.getItemId() == android.R.id.home) {
                getActivity().onBackPressed();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseRecyclerView.setAdapter(mAssignmentAdapter);
        // A one-column grid with the sectioned span lookup lets headers and rows share one
        // adapter; with a single span every cell takes the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(mAssignmentAdapter, layoutManager));
        progressBar.setVisibility(View.GONE);
        mBaseRecyclerView.setLayoutManager(layoutManager);
        mBaseRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Scrolling never pages for statuses "2" and "3"; getAssignmentsByEOD makes the
                // same check.
                if (status.equals("2") || status.equals("3"))
                    return;
                if (NetworkHelper.isNetworkAvailable(getContext())) {
                    // The offset is the number of rows held across all sections; once it equals
                    // totalCount, every assignment is loaded and only the spinner is hidden.
                    int childSize = getChildSize();
                    if (getChildSize() != totalCount) {
                        progressBar.setVisibility(View.VISIBLE);
                        getAssignmentsByEOD(childSize);
                    } else
                        progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                }

            }
        });
        // Clearing the flag lets this new view make one fetch if the database has nothing for the
        // chosen status.
        initialFetchDone = false;
        getAssisnment();
    }


    /**
     * Counts assignment rows across all sections, skipping null sections and those with null or
     * empty lists; sections holding 3 and 5 rows give 8, which becomes the next skip count.
     */
    private int getChildSize() {
        if (mAssignmentList == null) return 0;
        int size = 0;
        int countSize = mAssignmentList.size();
        for (int i = 0; i < countSize; i++) {
            AssignmentEODItem bean = mAssignmentList.get(i);
            if (bean != null && bean.getDataList() != null && bean.getDataList().size() > 0)
                size += bean.getDataList().size();
        }
        return size;
    }

    private void getAssignmentsByEOD(int skipCount) {
        if (status.equals("2") || status.equals("3"))
            return;
        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidStudentTransID, studentTransId);
        params.put(AppConstants.skipcount, "" + skipCount);
        // takecount is the skip count plus ten, so from an offset of 8 the request sends skipcount
        // 8 and takecount 18.
        params.put(AppConstants.takecount, "" + (skipCount + 10));
        Call<AssignmentPaginByEODResponseParser> mAssignmentsList = TPApplication.getInstance().getDynamicService().fetchAssignmentsEodByStaff(params);
        mAssignmentsList.enqueue(new Callback<AssignmentPaginByEODResponseParser>() {
            @Override
            public void onResponse(Call<AssignmentPaginByEODResponseParser> call, Response<AssignmentPaginByEODResponseParser> response) {
                progressBar.setVisibility(View.GONE);
                try {
                    AssignmentPaginByEODResponseParser assignmentModel = response.body();
                    // A response code of 0 stops here: nothing is saved and the list is not
                    // reloaded.
                    if (assignmentModel.getFetchAssignmentsEODPaggingByStudentResult().getResponseCode() == 0)
                        return;
                    // The page is stored under the student id first; getAssisnment then rebuilds
                    // the list from the database, so the shown list comes from the stored data.
                    AssignmentEODModel.saveAssignmentListPaging(assignmentModel.getFetchAssignmentsEODPaggingByStudentResult().getKeyValue(), studentTransId);
                    getAssisnment();
                } catch (Exception e) {
                    // Any exception here, including one from a null body, is printed and the list
                    // is left unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AssignmentPaginByEODResponseParser> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Only connection failures are logged; other failures just hide the spinner.
                if (t instanceof ConnectException)
                    Log.e("Exception", t.getMessage());
            }
        });
    }

    /*get assignments from database, fetching from the service when none are stored*/
    private void getAssisnment() {
        progressBar.setVisibility(View.GONE);
        // The list is rebuilt from scratch on every call, so repeated loads do not duplicate rows.
        mAssignmentList.clear();
        // "1" reads all assignments, "" and "3" both read today's, and "2" reads the due ones; any
        // other status leaves the list empty.
        switch (status) {
            case "1":
                mAssignmentList.addAll(AssignmentEODModel.getAllAssignment(studentTransId));
                break;
            case "":
                mAssignmentList.addAll(AssignmentEODModel.getTodayDate(studentTransId));
                break;
            case "3":
                mAssignmentList.addAll(AssignmentEODModel.getTodayDate(studentTransId));
                break;
            case "2":
                mAssignmentList.addAll(AssignmentEODModel.getDueAssignments(studentTransId));
                break;
        }
        if (mAssignmentList.size() == 0) {
            // The flag is set before the request, so if the reload after it is still empty it does
            // not fetch again.
            if (!initialFetchDone && NetworkHelper.isNetworkAvailable(getContext())) {
                initialFetchDone = true;
                getAssignmentsByEOD(0);
            }
        } else
            mAssignmentAdapter.setAssignmentList(mAssignmentList);
    }


    @Override
    public void getAssignedClick(AssignmentEODDataModel item) {
        Bundle bundle = new Bundle();
        // The detail screen receives an AssignmentsModels, the same type AssignmentListFragment
        // passes, so the section item is converted first; the ASSIGMENTLIST argument is passed
        // through from this fragment's own arguments.
        bundle.putParcelable(AppConstants.ASSIGNMENTITEM, convertToAssignmentModel(item));
        bundle.putParcelableArrayList(AppConstants.ASSIGMENTLIST, getArguments().getParcelableArrayList(AppConstants.ASSIGMENTLIST));
        AssignmentDescriptionsFragment assignmentDescreptionfragment = new AssignmentDescriptionsFragment();
        assignmentDescreptionfragment.setArguments(bundle);
        ((BaseActivity) mActivity).setNewFragment(assignmentDescreptionfragment, "Assignment Detail", true);
    }

    /**
     * Copies twelve display fields into a new AssignmentsModels; every other field of the model
     * keeps its default.
     */
    private AssignmentsModels convertToAssignmentModel(AssignmentEODDataModel item) {
        AssignmentsModels assignmentsModels = new AssignmentsModels();
        assignmentsModels.setAssignmenttitle(item.getAssignmentTitle());
        assignmentsModels.setAttachment(item.getAttachment());
        assignmentsModels.setIsattachment(item.getIsAttachment());
        assignmentsModels.setSubjectTitle(item.getSubjectName());
        assignmentsModels.setAssignmentdate(item.getAssignmentDate());
        assignmentsModels.setDuedate(item.getDueDate());
        assignmentsModels.setApprovedbyname(item.getApprovedByName());
        assignmentsModels.setDescription(item.getAssignmentDescription());
        assignmentsModels.setTransid(item.getTransID());
        assignmentsModels.setAssignmenttypename(item.getAssignmentTypeName());
        assignmentsModels.setMessagelanguage(item.getMessageLanguage());
        assignmentsModels.setApproveddate(item.getApprovedDate());
        return assignmentsModels;
    }
}
