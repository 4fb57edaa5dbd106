/*
 * Shows a student's notifications, read from the local database by the "ListType" argument, and
 * loads more pages from a web service as the list scrolls. Each page request skips as many rows as
 * are held. The page is saved to the database, then the whole list is read again and handed to the
 * adapter. A search box filters the held rows by title, staff name or displayed date. Tapping a
 * row opens a detail fragment.
 */
package com.cylelin.dma_parent.fragment.communication.notification;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.NotificationModel;
import com.cylelin.dma_parent.helper.infinitescroll.EndlessRecyclerOnScrollListener;
import com.cylelin.dma_parent.network.NetworkHelper;
import com.cylelin.dma_parent.parser.communications.notification.paginationNotification.FetchStudentNotificationByStudentIdPaginationParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListFragment extends BaseFragment implements NotificationListAdapter.NotificationClickManager, SearchView.OnQueryTextListener {
    /**
     * Filled from the database in onCreate and replaced after each loaded page; the search filter
     * reads from this list but never shrinks it.
     */
    protected List<NotificationModel> mNotifcationList = new ArrayList<>();
    private RecyclerView mBaseRecyclerView;
    private NotificationListAdapter adapter;
    /**
     * mScreenViewType selects which database query fills the list; studentTransId scopes both the
     * queries and the page requests.
     */
    private String mScreenViewType, studentTransId = "";
    private ProgressBar progressBar;
    /**
     * Total notification count from the arguments; scroll loading stops once the number of held
     * rows equals it.
     */
    private int dataCount;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout mNorecordLayout;

    /**
     * Builds the adapter before the view exists so onViewCreated can attach it, then loads the
     * first rows from the database. Any exception here, such as a missing arguments bundle, is
     * printed and the screen starts with no rows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            mNotifcationList.clear();
            adapter = new NotificationListAdapter(getContext(), this);
            mScreenViewType = getArguments().getString("ListType");
            dataCount = getArguments().getInt(AppConstants.TOTALNOTIFICATION_COUNT);
            studentTransId = getArguments().getString(AppConstants.StudentTransID);
            getNotification(TextUtils.isEmpty(mScreenViewType) ? "" : mScreenViewType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to the list rather than replacing it. An empty type and "CreatedToday" both read
     * today's rows, "ViewAll" reads every row for the student, and any other type adds nothing.
     * The loading dialog is shown and dismissed inside this same synchronous call.
     */
    private void getNotification(String pStrType) {
        Dialog dialog = Utils.showLoadingDialog(mActivity);
        if (dialog != null)
            dialog.show();

        switch (pStrType) {
            case "": {
                mNotifcationList.addAll(NotificationModel.getTodayNotifications(studentTransId));
                break;
            }
            case "ViewAll": {
                mNotifcationList.addAll(NotificationModel.getNotificaitionByStudent(studentTransId));
                break;
            }
            case "CreatedToday": {
                mNotifcationList.addAll(NotificationModel.getTodayNotifications(studentTransId));
                break;
            }
        }
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseRecyclerView = (RecyclerView) view.findViewById(R.id.common_recyclerview);
        mBaseRecyclerView.setHasFixedSize(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        mNorecordLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBaseRecyclerView.setLayoutManager(linearLayoutManager);
        mBaseRecyclerView.setHasFixedSize(true);
        mBaseRecyclerView.setAdapter(adapter);

        Analytics.event("[Notification] List Screen").logScreen();

        // Rows read in onCreate are handed over here; with none held, the list stays empty until a
        // page arrives.
        if (mNotifcationList != null && mNotifcationList.size() > 0) {
            adapter.setNotificationListAdapter(mNotifcationList);
        }

        /**
         * Adds the scroll listener to RecyclerView
         */
        mBaseRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            // The page number from the scroll helper is only logged, because the offset comes from
            // the list size. Example: with dataCount 45 and 40 rows held, one more page is
            // requested; at 45 rows no request is made. With no network, nothing is requested and
            // the spinner is hidden.
            @Override
            public void onLoadMore(int current_page) {
                Log.e(TAG, " - " + current_page);
                if (NetworkHelper.isNetworkAvailable(getActivity())) {
                    if (mNotifcationList.size() != dataCount) {
                        progressBar.setVisibility(View.VISIBLE);
                        getNotificationPagination();
                    }

                } else {
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Requests rows after those already held; e.g. with 20 rows held it sends skip "20" and take
     * "20", asking for rows 21 to 40.
     */
    private void getNotificationPagination() {
        int offset = mNotifcationList.size();
        HashMap<String, String> map = new HashMap<>();
        map.put(AppConstants.guidStudentTransID, studentTransId);
        map.put(AppConstants.skipcount, String.valueOf(offset));
        map.put(AppConstants.takecount, "20");

        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, so views can be changed there.
        Call<FetchStudentNotificationByStudentIdPaginationParser> call = TPApplication.getInstance().getDynamicService().getNotificationPagination(map);
        call.enqueue(new Callback<FetchStudentNotificationByStudentIdPaginationParser>() {
            @Override
            public void onResponse(Call<FetchStudentNotificationByStudentIdPaginationParser> call, Response<FetchStudentNotificationByStudentIdPaginationParser> response) {
                // Only successful HTTP responses are handled in this branch.
                if (response.isSuccess()) {
                    try {
                        if (progressBar.getVisibility() == View.VISIBLE)
                            progressBar.setVisibility(View.GONE);

                        FetchStudentNotificationByStudentIdPaginationParser parser = response.body();
                        // A result code of 0 ends the handling here; the spinner is already hidden
                        // and nothing is saved.
                        if (parser.getFetchSchoolNotificationsPaggingByStudentIDResult().getResponseCode() == 0) {
                            return;
                        }

                        // The page is written to the database (flag false) and the full list is
                        // then read back, so the adapter shows the database's rows, including the
                        // new ones.
                        NotificationModel.savePaginationNotificationsToDB(parser.getFetchSchoolNotificationsPaggingByStudentIDResult().getSchoolNotificationClass(), studentTransId, false);
                        getNotificationsFromDB();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressBar.getVisibility() == View.VISIBLE)
                            progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FetchStudentNotificationByStudentIdPaginationParser> call, Throwable t) {

                // A toast appears only for connection failures, and only while the fragment still
                // has a context; the spinner is hidden for every failure.
                if (t instanceof ConnectException && getContext() != null) {
                    Toast.makeText(getContext(), "No internet connection...", Toast.LENGTH_SHORT).show();
                }
                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The field is replaced with a fresh list from getdatas; the adapter copies it, so both hold
     * the same rows afterwards.
     */
    private void getNotificationsFromDB() {
        mNotifcationList.clear();
        mNotifcationList = getdatas(TextUtils.isEmpty(mScreenViewType) ? "" : mScreenViewType);
        adapter.setNotificationListAdapter(mNotifcationList);
        if (progressBar.getVisibility() == View.VISIBLE)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Uses the same type-to-query mapping as getNotification but returns a new list instead of
     * appending; an unrecognised type returns null.
     */
    private List<NotificationModel> getdatas(String pStrType) {
        switch (pStrType) {
            case "": {
                return NotificationModel.getTodayNotifications(studentTransId);
            }
            case "ViewAll": {
                return NotificationModel.getNotificaitionByStudent(studentTransId);
            }
            case "CreatedToday": {
                return NotificationModel.getTodayNotifications(studentTransId);
            }
        }
        return null;
    }

    @Override
    public void connectionStatus(boolean pIsConnected) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Notification Log");
    }

    /**
     * The search item is shown only when more than four rows are held at the time the menu is
     * built.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setQueryHint("Search by title,staff and date");
        searchView.setOnQueryTextListener(this);

        if (mNotifcationList.size() > 4)
            item.setVisible(true);
        else item.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            // The Up button is handed to the base class's back navigation; every other item
            // returns false so other handlers can act on it.
            if (id == android.R.id.home) {
                setCommunicationBackNavigation(13);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void onNotificationClick(NotificationModel model) {

        // The detail fragment receives the tapped model and the NOTFICATIONLIST array taken from
        // this fragment's own arguments, then is shown through setNewFragment with true as the
        // last argument.
        Analytics.event("[Notification] ClickedNotificationInList").prop("ListType", mScreenViewType).logEvent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstants.NOTIFICAIONITEM, model);
        bundle.putParcelableArrayList(AppConstants.NOTFICATIONLIST, getArguments().getParcelableArrayList(AppConstants.NOTFICATIONLIST));
        NotificationDescriptionsFragment descriptionsFragment = new NotificationDescriptionsFragment();
        descriptionsFragment.setArguments(bundle);
        ((BaseActivity) mActivity).setNewFragment(descriptionsFragment, "Notification Detail", true);
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Each keystroke builds and attaches a new adapter and gives it a filtered copy of the
        // rows. mNotifcationList stays whole, so clearing the query brings back the unfiltered
        // rows.
        adapter = new NotificationListAdapter(getContext(), this);
        mBaseRecyclerView.setAdapter(adapter);
        adapter.setNotificationListAdapter(filter(mNotifcationList, newText));
        adapter.notifyDataSetChanged();
        return false;
    }

    /**
     * Returns the models that match in any one of three fields: title, staff name or formatted
     * date. The match is a case-insensitive substring test. Example: "Exam" becomes "exam" and
     * matches the title "Exam Schedule". An empty query matches every row that has at least one of
     * these fields present.
     */
    private List<NotificationModel> filter(List<NotificationModel> pLstNotifications, String query) {
        // Fields are compared in lower case, so the query must be too
        if (query != null) query = query.toLowerCase();
        List<NotificationModel> filteredModelList = new ArrayList<>();
        filteredModelList.clear();
        for (NotificationModel model : pLstNotifications) {
            // A null title or null staff name fails only its own test. The date is formatted once
            // for the null check and again for the match.
            if (model.getNotificationtitle() != null && model.getNotificationtitle().toLowerCase().contains(query) ||
                    model.getCreatedby() != null && model.getCreatedby().toLowerCase().contains(query) ||
                    MethodUtilities.displayDateFormat(model.getNotificationDate()) != null && MethodUtilities.displayDateFormat(model.getNotificationDate()).toLowerCase().contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
