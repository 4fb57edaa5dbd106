/*
 * Walks the home page's communication tiles down to single items against the local school server.
 * It covers assignments with paging, an attachment download, a calendar reminder, offline data and
 * a school that groups assignments by day, then class notes, the events calendar with its
 * holidays, notifications and portions. The tests find rows by the text they show, wait on the
 * main looper for server data, and check which fragment a detail screen hosts. A small content
 * provider registered under the calendar authority records inserted events and answers calendar
 * and reminder queries, so the reminder test can check what the app wrote.
 */
package com.cylelin.dma_parent;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.adapters.CustomCalendarTest;
import com.cylelin.dma_parent.dbmodel.ReminderModel;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentListEODFragment;
import com.cylelin.dma_parent.fragment.communication.events.EventDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.holidays.HolidayDescriptionsFragment;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Assignments, class notes, events with holidays, notifications and portions, from their
 * home page tiles to a detail.
 */
public class CommunicationMenusTest extends AppTestCase {

    /**
     * The id under which the reminder is looked up after the Solar system model row is opened and
     * its checkbox is ticked.
     */
    private static final String SOLAR_SYSTEM_MODEL = "a1000000-0000-4000-8000-000000000111";

    @Test
    public void assignmentsFromTheTileToADetail() {
        DetailsActivity log = assignmentLog();
        clickRow(log, "Solar system model");
        // The row opens the assignment's detail fragment inside the same log screen rather than in
        // a new activity.
        assertTrue(fragment(log) instanceof AssignmentDescriptionsFragment);
        waitFor(() -> "Solar system model".equals(text(log, R.id.text_descriptionTitle)));
        assertEquals("Science", text(log, R.id.text_description_subtitle));
    }

    @Test
    public void assignmentLogPagesPastTheFirstPage() {
        DetailsActivity log = assignmentLog();
        RecyclerView list = log.findViewById(R.id.common_recyclerview);
        // The wait lasts until that row is laid out. The twelve items then show that data beyond
        // the first ten was fetched, and the recorded request carries a skip count of 10.
        waitFor(() -> rowShowing(list, "Long division practice"));
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(server.lastRequest("FetchAssignmentsByStudentsPagging").contains("\"skipcount\":\"10\""));
    }

