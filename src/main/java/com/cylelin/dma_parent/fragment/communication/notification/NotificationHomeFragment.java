/*
 * Shows a summary of one student's notifications: the total count, today's count, and two tiles
 * that open DetailsActivity with the matching list. OnStudentClick stores the student and calls
 * getNotificationsFromDB with isFromServer true. That call reloads both lists from the local
 * database, sorts them newest first and redraws through setDatas, and when online it asks the
 * server for the first ten notifications. A successful response stores the counts and the
 * notifications, then calls getNotificationsFromDB again with false, so the screen redraws without
 * another request. onResume repeats the local reload for the last chosen student.
 */
package com.cylelin.dma_parent.fragment.communication.notification;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.cylelin.dma_parent.dbmodel.NotificationModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.parser.communications.notification.NotificationParser;
import com.cylelin.dma_parent.parser.communications.notification.paginationNotification.FetchStudentNotificationByStudentIdPaginationParser;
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

public class NotificationHomeFragment extends BaseFragment implements View.OnClickListener, StudentItemClickListener {

    /**
     * Bound in onViewCreated; setDatas writes to these, so any reload needs them bound first.
     */
    private TextView mTotalNofNotificaition, mCreatedToday, mNoRecordsText;
    private LinearLayout mNotificationTodaylayout, mOverAllNotificationlayout, mNoRecordlayout;
    /**
     * All notifications of the current student, newest first; passed on when the overall tile is
     * tapped.
     */
    private ArrayList<NotificationModel> mTotalNotificationList = new ArrayList<>();
    /**
     * Today's notifications of the current student, newest first; passed on when the today tile is
     * tapped.
     */
    private ArrayList<NotificationModel> mTodayNotificationList = new ArrayList<>();
    /**
     * Parses modified dates written as a two-digit day, short month name, four-digit year and
     * 24-hour time; month names follow the default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
    /**
     * Created once in onCreate and shown around each server request.
     */
    private Dialog pDialog;
    /**
     * Set only from a successful server response. Until then both counts are 0, so the today count
     * shows 0.
     */
    private int mTotalCount = 0, mTodayCount = 0;
    /**
     * Trans id of the student last loaded; forwarded to the list screen in the tile extras.
     */
    private String studentTransId = "";
    /**
     * Null until the first student click. A reload with a null student throws inside
     * getNotificationsFromDB's try, so nothing changes on screen.
     */
    private StudentsModel mStudentModel;


    public NotificationHomeFragment() {
    }

