/*
 * Shows a selected student's weekly timetable as a row of day buttons above a list of periods.
 * When a student is picked, getTimeTableFromDB loads that student's periods and days from the
 * local database into the two shared lists. It builds one radio button per day, checks today's day
 * and hands the list adapter the periods for the checked day. For a click-driven load with
 * internet reported by the base class, getTimeTableByStudent then fetches the timetable from the
 * server, saves it to the database and reloads from the database with isClickOp false, so the
 * reload never starts another request. The view fields are bound in onViewCreated, so student
 * clicks must arrive after that.
 */
package com.cylelin.dma_parent.fragment.communication.timetable;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.adapters.TimeTableListAdapter;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.TimeTableDayModel;
import com.cylelin.dma_parent.dbmodel.TimeTableModel;
import com.cylelin.dma_parent.dbmodel.TimeTablePeriodModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.timetable.TimeTableParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Fragment is used for displaying time table items
 */
public class TimeTableFragment extends BaseFragment implements StudentItemClickListener {
    private ListView mTimeTableListView;
    private LinearLayout mNoRecordsLayout, mTimeTableLayout;
    TimeTableListAdapter mAdapter;
    private RadioGroup mDaysRadioGroup;
    private LinearLayout mNoInternetLayout;
    private TextView mNoRecordText;

    /**
     * Days of the current student, sorted by getAddlnRemarks; each radio button's id and click
     * position are indexes into this list.
     */
    List<TimeTableDayModel> mDayOrderList = new ArrayList<>();
    /**
     * Periods of the current student, shared by every day; setTimeTableList sorts them by position
     * before each adapter is built.
     */
    List<TimeTablePeriodModel> mPeriodOrderList = new ArrayList<>();
    /**
     * Progress dialog created once in onCreate, shown during the server request and dismissed in
     * both callbacks.
     */
    private Dialog pDialog;
    /**
     * Index of the day button matching today's name, or 0 when no day matches.
     */
    int id;
    private int[] color = {R.color.one, R.color.two, R.color.three, R.color.four, R.color.five, R.color.six, R.color.seven, R.color.eight, R.color.one};
    Random random = new Random();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("TimeTable");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu so onOptionsItemSelected receives the home item; a failure here
        // is only logged.
        try {
            setHasOptionsMenu(true);
            pDialog = Utils.showProgressDialog(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timetable, container, false);
        // Logged each time the view is inflated, not only on the first open.
        Analytics.event("[TimeTable] Home Screen").logScreen();
        Analytics.event("[TimeTable] TimeTableOpened").logEvent();
        return view;
    }

    @Override
    public void connectionStatus(boolean isConnected) {
    }

    @Override
    public void OnStudentClick(final int position, final StudentsModel studentsModel) {
        // A null student is ignored; otherwise isClickOp is true, so the cached data is shown
        // first and a server refresh follows when online.
        if (studentsModel == null) {
            return;
        }
        try {
            getTimeTableFromDB(studentsModel, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For Get TimeTable from DB
     *
     * @param studentsModel
     */
    private void getTimeTableFromDB(final StudentsModel studentsModel, boolean isClickOp) {
        try {
            // Both lists are cleared first, so loading another student or reloading after a save
            // never mixes or duplicates rows.
            mDayOrderList.clear();
            mPeriodOrderList.clear();
            mPeriodOrderList.addAll(TimeTablePeriodModel.getPeriodName(studentsModel.getTransID()));
            mDayOrderList.addAll(TimeTableDayModel.getDayNames(studentsModel.getTransID()));
            // Day order comes from the compareTo of getAddlnRemarks in ascending order, not from
            // the database order.
            Collections.sort(mDayOrderList, new Comparator<TimeTableDayModel>() {
                @Override
                public int compare(TimeTableDayModel timetableDayModle, TimeTableDayModel timetableDayModle1) {
                    return timetableDayModle.getAddlnRemarks().compareTo(timetableDayModle1.getAddlnRemarks());
                }
            });
            // Drops the previous student's buttons; id goes back to 0 so the first day is selected
            // when no day matches today.
            mDaysRadioGroup.removeAllViews();
            id = 0;
            for (int i = 0; i < mDayOrderList.size(); i++) {
                RadioButton radioButton = new RadioButton(mActivity);
                // Making the view id equal the list index lets check(id) and view.getId() map
                // straight back to mDayOrderList.
                radioButton.setId(i);
                radioButton.setText(MethodUtilities.stringTruncate(mDayOrderList.get(i).getDayName()));
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setPadding(10, 10, 10, 10);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT, 1.0f));
                // Case-insensitive match of the truncated day name against today's name; with Mon
                // to Fri and today matching the third entry, id becomes 2 and the list opens on
                // that day. If several entries match, the last one wins.
                radioButton.setChecked(MethodUtilities.stringTruncate(mDayOrderList.get(i).getDayName()).equalsIgnoreCase(MethodUtilities.getCurrentDayName()));
                if (MethodUtilities.stringTruncate(mDayOrderList.get(i).getDayName()).equalsIgnoreCase(MethodUtilities.getCurrentDayName())) {
                    id = i;
                }
                radioButton.setBackgroundResource(R.drawable.selector_rb_state);
                // Removing the radio circle leaves the selector background as the only sign of the
                // checked state.
                radioButton.setButtonDrawable(null);
                final int position = i;
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks the tapped button through its parent group, then rebuilds the
                        // adapter for that day's index.
                        RadioGroup radioGroup = (RadioGroup) view.getParent();
                        radioGroup.check(view.getId());
                        setTimeTableList(position, studentsModel.getTransID());
                    }
                });
                mDaysRadioGroup.addView(radioButton);

            }
            // With no days there is no list to show; setDatas then shows the no-records view.
            if (!mDayOrderList.isEmpty()) {
                mDaysRadioGroup.check(id);
                setTimeTableList(id, studentsModel.getTransID());
            }

