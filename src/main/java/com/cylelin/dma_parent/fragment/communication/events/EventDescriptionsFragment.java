/*
 * Shows one event's details in the shared description layout: venue, time, title, description,
 * from and to dates, and length in days. It also manages a device-calendar reminder for the event.
 * The event comes from the arguments in onCreate, and onViewCreated fills the views through
 * setDetails. Toggling the reminder checkbox passes through a WRITE_CALENDAR runtime check.
 * openRemainderOption then either inserts a calendar event with a 720-minute alert or deletes it,
 * keeping a ReminderModel row keyed by the event's trans id in step. The attachment button passes
 * through a storage permission check, then opens a local copy or downloads the file.
 */
package com.cylelin.dma_parent.fragment.communication.events;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.BaseActivity;
import com.cylelin.dma_parent.baseclass.BaseDescriptionFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.EventModel;
import com.cylelin.dma_parent.dbmodel.ReminderModel;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Views such as mTitle, mRemindCheck and mRemindLayout are used here but not declared, so they
 * come from BaseDescriptionFragment. Clicks on the attachment button and the description area
 * arrive in onClick.
 */
public class EventDescriptionsFragment extends BaseDescriptionFragment implements View.OnClickListener {

    private String mScreenTitle;
    private TextView mDueTitle;
    private TextView mAssignedTitle;
    private TextView mFromMonth;
    private TextView mToDate;
    private TextView mToMonth;
    private TextView mDueDays;
    private TextView mDaystogo;
    private ProgressBar mSeekDate;
    private TextView mFromdDate;
    private EventModel mEventModel;
    private ArrayList<EventModel> mEventList = new ArrayList<>();
    /**
     * Start of the event's from date, in milliseconds, at the precision of mCompareDateFormat. It
     * stays 0 if parsing fails, which keeps the reminder row hidden.
     */
    long parsedMillis = 0;
    String dateFormat = "";
    /**
     * Id of the calendar event most recently inserted by addReminder.
     */
    long _calendarId = 0;
    /**
     * The two request codes tell storage and calendar results apart in onRequestPermissionsResult.
     */
    private final int REQUEST_RUNTIME_PERMISSION_STORAGE = 2723;
    private final int REQUEST_RUNTIME_PERMISSION_CALENDAR = 2724;
    private final String[] M_PERMISSIONS_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    private final String[] M_PERMISSIONS_CALENDAR ={"android.permission.WRITE_CALENDAR"} ;

    ReminderModel mReminderModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setHasOptionsMenu(true);
            // The event may be absent, in which case onViewCreated skips setDetails.
            mEventModel = getArguments().getParcelable(AppConstants.EVENTITEM);
            mReminderModel=new ReminderModel();
            if (getArguments().<EventModel>getParcelableArrayList(AppConstants.EVENTLIST) != null) {
                mEventList.addAll(getArguments().<EventModel>getParcelableArrayList(AppConstants.EVENTLIST));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the assignment description layout; the from/to views are relabelled for events in
        // setDetails.
        View view = View.inflate(mActivity, R.layout.item_description_assignment, null);
        mFromdDate = (TextView) view.findViewById(R.id.textfrom_date);
        mToDate = (TextView) view.findViewById(R.id.textto_date);
        mFromMonth = (TextView) view.findViewById(R.id.textfrom_month);
        mToMonth = (TextView) view.findViewById(R.id.textto_month);
        mDueDays = (TextView) view.findViewById(R.id.text_dueDays);
        mDaystogo = (TextView) view.findViewById(R.id.text_daystogo);
        mAssignedTitle = (TextView) view.findViewById(R.id.text_assigned_title);
        mDueTitle = (TextView) view.findViewById(R.id.text_due_title);
        mSeekDate = (ProgressBar) view.findViewById(R.id.seek_bar);

        Analytics.event("[Events] Description Screen").logScreen();

        // The base class wraps the inflated view and supplies the shared detail views.
        return super.onCreateView(inflater, container, view, null);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mEventModel != null) {
            setDetails();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Event Detail");
    }


