/*
 * Shows the alerts for one student on one date. It reads cached rows from the local database first
 * and then refreshes them from the web service. A student tap stores the student and calls
 * getAlertsFromDB with getFromServer true. That method fills the shared list, switches between the
 * list and the empty layout, and, when online, calls getAlerts. getAlerts enqueues a Retrofit
 * request. On success it saves the rows and re-reads the database with getFromServer false, so the
 * reload never issues another request. Picking a date updates the headers and mRequestDate, then
 * calls getAlerts directly.
 */
package com.cylelin.dma_parent.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.adapters.AlertAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.DatePickerFragment;
import com.cylelin.dma_parent.dbmodel.AlertsModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.alerts.AlertsParser;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertsFragment extends BaseFragment implements View.OnClickListener, StudentItemClickListener {

    private RecyclerView mAlertsRecyclerView;
    private AlertAdapter mAlertAdapter;
    private LinearLayout mNoRecordsLayout;
    private TextView mNoRecordsText, mDate, mDay;
    private StudentsModel mStudent;
    /**
     * Date in the service format; it is both the request parameter and the database lookup key. It
     * starts as today once initView runs.
     */
    private String mRequestDate;
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<AlertsModel> mAlertList = new ArrayList<>();


    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before the view exists and is attached to the recycler view in
        // onActivityCreated.
        mAlertAdapter = new AlertAdapter(mActivity, mAlertList);
    }

    /**
     * The parameters shadow the fields, so the lookup uses the values passed in. Callbacks pass
     * false for getFromServer so that refreshing from the database does not start a new network
     * round.
     */
    public void getAlertsFromDB(StudentsModel mStudent, boolean getFromServer, String mRequestDate) {
        mAlertList.clear();
        mAlertList.addAll(AlertsModel.getAlertList(mStudent.getTransID(), mRequestDate));
        mAlertAdapter.notifyDataSetChanged();
        // An empty result hides the list and shows the "No Data found" layout instead.
        if (mAlertList.size() > 0) {
            mNoRecordsLayout.setVisibility(View.GONE);
            mAlertsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mNoRecordsLayout.setVisibility(View.VISIBLE);
            mAlertsRecyclerView.setVisibility(View.GONE);
        }
        // isInternetAvailable comes from BaseFragment. Offline, only the cached rows are shown.
        if (isInternetAvailable && getFromServer)
            getAlerts();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mAlertsRecyclerView = (RecyclerView) view.findViewById(R.id.common_recyclerview);
        mDate = (TextView) view.findViewById(R.id.text_date);
        // The same moment is formatted three ways: the visible date, the weekday, and the request
        // date.
        mDate.setText(AppConstants.dateformat.format(new Date()));
        mDay = (TextView) view.findViewById(R.id.text_day);
        mDay.setText(AppConstants.dayFormat.format(new Date()));
        mRequestDate = AppConstants.mServiceFormat.format(new Date());
        mNoRecordsLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        mNoRecordsText = (TextView) view.findViewById(R.id.norecords_text);
        mNoRecordsText.setText("No Data found");
        // Only the calendar view registers this listener, so onClick does not need to check which
        // view was clicked.
        view.findViewById(R.id.calendar_choose).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Alerts");
        mAlertsRecyclerView.setAdapter(mAlertAdapter);
        setUpRecylerView(mAlertsRecyclerView);
    }

    @Override
    public void onClick(View v) {
        showDatePicker();
    }

    /**
     * Seeds the picker with today's year, zero-based month (March is 2) and day, and routes the
     * chosen date to fromDate.
     */
    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        Calendar myCalendar = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", myCalendar.get(Calendar.YEAR));
        args.putInt("month", myCalendar.get(Calendar.MONTH));
        args.putInt("day", myCalendar.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        date.setCallBack(fromDate);
        date.show(getFragmentManager(), "Date Picker");
    }

    /**
     * The picked date is applied to a Calendar holding the current time of day. It updates both
     * headers and mRequestDate, then goes straight to the server without reading the database
     * first.
     */
    DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.YEAR, year);
            mDay.setText(AppConstants.dayFormat.format(myCalendar.getTime()));
            mDate.setText(AppConstants.dateformat.format(myCalendar.getTime()));
            mRequestDate = AppConstants.mServiceFormat.format(myCalendar.getTime());
            getAlerts();
        }
    };

    @Override
    public void OnStudentClick(int position, StudentsModel mStudent) {
        // The student is stored even when the guard below returns, so a later date pick still
        // knows whom to query.
        this.mStudent = mStudent;
        // Position -1 means no real row was chosen. A null date can occur before initView has run.
        if (position == -1 || mStudent == null || mRequestDate == null)
            return;
        getAlertsFromDB(mStudent, true, mRequestDate);
    }

    public void getAlerts() {
        // Nothing is requested until both a student and a date are known.
        if (mStudent == null || mRequestDate == null)
            return;
        // These snapshots make the saved rows keep the student and date the request was made for,
        // even if the selection changes before the response arrives.
        final String requestTransID = mStudent.getTransID();
        final String requestDate = mRequestDate;
        TPApplication.getInstance().getDynamicService().getAlertsByStudents(setParams(
                AppConstants.guidStudentTransID, mStudent.getTransID(),
                AppConstants.guidSchoolTransID, mStudent.getSchoolTransID(),
                AppConstants.strToDate, mRequestDate)).enqueue(new Callback<AlertsParser>() {
            @Override
            public void onResponse(Call<AlertsParser> call, Response<AlertsParser> response) {
                // Retrofit gives a null body for unsuccessful responses, which ends here with a
                // snackbar.
                AlertsParser parser = response.body();
                if (parser == null) {
                    Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "Unable to process you request");
                    return;
                }
                // A response code of 0 is treated as no records. The list is hidden without
                // touching the database or the adapter list.
                if (parser.getFetchAlertbyStudentTransIDResult().getResponseCode() == 0) {
                    mNoRecordsLayout.setVisibility(View.VISIBLE);
                    mAlertsRecyclerView.setVisibility(View.GONE);
                    return;
                }
                AlertsModel.saveAlertsToDB(parser.getFetchAlertbyStudentTransIDResult().getNotificationClass(), requestTransID, requestDate);
                // false stops this reload from triggering another getAlerts call.
                getAlertsFromDB(mStudent, false, mRequestDate);
            }

            @Override
            public void onFailure(Call<AlertsParser> call, Throwable t) {
                // Only connection failures show a message. Every failure then falls back to
                // whatever rows are cached.
                if (t instanceof ConnectException) {
                    Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "Failed to connect server");
                }
                getAlertsFromDB(mStudent, false, mRequestDate);
            }
        });
    }
}
