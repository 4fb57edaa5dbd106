/*
 * Shows one student's events on a month calendar grid and a count tile, reading cached EventModel
 * rows first and then refreshing them from the service. OnStudentClick drives the flow:
 * getEventsFromDB loads and sorts the type "26" rows, adds holiday rows to the calendar list,
 * turns their from-dates into DateItem markers and rebuilds the grid. When online it then calls
 * getEvents, whose response saves the rows and calls getEventsFromDB again with false, so each
 * selection queries the service once. The month field is the shared cursor that the previous/next
 * buttons move and refreshCalendar draws. Tapping a day opens a description, an event sheet or a
 * holiday sheet, and tapping the count tile opens DetailsActivity with the cached list.
 */
package com.cylelin.dma_parent.fragment.communication.events;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.adapters.CustomCalendarTest;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.entity.DateItem;
import com.cylelin.dma_parent.fragment.BottomSheetHoliday;
import com.cylelin.dma_parent.fragment.BottomSheetRecyclerViewSelection;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.event.EventParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DeviceUtils;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment provides overall events available in the database and the
 * corresponding service calls are executed in this Fragment.
 */
public class EventHomeFragment extends BaseFragment implements View.OnClickListener,
        StudentItemClickListener,AdapterView.OnItemClickListener {

    /**
     * Created once in onCreate and reused for every request; getEvents shows it and both callbacks
     * dismiss it.
     */
    private Dialog pDialog;
    private Context context;


    /**
     * Type "26" rows for the selected student, newest modification first; it supplies the offline
     * count and is passed to DetailsActivity and the tile bundle.
     */
    private ArrayList<EventModel> mEventsList = new ArrayList<>();
    /**
     * mEventsList plus the holiday rows; it is read only to build mCalendarDateList, so holidays
     * mark the grid without entering the count.
     */
    private ArrayList<EventModel> mCalendarEventList = new ArrayList<>();
    /**
     * One DateItem per calendar row, built from its from-date text and handed to the calendar
     * adapter; rows sharing a date give repeated items.
     */
    private ArrayList<DateItem> mCalendarDateList = new ArrayList<>();

    private RelativeLayout mEventsLayout;
    private TextView mOverAllEvents;

    /**
     * Student stored by OnStudentClick; onItemClick reads its transID for every date lookup.
     */
    private StudentsModel mStudentModel;

    private LinearLayout mNoRecordsLayout;

    private Calendar calendar;
    /**
     * Set to true by the month buttons; while it is true, onClick does not log the
     * ClickedViewEvent entry.
     */
    boolean status = false;
    /**
     * month is the displayed month that the buttons move and refreshCalendar draws; initView
     * resets both fields to the current date, with itemmonth a separate clone.
     */
    private GregorianCalendar month, itemmonth;// calendar instances.
    private CustomCalendarTest mAdapter;// adapter instance
    private GridView mGridview;
    private TextView txtCalTitle;
    private ImageView btnPrevious, btnNext;
    /**
     * Empty until OnStudentClick sets it; it is sent to DetailsActivity under
     * AppConstants.StudentTransID.
     */
    private String studentTransId = "";

    /**
     * Pattern day-month abbreviation-year hour:minute, used only to parse modified dates for
     * sorting; month names follow the default locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
    private int mCurrentYear, mCurrentMonth, mSelectedYear, mSelectedMonth;
    private ArrayList<DateItem> mListItems;

    /**
     * Invoked when a fragment is first created
     *
     * @param savedInstanceState {@link android.os.Bundle}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // initView must run here because onActivityCreated formats month for the title before
            // any student is chosen.
            initView();
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method initializes the Initial Values of the Views
     */
    public void initView() {
        // Both calendars start at the current date and time; itemmonth is a copy, so moving month
        // leaves it unchanged.
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        itemmonth = (GregorianCalendar) month.clone();
    }

    /**
     * Method fetches events from DB and initialize the Values to the Views
     *
     * @param mStudentsModel {@link com.cylelin.dma_parent.dbmodel.StudentsModel}
     * @param isFirstTime    Boolean value identifies for first time to call the service
     */
    public void getEventsFromDB(StudentsModel mStudentsModel, boolean isFirstTime) {

        // Both lists are cleared first, so the second call made after the service answers replaces
        // the rows instead of appending duplicates.
        mEventsList.clear();
        mCalendarEventList.clear();
        mEventsList.addAll(EventModel.getEventsByStudentTransID(mStudentsModel.getTransID(),
                "26"));
        // Comparing rhs to lhs gives newest first; a modified date that fails to parse or is null
        // makes the pair compare as equal instead of throwing.
        Collections.sort(mEventsList, new Comparator<EventModel>() {

            @Override
            public int compare(EventModel lhs, EventModel rhs) {
                try {
                    return dateFormat.parse(rhs.getModifiedDate())
                            .compareTo(dateFormat.parse(lhs.getModifiedDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });

        // The calendar list starts with the sorted events, and the holiday rows are appended after
        // them.
        mCalendarEventList.addAll(mEventsList);
        // The holidays that come with the events (public "24", school "25") are marked too.
        mCalendarEventList.addAll(EventModel.getEventsByStudentTransID(mStudentsModel.getTransID(), "24"));
        mCalendarEventList.addAll(EventModel.getEventsByStudentTransID(mStudentsModel.getTransID(), "25"));
        // Offline, or until the service answers, the count shown is just the number of cached
        // rows; the service total replaces it in getEvents.
        if (isFirstTime || !DeviceUtils.isNetworkAvailable(mActivity))
            mOverAllEvents.setText("" + mEventsList.size());

        // refreshCalendar builds a new adapter over the date list that addEventLists has just
        // filled; any exception is logged, so the service call below still runs.
        try {
            addEventLists(mCalendarEventList);
            refreshCalendar();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first-time call reaches the service; the response handler calls back in with
        // false, so the reload cannot start another request.
        if (isInternetAvailable && isFirstTime)
            getEvents(mStudentsModel, isFirstTime);
    }

    /**
     * Method adds the Events from DB to the Calendar
     *
     * @param mCalendarEventList The list of calendar which need to show on the Calendar
     * @throws Exception
     */
    private void addEventLists(List<EventModel> mCalendarEventList) throws Exception {
        // Rebuilt from scratch each time; the "" + concatenation turns a null from-date into the
        // text "null" rather than throwing.
        mCalendarDateList.clear();
        for (int i = 0; i < mCalendarEventList.size(); i++) {
            mCalendarDateList.add(new DateItem("" + mCalendarEventList.get(i).getEventfromdate()));
        }
    }

    /**
     * Method calls the {@link TPApplication#getDynamicService()}\n
     * Method needs the parameters:\n
     * -><b>guidStudentTransID</b>\n
     * -><b>strEventTypeID</b>\n
     * -><b>skipcount</b>\n
     * -><b>takecount</b>\n
     *
     * @param mStudentsModel {@link StudentsModel}
     */
    private void getEvents(final StudentsModel mStudentsModel, final boolean isFirstTime) {
        // Only the first page is requested, skip 0 and take 10; EventListFragment asks for the
        // later pages.
        HashMap<String, String> params = new HashMap<>();
        params.put(AppConstants.guidStudentTransID, mStudentsModel.getTransID());
        params.put(AppConstants.strEventTypeID, "26");
        params.put(AppConstants.skipcount, "0");
        params.put(AppConstants.takecount, "10");

        Call<EventParser> mCallService = TPApplication.getInstance().getDynamicService()
                .getEvents(params);
        if (pDialog != null)
            pDialog.show();
        mCallService.enqueue(new Callback<EventParser>() {
            @Override
            public void onResponse(Call<EventParser> call, Response<EventParser> response) {
                pDialog.dismiss();
                // A response that is not a success skips saving but still falls through to the
                // reload from the cache below.
                if (response.isSuccess()) {
                    EventParser mEventParser = response.body();
                    // A response code of 0 shows the server's message in a snackbar and returns
                    // without reloading, so the grid drawn from the cache stays.
                    if (mEventParser.getFetchEventsMDetailsSelectByStudentTransIDResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content),
                                mEventParser.getFetchEventsMDetailsSelectByStudentTransIDResult().getResponseMessage());
                        return;
                    } else {
                        // Rows are saved with the isFirstTime flag before the count is replaced by
                        // the service total; onClick later parses that text as an int, so the
                        // total must be numeric.
                        EventModel.saveEventsToDB(mEventParser.getFetchEventsMDetailsSelectByStudentTransIDResult()
                                .getEventsMClass(), mStudentsModel.getTransID(), isFirstTime);
                        mOverAllEvents.setText(mEventParser
                                .getFetchEventsMDetailsSelectByStudentTransIDResult().getTotalCount());
                    }
                }
                // Reloading with false redraws the grid from the saved rows without sending
                // another request.
                getEventsFromDB(mStudentsModel, false);
            }

            @Override
            public void onFailure(Call<EventParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException reloads from the cache; other failures leave the view as
                // the first pass drew it.
                if (t instanceof ConnectException) {
                    getEventsFromDB(mStudentsModel, false);
                }
            }
        });


    }

    /**
     * Invoked to create the Fragment View
     *
     * @param inflater           {@link android.view.LayoutInflater}
     * @param container          {@link android.view.ViewGroup}
     * @param savedInstanceState {@link android.os.Bundle}
     * @return {@link View}
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_events, container, false);
        txtCalTitle = (TextView) rootView.findViewById(R.id.calTitleText);
        mGridview = (GridView) rootView.findViewById(R.id.gridviewCalendar);

        btnPrevious = (ImageView) rootView.findViewById(R.id.btnPreviousCalendar);
        btnPrevious.setOnClickListener(this);
        btnNext = (ImageView) rootView.findViewById(R.id.btnNextCalendar);
        btnNext.setOnClickListener(this);
        mGridview.setOnItemClickListener(this);
        // This view must exist before getEventsFromDB writes the count, so a student can be
        // selected only after the view is created.
        mOverAllEvents = (TextView) rootView.findViewById(R.id.events_count);
        mNoRecordsLayout = (LinearLayout) rootView.findViewById(R.id.norecord_layout);

        mEventsLayout = (RelativeLayout) rootView.findViewById(R.id.layout_overall);
        mEventsLayout.setOnClickListener(this);

        TextView mReminder = (TextView) rootView.findViewById(R.id.norecords_text);
        mReminder.setText("There is no Events for this Child");


        /*******************************************************************/
        Analytics.event("[Events] Home Screen").logScreen();

        Analytics.event("[Events] EventOpened").logEvent();
        /*******************************************************************/

        return rootView;
    }

    /**
     * Invoked once the entire Activity has completely created
     *
     * @param savedInstanceState {@link android.os.Bundle}
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Event");
        // The title and grid are drawn for the current month with whatever dates are already
        // loaded, which may be none.
        txtCalTitle.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
        try {
            refreshCalendar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invoked when the view is clicked
     *
     * @param v {@link android.view.View}
     */
    @Override
    public void onClick(View v) {
        // The bundle copies the fragment arguments plus the cached event list before the clicked
        // view is examined.
        Bundle mEventBundle = new Bundle();
        mEventBundle.putAll(getArguments());
        mEventBundle.putParcelableArrayList(AppConstants.EVENTLIST, mEventsList);
        EventListFragment mEventFragment = new EventListFragment();
        mEventFragment.setArguments(mEventBundle);

        switch (v.getId()) {
            case R.id.layout_overall:
                // An empty list shows a toast and returns before any analytics entry or activity
                // start.
                if (mEventsList.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                    return;
                }

                /*******************************************************************/
                Analytics.event("[Portion] ClickedViewPortion")
                        .prop("ViewType", "Overall").logEvent();
                /*******************************************************************/

                mEventBundle.putString("ListType", "Overall");
                // The count text holds a number by now: the cached count or the service total.
                mEventBundle.putInt("ASSIGNMENT_TOTAL_COUNT",
                        Integer.parseInt(mOverAllEvents.getText().toString()));
                mEventBundle.putParcelableArrayList(AppConstants.PORTIONLIST, mEventsList);
                mEventBundle.putString(AppConstants.StudentTransID, studentTransId);
                mEventFragment.setArguments(mEventBundle);

                break;
            // Each month button moves the cursor, sets status and redraws the grid around the new
            // month.
            case R.id.btnPreviousCalendar:
                try {
                    Analytics.event("[Events] ClickedPreviousMnthCalendar").logEvent();
                    setPreviousMonth();
                    status = true;
                    refreshCalendar();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.btnNextCalendar:
                try {
                    Analytics.event("[Events] ClickedNextMnthCalendar").logEvent();
                    setNextMonth();
                    status = true;
                    refreshCalendar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:

                break;
        }

        if (!status) {
            /*******************************************************************/
            Analytics.event("[Events] ClickedViewEvent").logEvent();
            /*******************************************************************/
        }
        // The month buttons are ImageViews and return here, so of the three views this listener is
        // set on, only the overall tile starts DetailsActivity.
        if (v instanceof ImageView)
            return;
        startActivity(new Intent(getActivity(), DetailsActivity.class)
                .putExtras(mEventBundle));
    }

    /**
     * {@link GregorianCalendar#set(int, int)} method to set previous month to the calendar view
     */
    protected void setPreviousMonth() {
        try {
            // At the first month the cursor wraps to the last month of the year before, on day 1;
            // for example, January becomes December of the previous year.
            if (month.get(GregorianCalendar.MONTH) == month
                    .getActualMinimum(GregorianCalendar.MONTH)) {
                month.set((month.get(GregorianCalendar.YEAR) - 1),
                        month.getActualMaximum(GregorianCalendar.MONTH), 1);
            } else {
                // The calendar adapter keeps month on day 1, so lowering MONTH by one cannot
                // overflow the day.
                month.set(Calendar.MONTH, (month.get(Calendar.MONTH) - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * {@link GregorianCalendar#set(int, int)} method to set next month to the calendar view
     */
    protected void setNextMonth() throws Exception {
        try {
            // At the last month the cursor wraps to the first month of the next year, on day 1;
            // for example, December becomes January.
            if (month.get(GregorianCalendar.MONTH) == month
                    .getActualMaximum(GregorianCalendar.MONTH)) {
                month.set((month.get(GregorianCalendar.YEAR) + 1),
                        month.getActualMinimum(GregorianCalendar.MONTH), 1);
            } else {
                // Day 1 cannot overflow here either.
                month.set(Calendar.MONTH, (month.get(Calendar.MONTH) + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the calendar grid for the current month and updates its title
     */
    public void refreshCalendar() throws Exception {
        // A new adapter is made on each call from month and the date list; onItemClick reads its
        // dayString, so it must be the adapter on screen.
        mAdapter = new CustomCalendarTest(mActivity, month, mCalendarDateList, 1);

        mGridview.setAdapter(mAdapter);
        txtCalTitle.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
    }


    /**
     * #StudentItemClickListener
     */
    @Override
    public void OnStudentClick(int position, StudentsModel mStudentsModel) {
        // The student is stored first, and getEventsFromDB draws with the old month; initView then
        // resets month to the current date, and the grid is redrawn.
        this.mStudentModel = mStudentsModel;
        getEventsFromDB(mStudentModel, true);
        studentTransId = mStudentsModel.getTransID();
        initView();
        try {
            refreshCalendar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ArrayList<EventModel> mEventList = new ArrayList<>();

            // dayString is the shown adapter's list, indexed by grid position.
            String s = mAdapter.dayString.get(position);
            // The grid's day text is parsed with mServiceFormat and written again in
            // mServiceReturnFormat to match the stored event dates; text that fails to parse is
            // logged and nothing opens.
            String sTemp = AppConstants.mServiceReturnFormat.format(AppConstants.mServiceFormat.parse(s));

            // Only type "26" rows for that date decide which branch runs; holidays are looked up
            // only when none are found.
            mEventList.addAll(EventModel.getNoofEventsByDate(mStudentModel.getTransID(),
                    sTemp, "26"));

            // A day without events opens the sheet of its holidays, if any. One event opens its
            // description; more than one opens a bottom sheet listing them.
            if (mEventList.size() == 0) {
                ArrayList<EventModel> mHolidayList = new ArrayList<>();
                mHolidayList.addAll(EventModel.getNoofEventsByDate(mStudentModel.getTransID(), sTemp, "24"));
                mHolidayList.addAll(EventModel.getNoofEventsByDate(mStudentModel.getTransID(), sTemp, "25"));
                if (mHolidayList.size() > 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("date_title", AppConstants.mCompleteMonthFormat.format(AppConstants.mServiceFormat.parse(s)));
                    mBundle.putParcelableArrayList(AppConstants.HOLIDAYLIST, mHolidayList);
                    BottomSheetHoliday mSheetHoliday = new BottomSheetHoliday();
                    mSheetHoliday.setArguments(mBundle);
                    // The holiday sheet's title is the day in the full-month format.
                    mSheetHoliday.show(getChildFragmentManager(), R.id.bottomsheet);
                }
                return;
            } else if (mEventList.size() == 1) {
                /*******************************************************************/
                Analytics.event("[Events] ClickedEventInCalander").logEvent();
                /*******************************************************************/

                EventModel mEventModel = mEventList.get(0);
                Bundle mBundle = new Bundle();
                mBundle.putString("BS_DESC", "BS_EVENT_DESC");
                mBundle.putParcelable(AppConstants.EVENTITEM, mEventModel);
                startActivity(new Intent(mActivity,
                        DescriptionActivity.class).putExtras(mBundle));
            } else {
                /*******************************************************************/
                Analytics.event("[Events] ClickedEventInCalander").logEvent();
                /*******************************************************************/
                Bundle mBundle = new Bundle();
                mBundle.putString("date_title", AppConstants.mCompleteMonthFormat
                        .format(AppConstants.mServiceFormat.parse(s)));
                // The list sheet receives the fragment arguments as well as the rows found for the
                // day.
                mBundle.putAll(getArguments());
                mBundle.putParcelableArrayList(AppConstants.EVENTLIST, mEventList);
                BottomSheetRecyclerViewSelection mSheetRecyclerView = new BottomSheetRecyclerViewSelection();
                mSheetRecyclerView.setArguments(mBundle);
                mSheetRecyclerView.show(getChildFragmentManager(), R.id.bottomsheet);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Method informs the user about the Connection status
     *
     * @param isConnected
     */
    @Override
    public void connectionStatus(boolean isConnected) {

    }

    /**
     * Initializes the contents of the options menu.
     *
     * @param menu     The options menu in which you place your items.
     * @param inflater {@link android.view.MenuInflater}
     * @see #setHasOptionsMenu
     * @see #onOptionsItemSelected
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles the home button by navigating back.
     *
     * @param item the selected menu item
     * @return true if the item was handled, false otherwise
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Only the home item is handled; other items return false so the default menu
                    // handling continues.
                    setBackNavigation();
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
