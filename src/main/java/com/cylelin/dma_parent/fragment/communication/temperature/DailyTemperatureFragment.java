/*
 * Shows one student's morning and afternoon temperature for today as two text values, an arrow on
 * the higher reading, and a two-bar chart. onCreateView binds the views, sets today's date strings
 * and calls getDataFromDb for the student selected in the activity's spinner. With isOnline true,
 * getDataFromDb enqueues a network fetch and then immediately shows what the database already
 * holds. The callback saves the result and calls getDataFromDb again with false, so no further
 * fetch is started. The layouts and date strings are static, so the most recent onCreateView sets
 * them for every instance.
 */
package com.cylelin.dma_parent.fragment.communication.temperature;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.cylelin.dma_parent.MyValueFormatter;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.TemperatureDetailActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.TemperatureModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.temperature.FetchTemperatureByStudentIdParser;

import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyTemperatureFragment extends BaseFragment implements StudentItemClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    ImageView imgFnTemp, imgAnTemp;
    TextView txtFnTemperature, txtAnTemperature;
    BarChart mBarchart;
    /**
     * These static layout references are overwritten by each onCreateView, and setLayout toggles
     * whichever ones were bound last.
     */
    static LinearLayout graphlayout;
    static LinearLayout norecordlayout;
    /**
     * fromdate and todate use the full month name and are sent to the service; dbFromDate and
     * dbToDate use the three-letter month abbreviation and are used for the database query.
     */
    static String fromdate;
    static String todate;
    static String dbFromDate;
    static String dbToDate;
    /**
     * Captured when the fragment is created and never advanced, so "today" here means the day this
     * instance was made.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Unlike the two formats below, this title format uses the default locale, so month names
     * follow the device language.
     */
    SimpleDateFormat titleDailyFormat = new SimpleDateFormat("MMMM dd, yyyy");
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
    SimpleDateFormat fetchDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    List<TemperatureModel> dailyList = new ArrayList<>();
    List<String> mDayList = new ArrayList<>();
    List<String> mTemperatureList = new ArrayList<>();
    /**
     * Bar labels; the morning-then-evening order must match the order of myTemperature in
     * setvalues so each label sits under its own value.
     */
    String[] mDay;

    /**
     * One color per bar: the first color goes to the morning entry and the second to the evening
     * entry.
     */
    int[] barColors = new int[]{Color.rgb(18, 187, 153), Color.rgb(81, 75, 135)};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_temperature, container, false);
        graphlayout = (LinearLayout) view.findViewById(R.id.graph_layout);
        norecordlayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        txtFnTemperature = (TextView) view.findViewById(R.id.daily_fn_txt);
        txtAnTemperature = (TextView) view.findViewById(R.id.daily_an_txt);
        mBarchart = (BarChart) view.findViewById(R.id.bar_chart);
        TemperatureDetailActivity.isFirstTime = true;
        imgFnTemp = (ImageView) view.findViewById(R.id.daily_fn_temp_image);
        imgAnTemp = (ImageView) view.findViewById(R.id.daily_an_temp_image);
        // The start and end dates are the same day, so the fetch covers a single day.
        fromdate = dateFormat.format(calendar.getTime());
        todate = dateFormat.format(calendar.getTime());
        dbToDate = fetchDateFormat.format(calendar.getTime());
        dbFromDate = fetchDateFormat.format(calendar.getTime());

        try {
            // mDay must be set before getDataFromDb, because setvalues copies it into mDayList as
            // the chart's x labels.
            mDay = new String[]{AppConstants.morningTemperature, AppConstants.eveningTemperature};
            // Starts with the student chosen in the activity's spinner; an empty list throws here
            // and is only printed, leaving the no-record layout shown.
            getDataFromDb(StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()).get(TemperatureDetailActivity.mStudentsSpinnerAttendance.getSelectedItemPosition()).getTransID(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if the lookup above threw, so exactly one of the graph or no-record layouts is
        // visible when the view is returned.
        setLayout(dailyList);
        return view;
    }

    /**
     * typeId is passed through to the database save. An error while building the request is only
     * printed.
     */
    public void fetchDailyTemperaturebyStudentId(final Integer typeId, final String studentId, String startDate, String endDate, final boolean isOnline) {
        try {
            HashMap<String, String> dailyTemperature = new HashMap<>();
            dailyTemperature.put(AppConstants.StudentByID, studentId);
            dailyTemperature.put(AppConstants.FromDate, startDate);
            dailyTemperature.put(AppConstants.ToDate, endDate);
            TPApplication.getInstance().getDynamicService().getTemperaturebyStudentId(dailyTemperature).enqueue(new Callback<FetchTemperatureByStudentIdParser>() {
                @Override
                public void onResponse(Call<FetchTemperatureByStudentIdParser> call, Response<FetchTemperatureByStudentIdParser> response) {
                    if (response.isSuccess()) {
                        FetchTemperatureByStudentIdParser fetchTemperatureByStudentIdParser = response.body();
                        // A response code of 0 returns without saving and without re-reading the
                        // database, so the screen keeps the rows shown earlier.
                        if (fetchTemperatureByStudentIdParser.getFetchTemperatureByIDResult().getResponseCode() == 0)
                            return;
                        TemperatureModel.saveTemperatureByIdToDB(fetchTemperatureByStudentIdParser.getFetchTemperatureByIDResult().getTemperatureSingle(), typeId);
                        Log.e("response", fetchTemperatureByStudentIdParser.toString());
                    }
                    // Runs for unsuccessful responses too, and passes false so that this re-read
                    // cannot start another fetch.
                    getDataFromDb(studentId, false);
                }

                @Override
                public void onFailure(Call<FetchTemperatureByStudentIdParser> call, Throwable t) {
                    // Only a ConnectException falls back to showing the database rows; any other
                    // failure leaves the screen unchanged.
                    if (t instanceof ConnectException) {
                        getDataFromDb(studentId, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void OnStudentClick(int position, StudentsModel studentsModel) {
        // Picking another student repeats the full cycle for that student: a fetch, an immediate
        // database read, and a re-read when the response arrives.
        getDataFromDb(studentsModel.getTransID(), true);
    }

    @Override
    public void connectionStatus(boolean onlineStatus) {

    }

    /**
     * The fetch is asynchronous, so the database is read at once and may show older data until the
     * callback reads it again. The query filters on dbFromDate only.
     */
    public void getDataFromDb(String studentId, boolean isOnline) {
        if (isOnline)
            fetchDailyTemperaturebyStudentId(1, studentId, fromdate, todate, isOnline);
        dailyList.clear();
        dailyList.addAll(TemperatureModel.getDailyDatas(studentId, dbFromDate));
        setvalues();
        setLayout(dailyList);
    }

    /**
     * Only the first matching row is used. An empty list leaves the text views and chart exactly
     * as they were before.
     */
    public void setvalues() {
        mDayList.clear();
        mTemperatureList.clear();
        if (dailyList.size() != 0) {
            txtFnTemperature.setText(dailyList.get(0).getMorningTemperature());
            txtAnTemperature.setText(dailyList.get(0).getEveningTemperature());

            // Keeps the text before the first "C", so a stored "37C" becomes "37"; a value with no
            // "C" is kept whole.
            String fnTempValue[] = txtFnTemperature.getText().toString().split("C");
            String anTempValue[] = txtAnTemperature.getText().toString().split("C");

            String myTemperature[] = {fnTempValue[0], anTempValue[0]};

            for (String temperature : myTemperature) {
                mTemperatureList.add(temperature);
            }
            for (String day : mDay) {
                mDayList.add(day);
            }
            int fn = MethodUtilities.CheckIntegerData(myTemperature[0]);
            int an = MethodUtilities.CheckIntegerData(myTemperature[1]);
            // The texts are rewritten with the degree-Celsius sign added, after the numeric parts
            // were taken from the first setText.
            txtFnTemperature.setText(myTemperature[0] + "℃");
            txtAnTemperature.setText(myTemperature[1] + "℃");
            // Points the arrow at the higher reading; when both are equal neither branch runs, and
            // the arrows keep their earlier visibility.
            if (fn > an) {
                imgFnTemp.setVisibility(View.VISIBLE);
                imgAnTemp.setVisibility(View.GONE);
            }
            if (fn < an) {
                imgFnTemp.setVisibility(View.GONE);
                imgAnTemp.setVisibility(View.VISIBLE);
            }
            // getXAxisValues styles the chart and returns the same day list for use as x labels;
            // getDataSet supplies the matching bar values.
            BarData data = new BarData(getXAxisValues(mDayList, mBarchart), getDataSet(mTemperatureList));
            mBarchart.setData(data);
            mBarchart.setDescription("");
            mBarchart.getLegend().setEnabled(false);
        }
    }

    /**
     * Changes the chart's style only for a non-empty list: it disables touch, hides the right axis
     * and grid lines, and animates both axes over 2000 ms. It returns the list unchanged.
     */
    public static List<String> getXAxisValues(List<String> mList, BarChart mChart) {
        if (mList.size() != 0) {
            mChart.setDescription("");
            mChart.animateXY(2000, 2000);
            mChart.getAxisRight().setEnabled(false);
            mChart.setTouchEnabled(false);
            mChart.invalidate();
            mChart.getXAxis().setDrawGridLines(false);
            XAxis xAxis = mChart.getXAxis();
            xAxis.setDrawGridLines(false);
            YAxis leftAxis = mChart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setValueFormatter(new MyValueFormatter());
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(10);
        }
        return mList;
    }

    /**
     * Each value becomes one bar whose x index is its position in the list, so ["37","36"] gives
     * entries (37, 0) and (36, 1). An empty list returns null.
     */
    public List<BarDataSet> getDataSet(List<String> mList) {
        ArrayList<BarDataSet> dataSets = null;
        if (mList.size() > 0) {
            ArrayList<BarEntry> valueSet1 = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                int val1 = MethodUtilities.CheckIntegerData(mList.get(i)); // Converting String Data to Int
                BarEntry v1e1 = new BarEntry(val1, i);
                valueSet1.add(v1e1);
            }

            BarDataSet barDataSet1 = new BarDataSet(valueSet1, "");
            barDataSet1.setColors(barColors);
            barDataSet1.setValueFormatter(new MyValueFormatter());
            // Leaves most of each bar slot empty, so the two bars are drawn narrow with wide gaps
            // between them.
            barDataSet1.setBarSpacePercent(80f);
            barDataSet1.setDrawValues(false);

            dataSets = new ArrayList<BarDataSet>();
            dataSets.add(barDataSet1);
        }
        return dataSets;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this page becomes visible, writes today's date into the activity's shared date text
        // view, replacing whatever another page put there.
        if (isVisibleToUser) {
            TemperatureDetailActivity.dateText.setText(titleDailyFormat.format(calendar.getTime()));
        }
    }

    /**
     * Shows the chart when there is at least one row and the no-record layout otherwise, so only
     * one of the two is ever visible.
     */
    public void setLayout(List<TemperatureModel> dailyDatas) {
        if (dailyDatas.size() != 0) {
            norecordlayout.setVisibility(View.GONE);
            graphlayout.setVisibility(View.VISIBLE);
        } else {
            graphlayout.setVisibility(View.GONE);
            norecordlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
