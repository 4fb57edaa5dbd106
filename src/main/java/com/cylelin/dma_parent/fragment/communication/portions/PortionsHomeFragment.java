/*
 * Shows portion counts for the selected child: an overall total and a today count, each backed by
 * a list read from the local database and sorted so the most recently modified portions come
 * first. Choosing a student stores its transaction id and reloads both lists from the database. On
 * that first call it also requests the first page (skip 0, take 10) from the remote service. The
 * response is saved to the database and the lists are reloaded with the first-time flag off, so
 * the reload never sends another request. Tapping the today or overall tile opens DetailsActivity
 * with the matching list and the stored student id.
 */
package com.cylelin.dma_parent.fragment.communication.portions;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.baseclass.BaseAssignmentNotificationPortionsFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.PortionModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.portion.PortionParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DeviceUtils;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PortionsHomeFragment extends BaseAssignmentNotificationPortionsFragment implements View.OnClickListener, StudentItemClickListener {

    private Dialog pDialog;

    /**
     * Both lists are cleared and refilled on every database load, so they reflect the last query
     * and never accumulate entries across students.
     */
    private ArrayList<PortionModel> mTotalPortionsList = new ArrayList<>();
    private ArrayList<PortionModel> mTodayPortionsList = new ArrayList<>();
    /**
     * Format used to read the stored modified dates when sorting. A value that does not match it
     * cannot be parsed.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
    /**
     * Set in OnStudentClick and passed to the list screen. It stays empty until a student is
     * chosen.
     */
    private String studentTransId = "";
    private int mTodayCount = 0;

    /**
     * isFirstTime decides whether a network request follows the database load. The request's
     * callbacks call back here with false, which ends the cycle. The screen is filled from the
     * database first, so cached data shows while the request runs.
     */
    public void getPortionsFromDB(StudentsModel studentsModel, boolean isFirstTime) {

        try {

            mTotalPortionsList.clear();
            mTodayPortionsList.clear();

            mTotalPortionsList.addAll(PortionModel.getPortionsByStudent(studentsModel.getTransID()));
            if (mTotalPortionsList.size() > 0) {
                sortList(mTotalPortionsList);
            }

            mTodayPortionsList.addAll(PortionModel.getTodayPortions(studentsModel.getTransID()));
            if (mTodayPortionsList.size() > 0) {
                sortList(mTodayPortionsList);
            }

            setDatas();

            if (isFirstTime) {
                getPortionsForStudents(studentsModel, isFirstTime);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sortList(ArrayList<PortionModel> mPortionList) {
        // Compares o2 against o1, which gives descending order: the portion modified later comes
        // first. If either date cannot be parsed, the pair compares as equal and keeps its
        // relative order, since Collections.sort is stable.
        Collections.sort(mPortionList, new Comparator<PortionModel>() {
            public int compare(PortionModel o1, PortionModel o2) {
                int i = 0;
                try {
                    i = dateFormat.parse(o2.getModifieddate()).compareTo(dateFormat.parse(o1.getModifieddate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return i;
            }
        });
    }


    private void setDatas() {

        // When the device is online, the overall total is left to the server's total count set in
        // the response callback, so it can exceed the number of stored portions. Only when offline
        // is the local list size shown.
        if (!DeviceUtils.isNetworkAvailable(mActivity)) {
            mTotalNos.setText("" + mTotalPortionsList.size());
        }
        mNoOfToday.setText("" + mTodayPortionsList.size());

        // The no-records layout serves two cases. With no portions at all, it replaces both tiles.
        // With portions but none today, it appears beside the overall tile in place of the today
        // tile.
        if (mTotalPortionsList.size() == 0) {
            mNoRecordsLayout.setVisibility(View.VISIBLE);
            mNoRecordText.setText("There is no Portions for this child");
            mOverallLayout.setVisibility(View.GONE);
            mTodayLayout.setVisibility(View.GONE);
        } else {
            mNoRecordsLayout.setVisibility(View.GONE);
            mOverallLayout.setVisibility(View.VISIBLE);
            if (mTodayPortionsList.size() == 0) {
                mTodayLayout.setVisibility(View.GONE);
                mNoRecordsLayout.setVisibility(View.VISIBLE);
                mNoRecordText.setText("There is no Portions today");
            } else {
                mTodayLayout.setVisibility(View.VISIBLE);
                mNoRecordsLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setHasOptionsMenu(true); // To show the options menu
            // The progress dialog is dismissed by the fetch callbacks, both when a response
            // carries data and on any failure.
            pDialog = Utils.showProgressDialog(mActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Analytics.event("[Portion] Home Screen").logScreen();
        Analytics.event("[Portion] PortionOpened").logEvent();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity.setTitle("Portions");

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPortionView();
    }

    @Override
    public void connectionStatus(boolean isConnected) {
    }

    @Override
    public void onClick(View v) {

        PortionsListFragment mPortionsList = new PortionsListFragment();
        Bundle bundle = new Bundle();
        // Starts from a copy of this fragment's arguments, so anything passed to the home screen
        // also reaches the list screen. The list, its count, the student id and a list type are
        // added on top.
        bundle.putAll(getArguments());

        switch (v.getId()) {
            case R.id.layout_today:
                // An empty list shows a toast and returns before any activity is started.
                if (mTodayPortionsList.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    bundle.putParcelableArrayList(AppConstants.PORTIONLIST, mTodayPortionsList);
                    bundle.putInt("ASSIGNMENT_TOTAL_COUNT", mTodayPortionsList.size());
                    bundle.putString(AppConstants.StudentTransID, studentTransId);
                    bundle.putString("ListType", "CreatedToday");
                    mPortionsList.setArguments(bundle);
                }
                break;

            case R.id.layout_overall:
                if (mTotalPortionsList.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (TextUtils.isEmpty(mTotalNos.getText().toString())) {
                        Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Analytics.event("[Portion] ClickedViewPortion").prop("ViewType", "Overall").logEvent();
                        bundle.putString("ListType", "Overall");
                        // The overall count comes from the displayed total, not the list size.
                        // With a server total of 25 and 10 portions stored, the list screen gets a
                        // 10-item list and a count of 25.
                        bundle.putInt("ASSIGNMENT_TOTAL_COUNT", Integer.parseInt(mTotalNos.getText().toString()));
                        bundle.putParcelableArrayList(AppConstants.PORTIONLIST, mTotalPortionsList);
                        bundle.putString(AppConstants.StudentTransID, studentTransId);
                        mPortionsList.setArguments(bundle);
                    }
                }

                break;
        }

        Intent intent = new Intent(getActivity(), DetailsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void OnStudentClick(int position, StudentsModel model) {

        // The id is stored before loading, so the tile click handlers pass on the student
        // currently shown.
        studentTransId = model.getTransID();
        getPortionsFromDB(model, true);

    }

    private void getPortionsForStudents(final StudentsModel studentsModel, final boolean isFirstTime) {

        HashMap<String, String> map = new HashMap<>();
        map.put(AppConstants.guidStudentTransID, studentsModel.getTransID());
        map.put(AppConstants.skipcount, "0");
        map.put(AppConstants.takecount, "10");

        TPApplication.getInstance().getDynamicService().getPortionsByStudentTransID(map).enqueue(new Callback<PortionParser>() {
            @Override
            public void onResponse(Call<PortionParser> call, Response<PortionParser> response) {

                if (response.isSuccess()) {
                    PortionParser mPortionParser = response.body();

                    // A missing body or a response code of 0 shows a snackbar and returns without
                    // reloading from the database.
                    if (mPortionParser == null) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "Unable to process you request");
                        return;
                    }

                    if (mPortionParser.getFetchPortionsByStudentIDResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), mPortionParser.getFetchPortionsByStudentIDResult().getResponseMessage());
                        return;
                    }


                    mTotalNos.setText(mPortionParser.getFetchPortionsByStudentIDResult().getTotalCount());
                    // savePortionsToDb receives true on this path, because a request is only sent
                    // when isFirstTime is set.
                    PortionModel.savePortionsToDb(mPortionParser.getFetchPortionsByStudentIDResult().getPortionsClass(), studentsModel.getTransID(), isFirstTime);
                    pDialog.dismiss();

                }
                // Reached after a saved response and also after a non-success HTTP status. It
                // reloads from the database with the flag off, so no second request is made.
                getPortionsFromDB(studentsModel, false);
            }

            @Override
            public void onFailure(Call<PortionParser> call, Throwable t) {
                pDialog.dismiss();

                // Only a connection failure reloads from the database. Other failures just dismiss
                // the dialog and leave the earlier data on screen.
                if (t instanceof ConnectException) {
                    getPortionsFromDB(studentsModel, false);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {

            switch (item.getItemId()) {

                // This id denotes the Application Icon in Action bar
                case android.R.id.home:
                    // Returns true so the home tap counts as handled once setBackNavigation has
                    // run.
                    setBackNavigation();
                    return true;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
