/*
 * Shows the bus trip for a selected student: the bus, driver, route and the trip's date range.
 * Each student click formats the current date with AppConstants.mServiceFormat and calls
 * loadBusTrip, which sends the student trans ID and that date to the server. A response code of 0
 * shows the no-records layout; otherwise the details layout shows the first trip entry. A progress
 * dialog created in onCreate covers the request.
 */
package com.cylelin.dma_parent.fragment.more;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.bustrip.BusTripParser;
import com.cylelin.dma_parent.parser.bustrip.TripChangeClas;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusTripFragment extends BaseFragment implements StudentItemClickListener {

    /**
     * Created in onCreate, shown before the request and dismissed in both callbacks.
     */
    private Dialog pDialog;
    private TextView mBusNumber, mDriverName, mRouteDetails, mStartDate, mEndDate;
    private LinearLayout mBusTripDetailLayout, mNoRecordsLayout;
    private TextView mNoRecordsText;
    /**
     * Both are refreshed on every student click, so each request uses the date of that click.
     */
    String mCurrentDate;
    Calendar mCalendar;

    public BusTripFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity.setTitle("Route Details");
        pDialog = Utils.showProgressDialog(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bustrip, container, false);
        // The details layout and the no-records layout take turns being visible, as chosen in
        // onResponse.
        mBusTripDetailLayout = (LinearLayout) view.findViewById(R.id.bus_trip_detail_layout);
        mNoRecordsLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        mNoRecordsText = (TextView) view.findViewById(R.id.norecords_text);
        mNoRecordsText.setText("No Data found");
        mBusNumber = (TextView) view.findViewById(R.id.txt_bus_number);
        mDriverName = (TextView) view.findViewById(R.id.txt_driver_name);
        mRouteDetails = (TextView) view.findViewById(R.id.txt_route_detail);
        mStartDate = (TextView) view.findViewById(R.id.txt_start_date);
        mEndDate = (TextView) view.findViewById(R.id.txt_end_date);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }


    private void loadBusTrip(StudentsModel mStudentsModel, String mCurrentDate) {
        HashMap<String, String> mParams = new HashMap<>();
        // Unlike the timetable request, this one is keyed by the student trans ID and the request
        // date.
        mParams.put(AppConstants.guidStudentTransID, mStudentsModel.getTransID());
        mParams.put(AppConstants.strReqDate, mCurrentDate);
        // Logs the request date at error level.
        Log.e("Current Date", "" + mCurrentDate);
        Call<BusTripParser> getList = TPApplication.getInstance().getDynamicService().getBusTrip(mParams);
        if (pDialog != null)
            pDialog.show();
        getList.enqueue(new Callback<BusTripParser>() {
            @Override
            public void onResponse(Call<BusTripParser> call, Response<BusTripParser> response) {
                pDialog.dismiss();
                BusTripParser mServerResponse = response.body();
                // Any exception here is caught and printed, including one from a null body or an
                // empty trip list, and the visible layouts then stay as they were.
                try {
                    if (mServerResponse.getFetchTripbyStudentTransIDResult().getResponseCode() == 0) {
                        mNoRecordsLayout.setVisibility(View.VISIBLE);
                        mBusTripDetailLayout.setVisibility(View.GONE);
                        return;
                    }
                    mNoRecordsLayout.setVisibility(View.GONE);
                    mBusTripDetailLayout.setVisibility(View.VISIBLE);
                    // Only the first trip of the returned list is shown.
                    showRouteDetails(mServerResponse.getFetchTripbyStudentTransIDResult().getTripChangeClass());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BusTripParser> call, Throwable t) {
                pDialog.dismiss();
                // The snackbar appears only for a connection failure while the fragment is
                // attached; other failures close the dialog silently.
                if (t instanceof ConnectException && getActivity() != null) {
                    Utils.showSnackBar(getActivity().findViewById(android.R.id.content), "Failed to connect server");
                }
            }
        });
    }

    private void showRouteDetails(List<TripChangeClas> tripChangeClass) {
        // Index 0 is read for every field, so an empty list throws; the surrounding try in
        // onResponse catches this.
        mBusNumber.setText(tripChangeClass.get(0).getBusDetails());
        mDriverName.setText(tripChangeClass.get(0).getDriverDetails());
        mRouteDetails.setText(tripChangeClass.get(0).getRouteDetails());
        mStartDate.setText(tripChangeClass.get(0).getFromDate());
        mEndDate.setText(tripChangeClass.get(0).getToDate());
    }

    @Override
    public void OnStudentClick(int position, StudentsModel studentsModel) {
        // A fresh Calendar per click gives the current moment, which is formatted into the
        // service's date string.
        mCalendar = Calendar.getInstance();

        mCurrentDate = AppConstants.mServiceFormat.format(mCalendar.getTime());
        loadBusTrip(studentsModel, mCurrentDate);
    }
}
