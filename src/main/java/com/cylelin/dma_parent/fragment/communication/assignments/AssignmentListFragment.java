/*
 * Shows a flat, searchable list of a student's assignments read from the local database, with more
 * pages fetched from the service while the user scrolls. The status argument picks the database
 * query in getAssisnment. When that query yields nothing, it calls getOverAllAssignments, which
 * saves the returned page and calls getAssisnment again with mReloadAfterFetch set, so an empty
 * reload does not loop. Paging uses the current list size as the offset and stops at totalCount,
 * and statuses "2", "3" and "4" never fetch. Typing in the search field shows a filtered copy of
 * mAssignmentList without changing it, and a tap opens the detail screen for the row the adapter
 * currently shows.
 */
package com.cylelin.dma_parent.fragment.communication.assignments;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.adapters.AssignmentAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.assignments.AssignmentsParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignmentListFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {
    protected List<AssignmentsModels> mAssignmentList = new ArrayList<>();
    /**
     * Parses modified dates for sorting; a value that does not match this pattern makes the
     * comparison treat the pair as equal.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
    private LinearLayoutManager linearLayoutManager;
    private AssignmentAdapter mAssignmentAdapter;
    private int totalCount = 0;
    private String mScreenViewType;
    private String studentTransId = "";
    private String status = "";
    /**
     * True only while getAssisnment runs right after a fetched page is saved, so an empty result
     * at that moment does not start another fetch.
     */
    private boolean mReloadAfterFetch = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // The adapter is built around mAssignmentList; later loads still call
            // setAssignmentList to hand over the refreshed list.
            mAssignmentAdapter = new AssignmentAdapter(mActivity, mAssignmentList);
            totalCount = getArguments().getInt("ASSIGNMENT_TOTAL_COUNT");
            if (getArguments() != null) {
                mScreenViewType = getArguments().getString("ListType");
            }
            studentTransId = getArguments().getString(AppConstants.StudentTransID);
            status = getArguments().getString("KEY_ASSIGNMENT_STATUS_TYPE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.event("[Assignments] List Screen").logScreen();
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBaseRecyclerView.setLayoutManager(linearLayoutManager);
        mBaseRecyclerView.setAdapter(mAssignmentAdapter);
        mAssignmentAdapter.setOnItemClickListener(AssignmentListFragment.this);
        mBaseRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Statuses "2", "3" and "4" never page; getOverAllAssignments makes the same
                // check.
                if (status.equals("2") || status.equals("3") || status.equals("4"))
                    return;
                if (NetworkHelper.isNetworkAvailable(getContext())) {
                    // The list size is the offset already loaded, and paging stops once it matches
                    // totalCount.
                    if (mAssignmentList.size() != totalCount) {
                        progressBar.setVisibility(View.VISIBLE);
                        getOverAllAssignments(true);
                    } else
                        progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                }
            }
        });
        // If the fragment still holds entries from an earlier view, they are shown again without a
        // database read or fetch.
        if (mAssignmentList != null && mAssignmentList.size() > 0) {
            mAssignmentAdapter.setAssignmentList(mAssignmentList);
        } else
            getAssisnment();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Analytics.event("[Assignments] ClickedAssignmentInList").prop("ListType", mScreenViewType).logEvent();
        // position indexes the adapter's own list, which after a search is the filtered copy, so
        // looking it up in mAssignmentList could pick the wrong row.
        AssignmentsModels model = mAssignmentAdapter.mAssignmentsList.get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstants.ASSIGNMENTITEM, model);
        bundle.putParcelableArrayList(AppConstants.ASSIGMENTLIST, getArguments().getParcelableArrayList(AppConstants.ASSIGMENTLIST));
        AssignmentDescriptionsFragment assignmentDescreptionfragment = new AssignmentDescriptionsFragment();
        assignmentDescreptionfragment.setArguments(bundle);
        ((BaseActivity) mActivity).setNewFragment(assignmentDescreptionfragment, "Assignment Detail", true);
    }

    /**
     * Connectivity changes are ignored here; paging checks the network itself on each scroll.
     */
    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Assignment Log");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setQueryHint("Search by subject,title and date");
        searchView.setOnQueryTextListener(this);
        // The search item shows only when more than four assignments are loaded at the moment the
        // menu is built.
        if (mAssignmentList.size() > 4)
            item.setVisible(true);
        else
            item.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                // Home navigation is passed to the base class with the value 9 instead of a plain
                // back press.
                setCommunicationBackNavigation(9);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a new list of entries whose title, subject or displayed due date contains the query,
     * ignoring case, and leaves the source list unchanged; the query "Math" matches the subject
     * "Mathematics" because both sides are lowercased, and an empty query matches any entry with
     * at least one non-null field.
     */
    private List<AssignmentsModels> filter(List<AssignmentsModels> pList, String query) {
        if (query != null)
            query = query.toLowerCase();
        final List<AssignmentsModels> filteredList = new ArrayList<>();
        filteredList.clear();
        for (AssignmentsModels model : pList) {
            final String text = model.getAssignmenttitle();
            if (
                    (text != null && text.toLowerCase().contains(query)) ||
                            (model.getSubjectTitle() != null && model.getSubjectTitle().toLowerCase().contains(query)) ||
                            ((MethodUtilities.displayDateFormat(model.getDuedate()) != null && MethodUtilities.displayDateFormat(model.getDuedate()).toLowerCase().contains(query
                            )))) {
                filteredList.add(model);
            }
        }
        return filteredList;

    }

    /**
     * Fetches the next page from offset mAssignmentList.size(); with 20 rows loaded it sends
     * skipcount 20 and takecount 30, and isFirstTime is passed on to the database save.
     */
    public void getOverAllAssignments(final boolean isFirstTime) {
        if (status.equals("2") || status.equals("3") || status.equals("4"))
            return;
        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidStudentTransID, studentTransId);
        params.put(AppConstants.skipcount, "" + mAssignmentList.size());
        params.put(AppConstants.takecount, "" + (mAssignmentList.size() + 10));
        Call<AssignmentsParser> mAssignmentsList = TPApplication.getInstance().getDynamicService().getAssignmentsByStudent(params);
        mAssignmentsList.enqueue(new Callback<AssignmentsParser>() {
            @Override
            public void onResponse(Call<AssignmentsParser> call, Response<AssignmentsParser> response) {
                if (response.isSuccess()) {
                    try {
                        if (progressBar.getVisibility() == View.VISIBLE)
                            progressBar.setVisibility(View.GONE);
                        AssignmentsParser assignmentModel = response.body();
                        // A response code of 0 shows the service's message in a snackbar and saves
                        // nothing.
                        if (assignmentModel.getFetchAssignmentsByStudentsIDResult().getResponseCode() == 0) {
                            Utils.showSnackBar(mActivity.findViewById(android.R.id.content), assignmentModel.getFetchAssignmentsByStudentsIDResult().getResponseMessage());
                        } else {
                            AssignmentsModels.saveAssignmentsPagingToDB(assignmentModel.getFetchAssignmentsByStudentsIDResult().getAssignmentClass(), studentTransId, isFirstTime);
                            // The flag brackets the synchronous reload, so only an empty read
                            // directly after this save skips the fetch; it is cleared right after.
                            mReloadAfterFetch = true;
                            getAssisnment();
                            mReloadAfterFetch = false;
                        }
                    } catch (Exception e) {
                        // Any exception, such as one from a null body, is printed and the spinner
                        // is hidden.
                        e.printStackTrace();
                        if (progressBar.getVisibility() == View.VISIBLE)
                            progressBar.setVisibility(View.GONE);
                    }
                } else if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<AssignmentsParser> call, Throwable t) {
                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        });
    }

    /*get Assignments from database*/
    private void getAssignmentsFromDB() {
        // Reloads every stored assignment for the student, ignoring status and without sorting.
        mAssignmentList.clear();
        mAssignmentList.addAll(AssignmentsModels.getAssignmentsByStudent(studentTransId));
        mAssignmentAdapter.setAssignmentList(mAssignmentList);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Filtering always starts from the full mAssignmentList, so deleting characters widens the
        // results again; the adapter and its click listener are then attached again around the
        // swapped list.
        mAssignmentAdapter.setAssignmentList(filter(mAssignmentList, s));
        mBaseRecyclerView.setAdapter(mAssignmentAdapter);
        mAssignmentAdapter.notifyDataSetChanged();
        mAssignmentAdapter.setOnItemClickListener(AssignmentListFragment.this);
        return false;
    }

    private void getAssisnment() {
        progressBar.setVisibility(View.GONE);
        mAssignmentList.clear();
        // Statuses "" and "3" both load today's assignments. Status "2" loads assignments due as
        // of now, formatted in the service date format. Status "4" loads the unread ones.
        switch (status) {
            // Only status "1" sorts, newest modified first; the other cases keep the order the
            // query returns.
            case "1":
                mAssignmentList.addAll(AssignmentsModels.getAssignmentsByStudent(studentTransId));
                if (mAssignmentList.size() > 0)
                    sortList(mAssignmentList);
                break;
            case "":
                mAssignmentList.addAll(AssignmentsModels.getTodayDate(studentTransId));
                break;
            case "3":
                mAssignmentList.addAll(AssignmentsModels.getTodayDate(studentTransId));
                break;
            case "2":
                mAssignmentList.addAll(AssignmentsModels.getDueDate(studentTransId, AppConstants.mServiceReturnFormat.format(new Date())));
                break;
            case "4":
                mAssignmentList.addAll(AssignmentsModels.getUnreadAssignments(studentTransId));
                break;
        }
        // An empty read triggers a fetch only when it is not the reload that follows a save and
        // the network is available.
        if (mAssignmentList.size() == 0) {
            if (!mReloadAfterFetch && NetworkHelper.isNetworkAvailable(mActivity)) {
                getOverAllAssignments(true);
            }
        } else
            mAssignmentAdapter.setAssignmentList(mAssignmentList);
    }

    /**
     * Sorts in place by modified date, newest first, because o2 is compared against o1; if either
     * date fails to parse, the pair compares as equal and, since the sort is stable, keeps its
     * relative order.
     */
    public void sortList(List<AssignmentsModels> studentAssignments) {
        Collections.sort(studentAssignments, new Comparator<AssignmentsModels>() {
            @Override
            public int compare(AssignmentsModels o1, AssignmentsModels o2) {
                int i = 0;
                try {
                    i = dateFormat.parse(o2.getModifiedDate()).compareTo(dateFormat.parse(o1.getModifiedDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return i;
            }
        });
    }
}
