/*
 * Shows one student's attendance as a month calendar, with counts and a proportional bar of
 * present, absent and late days, and opens a detail screen that lists the days of one status.
 * Records are read from the local database by status code. A Retrofit call fetches the current
 * date window from the server, stores the result, and then rereads the database without fetching
 * again. The static onStartFromDate and onStartToDate hold that window: month navigation shifts it
 * by a month, the date pickers replace either end, and the checkbox switches between calendar mode
 * and picked-range mode. A student must be chosen through OnStudentClick before any fetch can run,
 * because the request carries that student's trans ID.
 */
package com.cylelin.dma_parent.fragment.communication.attendance;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.adapters.CustomCalendarTest;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.DatePickerFragment;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.AttendanceModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.entity.DateItem;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.attendance.AttendanceParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceFragment extends BaseFragment implements StudentItemClickListener,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemClickListener {

    /**
     * Start of the date window sent to the server. It is static, so every instance of this
     * fragment shares it. It is set by setWindowToMonth, by the month shifts and by the from
     * picker.
     */
    private static Date onStartFromDate;
    /**
     * End of the same shared window. It is set by setWindowToMonth, by the month shifts and by the
     * to picker.
     */
    private static Date onStartToDate;
    /**
     * Labels indexed by the zero-based month that a DatePicker reports, so 0 gives "Jan" and 11
     * gives "Dec".
     */
    String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * The month shown in the grid and in the title. initView resets it to now, and
     * setPreviousMonth and setNextMonth step it.
     */
    private GregorianCalendar month, itemmonth;// calendar instances.
    private CustomCalendarTest mAdapter;// adapter instance
    private Calendar calendar;
    private ImageView btnPrevious;
    private ImageView btnNext;
    private TextView txtCalTitle;
    private GridView mGridview;
    private FrameLayout mCalenderContent_frame;
    private FrameLayout mCalenderView_frame;
    private TextView mChoosedDate;
    private TextView mToChoosedDate;
    private TextView mChoosedMonth;
    private TextView mToChoosedMonth;
    private TextView mChoosedYear;
    private TextView mToChoosedYear;
    private RelativeLayout mFromDateIcon;
    private RelativeLayout mToDateIcon;
    private TextView mTotal_count;
    private TextView mPresentCount;
    private TextView mAbsentCount;
    private TextView mLateCount;
    private TextView mPresent;
    private TextView mAbsent;
    private TextView mLate;
    private CheckBox mSearch_chbx;
    private RelativeLayout mPresentedDays;
    private RelativeLayout mAbsentedDays;
    private RelativeLayout mLateDays;
    /**
     * All of the student's records in the order present, absent, late, as loaded by
     * getAttendanceFromDB.
     */
    private ArrayList<AttendanceModel> mCalendarEventList = new ArrayList<>();
    /**
     * Cell data built from the event list by addEventLists and handed to each new calendar
     * adapter.
     */
    private ArrayList<DateItem> mCalendarDateList = new ArrayList<>();
    /**
     * Records per status code, where 1 is present, 0 is absent and 2 is late. These lists are also
     * what the detail screen receives.
     */
    private ArrayList<AttendanceModel> mPresentList = new ArrayList<>();
    private ArrayList<AttendanceModel> mAbsentList = new ArrayList<>();
    /**
     * The student chosen through OnStudentClick. It stays null until then, and every server fetch
     * reads its trans ID.
     */
    private StudentsModel mStudentModel;
    private ArrayList<AttendanceModel> mLateList = new ArrayList<>();
    private Dialog pDialog;
    private String mPresentDate;
    private String mAbsentDate;
    private String mLateDate;
    /**
     * Month and year numbers that setNextMonth stores before it advances. OnStudentClick reuses
     * them to decide whether the next button shows. All four are zero until setNextMonth has run.
     */
    private int mSelectedMonth;
    private int mSelectedYear;
    private int mCurrentMonth;
    private int mCurrentYear;

    /**
     * Returns startDate moved by the given number of months and stores it as the window's start.
     * Calendar.add keeps the day of month where it can and clamps it otherwise, so the 31st moved
     * into a 30-day month becomes the 30th. A start on the 1st never clamps.
     */
    public static Date addMonthsFrom(Date startDate, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.MONTH, months);
        onStartFromDate = cal.getTime();
        return cal.getTime();
    }

    /**
     * This returns startDate moved by the given number of months and also stores the result as the
     * window's end. A month's last day moves to the last day of the new month.
     */
    public static Date addMonthsTo(Date startDate, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        // This is checked before moving, because after add the day may already be clamped.
        // Example: the 28th of February in a non-leap year is that month's last day, so +1 month
        // gives the 28th of March and then the 31st. Without the check the window would end three
        // days early.
        boolean atMonthEnd = cal.get(Calendar.DAY_OF_MONTH) == cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.add(Calendar.MONTH, months);
        if (atMonthEnd)
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        onStartToDate = cal.getTime();
        return cal.getTime();
    }

    /**
     * Reloads the three status lists from the database and refreshes the counts, the bar and the
     * calendar grid. When mIsLiveData is true and a connection is reported, it also fetches the
     * current window. The fetch callback calls back here with false, so one live call leads to one
     * fetch and one reload, not a loop.
     */
    public void getAttendanceFromDB(StudentsModel mStudentModel, boolean mIsLiveData) {
        // Clearing first keeps repeated calls from adding the same records twice.
        mPresentList.clear();
        mAbsentList.clear();
        mLateList.clear();
        mCalendarDateList.clear();
        mCalendarEventList.clear();

        mPresentList.addAll(AttendanceModel.getAttendanceStatus(mStudentModel.getTransID(), "1"));
        mAbsentList.addAll(AttendanceModel.getAttendanceStatus(mStudentModel.getTransID(), "0"));
        mLateList.addAll(AttendanceModel.getAttendanceStatus(mStudentModel.getTransID(), "2"));

        mCalendarEventList.addAll(mPresentList);
        mCalendarEventList.addAll(mAbsentList);
        mCalendarEventList.addAll(mLateList);

        // The total is the sum of the three lists. For example, 18 present, 2 absent and 1 late
        // show "21 Days".
        mTotal_count.setText(mPresentList.size() + mAbsentList.size() + mLateList.size() + " Days");
        mPresentCount.setText("" + mPresentList.size());
        mAbsentCount.setText("" + mAbsentList.size());
        mLateCount.setText("" + mLateList.size());

        mPresent.setText("" + mPresentList.size());
        mAbsent.setText("" + mAbsentList.size());
        mLate.setText("" + mLateList.size());

        // Together, the four blocks below leave each bar segment visible exactly when its count is
        // above zero. A later block overrides an earlier one. With no present and no absent days,
        // the first block hides present but shows absent, and the second block then hides absent
        // too.
        if (mPresentList.size() == 0) {
            mPresent.setVisibility(View.GONE);
            mAbsent.setVisibility(View.VISIBLE);
            mLate.setVisibility(View.VISIBLE);
        } else if (mAbsentList.size() == 0) {
            mAbsent.setVisibility(View.GONE);
            mPresent.setVisibility(View.VISIBLE);
            mLate.setVisibility(View.VISIBLE);
        } else if (mLateList.size() == 0) {
            mLate.setVisibility(View.GONE);
            mAbsent.setVisibility(View.VISIBLE);
            mPresent.setVisibility(View.VISIBLE);
        }

        if (mPresentList.size() == 0 && mAbsentList.size() == 0) {
            mPresent.setVisibility(View.GONE);
            mAbsent.setVisibility(View.GONE);
            mLate.setVisibility(View.VISIBLE);
        } else if (mPresentList.size() == 0 && mLateList.size() == 0) {
            mPresent.setVisibility(View.GONE);
            mAbsent.setVisibility(View.VISIBLE);
            mLate.setVisibility(View.GONE);
        } else if (mAbsentList.size() == 0 && mLateList.size() == 0) {
            mPresent.setVisibility(View.VISIBLE);
            mAbsent.setVisibility(View.GONE);
            mLate.setVisibility(View.GONE);
        }

        // With all three counts at zero, none of the earlier blocks hides late, so this block is
        // what hides it.
        if (mPresentList.size() == 0 && mAbsentList.size() == 0 && mLateList.size() == 0) {
            mPresent.setVisibility(View.GONE);
            mAbsent.setVisibility(View.GONE);
            mLate.setVisibility(View.GONE);
        }

        if (mPresentList.size() > 0 && mAbsentList.size() > 0 && mLateList.size() > 0) {
            mPresent.setVisibility(View.VISIBLE);
            mAbsent.setVisibility(View.VISIBLE);
            mLate.setVisibility(View.VISIBLE);
        }

        // A failure while building the cells is only printed, and the adapter is then built from
        // whatever cells were added before it.
        try {
            addEventLists(mCalendarEventList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The grid gets a new adapter over the displayed month and the fresh cell list, so the old
        // cells are dropped.
        mAdapter = new CustomCalendarTest(mActivity, month, mCalendarDateList, 2);
        mGridview.setAdapter(mAdapter);

        // Each segment's weight equals its count and its height is 50 pixels, so the segments
        // share the row's spare width in proportion. With 12 present, 3 absent and 1 late, present
        // gets 12/16 of it. A zero count gives weight zero, which matches the hidden segment.
        mPresent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 50, Float.parseFloat("" + mPresentList.size())));
        mAbsent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 50, Float.parseFloat("" + mAbsentList.size())));
        mLate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 50, Float.parseFloat("" + mLateList.size())));

        Log.e("Present List", "" + mPresentList.size());
        Log.e("Absent List", "" + mAbsentList.size());
        Log.e("Late List", "" + mLateList.size());

        // Only a live call fetches. isInternetAvailable is inherited, so its value comes from the
        // base fragment.
        if (isInternetAvailable && mIsLiveData) {
            getAttendanceByStudent(onStartFromDate, onStartToDate);
        }
    }

    /**
     * Requests the chosen student's attendance between the two dates, with both dates written in
     * the service date format. The reply arrives asynchronously, and only on a successful reply
     * with a non-zero response code are the returned records saved before the database is reread.
     */
    private void getAttendanceByStudent(Date mFromDate, Date mToDate) {

        HashMap<String, String> mMap = new HashMap<>();
        mMap.put(AppConstants.guidStudentsMTransID, mStudentModel.getTransID());
        mMap.put(AppConstants.strFromDate, AppConstants.mServiceFormat.format(mFromDate));
        mMap.put(AppConstants.strTodate, AppConstants.mServiceFormat.format(mToDate));

        Call<AttendanceParser> mListCall = TPApplication.getInstance().getDynamicService().getAttendanceByStudent(mMap);
        // The dialog is created in onCreate, and both callbacks dismiss it.
        if (pDialog != null)
            pDialog.show();
        mListCall.enqueue(new Callback<AttendanceParser>() {
            @Override
            public void onResponse(Call<AttendanceParser> call, Response<AttendanceParser> response) {
                pDialog.dismiss();
                if (response.isSuccess()) {
                    AttendanceParser mParser = response.body();
                    // A zero response code shows the server's message, sets the total to "0 Days"
                    // and returns. The lists, the counts and the grid keep what they showed
                    // before.
                    if (mParser.getFetchAttendanceByStudentDetailsResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), mParser.getFetchAttendanceByStudentDetailsResult().getResponseMessage());
                        mTotal_count.setText("0 Days");
                        return;
                    } else {
                        AttendanceModel.saveAttendanceToDB(mParser.getFetchAttendanceByStudentDetailsResult().getAttendanceClassData(), mStudentModel.getTransID());
                    }
                }
                // This is reached after saving, and also after an unsuccessful HTTP reply, which
                // rereads the stored records without saving anything.
                getAttendanceFromDB(mStudentModel, false);
            }

            @Override
            public void onFailure(Call<AttendanceParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a refused connection leads to a reread. Any other failure just closes the
                // dialog.
                if (t instanceof ConnectException) {
                    getAttendanceFromDB(mStudentModel, false);
                }
            }
        });

    }

    /**
     * Rebuilds the cell list with one DateItem per record, holding its date as text and its
     * status. The order stays present, absent, late.
     */
    private void addEventLists(List<AttendanceModel> mList) throws Exception {
        mCalendarDateList.clear();
        for (int i = 0; i < mList.size(); i++) {

            mCalendarDateList.add(new DateItem("" + mList.get(i).getDate(), mList.get(i).getAttendancestatus()));
            Log.e("Loop List Size", "" + mCalendarDateList.size());
        }
    }

    /**
     * Prepares the displayed month and the progress dialog before any view exists. An exception
     * here is printed, not rethrown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            initView();
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the displayed month to now. Callers that also want the window moved to that month call
     * setWindowToMonth afterwards.
     */
    public void initView() {
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        itemmonth = (GregorianCalendar) month.clone();
    }

    /**
     * Sets the window to the first and last day of the displayed month, both at midnight, because
     * the year, month and day constructor leaves the time at zero. For a 30-day month the window
     * runs from day 1 to day 30.
     */
    private void setWindowToMonth() {
        GregorianCalendar mWindow = new GregorianCalendar(month.get(Calendar.YEAR), month.get(Calendar.MONTH), month.getActualMinimum(GregorianCalendar.DATE));
        onStartFromDate = mWindow.getTime();
        mWindow.set(GregorianCalendar.DATE, month.getActualMaximum(GregorianCalendar.DATE));
        onStartToDate = mWindow.getTime();
    }

    /**
     * Steps the displayed month back by one and fetches the window moved back one month from its
     * current bounds. The window is not rebuilt from the month. The next button is shown, because
     * an earlier month always has a later one to return to.
     */
    protected void setPreviousMonth() {
        try {
            btnNext.setVisibility(View.VISIBLE);
            // January is the minimum month, so it rolls to December of the previous year, on day
            // 1.
            if (month.get(GregorianCalendar.MONTH) == month
                    .getActualMinimum(GregorianCalendar.MONTH)) {
                month.set((month.get(GregorianCalendar.YEAR) - 1),
                        month.getActualMaximum(GregorianCalendar.MONTH), 1);
            } else {
                month.add(GregorianCalendar.MONTH, -1);
            }
            // Both helpers also store the new bounds in the static fields. Example: a window from
            // the 1st to the 31st moves to the 1st of the previous month. Because the 31st was its
            // month's last day, the end moves to that earlier month's last day, such as the 30th.
            Date mStartDate = addMonthsFrom(onStartFromDate, -1);
            Date mEndDate = addMonthsTo(onStartToDate, -1);
            getAttendanceByStudent(mStartDate, mEndDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the next button's visibility from the month shown before advancing, then steps the
     * month forward and fetches the window moved one month ahead.
     */
    protected void setNextMonth() throws Exception {
        try {

            // Today and the displayed month are both reduced to month and year numbers through the
            // same formats, so the comparison below uses like units.
            calendar = Calendar.getInstance();
            mCurrentMonth = Integer.parseInt(AppConstants.mMonthInNumberFormat.format(calendar.getTime()));
            mCurrentYear = Integer.parseInt(AppConstants.mYearFormat.format(calendar.getTime()));

            mSelectedMonth = Integer.parseInt(AppConstants.mMonthInNumberFormat.format(month.getTime()));
            mSelectedYear = Integer.parseInt(AppConstants.mYearFormat.format(month.getTime()));

            // Within the same year the button stays only while today's month is more than one past
            // the shown month, because the shown month is about to advance by one. Example: with
            // today in month 6, a shown month 4 keeps it and the new month is 5; a shown month 5
            // hides it, since the new month is today's.
            if (mCurrentYear >= mSelectedYear) {
                if (mCurrentYear == mSelectedYear) {
                    if (mCurrentMonth > mSelectedMonth + 1) {
                        btnNext.setVisibility(View.VISIBLE);
                    } else {
                        btnNext.setVisibility(View.GONE);
                    }
                } else {
                    btnNext.setVisibility(View.VISIBLE);
                }
            } else {
                btnNext.setVisibility(View.GONE);
            }

            // December, the maximum month, rolls to January of the next year, on day 1.
            if (month.get(GregorianCalendar.MONTH) == month
                    .getActualMaximum(GregorianCalendar.MONTH)) {
                month.set((month.get(GregorianCalendar.YEAR) + 1),
                        month.getActualMinimum(GregorianCalendar.MONTH), 1);
            } else {
                month.add(GregorianCalendar.MONTH, 1);
            }
            Date mStartDate = addMonthsFrom(onStartFromDate, +1);
            Date mEndDate = addMonthsTo(onStartToDate, +1);
            getAttendanceByStudent(mStartDate, mEndDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the layout, binds the range labels, the counts, the bar and the status rows, and
     * logs the screen. The from label starts on day 1 and the to label on today, both in the
     * current year.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance, container,
                false);
        mCalenderContent_frame = (FrameLayout) view.findViewById(R.id.calender_content_frame);
        mCalenderView_frame = (FrameLayout) view.findViewById(R.id.calender_view_frame);
        mSearch_chbx = (CheckBox) view.findViewById(R.id.cb_search);
        mSearch_chbx.setText("View");
        // The listener is set before setChecked below, so any change that call makes runs
        // onCheckedChanged. Its unchecked branch returns early while no student has been chosen.
        mSearch_chbx.setOnCheckedChangeListener(this);


        calendar = Calendar.getInstance();
        mChoosedDate = (TextView) view.findViewById(R.id.choosed_date);
        mChoosedDate.setText("1");
        mChoosedMonth = (TextView) view.findViewById(R.id.choosed_month);
        mChoosedMonth.setText("" + MethodUtilities.changeDateformat());
        mChoosedYear = (TextView) view.findViewById(R.id.choosed_year);
        mChoosedYear.setText("" + calendar.get(Calendar.YEAR));

        mToChoosedDate = (TextView) view.findViewById(R.id.to_choosed_date);
        mToChoosedDate.setText("" + calendar.get(Calendar.DATE));
        mToChoosedMonth = (TextView) view.findViewById(R.id.to_choosed_month);
        mToChoosedMonth.setText("" + MethodUtilities.changeDateformat());
        mToChoosedYear = (TextView) view.findViewById(R.id.to_choosed_year);
        mToChoosedYear.setText("" + calendar.get(Calendar.YEAR));
        mTotal_count = (TextView) view.findViewById(R.id.total_days_tv);

        mPresentCount = (TextView) view.findViewById(R.id.presentCount);
        mAbsentCount = (TextView) view.findViewById(R.id.absentCount);
        mLateCount = (TextView) view.findViewById(R.id.lateCount);
        mPresent = (TextView) view.findViewById(R.id.presentedDate);
        mAbsent = (TextView) view.findViewById(R.id.absentedDate);
        mLate = (TextView) view.findViewById(R.id.lateDate);

        mPresentedDays = (RelativeLayout) view.findViewById(R.id.presentedDays);
        mPresentedDays.setOnClickListener(this);
        mAbsentedDays = (RelativeLayout) view.findViewById(R.id.absentedDays);
        mAbsentedDays.setOnClickListener(this);
        mLateDays = (RelativeLayout) view.findViewById(R.id.lateDays);
        mLateDays.setOnClickListener(this);

        mFromDateIcon = (RelativeLayout) view.findViewById(R.id.from_date_icon);
        mToDateIcon = (RelativeLayout) view.findViewById(R.id.to_date_icon);

        mSearch_chbx.setChecked(false);

        Analytics.event("[Attendance] Home Screen").logScreen();
        Analytics.event("[Attendance] AttendanceOpened").logEvent();
        return view;
    }

    /**
     * Binds the calendar grid and its navigation buttons, titles the displayed month, and creates
     * the window before the date icons can open a picker.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calendar = Calendar.getInstance();
        txtCalTitle = (TextView) view.findViewById(R.id.calTitleText);

        mGridview = (GridView) view.findViewById(R.id.gridviewCalendar);

        btnPrevious = (ImageView) view.findViewById(R.id.btnPreviousCalendar);
        btnPrevious.setOnClickListener(this);

        btnNext = (ImageView) view.findViewById(R.id.btnNextCalendar);
        btnNext.setOnClickListener(this);

        mGridview.setOnItemClickListener(this);

        // mAdapter holds the adapter from the last load, if there was one. getAttendanceFromDB and
        // refreshCalendar replace it.
        mGridview.setAdapter(mAdapter);
        txtCalTitle.setText(android.text.format.DateFormat.format("MMMM yyyy",
                month));
        // The window covers the first to the last day of the displayed month. Both dates must
        // exist before any fetch or date picker uses them.
        setWindowToMonth();

        // Opening a picker also unchecks the box. If the box was checked, that resets the window
        // and the labels to the displayed month first. A range picked afterwards is fetched only
        // when the box is checked again.
        mFromDateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromDatePicker();
                mSearch_chbx.setChecked(false);
            }
        });

        mToDateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDatePicker();
                mSearch_chbx.setChecked(false);
            }
        });

        long diff = onStartToDate.getTime() - onStartFromDate.getTime();
        long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

    }

    /**
     * Accepts a picked end date only if it is neither before the window start nor after the
     * current time. The picked value is turned into a string and parsed by the Date(String)
     * constructor. A rejected date keeps the old end and resets the to labels from the calendar
     * field.
     */
    DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            try {
                Date mDate = new Date(MethodUtilities.getPickedDate(view) + "");
                Date mCurrentDate = new Date(System.currentTimeMillis());
                if (mDate.before(onStartFromDate) || mDate.after(mCurrentDate)) {
                    Toast.makeText(mActivity, "Select Valid Date", Toast.LENGTH_SHORT).show();
                    mToChoosedDate.setText("" + calendar.get(Calendar.DATE));
                    mToChoosedMonth.setText("" + MethodUtilities.changeDateformat());
                    mToChoosedYear.setText("" + calendar.get(Calendar.YEAR));
                } else {
                    // Nothing is fetched here. The new end is used when the View box is next
                    // checked.
                    onStartToDate = new Date(MethodUtilities.getPickedDate(view) + "");
                    mToChoosedDate.setText("" + dayOfMonth);
                    mToChoosedMonth.setText("" + MONTHS[monthOfYear]);
                    mToChoosedYear.setText("" + year);

                    Log.e("Picked Date", "" + MethodUtilities.getPickedDate(view));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Accepts a picked start date unless it falls after the window end; there is no lower bound. A
     * rejected date keeps the old start and resets the from labels to day 1, with the calendar
     * field's year.
     */
    DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            try {
                Date mDate = new Date(MethodUtilities.getPickedDate(view) + "");
                if (mDate.after(onStartToDate)) {
                    Toast.makeText(mActivity, "Select Valid Date", Toast.LENGTH_SHORT).show();
                    mChoosedDate.setText("" + calendar.getActualMinimum(GregorianCalendar.DATE));
                    mChoosedMonth.setText("" + MethodUtilities.changeDateformat());
                    mChoosedYear.setText("" + calendar.get(Calendar.YEAR));
                } else {
                    // As with the end date, the new start only takes effect on the next fetch.
                    onStartFromDate = new Date(MethodUtilities.getPickedDate(view) + "");
                    mChoosedDate.setText("" + dayOfMonth);
                    mChoosedMonth.setText("" + MONTHS[monthOfYear]);
                    mChoosedYear.setText("" + year);

                    Log.e("Picked Date", "" + MethodUtilities.getPickedDate(view));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Opens on today's date whatever the window holds, and reports to fromDate. The local calendar
     * hides the field of the same name.
     */
    private void fromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerFragment mPicker = new DatePickerFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        mPicker.setArguments(args);
        mPicker.setCallBack(fromDate);
        mPicker.show(getFragmentManager(), "Date Picker");
    }

    /**
     * Works like fromDatePicker, but reports to toDate, which checks the end date against the
     * window start and the current time.
     */
    private void toDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerFragment mPicker = new DatePickerFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        mPicker.setArguments(args);
        mPicker.setCallBack(toDate);
        mPicker.show(getFragmentManager(), "Date Picker");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Attendance");
    }

    /**
     * Switches the screen to the given student. It shows that student's stored records at once,
     * starts a live fetch, sets the next button, and rebuilds the grid under the displayed month's
     * title.
     */
    @Override
    public void OnStudentClick(int mPosition, StudentsModel mStudentModel) {
        try {
            this.mStudentModel = mStudentModel;
            // This resets the displayed month, and the window unless a picked range is viewed, to
            // today's month, so the refreshed calendar opens on the current month.
            initView();
            if (!mSearch_chbx.isChecked())
                setWindowToMonth();
            getAttendanceFromDB(this.mStudentModel, true);
            // Uses the numbers last stored by setNextMonth. If that has never run, all four are
            // zero: the years compare equal, 0 is not greater than 1, and the button is hidden.
            if (mCurrentYear >= mSelectedYear) {
                if (mCurrentYear == mSelectedYear) {
                    if (mCurrentMonth > mSelectedMonth + 1) {
                        btnNext.setVisibility(View.VISIBLE);
                    } else {
                        btnNext.setVisibility(View.GONE);
                    }
                } else {
                    btnNext.setVisibility(View.VISIBLE);
                }
            } else {
                btnNext.setVisibility(View.GONE);
            }
            // This runs before the fetch returns. The grid first shows the stored records, and the
            // fetch callback rebuilds it later.
            refreshCalendar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The checked branch fetches the current window, which the pickers may have changed, and swaps
     * the calendar frame for the content frame. It needs a chosen student, because the request
     * uses its trans ID. The unchecked branch returns early without one.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if (isChecked) {
                Analytics.event("[Attendance] ClickedViewByDate").logEvent();
                mSearch_chbx.setText("Clear");
                getAttendanceByStudent(onStartFromDate, onStartToDate);
                mCalenderContent_frame.setVisibility(View.VISIBLE);
                mCalenderView_frame.setVisibility(View.GONE);
            } else {
                if (mStudentModel == null) {
                    return;
                }
                Analytics.event("[Attendance] ClickedClear").logEvent();
                mSearch_chbx.setText("View");
                // Clearing the box resets the window to the displayed month and refetches it,
                // switches back to the calendar, and resets the labels to this month's first day
                // and today.
                setWindowToMonth();
                getAttendanceByStudent(onStartFromDate, onStartToDate);
                mCalenderContent_frame.setVisibility(View.GONE);
                mCalenderView_frame.setVisibility(View.VISIBLE);
                mChoosedDate.setText("1");
                mChoosedMonth.setText("" + MethodUtilities.changeDateformat());
                // The year labels come from the calendar field, which onCreateView, onViewCreated
                // and setNextMonth each set last.
                mChoosedYear.setText("" + calendar.get(Calendar.YEAR));

                mToChoosedDate.setText("" + calendar.get(Calendar.DATE));
                mToChoosedMonth.setText("" + MethodUtilities.changeDateformat());
                mToChoosedYear.setText("" + calendar.get(Calendar.YEAR));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status rows open DetailsActivity with that status list and a heading, added on top of a copy
     * of the fragment's arguments. The navigation buttons step the month, fetch, and refresh the
     * grid.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putAll(getArguments());
        switch (v.getId()) {
            case R.id.absentedDays:
                Analytics.event("[Attendance] ClickedReportStatusForDates").prop("attendanceStatus", "Absent").logEvent();
                try {
                    // This sends the list from the last database load, which holds every stored
                    // record of this status for the student.
                    bundle.putSerializable(AppConstants.ATTENDANCELIST, mAbsentList);
                    bundle.putString("mMenuAttendance", "Absent Date");
                    final Intent myIntent = new Intent(getActivity(), DetailsActivity.class);
                    myIntent.putExtras(bundle);
                    startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.presentedDays:
                Analytics.event("[Attendance] ClickedReportStatusForDates").prop("attendanceStatus", "Present").logEvent();
                try {
                    bundle.putSerializable(AppConstants.ATTENDANCELIST, mPresentList);
                    bundle.putString("mMenuAttendance", "Present Date");
                    final Intent myIntent = new Intent(getActivity(), DetailsActivity.class);
                    myIntent.putExtras(bundle);
                    startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.lateDays:
                Analytics.event("[Attendance] ClickedReportStatusForDates").prop("attendanceStatus", "Late").logEvent();
                try {
                    bundle.putSerializable(AppConstants.ATTENDANCELIST, mLateList);
                    // Late records are headed as tardy on the detail screen.
                    bundle.putString("mMenuAttendance", "Tardy Date");
                    final Intent myIntent = new Intent(getActivity(), DetailsActivity.class);
                    myIntent.putExtras(bundle);
                    startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btnNextCalendar:
                Analytics.event("[Attendance] ClickedNextMnthCalendar").logEvent();
                try {
                    // refreshCalendar moves the title to the new month at once. The grid keeps the
                    // current cells until the fetch callback reloads them.
                    setNextMonth();
                    refreshCalendar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btnPreviousCalendar:
                Analytics.event("[Attendance] ClickedPreviousMnthCalendar").logEvent();
                try {
                    setPreviousMonth();
                    refreshCalendar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Taps on grid cells are received but do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Builds a new grid adapter from the displayed month and the current cell list, then titles
     * the grid with the full month name and the year.
     */
    public void refreshCalendar() throws Exception {

        mAdapter = new CustomCalendarTest(mActivity, month, mCalendarDateList, 2);

        mGridview.setAdapter(mAdapter);
        Log.e("List Size", "" + mCalendarDateList.size());

        txtCalTitle.setText(android.text.format.DateFormat.format("MMMM yyyy",
                month));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the home button is handled, by navigating back through the base fragment. Any other
     * item, and any exception, returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int mMenuId = item.getItemId();

            if (mMenuId == android.R.id.home) {
                setBackNavigation();
                return true;
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Connection changes are not acted on here. getAttendanceFromDB reads isInternetAvailable at
     * the time it runs.
     */
    @Override
    public void connectionStatus(boolean isConnected) {

    }
}