    public void getNotificationsFromDB(StudentsModel studentsModel, boolean isFromServer) {
        try {

            this.studentTransId = studentsModel.getTransID();
            // Both lists are cleared before refilling, so repeated reloads never duplicate
            // entries.
            mTotalNotificationList.clear();
            mTodayNotificationList.clear();
            mTotalNotificationList.addAll(NotificationModel.getNotificaitionByStudent(studentsModel.getTransID()));
            if (mTotalNotificationList.size() > 0) {
                // sortList orders oldest first, and the reverse that follows puts the newest
                // notification at index 0.
                sortList(mTotalNotificationList);
                Collections.reverse(mTotalNotificationList);
            }
            mTodayNotificationList.addAll(NotificationModel.getTodayNotifications(studentsModel.getTransID()));
            if (mTodayNotificationList.size() > 0) {
                sortList(mTodayNotificationList);
                Collections.reverse(mTodayNotificationList);
            }
            setDatas();
            // isInternetAvailable is inherited from BaseFragment. The server is asked only when
            // online and isFromServer is true. The callback reloads with false, which ends the
            // cycle after one request.
            if (isInternetAvailable) {
                if (isFromServer) {
                        getNotificationPaginationData(studentsModel, isFromServer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sortList(ArrayList<NotificationModel> notificationList) {
        Collections.sort(notificationList, new Comparator<NotificationModel>() {
            @Override
            public int compare(NotificationModel o1, NotificationModel o2) {
                int mResult = 0;
                try {
                    // Both dates are parsed on every comparison. If either fails to parse, the
                    // pair compares as equal (0) and keeps no defined order.
                    Date o1Date = dateFormat.parse(o1.getModifiedDate());
                    Date o2Date = dateFormat.parse(o2.getModifiedDate());
                    mResult = o1Date.compareTo(o2Date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return mResult;
            }
        });
    }

    private void setDatas() {
        // The total comes from a single preference key written by the last successful server
        // response, whichever student that was, not from the list size.
        mTotalNofNotificaition.setText(mPreferences.getString(R.string.pref_notification_total_count));
        // Today's count shows the server value held in mTodayCount, not the size of the today
        // list.
        mCreatedToday.setText(String.valueOf(mTodayCount));
        // Three states are possible. With no notifications at all, only the no-record layout
        // shows. With some, but none today, the overall tile shows together with the no-record
        // layout reading "There is no notification today". With some today, both tiles show and
        // the no-record layout is hidden.
        if (mTotalNotificationList.size() == 0) {
            mNoRecordlayout.setVisibility(View.VISIBLE);
            mOverAllNotificationlayout.setVisibility(View.GONE);
            mNotificationTodaylayout.setVisibility(View.GONE);
        } else {
            mNoRecordlayout.setVisibility(View.GONE);
            mOverAllNotificationlayout.setVisibility(View.VISIBLE);
            if (mTodayNotificationList.size() == 0) {
                mNotificationTodaylayout.setVisibility(View.GONE);
                mNoRecordlayout.setVisibility(View.VISIBLE);
                mNoRecordsText.setText("There is no notification today");
            } else {
                mNotificationTodaylayout.setVisibility(View.VISIBLE);
                mNoRecordlayout.setVisibility(View.GONE);
            }
        }
    }


    /*
    * Override Methods
    * */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // The progress dialog is built once here and reused by every request.
            pDialog = Utils.showProgressDialog(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_notification, container, false);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setTitle("Notification");

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTotalNofNotificaition = (TextView) view.findViewById(R.id.total_notification);
        mCreatedToday = (TextView) view.findViewById(R.id.notification_today);
        mOverAllNotificationlayout = (LinearLayout) view.findViewById(R.id.layout_overallnotificaiton);
        mNotificationTodaylayout = (LinearLayout) view.findViewById(R.id.layout_newnotificaitons);
        mOverAllNotificationlayout.setOnClickListener(this);
        mNotificationTodaylayout.setOnClickListener(this);
        mNoRecordlayout = (LinearLayout) view.findViewById(R.id.norecord_layout);
        mNoRecordsText = (TextView) view.findViewById(R.id.norecords_text);
        // Default text for a child with no notifications; setDatas replaces it when the child has
        // notifications but none today.
        mNoRecordsText.setText("There is no Notification for this Child");
        Analytics.event("[Notification] Home Screen").logScreen();
        Analytics.event("[Notification] NotificationOpened").logEvent();

    }


    /*
    * Click Events
    * */

    @Override
    public void onClick(View v) {
        NotificationListFragment mListFragment = new NotificationListFragment();
        Bundle mArgs = new Bundle();
        // The new bundle starts as a copy of this fragment's arguments. Each tile then adds its
        // list, count, student trans id and a ListType, and the bundle travels as intent extras to
        // DetailsActivity.
        mArgs.putAll(getArguments());
        switch (v.getId()) {
            case R.id.layout_overallnotificaiton:
                // An empty list shows a "No Records" toast instead of opening the list screen.
                if (mTotalNotificationList.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                } else {
                    mAnalytics("Overall");
                    mArgs.putParcelableArrayList(AppConstants.NOTFICATIONLIST, mTotalNotificationList);
                    // The overall tile passes the server's total count; the today tile below
                    // passes today's count.
                    mArgs.putInt(AppConstants.TOTALNOTIFICATION_COUNT, mTotalCount);
                    mArgs.putString(AppConstants.StudentTransID,studentTransId);
                    mArgs.putString("ListType", "ViewAll");
                    mListFragment.setArguments(mArgs);
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.putExtras(mArgs);
                    startActivity(intent);
                }
                break;
            case R.id.layout_newnotificaitons:
                if (mTodayNotificationList.size() == 0) {
                    Toast.makeText(getActivity(), "No Records", Toast.LENGTH_SHORT).show();
                } else {
                    mAnalytics("CreatedToday");
                    mArgs.putParcelableArrayList(AppConstants.NOTFICATIONLIST, mTodayNotificationList);
                    mArgs.putInt(AppConstants.TOTALNOTIFICATION_COUNT, mTodayCount);
                    mArgs.putString(AppConstants.StudentTransID,studentTransId);
                    mArgs.putString("ListType", "CreatedToday");
                    mListFragment.setArguments(mArgs);

                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.putExtras(mArgs);
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    public void connectionStatus(boolean status) {

    }

    @Override
    public void OnStudentClick(int position, StudentsModel studentModel) {
        // A position of -1 is ignored, leaving the current student and lists unchanged.
        if (position == -1)
            return;
       mStudentModel = studentModel;
        // A student click always forces a server refresh after the local reload.
        getNotificationsFromDB(studentModel, true);
    }

    /*
    * Services
    * */

    private void getNotificationPaginationData(final StudentsModel studentsModel, boolean isFirstTime) {
        // Requests only the first page, skipping 0 and taking 10, for the student's trans id.
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put(AppConstants.guidStudentTransID, studentsModel.getTransID());
        mMap.put(AppConstants.skipcount, "0");
        mMap.put(AppConstants.takecount, "10");

        if (pDialog != null) {
            pDialog.show();
        }

        TPApplication.getInstance().getDynamicService().getNotificationPagination(mMap).enqueue(new Callback<FetchStudentNotificationByStudentIdPaginationParser>() {
            @Override
            public void onResponse(Call<FetchStudentNotificationByStudentIdPaginationParser> call, Response<FetchStudentNotificationByStudentIdPaginationParser> response) {
                // The dialog is dismissed on every response, before the result is checked.
                pDialog.dismiss();
                if (response.isSuccess()) {
                    FetchStudentNotificationByStudentIdPaginationParser mParser = response.body();
                    // A response code of 0 shows the server's message in a snackbar and returns
                    // without reloading from the database.
                    if (mParser.getFetchSchoolNotificationsPaggingByStudentIDResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), mParser.getFetchSchoolNotificationsPaggingByStudentIDResult().getResponseMessage());
                        return;
                    } else {
                        // Both counts come from the response. The total is also saved to
                        // preferences, because setDatas reads it from there.
                        mTotalCount = mParser.getFetchSchoolNotificationsPaggingByStudentIDResult().getSchoolNotificationCounts().getTotalCount();
                        mTodayCount = mParser.getFetchSchoolNotificationsPaggingByStudentIDResult().getSchoolNotificationCounts().getTodayCount();
                        mPreferences.putString(R.string.pref_notification_total_count, String.valueOf(mTotalCount));
                        NotificationModel.savePaginationNotificationsToDB(mParser.getFetchSchoolNotificationsPaggingByStudentIDResult().getSchoolNotificationClass(), studentsModel.getTransID(), true);
                    }
                }
                // Also reached after a non-successful HTTP response. The false flag makes this
                // reload local only, so no new request follows.
                getNotificationsFromDB(studentsModel, false);
            }

            @Override
            public void onFailure(Call<FetchStudentNotificationByStudentIdPaginationParser> call, Throwable t) {
                // On failure the dialog is only dismissed; the screen keeps what the local load
                // before the request drew.
                pDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the student's full notification list without paging, saves it with isFirstTime
     * passed through, then reloads locally. Unlike the paged request, it keeps the counts
     * unchanged.
     */
    private void getNoficationForStudents(final StudentsModel studentsModel, final boolean isFirstTime) {
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put(AppConstants.guidStudentTransID, studentsModel.getTransID());
        Call<NotificationParser> mNotificationService = TPApplication.getInstance().getDynamicService().getNotificationByStudent(mMap);
        if (pDialog != null) {
            pDialog.show();
        }
        mNotificationService.enqueue(new Callback<NotificationParser>() {
            @Override
            public void onResponse(Call<NotificationParser> call, Response<NotificationParser> response) {
                pDialog.dismiss();
                if (response.isSuccess()) {
                    NotificationParser mParser = response.body();
                    if (mParser.getFetchSchoolNotificationsByStudentIDResult().getResponseCode() == 0) {
                        Utils.showSnackBar(mActivity.findViewById(android.R.id.content), mParser.getFetchSchoolNotificationsByStudentIDResult().getResponseMessage());
                        return;
                    } else {
                        NotificationModel.saveNotificationsToDB(mParser.getFetchSchoolNotificationsByStudentIDResult().getSchoolNotificationClass(), studentsModel.getTransID(), isFirstTime);
                    }
                }
                getNotificationsFromDB(studentsModel, false);
            }

            @Override
            public void onFailure(Call<NotificationParser> call, Throwable t) {
                pDialog.dismiss();
                // Only a connection failure triggers a local reload; other failures just close the
                // dialog.
                if (t instanceof ConnectException) {
                    getNotificationsFromDB(studentsModel, false);
                }
            }
        });
    }

    /**
     * Logs which tile was opened, either "Overall" or "CreatedToday".
     */
    private void mAnalytics(String type) {
        Analytics.event("[Notification] ClickedViewNotification")
                .prop("ViewType", type)
                .logEvent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Uses BaseFragment's setBackNavigation and returns true to consume the
                    // up-arrow event.
                    setBackNavigation();
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
       // Reloads from the local database only, for example after returning from DetailsActivity.
       // It uses the last chosen student, so it does nothing visible before the first student
       // click.
       getNotificationsFromDB(mStudentModel,false);
    }
}