            setDatas();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even if the database load threw. The callbacks pass false, which keeps the
        // refresh from looping.
        if (isInternetAvailable && isClickOp) {
            getTimeTableByStudent(studentsModel, isClickOp);
        }
    }

    /**
     * The second argument receives the student's trans ID. The adapter gets every period plus the
     * chosen day's trans ID, so position must be a valid index into mDayOrderList.
     */
    private void setTimeTableList(final int position, String studentsModel) {
        Collections.sort(mPeriodOrderList, new Comparator<TimeTablePeriodModel>() {
            @Override
            public int compare(TimeTablePeriodModel timetablePeriodModel, TimeTablePeriodModel timetablePeriodModel1) {
                return timetablePeriodModel.getPosition().compareTo(timetablePeriodModel1.getPosition());

            }
        });
        mAdapter = new TimeTableListAdapter(mActivity, mPeriodOrderList, mDayOrderList.get(position).getDayTransId(),studentsModel);
        mTimeTableListView.setAdapter(mAdapter);
    }

    /**
     * No days means the no-records layout is shown; otherwise the timetable layout is shown.
     */
    private void setDatas() {
        if (mDayOrderList.size() == 0) {
            mTimeTableLayout.setVisibility(View.GONE);
            mNoRecordsLayout.setVisibility(View.VISIBLE);
        } else {
            mNoRecordsLayout.setVisibility(View.GONE);
            mTimeTableLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views must be bound before any student click, because getTimeTableFromDB and
        // setDatas use them.
        mTimeTableListView = (ListView) view.findViewById(R.id.assignements_list);
        mDaysRadioGroup = (RadioGroup) view.findViewById(R.id.day_group);
        mTimeTableLayout = (LinearLayout) view.findViewById(R.id.lay_timetable);
        mNoRecordsLayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        mNoRecordText = (TextView) view.findViewById(R.id.norecords_text);
        mNoRecordText.setText("There is no timetable for this child");
        mNoInternetLayout = (LinearLayout) view.findViewById(R.id.nointernet_layout);
    }

    /**
     * For getting timeTableByStudent Response
     *
     * @param studentsModel
     * @param isClicked
     */
    private void getTimeTableByStudent(final StudentsModel studentsModel, final boolean isClicked) {
        // The request is keyed by the student's section and board trans IDs, not by the student
        // trans ID.
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put(AppConstants.SectionTransID, studentsModel.getSectiontransID());

        mParams.put(AppConstants.BoardransID, studentsModel.getBoardTransID());
        Call<TimeTableParser> getList = TPApplication.getInstance().getDynamicService().getTimeTableByClass(mParams);
        if (pDialog != null)
            pDialog.show();
        getList.enqueue(new Callback<TimeTableParser>() {
            @Override
            public void onResponse(Call<TimeTableParser> call, Response<TimeTableParser> response) {
                pDialog.dismiss();
                TimeTableParser mServerResponse = response.body();
                // A missing body only shows a snackbar, so the cached rows already on screen stay.
                if (mServerResponse == null) {
                    Utils.showSnackBar(mActivity.findViewById(android.R.id.content), "Unable to process");
                } else {
                    // A response code of 0 shows the server message and the no-records view, and
                    // the database is left untouched.
                    if (mServerResponse.getFetchTimeTablebySectionResult().getResponseCode() == 0) {
                        mNoRecordsLayout.setVisibility(View.VISIBLE);
                        mTimeTableLayout.setVisibility(View.GONE);
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), mServerResponse.getFetchTimeTablebySectionResult().getResponseMessage());
                        return;
                    }
                    mNoRecordsLayout.setVisibility(View.GONE);
                    mNoInternetLayout.setVisibility(View.GONE);
                    mTimeTableLayout.setVisibility(View.VISIBLE);
                    /*
                    Save Response to DB For TimeTable
                     */
                    TimeTableModel.saveTimeTableToDb(mServerResponse.getFetchTimeTablebySectionResult().getTimeTableCls(), studentsModel.getTransID());
                    /*
                    Save Response to Db For Dayes
                     */
                    TimeTableDayModel.saveDayNames(mServerResponse.getFetchTimeTablebySectionResult().getDayOrderClass(), studentsModel.getTransID());
                    /*
                    Save Response to DB For Periods
                     */
                    TimeTablePeriodModel.savePeriodToDb(mServerResponse.getFetchTimeTablebySectionResult().getPeriodsMClass(), studentsModel.getTransID());
                    getTimeTableFromDB(studentsModel, false);
                }
            }

            @Override
            public void onFailure(Call<TimeTableParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException reloads from the database; any other failure just closes
                // the dialog.
                if (t instanceof ConnectException) {
                    getTimeTableFromDB(studentsModel, false);
                }
            }
        });
    }

    /**
     * Returns "Empty" when the key's string value is the literal "null"; otherwise it returns
     * optString's result, which is an empty string for a missing key.
     */
    public String checkNull(JSONObject mResult, String key) {
        return (mResult.optString(key).equals("null")) ? "Empty" : mResult.optString(key);
    }

    /**
     * Logs a day-click event with the day as a property.
     */
    void mAnalytics(String day) {
        Analytics.event("[TimeTable] ClickedDay").prop("day", day).logEvent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // This local id hides the field of the same name. Only the home item is handled,
            // through setBackNavigation; every other item returns false.
            int id = item.getItemId();
            if (id == android.R.id.home) {
                setBackNavigation();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