    @Test
    public void assignmentAttachmentIsDownloadedAndOpened() {
        DetailsActivity log = assignmentLog();
        clickRow(log, "Solar system model");
        // Granted before the attachment button is clicked, so the app has write access to external
        // storage for the file.
        shadowOf(log.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(log, R.id.floating_attachment);
        // The intent the app starts once the file is saved: an ACTION_VIEW of the PDF, with its
        // MIME type.
        Intent viewer = waitFor(() -> shadowOf(log).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(viewer.getData().toString().endsWith("solar-system-model.pdf"));
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void assignmentReminderIsAddedTheFirstTime() {
        ProviderInfo info = new ProviderInfo();
        info.authority = CalendarContract.AUTHORITY;
        // Created with the calendar authority, so the app's CalendarContract queries and inserts
        // reach this provider's lists.
        Calendar calendar = Robolectric.buildContentProvider(Calendar.class).create(info).get();
        DetailsActivity log = assignmentLog();
        clickRow(log, "Solar system model");
        shadowOf(log.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        click(log, R.id.remindCheckbox);
        // The reminder is both kept in the app's database and written as an event titled after the
        // assignment.
        assertNotNull(ReminderModel.getReminder(SOLAR_SYSTEM_MODEL));
        assertEquals("Solar system model", calendar.events.get(0).getAsString(CalendarContract.Events.TITLE));
        // Into the device's writable calendar, not one numbered 1.
        assertEquals(Calendar.WRITABLE, (long) calendar.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    @Test
    public void assignmentsKeptFromAnEarlierVisitShowOffline() {
        HomePageActivity home = openHome();
        CommunicationActivity online = openMenu(home, R.id.rv_communication, "Assignments");
        waitFor(() -> "12".equals(text(online, R.id.total_assignments)));
        // No network is active from here on, so the second visit has to show what was stored on
        // the first.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CommunicationActivity offline = openMenu(home, R.id.rv_communication, "Assignments");
        // The first page kept on the earlier visit.
        assertEquals("10", text(offline, R.id.total_assignments));
        // The overall panel shows and the no-record view stays hidden, so the stored data counts
        // as found.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.layout_overallassignments).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.norecord_layout).getVisibility());
    }

    @Test
    public void unreadPanelOpensTheWardsUnreadAssignments() {
        CommunicationActivity screen = openTile("Assignments");
        waitFor(() -> "12".equals(text(screen, R.id.total_assignments)));
        // There are 12 in all, of which the unread panel counts 10; clicking it opens a log of
        // just those 10.
        assertEquals("You have 10 assignments", text(screen, R.id.text_unread));
        click(screen, R.id.layout_unread);
        DetailsActivity log = next(screen, DetailsActivity.class);
        RecyclerView list = log.findViewById(R.id.common_recyclerview);
        waitFor(() -> rowShowing(list, "Story reading"));
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void eodSchoolGroupsAssignmentsByDayAndARowOpensItsDetail() {
        // The second school in the list, whose assignments the log shows grouped by day.
        HomePageActivity home = chooseSchool(loginWithOtp(), 1);
        CommunicationActivity screen = openMenu(home, R.id.rv_communication, "Assignments");
        waitFor(() -> "3".equals(text(screen, R.id.total_assignments)));
        click(screen, R.id.layout_overallassignments);
        DetailsActivity log = next(screen, DetailsActivity.class);
        assertTrue(fragment(log) instanceof AssignmentListEODFragment);
        // A day's header, then its rows: 16 Jul with two assignments, 15 Jul with one.
        RecyclerView days = log.findViewById(R.id.common_recyclerview);
        waitFor(() -> rowShowing(days, "Number names"));
        // Five items: the 16 Jul 2024 header at 0, its two rows at 1 and 2, the 15 Jul header at 3
        // and its one row at 4.
        assertEquals(5, days.getAdapter().getItemCount());
        assertTrue(showsPart(days.getChildAt(0), "16 Jul 2024"));
        assertTrue(showsPart(days.getChildAt(3), "15 Jul 2024"));
        clickRow(log, "Drawing shapes");
        assertTrue(fragment(log) instanceof AssignmentDescriptionsFragment);
        waitFor(() -> "Drawing shapes".equals(text(log, R.id.text_descriptionTitle)));
        assertEquals("Art", text(log, R.id.text_description_subtitle));
    }

    @Test
    public void classNotesFromTheTileToADetail() {
        CommunicationActivity screen = openTile("Class Notes");
        waitFor(() -> "1".equals(text(screen, R.id.total_today)));
        // The today panel opens a log holding the single note counted for today; the overall
        // panel, with two in all, is opened afterwards.
        click(screen, R.id.layout_assignmentstoday);
        DetailsActivity today = next(screen, DetailsActivity.class);
        waitFor(() -> rowShowing(today.findViewById(R.id.common_recyclerview), "Fractions: like and unlike"));
        waitFor(() -> "2".equals(text(screen, R.id.total_assignments)));
        click(screen, R.id.layout_overallassignments);
        DetailsActivity log = next(screen, DetailsActivity.class);
        clickRow(log, "Food chains");
        waitFor(() -> "Food chains".equals(text(log, R.id.text_descriptionTitle)));
        // The portion date view holds only the day of the month.
        assertEquals("16", text(log, R.id.portion_date));
        // The class notes request is sent with the ward's StudentTransID key.
        assertTrue(server.lastRequest("FetchStudentClassNotesByPagging").contains("\"StudentTransID\""));
    }

    @Test
    public void classNotesLeftBeforeTheServerAnswers() {
        HomePageActivity home = openHome();
        row(home.findViewById(R.id.rv_communication), "Class Notes").performClick();
        ActivityController<CommunicationActivity> notes = Robolectric.buildActivity(CommunicationActivity.class,
                waitFor(() -> shadowOf(home).getNextStartedActivity())).setup();
        waitFor(() -> "2".equals(text(notes.get(), R.id.total_assignments)));
        // The second ward is chosen, and the screen left before her notes come.
        notes.get().onItemSelected(null, null, 1, 1);
        Dialog loading = ShadowDialog.getLatestDialog();
        notes.pause().stop().destroy();
        // The dialog still has to be dismissed when the answer arrives after the screen is
        // destroyed.
        waitFor(() -> !loading.isShowing());
    }

    @Test
    public void eventsCalendarDayWithTwoEventsOpensOneFromItsSheet() {
        CommunicationActivity screen = eventsOfJuly2024(openHome());
        // A day with two events shows a sheet listing them, and the row is clicked in that sheet's
        // list.
        clickDay(screen, "2024-07-20");
        clickRow(screen, R.id.menu_recyclerview, "Parent-teacher meeting");
        DescriptionActivity detail = next(screen, DescriptionActivity.class);
        // Events open in a separate description screen, whose fragment is chosen by the item's
        // kind.
        assertTrue(fragment(detail) instanceof EventDescriptionsFragment);
        waitFor(() -> "Parent-teacher meeting".equals(text(detail, R.id.text_descriptionTitle)));
        assertEquals("Grade 5 classrooms", text(detail, R.id.text_description_subtitle));
    }

    @Test
    public void eventsCalendarDayOpensItsOwnEventsOnceAttendanceIsOpen() {
        HomePageActivity home = openHome();
        CommunicationActivity screen = eventsOfJuly2024(home);
        // The attendance calendar shows this month.
        openMenu(home, R.id.rv_communication, "Attendance");
        clickDay(screen, "2024-07-20");
        clickRow(screen, R.id.menu_recyclerview, "Parent-teacher meeting");
        assertTrue(fragment(next(screen, DescriptionActivity.class)) instanceof EventDescriptionsFragment);
    }

    @Test
    public void holidayOnTheEventsCalendarOpensItsDescription() {
        CommunicationActivity screen = eventsOfJuly2024(openHome());
        clickDay(screen, "2024-07-20");
        clickDay(screen, "2024-07-17");
        // The calendar and the sheet of the day chosen last, which replaced the one before it.
        ViewGroup sheets = screen.findViewById(R.id.bottomsheet);
        assertEquals(2, sheets.getChildCount());
        clickRow(screen, R.id.menu_recyclerview, "Muharram");
        DescriptionActivity detail = next(screen, DescriptionActivity.class);
        assertTrue(fragment(detail) instanceof HolidayDescriptionsFragment);
        waitFor(() -> "Muharram".equals(text(detail, R.id.text_descriptionTitle)));
        // A tap on the dimmed calendar above the sheet closes it.
        sheets.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the calendar is left once the sheet closes.
        assertEquals(1, sheets.getChildCount());
    }

    @Test
    public void notificationsFromTheTileToADetail() {
        CommunicationActivity screen = openTile("Notifications");
        waitFor(() -> "2".equals(text(screen, R.id.total_notification)));
        click(screen, R.id.layout_overallnotificaiton);
        DetailsActivity log = next(screen, DetailsActivity.class);
        clickRow(log, "Fee due reminder");
        waitFor(() -> "Fee due reminder".equals(text(log, R.id.text_descriptionTitle)));
        // The priority line joins the word Priority with the item's level.
        assertEquals("Priority High", text(log, R.id.text_priority));
    }

    @Test
    public void portionsFromTheTileToADetail() {
        CommunicationActivity screen = openTile("Portions");
        waitFor(() -> "2".equals(text(screen, R.id.total_no)));
        click(screen, R.id.layout_overall);
        DetailsActivity log = next(screen, DetailsActivity.class);
        clickRow(log, "Unit test 1: Mathematics");
        waitFor(() -> "Unit test 1: Mathematics".equals(text(log, R.id.text_descriptionTitle)));
        assertEquals("Mathematics", text(log, R.id.text_description_subtitle));
    }

    /**
     * The home page's Events tile, its calendar taken back to July 2024.
     */
    private CommunicationActivity eventsOfJuly2024(HomePageActivity home) {
        // Opened from the given home page; three events are counted before the month is changed.
        CommunicationActivity screen = openMenu(home, R.id.rv_communication, "Events");
        waitFor(() -> "3".equals(text(screen, R.id.events_count)));
        // Goes back one month per click until the title reads July 2024, so the screen has to open
        // in or after that month.
        while (!"July 2024".equals(text(screen, R.id.calTitleText)))
            click(screen, R.id.btnPreviousCalendar);
        return screen;
    }

    private static void clickDay(CommunicationActivity screen, String day) {
        GridView grid = screen.findViewById(R.id.gridviewCalendar);
        // The position is where the day's date string sits in the adapter's list of days, so the
        // click lands on that cell; no view and an id of 0 are passed.
        grid.performItemClick(null, ((CustomCalendarTest) grid.getAdapter()).dayString.indexOf(day), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Assignments tile, its overall panel: the assignment log of the first ward.
     */
    private DetailsActivity assignmentLog() {
        // Waits for the total of 12, so the overall panel opens the full log.
        CommunicationActivity screen = openTile("Assignments");
        waitFor(() -> "12".equals(text(screen, R.id.total_assignments)));
        click(screen, R.id.layout_overallassignments);
        return next(screen, DetailsActivity.class);
    }

    /**
     * The device calendar: keeps the events inserted; calendars are answered with the one the app
     * may write to, reminders with their minutes.
     */
    public static class Calendar extends ContentProvider {
        /**
         * Id of the only calendar the query answers with; the reminder test expects the inserted
         * event to carry it.
         */
        static final long WRITABLE = 3;
        /**
         * The values of each insert into the events table, in order.
         */
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.equals(CalendarContract.Events.CONTENT_URI))
                events.add(values);
            // The new id is the count of events kept, so the first event gets 1. An insert into
            // any other table gets the same count back without being kept.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the calendars table gets the calendar id. Every other query, reminders
            // included, gets one row of 12 * 60 = 720 minutes.
            if (uri.equals(CalendarContract.Calendars.CONTENT_URI)) {
                MatrixCursor calendars = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
                calendars.addRow(new Object[]{WRITABLE});
                return calendars;
            }
            MatrixCursor reminders = new MatrixCursor(new String[]{CalendarContract.Reminders.MINUTES});
            reminders.addRow(new Object[]{12 * 60});
            return reminders;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Lays out the screen's list and clicks the row that shows this text.
     */
    private static void clickRow(Activity screen, String text) {
        clickRow(screen, R.id.common_recyclerview, text);
    }

    private static void clickRow(Activity screen, int list, String text) {
        // Waits until a laid-out row shows the text, then clicks it and idles the looper for
        // whatever the click posts.
        View found = waitFor(() -> rowShowing(screen.findViewById(list), text));
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }



    /**
     * The row of the list, laid out, that shows text containing this, or null.
     */
    private static View rowShowing(RecyclerView list, String text) {
        // Unlike AppTestCase's row(list, text), this matches text that merely contains the given
        // text, such as a date inside a header.
        return row(list, item -> showsPart(item, text));
    }

    /**
     * Whether the view or one of its children shows text that contains this.
     */
    private static boolean showsPart(View view, String text) {
        // Checks the view itself first, then its children depth first, stopping at the first
        // match.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsPart(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }
}
