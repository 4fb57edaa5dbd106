/*
 * Walks the daily menus from their home page tiles into their screens, checking what is shown and
 * what each request sends. Tests reach a CommunicationActivity through openTile or tile. They
 * drive its dialogs with pickDate, setDate and dialogWith, and follow the screens it starts with
 * next. Wards are switched through the screen's mStudentsSpinner, where index 0 is the first ward
 * and 1 the second. reloadForTheFirstWard uses that to make a list load again after a change on
 * the server. Dates are formatted with an English locale, so request bodies can be searched for
 * them.
 */
package com.cylelin.dma_parent;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.fragment.communication.attendance.AttendanceListFragment;
import com.cylelin.dma_parent.fragment.communication.leaverequest.LeaveRequestCreationFragment;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.cylelin.dma_parent.webActivities.news.NewsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Attendance, leave requests, timetable, offers, hostel, library and news, from their home
 * page tiles.
 */
public class DailyMenusTest extends AppTestCase {

    @Test
    public void attendanceMonthArrowsAndRangeCountsOpenTheDates() {
        CommunicationActivity screen = openTile("Attendance");
        waitFor(() -> server.calls().contains("FetchAttendanceByStudentDetails"));
        Calendar previous = Calendar.getInstance();
        // One month before today, which matches the screen after one tap on the previous arrow.
        previous.add(Calendar.MONTH, -1);
        click(screen, R.id.btnPreviousCalendar);
        // The first of that month, in yyyy-MM-01 form, which the refetch must send.
        String first = new SimpleDateFormat("yyyy-MM-", Locale.ENGLISH).format(previous.getTime()) + "01";
        waitFor(() -> server.lastRequest("FetchAttendanceByStudentDetails").contains(first));

        click(screen, R.id.from_date_icon);
        pickDate(2024, Calendar.JULY, 1);
        click(screen, R.id.to_date_icon);
        pickDate(2024, Calendar.JULY, 19);
        click(screen, R.id.cb_search);
        // The range 1 to 19 July 2024 counts 12 present, 2 absent and 1 late day, 15 days in all.
        waitFor(() -> "12".equals(text(screen, R.id.presentCount)));
        assertEquals("2", text(screen, R.id.absentCount));
        assertEquals("1", text(screen, R.id.lateCount));
        assertEquals("15 Days", text(screen, R.id.total_days_tv));

        // The absent count opens the list of its two dates.
        click(screen, R.id.absentedDays);
        DetailsActivity dates = next(screen, DetailsActivity.class);
        assertTrue(fragment(dates) instanceof AttendanceListFragment);
        assertEquals("Absent Date", dates.getSupportActionBar().getTitle().toString());
        RecyclerView list = dates.findViewById(R.id.common_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void attendanceOpensInRussianAndFetchesTheWholeShownMonth() {
        HomePageActivity home = openHome();
        // Russian is set after the home page is open and before the attendance screen is built.
        Locale.setDefault(new Locale("ru"));
        CommunicationActivity screen = tile(home, "Attendance");
        waitFor(() -> server.calls().contains("FetchAttendanceByStudentDetails"));
        click(screen, R.id.btnPreviousCalendar);
        screen.mStudentsSpinner.setSelection(1);
        // Choosing the second ward makes the screen fetch again with her id.
        waitFor(() -> server.lastRequest("FetchAttendanceByStudentDetails").contains("57000000-0000-4000-8000-000000000003"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar shown = Calendar.getInstance();
        // For four months in turn, each fetch must span the whole shown month from its first to
        // its last day. getActualMaximum gives the month's length, for example 29 for February
        // 2024.
        for (int i = 0; i < 4; i++) {
            shown.set(Calendar.DATE, 1);
            String first = day.format(shown.getTime());
            waitFor(() -> server.lastRequest("FetchAttendanceByStudentDetails").contains(first));
            shown.set(Calendar.DATE, shown.getActualMaximum(Calendar.DATE));
            assertTrue(server.lastRequest("FetchAttendanceByStudentDetails").contains(day.format(shown.getTime())));
            // The screen and the local calendar both step back one month, so they stay on the same
            // month.
            click(screen, R.id.btnPreviousCalendar);
            // Moving back from a month's last day is clamped, for example 31 July to 30 June. The
            // next pass sets day 1 again.
            shown.add(Calendar.MONTH, -1);
        }
    }

    @Test
    public void leaveRequestWithAFileIsSentAndListed() throws Exception {
        CommunicationActivity screen = openTile("Leave Request");
        RecyclerView list = screen.findViewById(R.id.common_recyclerview);
        // The first ward starts with three requests.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        click(screen, R.id.leave_creation);
        DetailsActivity form = next(screen, DetailsActivity.class);
        assertTrue(fragment(form) instanceof LeaveRequestCreationFragment);

        Calendar day = Calendar.getInstance();
        // The leave runs from tomorrow to the day after, so both dates are in the future.
        day.add(Calendar.DATE, 1);
        click(form, R.id.from_date_selection);
        setDate(day);
        day.add(Calendar.DATE, 1);
        click(form, R.id.to_date_selection);
        setDate(day);
        type(form, R.id.leave_subject_edit, "Grandparents' visit");
        type(form, R.id.leave_detail_description, "We visit Anika's grandparents in Trichy.");

        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.leave_attachment);
        // Chooses the gallery option of the attachment dialog, which starts a chooser activity.
        dialogWith(R.id.gallery).findViewById(R.id.gallery).performClick();
        Intent chooser = shadowOf(form).getNextStartedActivity();
        File note = new File(form.getCacheDir(), "invitation.txt");
        Files.write(note.toPath(), "Wedding on Saturday".getBytes(StandardCharsets.UTF_8));
        // Answers that chooser with a text file's URI, the way a picked file comes back.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(note)));
        // A cancel button appears once an attachment is held.
        assertEquals(View.VISIBLE, form.findViewById(R.id.leave_attachment_cancel).getVisibility());

        click(form, R.id.bt_submit_leave);
        waitFor(form::isFinishing);
        // The attachment travels inside the request as a base64 data URI carrying the file's type.
        assertTrue(server.lastRequest("UpdateParentRequest").contains("data:text/plain;base64,"));

        reloadForTheFirstWard(screen, list);
        // The reloaded list shows the new request.
        waitFor(() -> row(list, "Grandparents' visit"));
    }

    @Test
    public void leaveRequestWithoutAReasonIsRefused() {
        CommunicationActivity screen = openTile("Leave Request");
        waitFor(() -> server.calls().contains("FetchParentRequest"));
        click(screen, R.id.leave_creation);
        DetailsActivity form = next(screen, DetailsActivity.class);
        click(form, R.id.bt_submit_leave);
        assertEquals("Please Enter Reason for leave", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls().contains("UpdateParentRequest"));
    }

    @Test
    public void pendingLeaveRequestIsCancelled() {
        CommunicationActivity screen = openTile("Leave Request");
        RecyclerView list = screen.findViewById(R.id.common_recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        waitFor(() -> row(list, "Dentist visit")).performClick();
        DescriptionActivity detail = next(screen, DescriptionActivity.class);
        assertEquals("Pending", text(detail, R.id.text_description_subtitle));
        // The options menu offers cancel for a pending request.
        MenuItem cancel = shadowOf(detail).getOptionsMenu().findItem(R.id.action_cancel_update);
        assertTrue(cancel.isVisible());
        detail.onMenuItemSelected(0, cancel);
        // Confirms in the dialog that holds the ok button.
        dialogWith(R.id.ok).findViewById(R.id.ok).performClick();
        waitFor(detail::isFinishing);

        reloadForTheFirstWard(screen, list);
        // After the reload, the request's row shows the Cancelled status.
        waitFor(() -> row(list, "Dentist visit") != null && hasText(row(list, "Dentist visit"), "Cancelled"));
    }

    @Test
    public void timetableShowsTheChosenDaysPeriodsWithSubjectAndStaff() {
        CommunicationActivity screen = openTile("Time Table");
        RadioGroup days = screen.findViewById(R.id.day_group);
        // One radio button per school day, five in all.
        waitFor(() -> days.getChildCount() == 5);
        // Index 2 is the third day, Wednesday.
        RadioButton wednesday = (RadioButton) days.getChildAt(2);
        assertEquals("Wed", wednesday.getText().toString());
        wednesday.performClick();
        assertTrue(wednesday.isChecked());
        ListView periods = screen.findViewById(R.id.assignements_list);
        // Wednesday has three periods, and the first shows its subject, staff and time.
        assertEquals(3, periods.getAdapter().getCount());
        View first = periods.getAdapter().getView(0, null, periods);
        assertTrue(hasText(first, "Science") && hasText(first, "S. Arun") && hasText(first, "8:30 AM - 9:15 AM"));
    }

    @Test
    public void offerIsLikedInTheListAndCalledUnlikedAndRatedInItsDetail() {
        CommunicationActivity screen = openTile("Offers");
        // The ward spinner is hidden on the offers screen.
        assertEquals(View.GONE, screen.mStudentsSpinner.getVisibility());
        RecyclerView list = screen.findViewById(R.id.common_recyclerview);
        assertTrue(hasText(waitFor(() -> row(list, "Green Leaf Bakery")), "2 Likes"));
        row(list, "Green Leaf Bakery").findViewById(R.id.unlike).performClick();
        // After the click, the row reads You and 2 Likes: the user's own like is shown beside the
        // two others.
        waitFor(() -> hasText(row(list, "Green Leaf Bakery"), "You and 2 Likes"));

        row(list, "Green Leaf Bakery").performClick();
        DescriptionActivity detail = next(screen, DescriptionActivity.class);
        assertEquals("DMA10", text(detail, R.id.offer_code));
        click(detail, R.id.offer_phone);
        // The phone number is opened through a tel: URI.
        assertEquals("tel:9840012345", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail, R.id.likes_fab);
        // The detail's likes button takes the like back. The wait ends when the dialog it shows
        // closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((RatingBar) detail.findViewById(R.id.rating_review)).setRating(3);
        click(detail, R.id.bt_rating_submit);
        waitFor(detail::isFinishing);

        // A new screen built from the same intent loads the offers from the server again.
        CommunicationActivity again = Robolectric.buildActivity(CommunicationActivity.class, screen.getIntent()).setup().get();
        RecyclerView offers = again.findViewById(R.id.common_recyclerview);
        View bakery = waitFor(() -> row(offers, "Green Leaf Bakery"));
        // With the like taken back the row shows 2 Likes, and the rating given shows as (3).
        assertTrue(hasText(bakery, "2 Likes") && hasText(bakery, "(3)"));
    }

    @Test
    public void hostelAndLibraryAreToComeAndNewsListsTheSchoolsNews() {
        HomePageActivity home = openHome();
        // The Hostel and Library tiles each show only an Under Construction view.
        assertTrue(hasText(fragment(tile(home, "Hostel")).getView(), "Under Construction"));
        assertTrue(hasText(fragment(tile(home, "Library")).getView(), "Under Construction"));
        CommunicationActivity news = tile(home, "News");
        assertTrue(fragment(news) instanceof NewsFragment);
        RecyclerView list = news.findViewById(R.id.rv_web_news);
        View first = waitFor(() -> row(list, "Science fair on 2 August"));
        assertTrue(hasText(first, "20-Jul-2024"));
        // The news list holds three items.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * Sets the date picker dialog that is showing and confirms it.
     */
    private static void pickDate(int year, int month, int day) {
        // Takes the DatePickerDialog that is showing, sets it and presses its positive button, so
        // the screen's listener receives the date.
        DatePickerDialog picker = dialogOf(DatePickerDialog.class);
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Sets the leave form's date dialog that is showing and confirms it.
     */
    private static void setDate(Calendar day) {
        // The leave form uses its own dialog with a DatePicker and a set button, not a
        // DatePickerDialog.
        Dialog dialog = dialogWith(R.id.datePicker);
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.setDate).performClick();
    }

    /**
     * Chooses the second ward in the spinner and then the first again, whose list is shown anew.
     */
    private void reloadForTheFirstWard(CommunicationActivity screen, RecyclerView list) {
        screen.mStudentsSpinner.setSelection(1);
        // Waiting for the second ward's single row shows her list has replaced the first, so
        // switching back loads the first ward's list afresh.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        screen.mStudentsSpinner.setSelection(0);
    }

    /**
     * Opens the home page tile with this name: the menu's screen.
     */
    private static CommunicationActivity tile(HomePageActivity home, String name) {
        // Opens the tile from the home page's communication list.
        return openMenu(home, R.id.rv_communication, name);
    }
}
