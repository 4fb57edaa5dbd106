/*
 * Shows a per-student assignment summary with total, due, created-today and unread figures, and
 * each figure opens a detail list. When a student is picked, it reads the local database through
 * one of two paths, chosen by the EOD preference flag, and draws the counts. On that first read it
 * also sends a paged request (skip 0, take 10), saves the reply to the database and reads the
 * database again with isFirstTime false, so no second request follows. The fields overAllCount,
 * dueCount, createdTodayCount, studentTransId and the four lists hold the current student's state,
 * and every path reads and writes them. Tapping a tile packs the matching list and a status type
 * into a bundle and starts DetailsActivity.
 */
package com.cylelin.dma_parent.fragment.communication.assignments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.eod.AssignmentEODDataModel;
import com.cylelin.dma_parent.dbmodel.eod.AssignmentEODModel;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.assignments.AssignmentsParser;
import com.cylelin.dma_parent.parser.communications.assignments.byEOD.AssignmentPaginByEODResponseParser;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignmentHomeFragment extends BaseFragment implements StudentItemClickListener, View.OnClickListener {

    private LinearLayout mAssignmentsOverallLayout, mAssignmentDues, mAssignmentToday;
    private TextView mTotalNoOfAssignmentsSmall, mNoOfDuesAssignments, mNoOfTodayAssignments, mTotalNoOfAssignmentsBig, mUnreadText;
    /**
     * Must match the modified-date strings that sortList parses; a string that fails to parse
     * makes the comparator treat that pair as equal.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
    /**
     * Refilled on each read by getAssignmentsFromDB and handed by reference into the bundle in
     * onClick; the EOD path never fills them.
     */
    private ArrayList<AssignmentsModels> mAssignments = new ArrayList<>(), mUnreadAssignments = new ArrayList<>(),
            mDueAssignments = new ArrayList<>(), mTodayAssignments = new ArrayList<>();

    /**
     * Empty until a student is clicked; onClick sends whatever value it holds at tap time.
     */
    private String studentTransId = "";
    private ArrayList<AssignmentEODDataModel> mDueAssignmentsEOD = new ArrayList<>();
    private LinearLayout mNoRecordsLayout;
    private TextView mNoRecordText;
    /**
     * Starts as the local row count for a student and is overwritten with the server total when a
     * reply arrives; zero hides every tile.
     */
    private int overAllCount = 0;
    private int dueCount = 0;
    private int createdTodayCount = 0;
    /**
     * Built once in onCreate and used only by getOverAllAssignments; the EOD request uses its own
     * local dialog.
     */
    private Dialog pDialog;
    String title;

    @Override
    public void OnStudentClick(int mPosition, StudentsModel studentsModel) {

        // Stored before the database read so a tile tapped afterwards carries this student's id.
        studentTransId = studentsModel.getTransID();
        // The flag picks the store: EOD tables through getAssignmentFromDBEOD, or the plain
        // assignment tables; both receive true so the first read can trigger a server request.
        if (mPreferences.getBoolean(R.bool.pref_eod_enable)) {
            getAssignmentFromDBEOD(studentsModel.getTransID(), true);
        } else {
            getAssignmentsFromDB(studentsModel.getTransID(), true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setHasOptionsMenu(true);
            // Any exception here is only printed, leaving pDialog null, which the null check
            // before show in getOverAllAssignments allows for.
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Assignment");
    }

    public void getAssignmentsFromDB(String mStudentId, boolean mIsFirstTime) {
        try {
            // Clearing first keeps repeated calls, such as the refresh after a server reply, from
            // appending duplicate rows.
            mAssignments.clear();
            mUnreadAssignments.clear();
            mDueAssignments.clear();
            mTodayAssignments.clear();

            mAssignments.addAll(AssignmentsModels.getAssignmentsByStudent(mStudentId));
            if (mAssignments.size() > 0) {
                sortList(mAssignments);
            }
            mUnreadAssignments.addAll(AssignmentsModels.getUnreadAssignments(mStudentId));
            if (mUnreadAssignments.size() > 0) {
                sortList(mUnreadAssignments);
            }

            // Passes the current time formatted with the service format; which rows count as due
            // is decided inside getDueDate.
            mDueAssignments.addAll(AssignmentsModels.getDueDate(mStudentId, AppConstants.mServiceReturnFormat.format(new Date())));
            if (mDueAssignments.size() > 0) {
                sortList(mDueAssignments);
            }

            mTodayAssignments.addAll(AssignmentsModels.getTodayDate(mStudentId));
            if (mTodayAssignments.size() > 0) {
                sortList(mTodayAssignments);
            }

            // Only the first read takes the local size; the refresh after a reply passes false, so
            // the server total set in onResponse is kept.
            if (mIsFirstTime) {
                overAllCount = mAssignments.size();
            }
            setDatas();
            if (isInternetAvailable) {
                // Requests only on the first read, and the reply re-enters with false, which stops
                // a request loop.
                if (mIsFirstTime) {
                    getOverAllAssignments(mStudentId, mIsFirstTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sortList(ArrayList<AssignmentsModels> mModels) {
        // Sorts newest first: compare takes h2's date against h1's, so if h1 was modified later
        // the result is negative and h1 comes first.
        Collections.sort(mModels, new Comparator<AssignmentsModels>() {
            @Override
            public int compare(AssignmentsModels h1, AssignmentsModels h2) {
                int returnValue = 0;
                try {
                    // On ParseException returnValue stays 0; Collections.sort is stable, so such
                    // pairs keep their database order.
                    returnValue = dateFormat.parse(h2.getModifiedDate()).compareTo(dateFormat.parse(h1.getModifiedDate()));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return returnValue;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.assignment_homeview, container, false);

        // Views must be bound here before any student click, because setDatas and getDBCounts
        // write to these fields directly.
        init(mView);
        Analytics.event("[Assignments] AssignmentOpened").logEvent();
        Analytics.event("[Assignments] Home Screen").logScreen();
        return mView;
    }

    private void init(View pView) {
        mAssignmentsOverallLayout = (LinearLayout) pView.findViewById(R.id.layout_overallassignments);
        mAssignmentsOverallLayout.setOnClickListener(this);

        mAssignmentDues = (LinearLayout) pView.findViewById(R.id.layout_aasignmetdues);
        mAssignmentDues.setOnClickListener(this);

        mAssignmentToday = (LinearLayout) pView.findViewById(R.id.layout_assignmentstoday);
        mAssignmentToday.setOnClickListener(this);

        mTotalNoOfAssignmentsBig = (TextView) pView.findViewById(R.id.totalnoofassignment);
        mTotalNoOfAssignmentsSmall = (TextView) pView.findViewById(R.id.total_assignments);
        mNoOfDuesAssignments = (TextView) pView.findViewById(R.id.total_dues);
        mNoOfTodayAssignments = (TextView) pView.findViewById(R.id.total_today);
        mUnreadText = (TextView) pView.findViewById(R.id.text_unread);
        pView.findViewById(R.id.layout_unread).setOnClickListener(this);
        mNoRecordsLayout = (LinearLayout) pView.findViewById(R.id.norecord_layout);
        mNoRecordText = (TextView) pView.findViewById(R.id.norecords_text);
    }

    private void setDatas() {

        // Shows overAllCount, not mAssignments.size(), so the figure can be the server total while
        // the list holds only local rows.
        mTotalNoOfAssignmentsSmall.setText(overAllCount + "");

        dueCount = mDueAssignments.size();
        mNoOfDuesAssignments.setText(dueCount + "");

        mUnreadText.setText("You have " + mUnreadAssignments.size() + " assignments");

        createdTodayCount = mTodayAssignments.size();
        mNoOfTodayAssignments.setText(createdTodayCount + "");
        // overAllCount starts from the local list size for each student and is replaced by the
        // server total once a reply sets it.
        if (overAllCount == 0) {
            mAssignmentDues.setVisibility(View.GONE);
            mAssignmentToday.setVisibility(View.GONE);
            mAssignmentsOverallLayout.setVisibility(View.GONE);
            mNoRecordsLayout.setVisibility(View.VISIBLE);
            mNoRecordText.setText("There is no Assignments so far");
        } else {
            mNoRecordsLayout.setVisibility(View.GONE);
            mAssignmentsOverallLayout.setVisibility(View.VISIBLE);
            if (dueCount == 0) {
                mAssignmentDues.setVisibility(View.GONE);
            } else {
                mAssignmentDues.setVisibility(View.VISIBLE);
            }
            if (createdTodayCount == 0) {
                mAssignmentToday.setVisibility(View.GONE);
            } else {
                mAssignmentToday.setVisibility(View.VISIBLE);
            }
        }
    }

    public void getOverAllAssignments(final String studentTransId, final boolean isFirstTime) {
        final HashMap<String, String> mMap = new HashMap<>();
        mMap.put(AppConstants.guidStudentTransID, studentTransId);
        // Asks for the first page only: skip 0, take 10.
        mMap.put(AppConstants.skipcount, "" + 0);
        mMap.put(AppConstants.takecount, "" + 10);
        RetrofitInterface apiService =
                TPApplication.getInstance().getDynamicService();
        Call<AssignmentsParser> call = apiService.getAssignmentsByStudent(mMap);
        // Shown before enqueue so it covers the whole request; both callbacks dismiss it.
        if (pDialog != null) {
            pDialog.show();
        }
        call.enqueue(new Callback<AssignmentsParser>() {
            @Override
            public void onResponse(Call<AssignmentsParser> call, Response<AssignmentsParser> response) {
                pDialog.dismiss();
                if (response.isSuccess()) {
                    AssignmentsParser mAssignmentsParser = response.body();
                    // A response code of 0 is treated as an error: its message is shown and the
                    // method returns without re-reading the database, so the screen keeps the
                    // local counts.
                    if (mAssignmentsParser.getFetchAssignmentsByStudentsIDResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), mAssignmentsParser.getFetchAssignmentsByStudentsIDResult().getResponseMessage());
                        return;
                    } else {
                        // Rows are saved first, then the total is shown as received and parsed;
                        // null or empty text gives 0, and "25" sets overAllCount to 25.
                        AssignmentsModels.saveAssignmentsToDB(mAssignmentsParser.getFetchAssignmentsByStudentsIDResult().getAssignmentClass(), studentTransId, isFirstTime);
                        mTotalNoOfAssignmentsSmall.setText(mAssignmentsParser.getFetchAssignmentsByStudentsIDResult().getTotalCount() + "");
                        int totalcount = TextUtils.isEmpty(mAssignmentsParser.getFetchAssignmentsByStudentsIDResult().getTotalCount()) ? 0 : Integer.parseInt
                                (mAssignmentsParser.getFetchAssignmentsByStudentsIDResult().getTotalCount());
                        overAllCount = totalcount;
                    }
                }
                // Also reached when the HTTP response is not a success; re-reads with false to
                // redraw the counts from the database without another request.
                getAssignmentsFromDB(studentTransId, false);

            }

            @Override
            public void onFailure(Call<AssignmentsParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a ConnectException re-reads the database; any other failure leaves the
                // screen as it was.
                if (t instanceof ConnectException) {
                    getAssignmentsFromDB(studentTransId, false);
                }
            }
        });
    }


    @Override
    public void onClick(View pView) {

        Bundle mBundle = new Bundle();
        // Starts from this fragment's own arguments so whatever it received also reaches
        // DetailsActivity.
        mBundle.putAll(getArguments());
        AssignmentListFragment mListFragment = new AssignmentListFragment();
        switch (pView.getId()) {
            case R.id.layout_overallassignments:
                // Only the overall tile checks for zero; the due and today tiles are hidden by
                // setDatas or getDBCounts whenever their counts are zero.
                if (overAllCount == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                    return;
                }
                mAnalytics("ViewAll");
                mBundle.putParcelableArrayList(AppConstants.ASSIGMENTLIST, mAssignments);
                mBundle.putString("ListType", "Overall");
                mBundle.putString(AppConstants.StudentTransID, studentTransId);
                mBundle.putString("KEY_ASSIGNMENT_STATUS_TYPE", "1");
                // Sends the total separately because it can exceed the list size, e.g. a server
                // total of 25 with 10 rows fetched.
                mBundle.putInt("ASSIGNMENT_TOTAL_COUNT", overAllCount);
                mListFragment.setArguments(mBundle);
                break;
            case R.id.layout_aasignmetdues:
                mAnalytics("ViewAll");
                mBundle.putString("ListType", "DuesToday");
                mBundle.putString("KEY_ASSIGNMENT_STATUS_TYPE", "2");
                mBundle.putParcelableArrayList(AppConstants.ASSIGMENTLIST, mDueAssignments);
                mBundle.putString(AppConstants.StudentTransID, studentTransId);
                mListFragment.setArguments(mBundle);
                break;
            case R.id.layout_assignmentstoday:
                mAnalytics("Created Today");
                mBundle.putString("ListType", "CreatedToday");
                mBundle.putString("KEY_ASSIGNMENT_STATUS_TYPE", "3");
                mBundle.putParcelableArrayList(AppConstants.ASSIGMENTLIST, mTodayAssignments);
                mBundle.putString(AppConstants.StudentTransID, studentTransId);

                mListFragment.setArguments(mBundle);
                break;
            // This case sets no ListType; status type 4 lists the unread assignments.
            case R.id.layout_unread:
                mBundle.putParcelableArrayList(AppConstants.ASSIGMENTLIST, mUnreadAssignments);
                mBundle.putString("KEY_ASSIGNMENT_STATUS_TYPE", "4");
                mBundle.putString(AppConstants.StudentTransID, studentTransId);

                mListFragment.setArguments(mBundle);
                break;
        }
        // Runs after the switch for every click; init registers this listener only on the four
        // layouts handled above.
        startActivity(new Intent(getActivity(), DetailsActivity.class).putExtras(mBundle));
    }

    private void mAnalytics(String m) {
        // Logs which tile was tapped as the ViewType property.
        Analytics.event("[Assignments] ClickedViewAssignment").prop("ViewType", m).logEvent();
    }


    @Override
    public void connectionStatus(boolean isConnected) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            int id = item.getItemId();
            // Returns true only for the toolbar home button, after setBackNavigation; any other
            // item returns false.
            if (id == android.R.id.home) {
                setBackNavigation();
                return true;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    //For GetEOD

    public void getAssignmentFromDBEOD(String student, boolean isFirstTime) {
        if (isFirstTime) {
            overAllCount = AssignmentEODDataModel.getOverAllAssignments(student).size();
        }
        getDBCounts(student);
        if (isFirstTime) {
            getAssignmentsByEOD(student);
        }

    }

    /**
     * Same visibility rules as setDatas, but the due and today counts come from the EOD tables.
     * overAllCount is the local row count until a server reply sets it.
     */
    private void getDBCounts(String student) {
        // Unlike setDatas, this leaves mUnreadText unchanged and fills none of the lists that
        // onClick sends.
        dueCount = AssignmentEODDataModel.getDueDateList(student).size();
        mNoOfDuesAssignments.setText(dueCount + "");
        mTotalNoOfAssignmentsSmall.setText(overAllCount + "");
        createdTodayCount = AssignmentEODDataModel.getTodayDate(student).size();
        mNoOfTodayAssignments.setText(createdTodayCount + "");
        if (overAllCount == 0) {
            mAssignmentDues.setVisibility(View.GONE);
            mAssignmentToday.setVisibility(View.GONE);
            mAssignmentsOverallLayout.setVisibility(View.GONE);
            mNoRecordsLayout.setVisibility(View.VISIBLE);
            mNoRecordText.setText("There is no Assignments so far");
        } else {
            mNoRecordsLayout.setVisibility(View.GONE);
            mAssignmentsOverallLayout.setVisibility(View.VISIBLE);
            if (dueCount == 0) {
                mAssignmentDues.setVisibility(View.GONE);
            } else {
                mAssignmentDues.setVisibility(View.VISIBLE);
            }
            if (createdTodayCount == 0) {
                mAssignmentToday.setVisibility(View.GONE);
            } else {
                mAssignmentToday.setVisibility(View.VISIBLE);
            }
        }
    }


    private void getAssignmentsByEOD(final String student) {

        final HashMap<String, String> mMap = new HashMap<>();
        mMap.put(AppConstants.guidStudentTransID, student);
        // Same first page as the other path: skip 0, take 10.
        mMap.put(AppConstants.skipcount, "0");
        mMap.put(AppConstants.takecount, "10");

        RetrofitInterface apiService =
                TPApplication.getInstance().getDynamicService();

        // This local dialog shadows the pDialog field, so both callbacks below dismiss this one
        // and the field is untouched.
        final Dialog pDialog = Utils.showLoadingDialog(mActivity);

        if (pDialog != null) {
            pDialog.show();
        }
        Call<AssignmentPaginByEODResponseParser> mResponseParserCall = apiService.fetchAssignmentsEodByStaff(mMap);
        mResponseParserCall.enqueue(new Callback<AssignmentPaginByEODResponseParser>() {
            @Override
            public void onResponse(Call<AssignmentPaginByEODResponseParser> call, Response<AssignmentPaginByEODResponseParser> response) {
                try {

                    // Any exception in this callback, including one thrown before the dismiss
                    // below, is only printed.
                    AssignmentPaginByEODResponseParser tree = response.body();

                    if (pDialog != null) {
                        pDialog.dismiss();
                    }

                    // Response code 0 returns without saving or re-reading, so the local counts
                    // stay on screen.
                    if (tree.getFetchAssignmentsEODPaggingByStudentResult().getResponseCode() == 0) {
                        return;
                    }

                    //Inserting to db
                    AssignmentEODModel.saveAssignmentList(tree.getFetchAssignmentsEODPaggingByStudentResult().getKeyValue(), student);
                    // The total arrives here as an int and is stored directly, with no string
                    // parsing as in the other path.
                    overAllCount = tree.getFetchAssignmentsEODPaggingByStudentResult().getTotalCount();

                    // Re-reads with false so the counts are redrawn from the saved rows without a
                    // second request.
                    getAssignmentFromDBEOD(student, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AssignmentPaginByEODResponseParser> call, Throwable t) {
                if (pDialog != null) {
                    pDialog.dismiss();
                }
                // Only a ConnectException redraws from the database; other failures just close the
                // dialog.
                if (t instanceof ConnectException) {
                    getAssignmentFromDBEOD(student, false);
                }
            }
        });


    }

}
