/*
 * Loads the selected student's morning and evening temperatures from the first of the current
 * month to today, and shows them as a list and as a two-line chart. onCreateView works out the
 * date range, picks the student from the activity's spinner and calls getDataFromDb with true.
 * That call queues a server request, then reads the local database at once and redraws through
 * setLayout and setvalues. When the request succeeds, the records are saved and getDataFromDb runs
 * again with false, so it reloads from the database without queuing a new request. The views, the
 * record list and the date strings are static fields that these methods share.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.cylelin.dma_parent.MyValueFormatter;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.TemperatureDetailActivity;
import com.cylelin.dma_parent.adapters.MonthlyTemperatureAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.TemperatureModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.temperature.FetchTemperatureByStudentIdParser;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyTemperatureFragment extends BaseFragment implements StudentItemClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    /**
     * These fields belong to the class, not to one instance, so each onCreateView overwrites them
     * and every later redraw acts on the views of the last fragment created.
     */
    static MonthlyTemperatureAdapter mAdapter;
    static LineChart mLineChart;
    static ListView mList;

    Calendar calendar = Calendar.getInstance();
    Calendar monthlyFromcalendar = Calendar.getInstance();

    /**
     * dateFormat writes the full month name for the server request, and fetchDateFormat writes the
     * short month name for the database queries; both fix English so the month text does not
     * follow the device language.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
    SimpleDateFormat fetchDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    static String fromdate, todate, dbFromDate, dbToDate;

    /**
     * weekDays reuses this list: it clears it on each call and returns this same object.
     */
    static List<String> day = new ArrayList<>();

    /**
     * The adapter is built on this list itself, so it is cleared and refilled in place and never
     * replaced.
     */
    static List<TemperatureModel> monthlyList = new ArrayList<>();

    static LinearLayout graphlayout, norecordlayout;
    StudentsModel mModel;


    Date date = null;

    Calendar calender = Calendar.getInstance();

    List<String> mFnTemperature = new ArrayList<String>();
    List<String> mAnTemperature = new ArrayList<String>();
    List<String> monthDaysList = new ArrayList<>();
    /**
     * weekDays replaces this with a day-only pattern, and the replacement stays for every later
     * call on this instance.
     */
    SimpleDateFormat dayformat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);


    /*
    * inflate the view
    *
    * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_monthly_temperature, container, false);
        graphlayout = (LinearLayout) mView.findViewById(R.id.graph_layout);
        norecordlayout = (LinearLayout) mView.findViewById(R.id.norecord_layout);
        // calendar is set once when the field is created, so the range ends at that moment even
        // for reloads that run later.
        dbToDate = fetchDateFormat.format(calendar.getTime());
        todate = dateFormat.format(calendar.getTime());
        mLineChart = (LineChart) mView.findViewById(R.id.chart);
        // Only the day of month changes; month, year and time of day stay as they are, so on the
        // 18th the range covers the 1st through the 18th.
        monthlyFromcalendar.set(Calendar.DAY_OF_MONTH, 1);
        fromdate = dateFormat.format(monthlyFromcalendar.getTime());
        dbFromDate = fetchDateFormat.format(monthlyFromcalendar.getTime());
        mList = (ListView) mView.findViewById(R.id.monthly_list);
        try {
            // Loads the selected student's records; any exception from an empty student list or a
            // missing spinner is caught and printed.
            mModel = StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()).get(TemperatureDetailActivity.mStudentsSpinnerAttendance.getSelectedItemPosition());
            getDataFromDb(mModel.getTransID(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // monthlyList is static, so if no load happened above this shows the records kept from the
        // last load rather than an empty state.
        setLayout(monthlyList);
        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * enqueue returns at once and the callback runs later, so callers go on before any data
     * arrives; the isNetworkConnected parameter is not read here.
     */
    public void fetchMonthlyTemperaturebyStudentId(final Integer viewType, final String studentId, String fromdate, String todates, boolean isNetworkConnected) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(AppConstants.StudentByID, studentId);
            params.put(AppConstants.FromDate, fromdate);
            params.put(AppConstants.ToDate, todates);
            TPApplication.getInstance().getDynamicService().getTemperaturebyStudentId(params).enqueue(new Callback<FetchTemperatureByStudentIdParser>() {
                @Override
                public void onResponse(Call<FetchTemperatureByStudentIdParser> call, Response<FetchTemperatureByStudentIdParser> response) {
                    // A body with response code 0 ends the callback without saving or reloading.
                    // Other successful bodies are stored under the given view type before the
                    // reload, and a failed HTTP status goes straight to the reload.
                    if (response.isSuccess()) {
                        FetchTemperatureByStudentIdParser mParser = response.body();
                        if (mParser.getFetchTemperatureByIDResult().getResponseCode() == 0) {
                            return;
                        }
                        TemperatureModel.saveTemperatureByIdToDB(mParser.getFetchTemperatureByIDResult().getTemperatureSingle(), viewType);
                        Log.e("response", mParser.toString());
                    }
                    // Passing false makes the reload read the database only, which stops the
                    // callback from queuing another request and looping.
                    getDataFromDb(studentId, false);
                }

                @Override
                public void onFailure(Call<FetchTemperatureByStudentIdParser> call, Throwable t) {
                    // Only a connection failure reloads the cached rows; any other failure leaves
                    // the screen unchanged.
                    if (t instanceof ConnectException) {
                        getDataFromDb(studentId, false);
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
   * get the tempreture datas when on student click
   *
   * */
    @Override
    public void OnStudentClick(int pos, StudentsModel mStudsModel) {
        // Passing true starts a server fetch and also shows whatever is already cached at once.
        getDataFromDb(mStudsModel.getTransID(), true);
        mModel = mStudsModel;

    }

    /*
   * get the tempreture datas from the db
   *
   * */
    public void getDataFromDb(String mStudentID, boolean isNetworkConnected) {
        // Because the fetch is asynchronous, the lines below run first and show the cached rows;
        // the callback then calls this method again with false to redraw with the new data.
        if (isNetworkConnected)
            fetchMonthlyTemperaturebyStudentId(1, mStudentID, fromdate, todate, isNetworkConnected);
        monthlyList.clear();
        monthlyList.addAll(TemperatureModel.getMonthlyAndWeeklyDatas(mStudentID, dbFromDate, dbToDate));
        /*
         * sort the datas
         * */
        Collections.sort(monthlyList, new Comparator<TemperatureModel>() {
            @Override
            public int compare(TemperatureModel o1, TemperatureModel o2) {
                return o1.getTakenDate().compareTo(o2.getTakenDate());
            }
        });

        setLayout(monthlyList);
        setvalues();
    }

    /*
   * set the values for the views
   *
   * */
    public void setvalues() {
        mAnTemperature.clear();
        mFnTemperature.clear();

        // The list view holds monthlyList itself, so later refills of that list change what it
        // shows.
        mAdapter = new MonthlyTemperatureAdapter(TemperatureDetailActivity.temperaturecontext, R.layout.item_weekly_monthly, monthlyList);
        mList.setAdapter(mAdapter);
        for (int i = 0; i < monthlyList.size(); i++) {
            // The text before the first capital C is kept as the reading, so "36.5C" gives "36.5";
            // a value with no C is kept whole.
            String[] morningTemparatureValues = monthlyList.get(i).getMorningTemperature().split("C");
            String[] eveningTemparatureValues = monthlyList.get(i).getEveningTemperature().split("C");
            mFnTemperature.add(morningTemparatureValues[0]);
            mAnTemperature.add(eveningTemparatureValues[0]);

        }

        monthDaysList.clear();
        // The labels come from monthlyList in the same order as the two temperature lists, so
        // label i lines up with the chart entry at index i.
        monthDaysList.addAll(weekDays(monthlyList));
        LineData dataMonthly = new LineData(getXAxisValues(monthDaysList,mLineChart), getDataSetLineChart(mFnTemperature, mAnTemperature));
        mLineChart.setData(dataMonthly);
        mLineChart.setDescription("");
        mLineChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        mAdapter = new MonthlyTemperatureAdapter(TemperatureDetailActivity.temperaturecontext, R.layout.item_weekly_monthly, monthlyList);

    }


    // Get the day of month of each record
    private Collection<String> weekDays(List<TemperatureModel> monthlyList) {

        // date and calender are fields, and each pass overwrites them. After the first successful
        // parse, dayformat stays "dd", so later taken dates are read from their leading day digits
        // only. That is still enough to format the label, so a taken date starting 07 gives the
        // label 07.
        day.clear();
        for (int i = 0; i < monthlyList.size(); i++) {
            try {
                date = dayformat.parse(monthlyList.get(i).getTakenDate());
                calender.setTime(date);


                dayformat = new SimpleDateFormat("dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String currentDay = dayformat.format(date);
            day.add(currentDay);


        }
        return day;
    }


    /*
	 * set the values for head Text
     *
	 * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Unlike the fixed English formats above, this title uses the device's default locale
            // for the month name taken from calendar.
            SimpleDateFormat monthTitle = new SimpleDateFormat("MMMM");
            TemperatureDetailActivity.dateText.setText(monthTitle.format(calendar.getTime()));
        }
    }

    /*
    * set x axis value for the graph
    *
    * */
    public static List<String> getXAxisValues(List<String> list,LineChart mchart) {

        // Styling is applied only when there are labels. The list comes back unchanged and becomes
        // the x-axis labels, and the method works on whatever chart is passed in.
        if (list.size() != 0) {
            mchart.setDescription("");
            mchart.animateXY(2000, 2000);
            mchart.getAxisRight().setEnabled(false);
            mchart.setTouchEnabled(false);
            mchart.invalidate();
            XAxis xAxis = mchart.getXAxis();
            xAxis.setDrawGridLines(false);
            YAxis simpleYAxis = mchart.getAxisLeft();
            simpleYAxis.setValueFormatter(new MyValueFormatter());
            simpleYAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(10.f);
            xAxis.setSpaceBetweenLabels(1);
        }
        return list;

    }

    /*
    * set values for the line chart
    *
    * */
    public static List<LineDataSet> getDataSetLineChart(List<String> morningTemperature, List<String> eveningTemperature) {
        ArrayList<Entry> fnEntries = new ArrayList<>();
        ArrayList<Entry> anEntries = new ArrayList<>();
        // Each value becomes an entry whose x index is its position, so morning and evening points
        // share the label at that index. Empty lists give empty data sets, which are still added
        // below, so both legend entries always appear.
        if (morningTemperature.size() > 0 || eveningTemperature.size() > 0) {
            for (int i = 0; i < morningTemperature.size(); i++) {
                fnEntries.add(new Entry(MethodUtilities.CheckIntegerData(morningTemperature.get(i)), i));
            }
            for (int i = 0; i < eveningTemperature.size(); i++) {
                anEntries.add(new Entry(MethodUtilities.CheckIntegerData(eveningTemperature.get(i)), i));
            }
        }
        LineDataSet mMorning_lineDataSet = new LineDataSet(fnEntries, AppConstants.morningTemperature);
        mMorning_lineDataSet.setColor(Color.rgb(18, 187, 153));
        mMorning_lineDataSet.setDrawCircles(false);
        mMorning_lineDataSet.setDrawValues(false);


        LineDataSet mEvenining_lineDataSet = new LineDataSet(anEntries, AppConstants.eveningTemperature);
        mEvenining_lineDataSet.setColor(Color.rgb(81, 75, 135));
        mEvenining_lineDataSet.setDrawValues(false);

        mEvenining_lineDataSet.setDrawCircles(false);

        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(mMorning_lineDataSet);
        dataSets.add(mEvenining_lineDataSet);

        return dataSets;
    }


    /*
    * set the layout based on the size
    * */
    public void setLayout(List<TemperatureModel> list) {
        // The chart panel shows when there is at least one record, and the no-record panel shows
        // otherwise.
        if (list.size() != 0) {
            norecordlayout.setVisibility(View.GONE);
            graphlayout.setVisibility(View.VISIBLE);
        } else {
            graphlayout.setVisibility(View.GONE);
            norecordlayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
