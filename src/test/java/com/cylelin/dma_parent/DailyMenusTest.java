package com.cylelin.dma_parent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.fragment.communication.attendance.AttendanceListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Issue 8: attendance, leave requests, timetable, offers, hostel, library and news, from their home
 * page tiles.
 */
public class DailyMenusTest extends AppTestCase {

    @Test
    public void attendanceMonthArrowsAndRangeCountsOpenTheDates() {
        CommunicationActivity screen = openTile("Attendance");
        waitFor(() -> server.calls().contains("FetchAttendanceByStudentDetails"));
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        click(screen, R.id.btnPreviousCalendar);
        String first = new SimpleDateFormat("yyyy-MM-", Locale.ENGLISH).format(previous.getTime()) + "01";
        waitFor(() -> server.lastRequest("FetchAttendanceByStudentDetails").contains(first));

        click(screen, R.id.from_date_icon);
        pickDate(2024, Calendar.JULY, 1);
        click(screen, R.id.to_date_icon);
        pickDate(2024, Calendar.JULY, 19);
        click(screen, R.id.cb_search);
        waitFor(() -> "12".equals(text(screen, R.id.presentCount)));
        assertEquals("2", text(screen, R.id.absentCount));
        assertEquals("1", text(screen, R.id.lateCount));
        assertEquals("15 Days", text(screen, R.id.total_days_tv));

        click(screen, R.id.absentedDays);
        DetailsActivity dates = next(screen, DetailsActivity.class);
        assertTrue(fragment(dates) instanceof AttendanceListFragment);
        assertEquals("Absent Date", dates.getSupportActionBar().getTitle().toString());
        RecyclerView list = dates.findViewById(R.id.common_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Sets the date picker dialog that is showing and confirms it.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Fragment fragment(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }
}
