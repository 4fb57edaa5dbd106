/*
 * Shows a student's portion records from the local database in a scrolling list and pulls further
 * pages from the network as the user scrolls down. onCreate reads the fragment arguments and fills
 * mPortionList from the database, choosing today's or all portions by the "ListType" value.
 * onViewCreated attaches the adapter and an endless-scroll listener; each load-more call requests
 * the next page, saves it to the database, and then rebuilds the list from the database, so the
 * database alone decides what the list holds. The search view narrows the shown rows by title,
 * subject name or formatted date, and tapping a row opens a detail fragment.
 */
package com.cylelin.dma_parent.fragment.communication.portions;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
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
import com.cylelin.dma_parent.adapters.PortionAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.PortionModel;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.portion.PortionParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PortionsListFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener,SearchView.OnQueryTextListener {


    /**
     * Holds the unfiltered rows that search filters against; getPortionFromDB swaps this reference
     * for a freshly queried list.
     */
    protected List<PortionModel> mPortionList = new ArrayList<>();
    private PortionAdapter mPortionAdapter;
    private String mScreenViewType;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Size at which paging stops; Bundle.getInt yields 0 when the argument key is absent.
     */
    private int totalCount = 0;
    private String studentTransId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // The adapter is built over the same list object that getNotification fills just
            // below, so those rows reach it without a second assignment.
            mPortionAdapter = new PortionAdapter(mActivity, mPortionList);
            // If the arguments are missing, the exception is only printed, the remaining lines are
            // skipped, and the list stays empty.
            totalCount = getArguments().getInt("ASSIGNMENT_TOTAL_COUNT");
            mScreenViewType = getArguments().getString("ListType");
            studentTransId = getArguments().getString(AppConstants.StudentTransID);
            // A null or empty ListType is mapped to "" because a switch on a null String throws
            // NullPointerException.
            getNotification(!TextUtils.isEmpty(mScreenViewType) ? mScreenViewType : "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the database on the calling thread, so the loading dialog is shown and dismissed
     * within this one call.
     */
    private void getNotification(String mScreenViewType) {
        Dialog progressDialog = Utils.showLoadingDialog(mActivity);
        if (progressDialog != null)
            progressDialog.show();
        switch (mScreenViewType) {
            // The empty type and "CreatedToday" both load today's portions, "Overall" loads every
            // portion for the student, and any other value leaves the list empty.
            case "":
                mPortionList.addAll(PortionModel.getTodayPortions(studentTransId));
                break;
            case "CreatedToday":
                mPortionList.addAll(PortionModel.getTodayPortions(studentTransId));
                break;
            case "Overall":
                mPortionList.addAll(PortionModel.getPortionsByStudent(studentTransId));
                break;
            default:
                break;

        }
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }

    /*Inflating view */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.event("[Portion] List Screen").logScreen();
        // Passes null instead of the saved state, so the base view is always inflated fresh.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBaseRecyclerView.setLayoutManager(linearLayoutManager);
        mBaseRecyclerView.setAdapter(mPortionAdapter);
        mPortionAdapter.setOnItemClickListener(this);
        // Pushes the rows into the adapter only when onCreate actually loaded some.
        if (mPortionList != null && mPortionList.size() > 0) {
            mPortionAdapter.setPortionList(mPortionList);
        }

        mBaseRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore(int currentPage) {

                if (NetworkHelper.isNetworkAvailable(getContext())) {
                    // Requests another page while the loaded count differs from the expected
                    // total; with totalCount 25 and 10 rows loaded it fetches, and at 25 rows it
                    // only hides the spinner.
                    if (mPortionList.size() != totalCount) {
                        getPortionsForStudents(true);
                        // The spinner is shown after the call is enqueued; every callback branch
                        // hides it again.
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Portion Log");
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    private void getPortionsForStudents(final boolean isFirstTime) {
        HashMap<String, String> portionListParameters = new HashMap<>();
        portionListParameters.put(AppConstants.guidStudentTransID, studentTransId);
        // skip is the number of rows already held and take is that number plus 10. For example, 20
        // loaded rows send skip 20 and take 30.
        portionListParameters.put(AppConstants.skipcount, String.valueOf(mPortionList.size()));
        portionListParameters.put(AppConstants.takecount, String.valueOf(mPortionList.size() + 10));
        TPApplication.getInstance().getDynamicService().getPortionsByStudentTransID
                (portionListParameters).enqueue(new Callback<PortionParser>() {

            @Override
            public void onResponse(Call<PortionParser> call, Response<PortionParser> response) {
                if (response.isSuccess()) {
                    try {
                        if (progressBar.getVisibility() == View.VISIBLE) {
                            progressBar.setVisibility(View.GONE);
                        }
                        PortionParser portionParser = response.body();
                        if (portionParser != null) {
                            // A response code of 0 ends here with nothing saved and the list
                            // unchanged; the spinner has already been hidden above.
                            if (portionParser.getFetchPortionsByStudentIDResult().getResponseCode() == 0) {
                                return;
                            }
                            // Saves the page first and then re-reads, so the list shows the merged
                            // database contents rather than only the new page.
                            PortionModel.savePortionsToDbPagging
                                    (portionParser.getFetchPortionsByStudentIDResult().getPortionsClass(), studentTransId, isFirstTime);
                            getPortionFromDB();

                        } else {
                            // An empty body is treated as a failed request and reported in a
                            // snackbar.
                            Utils.showSnackBar(mActivity.findViewById(android.R.id.content),
                                    "Unable to process you request");
                        }

                    } catch (Exception e) {
                        // A parse or save error is only printed; hiding the spinner stops it from
                        // spinning on.
                        e.printStackTrace();
                        if (progressBar.getVisibility() == View.VISIBLE) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<PortionParser> call, Throwable t) {
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Empties the old list object before the field is pointed at the new query result, and the
     * adapter receives that new list.
     */
    private void getPortionFromDB() {
        mPortionList.clear();
        mPortionAdapter.setPortionList(mPortionList = getDatas(mScreenViewType));
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same type-to-query mapping as getNotification; an unmatched type returns null.
     */
    private List<PortionModel> getDatas(String screenViewType) {
        List<PortionModel> homeWorkList = null;
        switch (screenViewType) {
            case "":
                homeWorkList = PortionModel.getTodayPortions(studentTransId);
                break;
            case "CreatedToday":
                homeWorkList = PortionModel.getTodayPortions(studentTransId);
                break;
            case "Overall":
                homeWorkList = PortionModel.getPortionsByStudent(studentTransId);
                break;
        }
        return homeWorkList;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Analytics.event("[Portion] ClickedPortionInList")
                .prop("ListType", mScreenViewType)
                .logEvent();
        // Reads from the adapter's list, so the position matches the filtered rows currently shown
        // rather than mPortionList.
        PortionModel mPortionData = mPortionAdapter.mPortionsList.get(position);

        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstants.PORTIONITEM, mPortionData);
        // Forwards the PORTIONLIST argument that this fragment was given, unchanged, to the detail
        // screen.
        bundle.putParcelableArrayList(AppConstants.PORTIONLIST,
                getArguments().getParcelableArrayList(AppConstants.PORTIONLIST));
        PortionsDescriptionsFragment fragment = new PortionsDescriptionsFragment();
        fragment.setArguments(bundle);
        ((BaseActivity) mActivity).setNewFragment(fragment, "Portion Detail", true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

        searchView.setQueryHint("Search by title,staff and date");
        searchView.setOnQueryTextListener(this);

        // Search is offered only when five or more portions are loaded, judged at the moment the
        // menu is built.
        if (mPortionList.size() > 4) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {

            switch (item.getItemId()) {

                case android.R.id.home:
                    // Handles the toolbar back arrow; returning true marks the event as consumed.
                    setCommunicationBackNavigation(15);
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false lets the activity or other fragments handle any other item.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Always filters the full mPortionList, so deleting characters widens the results again;
        // the adapter and click listener are reattached after each change.
        mPortionAdapter.setPortionList(filter(mPortionList, newText));
        mBaseRecyclerView.setAdapter(mPortionAdapter);
        mPortionAdapter.setOnItemClickListener(this);
        return false;
    }

    private List<PortionModel> filter(List<PortionModel> models, String query) {
        // Both the query and each field are lowercased, so matching ignores case: "math" matches a
        // subject stored as "Mathematics".
        if (query != null)
            query = query.toLowerCase();

        final List<PortionModel> filteredModelList = new ArrayList<>();
        filteredModelList.clear();
        for (PortionModel model : models) {
            // A row passes if its title, subject name or display-formatted date contains the
            // query, and null fields are skipped. An empty query matches any row with at least one
            // non-null field.
            if ((model.getPortionstitle() != null && model.getPortionstitle().toLowerCase().contains(query)) ||
                    (model.getSubjectname() != null && model.getSubjectname().toLowerCase().contains(query)) ||
                    (MethodUtilities.displayDateFormat(model.getPortionsdate()) != null && MethodUtilities.displayDateFormat(model.getPortionsdate()).
                            toLowerCase().contains(query))) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

}
