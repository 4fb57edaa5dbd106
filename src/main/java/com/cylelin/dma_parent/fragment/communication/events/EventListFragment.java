/*
 * Shows the cached type "26" events for one student in a paged, searchable list. onCreate reads
 * the student id, list type and expected total from the arguments and fills mEventList from the
 * local database. The scroll listener asks for another page while the list size differs from that
 * total. Each page is saved through EventModel.savePagingEventsToDB and the whole list is then
 * read back from the database, so the adapter always shows database rows. The search view gives
 * the adapter a filtered copy, and a tapped row opens EventDescriptionsFragment.
 */
package com.cylelin.dma_parent.fragment.communication.events;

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
import com.cylelin.dma_parent.adapters.EventAdapter;
import com.cylelin.dma_parent.baseclass.BaseRecyclerView;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.event.EventParser;
import com.cylelin.dma_parent.util.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventListFragment extends BaseRecyclerView implements AdapterView.OnItemClickListener,
        SearchView.OnQueryTextListener {

    private EventAdapter mEventAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Database rows for the student, refilled after each page; search filters read it but never
     * modify it.
     */
    protected List<EventModel> mEventList = new ArrayList<>();

    /**
     * Expected total from "ASSIGNMENT_TOTAL_COUNT", 0 when the key is absent; paging stops once
     * the list size equals it.
     */
    private int totalCount = 0;
    private String studentTransId = "", screenType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            mEventAdapter = new EventAdapter(mActivity, mEventList);

            // With no arguments the exception is caught and logged, leaving the adapter built
            // above with an empty list.
            studentTransId = getArguments().getString(AppConstants.StudentTransID);
            totalCount = getArguments().getInt("ASSIGNMENT_TOTAL_COUNT");

            screenType = getArguments().getString("ListType");
            mEventList.addAll(EventModel.getEventsByStudentTransID(studentTransId, "26"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state is not passed on; the base class gets null.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mBaseRecyclerView.setLayoutManager(linearLayoutManager);
        mBaseRecyclerView.setAdapter(mEventAdapter);
        mEventAdapter.setOnItemClickListener(this);

        // Hands the rows loaded in onCreate to the adapter before the first scroll.
        if (mEventList != null && mEventList.size() > 0)
            mEventAdapter.setEventList(mEventList);

        mBaseRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {

                if (NetworkHelper.isNetworkAvailable(getContext())) {
                    // Paging runs only while online and while the size differs from totalCount;
                    // for example, 10 rows of 25 fetch another page, and 25 of 25 hides the
                    // spinner.
                    if (mEventList.size() != totalCount) {
                        progressBar.setVisibility(View.VISIBLE);
                        getEvents(true);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // Offline, no request is made and a visible spinner is hidden.
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                }
            }
        });

        /*******************************************************************/
        Analytics.event("[Events] List Screen").logScreen();

        /*******************************************************************/
    }

    private void getEvents(final boolean isFirstTime) {

        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidStudentTransID, studentTransId);
        params.put(AppConstants.strEventTypeID, "26");
        // skipcount is the number of rows already held and takecount is that number plus ten; for
        // example, with 10 rows the request is skip 10 and take 20.
        params.put(AppConstants.skipcount, "" + mEventList.size());
        params.put(AppConstants.takecount, "" + (10 + mEventList.size()));

        Call<EventParser> mCallService = TPApplication.getInstance().getDynamicService()
                .getEvents(params);
        mCallService.enqueue(new Callback<EventParser>() {
            @Override
            public void onResponse(Call<EventParser> call, Response<EventParser> response) {
                if (response.isSuccess()) {
                    try {
                        if (progressBar.getVisibility() == View.VISIBLE)
                            progressBar.setVisibility(View.GONE);
                        EventParser mEventParser = response.body();
                        // A response code of 0 returns with the list unchanged; the spinner has
                        // already been hidden above.
                        if (mEventParser.getFetchEventsMDetailsSelectByStudentTransIDResult().getResponseCode() == 0) {
                            return;
                        } else {
                            // Rows are saved with the flag from onLoadMore, which is true, and the
                            // list is then read again so its order and contents follow the
                            // database.
                            EventModel.savePagingEventsToDB(mEventParser.getFetchEventsMDetailsSelectByStudentTransIDResult()
                                    .getEventsMClass(), studentTransId, isFirstTime);
                            getEventsFromDB();
                        }
                    } catch (Exception e) {
                        // Any failure while reading or saving the body is logged, and the spinner
                        // is hidden.
                        e.printStackTrace();
                        if (progressBar.getVisibility() == View.VISIBLE)
                            progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // A response that is not a success only hides the spinner.
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<EventParser> call, Throwable t) {
                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void getEventsFromDB() {
        // Clearing before refilling keeps rows already in the list from appearing twice after a
        // page is saved.
        mEventList.clear();
        mEventList.addAll(EventModel.getEventsByStudentTransID(studentTransId, "26"));
        mEventAdapter.setEventList(mEventList);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's current list, which is the filtered list while a
        // search is active, not mEventList.
        EventModel mEventModel = mEventAdapter.mEventList.get(position);

        Bundle mBundle = new Bundle();
        mBundle.putParcelable(AppConstants.EVENTITEM, mEventModel);
        // The EVENTLIST argument is passed through unchanged next to the tapped row.
        mBundle.putParcelableArrayList(AppConstants.EVENTLIST,
                getArguments().getParcelableArrayList(AppConstants.EVENTLIST));
        EventDescriptionsFragment mFragment = new EventDescriptionsFragment();

        mFragment.setArguments(mBundle);
        ((BaseActivity) mActivity).setNewFragment(mFragment, "Event Detail", true);
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Event Log");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search item is shown only when more than four rows are loaded at the time the menu
        // is built.
        inflater.inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        String strSearch = "Search by title and date";
        mSearchView.setQueryHint(strSearch);
        mSearchView.setOnQueryTextListener(this);

        if (mEventList.size() > 4)
            searchItem.setVisible(true);
        else
            searchItem.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The home item is handled here; other items return false.
                    setCommunicationBackNavigation(10);
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing extra, because filtering already runs on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change filters the full mEventList again, so deleting characters brings rows back;
        // the adapter and its click listener are attached again afterwards.
        mEventAdapter.setEventList(filterList(mEventList, newText));
        mBaseRecyclerView.setAdapter(mEventAdapter);
        mEventAdapter.notifyDataSetChanged();
        mEventAdapter.setOnItemClickListener(this);
        return false;
    }

    private List<EventModel> filterList(List<EventModel> mEventList, String query) {
        // Lowercasing the query and the fields makes the match case-insensitive; an empty query
        // matches every row with a non-null title or display date.
        query = query.toLowerCase();

        List<EventModel> filteredModelList = new ArrayList<>();
        for (EventModel mEventItem : mEventList) {
            // A row matches on its title or on the display form of its from-date;
            // displayDateFormat is called twice, once for the null check and once for the match.
            if ((mEventItem.getEventtitle() != null && mEventItem.getEventtitle().toLowerCase().contains(query))
                    || (MethodUtilities.displayDateFormat(mEventItem.getEventfromdate()) != null &&
                    MethodUtilities.displayDateFormat(mEventItem.getEventfromdate())
                            .toLowerCase().contains(query))) {
                filteredModelList.add(mEventItem);
            }
        }
        return filteredModelList;
    }
}
