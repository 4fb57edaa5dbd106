/*
 * Loads the selected student's morning and evening temperatures for the current week, from Monday
 * to today, and shows them as a list and as a line chart labelled with weekday names. onCreateView
 * sets the Monday start, picks the student from the activity's spinner and calls getDataFromDb
 * with true. That call queues a server request, then reads the database day by day, sorts the rows
 * by date and redraws through setvalues and setLayout. A successful response is saved and triggers
 * another getDataFromDb with false, which reloads without queuing a new request. The views, the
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
import com.cylelin.dma_parent.adapters.WeeklyTemperatureAdapter;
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

public class WeeklyTemperatureFrament extends BaseFragment implements StudentItemClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    /**
     * These fields are static, so each onCreateView overwrites them and every redraw acts on the
     * views of the last fragment created.
     */
    static WeeklyTemperatureAdapter mAdapter;
    static LineChart mLineChart;
    static ListView mList;
    static String fromdate, todate, dbFromDate, dbToDate;
    static List<TemperatureModel> weeklyList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    Calendar weeklyFromCalendar = Calendar.getInstance();
    /**
     * The two title formats use the device's default locale, while the formats below fix English
     * for the stored and requested date strings.
     */
    SimpleDateFormat titleWeeklyFromoFormat = new SimpleDateFormat("MMMM dd");
    SimpleDateFormat titleWeeklyToFormat = new SimpleDateFormat("MMMM dd, yyyy");
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
    SimpleDateFormat fetchDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * This parses taken dates for both weekDays and the sort comparator, and nothing reassigns it.
     */
    SimpleDateFormat dayformat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
    Date date = null;
    Calendar calender = Calendar.getInstance();
    List<String> mWeekDaysList = new ArrayList<>();
    List<String> mFnTemperature = new ArrayList<String>();
    List<String> mAnTemperature = new ArrayList<String>();

    static LinearLayout graphlayout, norecordlayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_weekly_temperature, container, false);
        graphlayout = (LinearLayout) mView.findViewById(R.id.graph_layout);
        norecordlayout = (LinearLayout) mView.findViewById(R.id.norecord_layout);
        // calendar is fixed when the field is created, so the week ends at that moment even for
        // later reloads.
        dbToDate = fetchDateFormat.format(calendar.getTime());
        todate = dateFormat.format(calendar.getTime());
        // Moves to Monday of the current week, with Monday taken as the first day of week so that
        // Monday never falls after today.
        weeklyFromCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        weeklyFromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        fromdate = dateFormat.format(weeklyFromCalendar.getTime());
        dbFromDate = fetchDateFormat.format(weeklyFromCalendar.getTime());
        mList = (ListView) mView.findViewById(R.id.weekly_list);
        mLineChart = (LineChart) mView.findViewById(R.id.chart);
        // Here the student is only a local, and OnStudentClick does not keep it either. The
        // spinner position indexes the selected school's student list, and any failure is caught
        // so the view is still returned.
        StudentsModel mModel = null;
        try {
            mModel = StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()).get(TemperatureDetailActivity.mStudentsSpinnerAttendance.getSelectedItemPosition());
            getDataFromDb(mModel.getTransID(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // weeklyList is static, so if no load happened above, this shows the rows left from the
        // last load.
        setLayout(weeklyList);

        return mView;
    }

    /**
     * Fetch the temperatures of the student for the given dates via Retrofit
     */
    public void fetchweeklyTemperaturebyStudentId(final Integer viewtype, final String studentId, String fromdate, String todates, boolean isNetworkConnected) {
        try {
            // The server receives the student ID and the range with full month names, while the
            // database reads below use the short-month strings.
            HashMap<String, String> params = new HashMap<>();
            params.put(AppConstants.StudentByID, studentId);
            params.put(AppConstants.FromDate, fromdate);
            params.put(AppConstants.ToDate, todates);
            TPApplication.getInstance().getDynamicService().getTemperaturebyStudentId(params).enqueue(new Callback<FetchTemperatureByStudentIdParser>() {
                @Override
                public void onResponse(Call<FetchTemperatureByStudentIdParser> call, Response<FetchTemperatureByStudentIdParser> response) {
                    if (response.isSuccess()) {
                        FetchTemperatureByStudentIdParser mParser = response.body();
                        // A response code of 0 ends the callback without saving or reloading; a
                        // failed HTTP status skips the save but still reloads.
                        if (mParser.getFetchTemperatureByIDResult().getResponseCode() == 0) {
                            return;
                        }
                        TemperatureModel.saveTemperatureByIdToDB(mParser.getFetchTemperatureByIDResult().getTemperatureSingle(), viewtype);
                        Log.e("response", mParser.toString());
                    }
                    // false makes this a database-only reload, so the callback does not queue
                    // another request.
                    getDataFromDb(studentId, false);
                }

                @Override
                public void onFailure(Call<FetchTemperatureByStudentIdParser> call, Throwable t) {
                    // Cached rows are reloaded only on a connection failure; other failures leave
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


    @Override
    public void connectionStatus(boolean isConnected) {
        Calendar calendar = Calendar.getInstance();
    }

    /*
     * Student model is get when student item is clicked
	 * */
    @Override
    public void OnStudentClick(int pos, StudentsModel mStudModel) {
        // true fetches from the server and shows the cached rows at once; the clicked student is
        // not stored.
        getDataFromDb(mStudModel.getTransID(), true);

    }

    /* get the temperature details of the student from the db*/
    public void getDataFromDb(String mStudentID, boolean isNetworkConnected) {
        // The fetch runs asynchronously, so the database read below shows cached rows first, and
        // the callback repeats this method with false once new data is saved.
        if (isNetworkConnected)
            fetchweeklyTemperaturebyStudentId(1, mStudentID, fromdate, todate, isNetworkConnected);
        weeklyList.clear();
        // taken_date is day-first text, so a text range can't span two months; each day from
        // Monday to today is read by its own date.
        Calendar day = (Calendar) weeklyFromCalendar.clone();
        // The loop stops after the day whose text equals dbToDate, so it reads at most seven days.
        // If today is Wednesday, it queries Monday, Tuesday and Wednesday, then breaks.
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            weeklyList.addAll(TemperatureModel.getDailyDatas(mStudentID, fetchDateFormat.format(day.getTime())));
            if (fetchDateFormat.format(day.getTime()).equals(dbToDate)) break;
        }
        /*sort data based on the date*/
        Collections.sort(weeklyList, new Comparator<TemperatureModel>() {
            @Override
            public int compare(TemperatureModel o1, TemperatureModel o2) {
                try {
                    // Comparing parsed dates keeps the order right across a month change. If
                    // either date fails to parse, that pair falls back to plain text order.
                    return dayformat.parse(o1.getTakenDate()).compareTo(dayformat.parse(o2.getTakenDate()));
                } catch (ParseException e) {
                    return o1.getTakenDate().compareTo(o2.getTakenDate());
                }
            }
        });
        setvalues();
        setLayout(weeklyList);

    }

    /*
    * set values to the views
    *
    * */
    public void setvalues() {
        // Any exception while building the list or the chart is printed, and the rest of the
        // update is skipped, so the previous chart data stays in place.
        try {
            mWeekDaysList.clear();
            mAnTemperature.clear();
            mFnTemperature.clear();
            // The adapter wraps weeklyList itself, so later refills of that list change what the
            // list view shows.
            mAdapter = new WeeklyTemperatureAdapter(TemperatureDetailActivity.temperaturecontext, R.layout.item_weekly_monthly, weeklyList);

            for (int i = 0; i < weeklyList.size(); i++) {
                // Only the text before the first capital C is kept, so "36.5C" becomes "36.5"; a
                // value with no C is kept whole.
                String[] morning_temparatureValues = weeklyList.get(i).getMorningTemperature().split("C");
                String[] evening_temparatureValues = weeklyList.get(i).getEveningTemperature().split("C");
                mFnTemperature.add(morning_temparatureValues[0]);
                mAnTemperature.add(evening_temparatureValues[0]);
            }

            // The labels are built from weeklyList in the same order as the temperature lists, so
            // label i sits under the entries at index i.
            mWeekDaysList.addAll(weekDays(weeklyList));
            mList.setAdapter(mAdapter);
            LineData dataWeekly = new LineData(getXAxisValues(mWeekDaysList, mLineChart), getDataSetLineChart(mFnTemperature, mAnTemperature));
            mLineChart.setData(dataWeekly);
            mLineChart.setDescription("");
            mLineChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Get all week days
    private Collection<String> weekDays(List<TemperatureModel> weeklyList) {
        // A new list is built on each call. Each taken date is parsed with the fixed
        // day-month-year pattern and mapped to a three-letter weekday, so a record dated on a
        // Monday gives "Mon".
        List<String> day = new ArrayList<String>();
        for (int i = 0; i < weeklyList.size(); i++) {
            try {
                date = dayformat.parse(weeklyList.get(i).getTakenDate());
                calender.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            switch (calender.get(Calendar.DAY_OF_WEEK)) {

                case Calendar.SUNDAY:
                    day.add("Sun");
                    break;
                case Calendar.MONDAY:
                    day.add("Mon");
                    break;
                case Calendar.TUESDAY:
                    day.add("Tue");
                    break;
                case Calendar.WEDNESDAY:
                    day.add("Wed");
                    break;
                case Calendar.THURSDAY:
                    day.add("Thu");
                    break;
                case Calendar.FRIDAY:
                    day.add("Fri");
                    break;
                case Calendar.SATURDAY:
                    day.add("Sat");
                    break;
            }
        }
        return day;
    }

    /*
    * set head text  values
    * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The header reads from this week's Monday to the moment calendar was set, in the form
            // "MMMM dd - MMMM dd, yyyy".
            TemperatureDetailActivity.dateText.setText(titleWeeklyFromoFormat.format(weeklyFromCalendar.getTime()) + " - " + titleWeeklyToFormat.format(calendar.getTime()));
        }
    }



    public static List<String> getXAxisValues(List<String> list ,LineChart chart1) {

        // Styling is applied only when there are labels, and the same list comes back as the
        // x-axis labels for whichever chart is passed in.
        if (list.size() != 0) {
            chart1.setDescription("");
            chart1.animateXY(2000, 2000);
            chart1.getAxisRight().setEnabled(false);
            chart1.setTouchEnabled(false);
            chart1.invalidate();
            XAxis xAxis = chart1.getXAxis();
            xAxis.setDrawGridLines(false);
            YAxis simpleYAxis = chart1.getAxisLeft();
            simpleYAxis.setValueFormatter(new MyValueFormatter());
            simpleYAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(10.f);
            xAxis.setSpaceBetweenLabels(1);
        }
        return list;

    }

    public static List<LineDataSet> getDataSetLineChart(List<String> morningTemperature, List<String> eveningTemperature) {

        ArrayList<Entry> fnEntries = new ArrayList<>();
        ArrayList<Entry> anEntries = new ArrayList<>();
        // Each reading's x index is its position in the list, so morning and evening points line
        // up with the weekday label at that index. Empty lists still produce both data sets and
        // both legend entries.
        if (morningTemperature.size() > 0 || eveningTemperature.size() > 0) {
            for (int i = 0; i < morningTemperature.size(); i++) {
                fnEntries.add(new Entry(MethodUtilities.CheckIntegerData(morningTemperature.get(i)), i));/*set morning tempretures*/
            }
            for (int i = 0; i < eveningTemperature.size(); i++) {
                anEntries.add(new Entry(MethodUtilities.CheckIntegerData(eveningTemperature.get(i)), i));/*set evening tempretures*/
            }
        }

        /*morning line data set*/
        LineDataSet mMorning_lineDataSet = new LineDataSet(fnEntries, AppConstants.morningTemperature);
        // The points are drawn as circles of size 4 whose hole has the line's colour, so each
        // reading shows as a filled dot, unlike the monthly chart, which draws no circles.
        mMorning_lineDataSet.setColor(Color.rgb(18, 187, 153));
        mMorning_lineDataSet.setDrawValues(false);
        mMorning_lineDataSet.setCircleColor(Color.rgb(18, 187, 153));
        mMorning_lineDataSet.setCircleSize(4f);
        mMorning_lineDataSet.setCircleColorHole(Color.rgb(18, 187, 153));


        /*evening day linedataset*/
        LineDataSet mEvenining_lineDataSet = new LineDataSet(anEntries, AppConstants.eveningTemperature);
        mEvenining_lineDataSet.setColor(Color.rgb(81, 75, 135));
        mEvenining_lineDataSet.setDrawValues(false);
        mEvenining_lineDataSet.setCircleColor(Color.rgb(81, 75, 135));
        mEvenining_lineDataSet.setCircleSize(4f);
        mEvenining_lineDataSet.setCircleColorHole(Color.rgb(81, 75, 135));


        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(mMorning_lineDataSet);

        dataSets.add(mEvenining_lineDataSet);

        return dataSets;
    }


    /*set layout according to data set*/
    public void setLayout(List<TemperatureModel> list) {

        // The graph panel shows when there is at least one record, and the no-record panel shows
        // when the list is empty.
        if (list.size() != 0) {
            norecordlayout.setVisibility(View.GONE);
            graphlayout.setVisibility(View.VISIBLE);
        } else {
            graphlayout.setVisibility(View.GONE);
            norecordlayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