    /**
     * Fills every detail view from mEventModel. Exceptions are printed, so a failure partway
     * leaves the remaining views as inflated.
     */
    public void setDetails() {
        try {
            mAssignedTitle.setText(R.string.desc_events_from);
            mDueTitle.setText(R.string.desc_events_to);
            mSubject.setText(mEventModel.getVenue());
            mDynamicTitle.setText(R.string.description_venue);
            mAssignmentTypenameLayout.setVisibility(View.VISIBLE);
            mAssignmentTypeHeader.setText("Time : ");
            mAssignmentTypename.setText(mEventModel.getEventtime());
            // A stored reminder checks the box and runs the permission check. Because the box is
            // checked and a reminder exists, openRemainderOption then adds nothing. setChecked
            // runs before the listener below is attached, so it does not trigger that listener.
            if (!TextUtils.isEmpty(mEventModel.getTransid())
                    && ReminderModel.getReminder(mEventModel.getTransid())!=null){
                mRemindCheck.setChecked(true);
                getRuntimePermissionsForCalendar();
            }
            else  mRemindCheck.setChecked(false);
            // Language "0" text is shown as is; any other value goes through decodeString. Titles
            // longer than 42 characters are cut to 42, trimmed and given "...". In the decoded
            // branch the cut happens before decoding.
            if (mEventModel.getMessagelanguage().equals("0")) {
                mDescription.setText("     " + mEventModel.getEventdescription());
                if (mEventModel.getEventtitle().length() > 42) {
                    mTitle.setText(mEventModel.getEventtitle().substring(0, 42).trim() + "...");
                } else {
                    mTitle.setText(mEventModel.getEventtitle());
                }
            } else {
                mDescription.setText("     " + decodeString(mEventModel.getEventdescription()));
                if (mEventModel.getEventtitle().length() > 42) {
                    mTitle.setText(decodeString(mEventModel.getEventtitle().substring(0, 42).trim() + "..."));
                } else {
                    mTitle.setText(decodeString(mEventModel.getEventtitle()));
                }
            }
            mAuthorName.setText("-by " + mEventModel.getApprovedbyname());
            mFromdDate.setText(MethodUtilities.displayDateAloneFormat(mEventModel.getEventfromdate()));
            mFromMonth.setText(MethodUtilities.displayMonthAloneFormat(mEventModel.getEventfromdate()));
            mToDate.setText(MethodUtilities.displayDateAloneFormat(mEventModel.getEventtodate()));
            mToMonth.setText(MethodUtilities.displayMonthAloneFormat(mEventModel.getEventtodate()));
            if (mEventModel.isattachment()) {
                mAttachmentDownload.setVisibility(View.VISIBLE);
            } else mAttachmentDownload.setVisibility(View.GONE);
            // A difference of 0 days reads "1 Day Event", and a positive difference n reads n+1,
            // e.g. 2 gives "3 Days Event". A negative difference leaves both views as inflated.
            if (MethodUtilities.datedifference(mEventModel.getEventfromdate(), mEventModel.getEventtodate()) == 0) {
                mDueDays.setText("1");
                mDaystogo.setText("Day Event");
            } else if (MethodUtilities.datedifference(mEventModel.getEventfromdate(), mEventModel.getEventtodate()) > 0) {
                mDueDays.setText("" + (MethodUtilities.datedifference(mEventModel.getEventfromdate(), mEventModel.getEventtodate()) + 1));
                mDaystogo.setText("Days Event");
            }
            try {
                // Reformats and reparses the from date through mCompareDateFormat so only the
                // fields that format keeps count. The reminder row shows only when that instant is
                // later than now.
                dateFormat = AppConstants.mCompareDateFormat.format(AppConstants.mServiceReturnFormat.parse(mEventModel.getEventfromdate()));
                parsedMillis = AppConstants.mCompareDateFormat.parse(dateFormat).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long todayDate = System.currentTimeMillis();
            if (parsedMillis > todayDate) {
                mRemindLayout.setVisibility(View.VISIBLE);
            } else {
                mRemindLayout.setVisibility(View.GONE);
            }
            // Every toggle reruns the permission check, which calls openRemainderOption once
            // permission is held.
            mRemindCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    getRuntimePermissionsForCalendar();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Places the event at 08:00:00 local time on the from date. The month is reduced by 1 because
     * Calendar months are zero-based.
     */
    public void addReminder(Context context) {
        // Creates a new Calendar instance and sets the date and time that will be used for creating the event
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(MethodUtilities.displayYearAloneFormat(mEventModel.getEventfromdate())));
        cal.set(Calendar.MONTH, Integer.parseInt(MethodUtilities.displayMonthAloneInNumberFormat(mEventModel.getEventfromdate())) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(MethodUtilities.displayDateAloneFormat(mEventModel.getEventfromdate())));
        cal.set(Calendar.HOUR_OF_DAY, 8);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        // Gets a ContentResolver
        try {
            ContentResolver cr = context.getContentResolver();

            // Inserts an event into a writable calendar of the device
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, cal.getTimeInMillis());
            // Start and end are the same instant.
            values.put(CalendarContract.Events.DTEND, cal.getTimeInMillis());


            values.put(CalendarContract.Events.TITLE, mEventModel.getEventtitle());


            values.put(CalendarContract.Events.CALENDAR_ID, getWritableCalendarId(cr));

            values.put(CalendarContract.Events.EVENT_TIMEZONE, cal.getTimeZone().getID());

            System.out.println(Calendar.getInstance().getTimeZone().getID());
            // Without calendar permission it returns silently and nothing is inserted.
            if (ActivityCompat.checkSelfPermission(mActivity, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // The insert returns the new event's Uri, whose last path segment is its id. The
            // 720-minute alert on an 08:00 start fires at 20:00 the evening before.
            _calendarId = Long.parseLong(cr.insert(CalendarContract.Events.CONTENT_URI, values).getLastPathSegment());
            // Alert 720 minutes before the event start
            setReminder(cr, _calendarId, 720);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an alert row to the given calendar event and reads the minutes back for logging. It
     * then stores the event id in ReminderModel so removeReminder can find it later. Finally it
     * tells the user the reminder date, built from the from date's day minus one plus its month
     * and year, e.g. day 15 gives "14-…".
     */
    public void setReminder(ContentResolver cr, long eventID, int timeBefore) {
        try {

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.MINUTES, timeBefore);
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            if (ActivityCompat.checkSelfPermission(mActivity, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cr.insert(CalendarContract.Reminders.CONTENT_URI, values);

            Cursor c = CalendarContract.Reminders.query(cr, eventID,
                    new String[]{CalendarContract.Reminders.MINUTES});
            if (c.moveToFirst()) {
                System.out.println("calendar"
                        + c.getInt(c
                        .getColumnIndex(CalendarContract.Reminders.MINUTES)));
            }
            ReminderModel.saveRemindersToDB(mEventModel.getTransid(), eventID, true);
            String daterminder = String.valueOf(Integer.parseInt(MethodUtilities.displayDateAloneFormat(mEventModel.getEventfromdate())) - 1);
            String monthreminder=MethodUtilities.displayMonthAloneFormat(mEventModel.getEventfromdate());
            String yearreminder=MethodUtilities.displayYearAloneFormat(mEventModel.getEventfromdate());
            MethodUtilities.showSingleAlertDialog(mActivity, daterminder+"-"+monthreminder+"-"+yearreminder);

            // The cursor is closed only after the dialog is shown; an exception earlier skips the
            // close.
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a stored reminder for the event's trans id, since getReminder's result is
     * dereferenced; openRemainderOption only calls this when one exists. The calendar event is
     * deleted first, then the database row.
     */
    public void removeReminder(Context cont) {

        ContentResolver cr = cont.getContentResolver();
        Uri deleteUri = null;
        deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ReminderModel.getReminder(mEventModel.getTransid()).getCalendarid());
        cr.delete(deleteUri, null, null);
        ReminderModel.deleteRemindersFromDB(mEventModel.getTransid());
        Toast.makeText(mActivity, "Reminder has been deleted successfully", Toast.LENGTH_SHORT).show();
    }


    /**
     * On Android M and later, any ungranted storage permission triggers a request whose answer
     * arrives in onRequestPermissionsResult. Below M the attachment opens directly.
     */
    private void getRuntimePermissionsOfAttachment() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean hasPermission = true;

            for (String permission : M_PERMISSIONS_STORAGE) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }

            if (!hasPermission) {
                requestPermissions(M_PERMISSIONS_STORAGE, REQUEST_RUNTIME_PERMISSION_STORAGE);
            } else
                openAttachment();

        } else {
            openAttachment();
        }
    }
    /**
     * Same flow as the storage check, ending in openRemainderOption.
     */
    private void getRuntimePermissionsForCalendar() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean hasPermission = true;

            for (String permission : M_PERMISSIONS_CALENDAR) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }

            if (!hasPermission) {
                requestPermissions(M_PERMISSIONS_CALENDAR, REQUEST_RUNTIME_PERMISSION_CALENDAR);
            } else
                openRemainderOption();

        } else {
            openRemainderOption();
        }
    }



    /**
     * A request counts as granted only when both arrays have the same length and every result is
     * granted. A denial shows a dialog whose OK button finishes the host activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_RUNTIME_PERMISSION_STORAGE) {

            boolean hasPermission = false;
            if (grantResults.length == permissions.length) {
                hasPermission = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false;
                        break;
                    }
                }
            }

            if (!hasPermission) {
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });

            } else
                openAttachment();
        }else if (requestCode == REQUEST_RUNTIME_PERMISSION_CALENDAR) {
            boolean hasPermission = false;
            if (grantResults.length == permissions.length) {
                hasPermission = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false;
                        break;
                    }
                }
            }
                if (!hasPermission) {
                    Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                        }
                    });

                } else
                    openRemainderOption();
            }
        }


    /**
     * Reconciles the checkbox with the stored reminder. Checked with none stored adds one;
     * unchecked with one stored removes it; any other combination does nothing. Events without a
     * trans id are skipped.
     */
    private void openRemainderOption(){
        if (mEventModel != null && !TextUtils.isEmpty(mEventModel.getTransid())) {
            ReminderModel reminder = ReminderModel.getReminder(mEventModel.getTransid());
            if (mRemindCheck.isChecked()) {
                if (reminder == null) {
                    addReminder(mActivity);
                }
            } else if (reminder != null) {
                removeReminder(mActivity);
            }
        }
    }




    /**
     * The path split on "/" is passed to checkAttachment. A local copy opens through showPdf,
     * otherwise the file is downloaded, and analytics records which path was taken.
     */
    private void openAttachment() {
        if (mEventModel != null && !TextUtils.isEmpty(mEventModel.getAttachment())) {

            String[] fileName = mEventModel.getAttachment().split("/");
            boolean isAttachmentExists = checkAttachment(fileName);

            if (isAttachmentExists) {
                showPdf(getContext(), mEventModel.getAttachment());
                mAnalytics("OpenFromLocal");
            } else {
                getAttachments(mEventModel.getAttachment());
                mAnalytics("Downloading");
            }

        } else {
            Toast.makeText(mActivity, "Invalid attachment!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.floating_attachment:
                getRuntimePermissionsOfAttachment();
                break;
            // Opens a dialog with the full description, using the same language rule as
            // setDetails.
            case R.id.scrollLayout:
                try {
                final Dialog dialog = new Dialog(mActivity);
                    Analytics.event("[Events] ClickedDescription").logEvent();
                dialog.setContentView(R.layout.description_scroll_dialog);
                dialog.setTitle(getString(R.string.description_details));
                TextView detailsText = (TextView) dialog.findViewById(R.id.text_scroll_dialog);
                if (mEventModel.getMessagelanguage().equals("0")) {
                    detailsText.setText("     " + mEventModel.getEventdescription());
                } else
                    detailsText.setText("     " + decodeString(mEventModel.getEventdescription()));
                dialog.setCancelable(true);
                dialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            break;
        }
    }


    /**
     * Logs an attachment click with its status, "OpenFromLocal" or "Downloading".
     */
    private void mAnalytics(String attachmentStatus) {
        Analytics.event("[Portion] ClickedAttachment")
                .prop("attachmentStatus", attachmentStatus)
                .logEvent();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Home triggers back navigation, but false is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    getActivity().onBackPressed();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void connectionStatus(boolean status) {

    }


}
