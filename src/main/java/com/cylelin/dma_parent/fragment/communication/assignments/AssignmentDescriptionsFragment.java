/*
 * Shows the details of one assignment passed in the fragment arguments and lets the user add or
 * remove a device calendar reminder for its due date or open its attachment. onCreate reads the
 * model, onCreateView binds the date views, and onViewCreated calls setDetails, which fills the
 * screen, counts the days left and wires the reminder checkbox. Each checkbox change and each
 * attachment tap first goes through a runtime permission check, so the actual work in
 * openRemainderOption or openAttachment runs either at once or later from
 * onRequestPermissionsResult. Reminders are keyed by the assignment's transid: addReminder and
 * setReminder write a calendar event plus a ReminderModel record, and removeReminder deletes both.
 */
package com.cylelin.dma_parent.fragment.communication.assignments;

import android.Manifest;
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
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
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
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;
import com.cylelin.dma_parent.dbmodel.ReminderModel;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

/**
 * Also serves as the click listener for the attachment button and the description area; onClick
 * tells them apart by view id.
 */
public class AssignmentDescriptionsFragment extends BaseDescriptionFragment implements View.OnClickListener {

    ReminderModel mReminderModel;
    private TextView mFromMonth, mToMonth, mFromdDate, mToDate, mDaystogo, mDueDays, mAssignedTitle, mDueTitle;
    private AssignmentsModels mAssignmentModel;
    private String mScreenTitle;
    /**
     * Filled from the arguments only when a list is present; otherwise it stays empty.
     */
    private ArrayList<AssignmentsModels> mAssignmentList = new ArrayList<>();
    private ProgressBar mSeekDate;
    private boolean isRemainderChecked;
    /**
     * Due date in milliseconds as produced by setDetails; it stays 0 when parsing fails, and 0 is
     * always before the current time, so the reminder row is then hidden.
     */
    long parsedMillis = 0;
    String dateFormat = "";
    /**
     * Row id of the calendar event inserted by addReminder, taken from the last path segment of
     * the URI the provider returns.
     */
    long _calendarId = 0;
    /**
     * The two request codes let onRequestPermissionsResult tell a storage request from a calendar
     * request.
     */
    private final int REQUEST_RUNTIME_PERMISSION_STORAGE = 2723;
    private final int REQUEST_RUNTIME_PERMISSION_CALENDAR = 2724;
    private final String[] M_PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final String[] M_PERMISSIONS_CALENDAR = {Manifest.permission.WRITE_CALENDAR};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure here, such as missing arguments, is only printed and leaves mAssignmentModel
        // null, so onViewCreated skips setDetails.
        try {
            setHasOptionsMenu(true);
            mAssignmentModel = getArguments().getParcelable(AppConstants.ASSIGNMENTITEM);
            mReminderModel = new ReminderModel();
            // The null check keeps addAll from failing when no list was passed.
            if (getArguments().getParcelableArrayList(AppConstants.ASSIGMENTLIST) != null)
                mAssignmentList.addAll(getArguments().getParcelableArrayList(AppConstants.ASSIGMENTLIST));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and handed to the base onCreateView overload that
        // takes it as an extra argument.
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
        Analytics.event("[Assignments] Description Screen").logScreen();
        return super.onCreateView(inflater, container, view, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a model nothing is filled in, and the reminder listener is never attached.
        if (mAssignmentModel != null) {
            setDetails();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("Assignment Detail");

    }

    /**
     * The whole body is inside one try block, so an exception partway through, such as a due date
     * that does not parse, leaves every later view unset and the reminder listener unattached.
     */
    public void setDetails() {
        try {
            mAssignedTitle.setText(R.string.descrip_assigned);
            mDueTitle.setText(R.string.descrip_due);
            mAssignmentTypenameLayout.setVisibility(View.VISIBLE);
            // Language "0" shows the stored text as is; any other value passes the text through
            // decodeString. A null language leaves title and description untouched.
            if (mAssignmentModel.getMessagelanguage() != null) {
                if (mAssignmentModel.getMessagelanguage().equals("0")) {
                    mDescription.setText("     " + mAssignmentModel.getDescription());
                    // Titles over 42 characters are cut to the first 42, trimmed and given "...";
                    // a 50-character title shows at most 42 characters plus the dots. In the other
                    // branch the cut happens before decoding, so decodeString also receives the
                    // dots.
                    if (mAssignmentModel.getAssignmenttitle().length() > 42)
                        mTitle.setText(mAssignmentModel.getAssignmenttitle().substring(0, 42).trim() + "...");
                    else
                        mTitle.setText(mAssignmentModel.getAssignmenttitle());
                } else {
                    mDescription.setText("     " + decodeString(mAssignmentModel.getDescription()));
                    if (mAssignmentModel.getAssignmenttitle().length() > 42)
                        mTitle.setText(decodeString(mAssignmentModel.getAssignmenttitle().substring(0, 42).trim() + "..."));
                    else
                        mTitle.setText(decodeString(mAssignmentModel.getAssignmenttitle()));
                }
            }
            // The checkbox mirrors whether a reminder record exists for this transid. The change
            // listener is attached only at the end of this method, so on the first pass these
            // setChecked calls do not trigger it. When a record exists, the permission check still
            // runs, but openRemainderOption adds nothing because one is already stored.
            if (!TextUtils.isEmpty(mAssignmentModel.getTransid())) {
                if (ReminderModel.getReminder(mAssignmentModel.getTransid()) != null) {
                    mRemindCheck.setChecked(true);
                    getRuntimePermissionsForCalendar();
                } else {
                    mRemindCheck.setChecked(false);
                }
            } else {
                mRemindCheck.setChecked(false);
            }
            mDynamicTitle.setText(R.string.description_subject);
            mSubject.setText(mAssignmentModel.getSubjectTitle());
            mAssignmentTypename.setText(mAssignmentModel.getAssignmenttypename());
            mAuthorName.setText("-by " + mAssignmentModel.getApprovedbyname());
            mFromdDate.setText(MethodUtilities.displayDateAloneFormat(mAssignmentModel.getAssignmentdate()));
            mFromMonth.setText(MethodUtilities.displayMonthAloneFormat(mAssignmentModel.getAssignmentdate()));
            mToDate.setText(MethodUtilities.displayDateAloneFormat(mAssignmentModel.getDuedate()));
            mToMonth.setText(MethodUtilities.displayMonthAloneFormat(mAssignmentModel.getDuedate()));
            if (mAssignmentModel.isattachment()) {
                mAttachmentDownload.setVisibility(View.VISIBLE);
            } else {
                mAttachmentDownload.setVisibility(View.GONE);
            }
            // Both dates are moved to the start of their day, so only calendar days count. If
            // today is 10-Mar-2020, a due date of 13-Mar-2020 gives 3 and shows "3" with "Days
            // Left", 10-Mar-2020 gives 0 and shows "Due Today", and any past date hides both
            // views.
            DateTime dt1 = DateTimeFormat.forPattern("dd-MMM-yyyy").parseDateTime(mAssignmentModel.getDuedate());
            Days days = Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), dt1.withTimeAtStartOfDay());
            int diffDays = days.getDays();
            if (diffDays == 0) {
                mDueDays.setVisibility(View.GONE);
                mDaystogo.setText("Due Today");
            } else if (diffDays > 0) {
                mDueDays.setText("" + diffDays);
                mDaystogo.setVisibility(View.VISIBLE);
                mDaystogo.setText("Days Left");
            } else {
                mDueDays.setVisibility(View.GONE);
                mDaystogo.setVisibility(View.GONE);
            }
            try {
                // The due date is converted from the service format to the compare format and
                // parsed back to milliseconds. A parse failure keeps the previous parsedMillis.
                dateFormat = AppConstants.mCompareDateFormat.format(AppConstants.mServiceReturnFormat.parse(mAssignmentModel.getDuedate()));
                parsedMillis = AppConstants.mCompareDateFormat.parse(dateFormat).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long nowTime = System.currentTimeMillis();

            // The reminder row appears only while that instant is still in the future.
            if (parsedMillis > nowTime) {
                mRemindLayout.setVisibility(View.VISIBLE);
            } else {
                mRemindLayout.setVisibility(View.GONE);
            }
            // Every toggle goes through the permission check, and openRemainderOption then adds or
            // removes based on the new checked state.
            mRemindCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    getRuntimePermissionsForCalendar();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds 8:00 local time on the due date and inserts a zero-length event, with equal start and
     * end, into the calendar chosen by getWritableCalendarId. It then attaches a 720-minute (12 *
     * 60) alert, which fires at 20:00 the evening before. Any failure is only printed; if the
     * insert returns null, reading its path segment throws, so no reminder record is saved.
     */
    public void addReminder(Context cntx) {
        Calendar beginTime = Calendar.getInstance();
        beginTime.set(Calendar.YEAR, Integer.parseInt(MethodUtilities.displayYearAloneFormat(mAssignmentModel.getDuedate())));
        // The month comes as a 1-based number, while Calendar.MONTH is 0-based, so "3" (March)
        // becomes 2.
        beginTime.set(Calendar.MONTH, (Integer.parseInt(MethodUtilities.displayMonthAloneInNumberFormat(mAssignmentModel.getDuedate())) - 1));
        beginTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(MethodUtilities.displayDateAloneFormat(mAssignmentModel.getDuedate())));
        beginTime.set(Calendar.HOUR_OF_DAY, 8);//8AM
        beginTime.set(Calendar.MINUTE, 00);
        beginTime.set(Calendar.SECOND, 00);
        try {
            ContentResolver cr = cntx.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(Events.DTSTART, beginTime.getTimeInMillis());
            values.put(Events.DTEND, beginTime.getTimeInMillis());
            values.put(Events.TITLE, mAssignmentModel.getAssignmenttitle());
            values.put(Events.CALENDAR_ID, getWritableCalendarId(cr));
            // The calendar provider requires a time zone on inserted events; the device default
            // zone is used.
            values.put(Events.EVENT_TIMEZONE, beginTime.getTimeZone().getID());

            TimeZone tz = Calendar.getInstance().getTimeZone();
            System.out.println(tz.getID());

            Uri event = cr.insert(Events.CONTENT_URI, values);


             _calendarId = Long.parseLong(event.getLastPathSegment());
            setReminder(cr, _calendarId, 12 * 60);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Inserts an alert reminder for the event, reads its minutes back, and stores the
     * transid-to-event-id mapping. That mapping is what setDetails later reads to tick the box and
     * what removeReminder uses to find the event to delete.
     */
    public void setReminder(ContentResolver cr, long eventID, int minutes) {
        try {
            ContentValues values = new ContentValues();
            values.put(Reminders.MINUTES, minutes);
            values.put(Reminders.EVENT_ID, eventID);
            values.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            cr.insert(Reminders.CONTENT_URI, values);
            Cursor c = Reminders.query(cr, eventID, new String[]{Reminders.MINUTES});
            if (c.moveToFirst()) {
                System.out.println("calendar" + c.getInt(c.getColumnIndex(Reminders.MINUTES)));
            }
            ReminderModel.saveRemindersToDB(mAssignmentModel.getTransid(), eventID, true);
            // Only the day number is decreased, so a due date on the 15th shows "14" with the same
            // month and year in the confirmation dialog.
            String date = String.valueOf(Integer.parseInt(MethodUtilities.displayDateAloneFormat(mAssignmentModel.getDuedate())) - 1);
            String month = MethodUtilities.displayMonthAloneFormat(mAssignmentModel.getDuedate());
            String year = MethodUtilities.displayYearAloneFormat(mAssignmentModel.getDuedate());
            MethodUtilities.showSingleAlertDialog(mActivity, date + "-" + month + "-" + year);
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes the calendar event by the event id stored for this transid, then the stored record,
     * then shows a toast. It expects a record to exist; openRemainderOption calls it only when one
     * does.
     */
    public void removeReminder(Context cntx) {
        ContentResolver cr = cntx.getContentResolver();
        Uri rmcal = ContentUris.withAppendedId(Events.CONTENT_URI, ReminderModel.getReminder(mAssignmentModel.getTransid()).getCalendarid());
        cr.delete(rmcal, null, null);
        ReminderModel.deleteRemindersFromDB(mAssignmentModel.getTransid());
        Toast.makeText(mActivity, "Reminder has been deleted successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * On API 23 and above, any missing storage permission triggers a request whose answer arrives
     * in onRequestPermissionsResult; otherwise, or on older releases where permissions are granted
     * at install, the attachment opens directly.
     */
    private void getRuntimePermissionsOfAttachment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermissions = true;
            for (String permission : M_PERMISSIONS_STORAGE) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
            if (!hasPermissions) {
                requestPermissions(M_PERMISSIONS_STORAGE, REQUEST_RUNTIME_PERMISSION_STORAGE);
            } else {
                openAttachment();
            }
        } else {
            openAttachment();
        }
    }

    /**
     * Same flow as the storage check, but for calendar write access, ending in
     * openRemainderOption.
     */
    private void getRuntimePermissionsForCalendar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermissions = true;
            for (String permission : M_PERMISSIONS_CALENDAR) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
            if (!hasPermissions) {
                requestPermissions(M_PERMISSIONS_CALENDAR, REQUEST_RUNTIME_PERMISSION_CALENDAR);
            } else {
                openRemainderOption();
            }
        } else {
            openRemainderOption();
        }
    }

    /**
     * A request counts as granted only when the two arrays have equal length and no entry is
     * denied; two empty arrays therefore count as granted. On a denial, the dialog's OK button
     * finishes the host activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionGranted = false;
        if (requestCode == REQUEST_RUNTIME_PERMISSION_STORAGE) {
            if (grantResults.length == permissions.length) {
                permissionGranted = true;
                for (int grantResult : grantResults) {
                    permissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
                    if (!permissionGranted)
                        break;
                }
            }
            if (!permissionGranted) {
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().finish();
                    }
                });
            } else {
                openAttachment();
            }
        } else if (requestCode == REQUEST_RUNTIME_PERMISSION_CALENDAR) {
            if (grantResults.length == permissions.length) {
                permissionGranted = true;
                for (int grantResult : grantResults) {
                    permissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
                    if (!permissionGranted)
                        break;
                }
            }
            if (!permissionGranted) {
                Utils.messageSingleBtn(mActivity, "Permission Denied", "OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().finish();
                    }
                });
            } else {
                openRemainderOption();
            }
        }
    }

    /**
     * A ticked box adds an event when none is stored for this transid; an unticked box deletes the
     * stored one.
     */
    private void openRemainderOption() {
        // Without a model or transid nothing happens, since reminder records are keyed by transid.
        if (mAssignmentModel != null && !TextUtils.isEmpty(mAssignmentModel.getTransid())) {
            ReminderModel reminder = ReminderModel.getReminder(mAssignmentModel.getTransid());
            if (mRemindCheck.isChecked()) {
                // This guard stops a second event from being added when the permission check runs
                // again with the box already ticked, for example from setDetails.
                if (reminder == null) {
                    addReminder(mActivity);
                }
            } else if (reminder != null) {
                removeReminder(mActivity);
            }
        }
    }

    /**
     * The attachment path is split on "/" and passed to checkAttachment. When that returns true,
     * the file is shown through showPdf; otherwise getAttachments is called. Each path logs its
     * own status.
     */
    private void openAttachment() {
        if (mAssignmentModel != null && !TextUtils.isEmpty(mAssignmentModel.getAttachment())) {
            if (checkAttachment(mAssignmentModel.getAttachment().split("/"))) {
                showPdf(getContext(), mAssignmentModel.getAttachment());
                mAnalytics("OpenFromLocal");
            } else {
                getAttachments(mAssignmentModel.getAttachment());
                mAnalytics("Downloading");
            }
        } else {
            Toast.makeText(mActivity, "Invalid Attachment!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the attachment button and the description area are handled; other ids are ignored.
        switch (view.getId()) {
            case R.id.floating_attachment:
                getRuntimePermissionsOfAttachment();
                break;
            case R.id.scrollLayout:
                try {
                    Analytics.event("[Assignments] ClickedDescription").logEvent();
                    Dialog aDialog = new Dialog(mActivity);
                    aDialog.setContentView(R.layout.description_scroll_dialog);
                    aDialog.setTitle(getString(R.string.description_details));
                    TextView aTextDetailsScroll = (TextView) aDialog.findViewById(R.id.text_scroll_dialog);
                    // Uses the same language rule as setDetails, but a null language throws here,
                    // and the catch leaves the dialog unshown.
                    if (mAssignmentModel.getMessagelanguage().equals("0")) {
                        aTextDetailsScroll.setText("     " + mAssignmentModel.getDescription());
                    } else {
                        aTextDetailsScroll.setText("     " + decodeString(mAssignmentModel.getDescription()));
                    }
                    aDialog.setCancelable(true);
                    aDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Logs an attachment click with the given status, either "OpenFromLocal" or "Downloading" from
     * openAttachment.
     */
    public void mAnalytics(final String status) {
        Analytics.event("[Assignments] ClickedAttachment")
                .prop("attachmentStatus", status)
                .logEvent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles only the home item, and returns false even then, so the item is not marked as
     * consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                getActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Connection changes have no effect on this screen.
     */
    @Override
    public void connectionStatus(boolean isConnected) {
    }


}
