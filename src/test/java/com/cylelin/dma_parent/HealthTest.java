/*
 * Walks the Health tile's screens: the health card sections, health information, and daily, weekly
 * and monthly temperature. Most tests go through openHealthCard, whose screen hides the student
 * spinner, and then open a detail activity whose list loads the first ward's data. They switch
 * ward with the spinner and wait for the request naming the new ward before checking that the
 * screen cleared or refilled. Rows are tapped after a manual layout, and the main looper is idled
 * so that the sheets and activities the tap posts are in place. Expected counts on the temperature
 * screens come from today's date, since the readings lie on the days before today.
 */
package com.cylelin.dma_parent;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.HealthDetailActivity;
import com.cylelin.dma_parent.activity.HealthInformationActivity;
import com.cylelin.dma_parent.activity.HealthMessageDetailActivity;
import com.cylelin.dma_parent.activity.HealthRegularActivitiesActivity;
import com.cylelin.dma_parent.activity.TemperatureDetailActivity;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthGeneralAppearanceModel;
import com.cylelin.dma_parent.dbmodel.TemperatureModel;
import com.cylelin.dma_parent.fragment.communication.health.HealthTemperatureFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The health card, health information and temperature, from the home page's Health tile.
 */
public class HealthTest extends AppTestCase {

    /**
     * Ward ids: ANIKA is the first ward on the health screens, KAVYA is at spinner position 1
     * there, and ARJUN is the ward seen after choosing the second school.
     */
    private static final String ANIKA = "57000000-0000-4000-8000-000000000001";
    private static final String ARJUN = "57000000-0000-4000-8000-000000000002";
    private static final String KAVYA = "57000000-0000-4000-8000-000000000003";

    /** Health tile, then its health card and temperature tile: the tiles that need no student. */
    private CommunicationActivity openHealthCard() {
        // The Health tile opens the list of sections; the health card section opens a second
        // CommunicationActivity that holds HealthTemperatureFragment.
        CommunicationActivity health = openTile("Health");
        click(health, R.id.health_card_layout);
        CommunicationActivity card = next(health, CommunicationActivity.class);
        Fragment tiles = card.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(tiles instanceof HealthTemperatureFragment);
        // The section screen has no student spinner, so the detail screens load the first ward.
        assertEquals(View.GONE, card.findViewById(R.id.studentslist).getVisibility());
        return card;
    }


    /** Lays the list out and taps its row. */
    private static void tapRow(RecyclerView list, int position) {
        // A view holder exists only once the list has been measured and laid out; the idle then
        // runs the work the click posts.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void choose(Spinner students, int position) {
        students.setSelection(position);
        // Selection callbacks are posted to the main thread, so the looper is advanced 100 ms to
        // deliver them.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void healthCardSectionShowsTheWardsExaminationInItsSheet() {
        CommunicationActivity card = openHealthCard();
        click(card, R.id.ears_layout);
        HealthDetailActivity ears = next(card, HealthDetailActivity.class);
        RecyclerView list = ears.findViewById(R.id.common_recyclerview);
        // The ears section has one record for the first ward.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(server.lastRequest("StudentHealthCard").contains(ANIKA));

        tapRow(list, 0);
        // dialogWith finds the shown dialog holding that view; its root view lets the other fields
        // be looked up.
        View sheet = dialogWith(R.id.ear_title_left).findViewById(R.id.ear_title_left).getRootView();
        assertEquals("Left ear clear", text(sheet, R.id.ear_title_left));
        assertEquals("Right ear wax", text(sheet, R.id.ear_title_right));
        assertEquals("Some wax, ear drops advised", text(sheet, R.id.ear_desc_right));
        assertEquals("Dr. Rahul Iyer", text(sheet, R.id.examined_by_name));

        click(card, R.id.emergency_layout);
        HealthDetailActivity emergency = next(card, HealthDetailActivity.class);
        RecyclerView emergencies = emergency.findViewById(R.id.common_recyclerview);
        waitFor(() -> emergencies.getAdapter() != null && emergencies.getAdapter().getItemCount() == 1);
        tapRow(emergencies, 0);
        // The emergency details are placed in the activity's own window, not a dialog, so the
        // decor view is searched.
        assertEquals("Fall in the playground", text(emergency.getWindow().getDecorView(), R.id.emergency_desc_title));
        // A tap on the dimmed list above the sheet closes it.
        ViewGroup sheets = emergency.findViewById(R.id.bottomsheet);
        // A down event at (1, 1) in the sheet container, with down time, event time and meta state
        // all 0; after the idle, the description view is gone.
        sheets.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(getMainLooper()).idle();
        assertNull(sheets.findViewById(R.id.emergency_desc_title));
    }

    @Test
    public void wardWithoutHealthCardShowsNoRecords() {
        CommunicationActivity card = openHealthCard();
        click(card, R.id.nose_throat_layout);
        HealthDetailActivity nose = next(card, HealthDetailActivity.class);
        RecyclerView list = nose.findViewById(R.id.common_recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The screen and its section each ask for the first ward's card; both answers are in first.
        waitFor(() -> server.calls().stream().filter("StudentHealthCard"::equals).count() == 2);
        // Idling and then half a second of wall-clock time let any remaining work for the first
        // ward finish before the switch, so the empty-list check sees only the second ward's
        // answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);

        // Position 1 is KAVYA, who has no health card; the list drops to zero rows and the
        // no-record layout shows.
        choose(nose.findViewById(R.id.studentslist), 1);
        waitFor(() -> server.lastRequest("StudentHealthCard").contains(KAVYA));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, nose.findViewById(R.id.norecord_layout).getVisibility());
        assertEquals("No records found", text(nose.getWindow().getDecorView(), R.id.norecords_text));
    }

    @Test
    public void generalInfoClearsForAWardWithoutCardAndHeightSheetOpensWithoutRemark() {
        CommunicationActivity card = openHealthCard();
        click(card, R.id.general_layout);
        HealthDetailActivity general = next(card, HealthDetailActivity.class);
        // B+ is the first ward's blood group; this is the signal that the general section has
        // loaded.
        waitFor(() -> text(general, R.id.txt_blood_group).equals("B+"));
        // The screen and its section each ask for the first ward's card; both answers are in first.
        waitFor(() -> server.calls().stream().filter("StudentHealthCard"::equals).count() == 2);
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);

        choose(general.findViewById(R.id.studentslist), 1);
        waitFor(() -> server.lastRequest("StudentHealthCard").contains(KAVYA));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // After switching to a ward with no card, the field is emptied rather than left showing
        // the first ward's value.
        assertEquals("", text(general, R.id.txt_blood_group));

        // The first ward's height record has no remark.
        click(card, R.id.height_weight_layout);
        HealthDetailActivity heights = next(card, HealthDetailActivity.class);
        RecyclerView list = heights.findViewById(R.id.common_recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        View sheet = dialogWith(R.id.height_text).findViewById(R.id.height_text).getRootView();
        assertEquals("138 Cm", text(sheet, R.id.height_text));
        // With no remark on the record, the remark row is hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.height_weight_remark_layout).getVisibility());
    }

    @Test
    public void healthInformationOpensActivitiesAndMessages() {
        CommunicationActivity health = openTile("Health");
        // Waits until the model lookup returns the first ward's general appearance, so the
        // information screens opened next have data.
        waitFor(() -> HealthGeneralAppearanceModel.getGeneralAppearanceById(ANIKA) != null);

        click(health, R.id.general_appearance_layout);
        HealthInformationActivity appearance = next(health, HealthInformationActivity.class);
        assertEquals("Peanuts", text(appearance.getWindow().getDecorView(), R.id.txt_ga_food_allergy));
        assertEquals("32 Kg", text(appearance.getWindow().getDecorView(), R.id.txt_ga_weight));

        click(health, R.id.regular_activities_layout);
        HealthInformationActivity activities = next(health, HealthInformationActivity.class);
        RecyclerView list = activities.findViewById(R.id.health_regular_activities_list);
        // Counted without waiting: the regular activities are already there when the screen opens.
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 0);
        HealthRegularActivitiesActivity visit = next(activities, HealthRegularActivitiesActivity.class);
        assertEquals("Rash after lunch", text(visit.getWindow().getDecorView(), R.id.description_txt));
        // The rest-in time is shown as h:mm AM/PM, for example "1:10 PM".
        assertEquals("1:10 PM", text(visit.getWindow().getDecorView(), R.id.txt_rest_in));

        click(health, R.id.message_layout);
        HealthInformationActivity messages = next(health, HealthInformationActivity.class);
        // Two days of messages: the day tapped opens its own two.
        RecyclerView days = messages.findViewById(R.id.health_message_list);
        assertEquals(2, days.getAdapter().getItemCount());
        // row finds the row whose text is "06 Aug"; that day holds two messages.
        row(days, "06 Aug").performClick();
        HealthMessageDetailActivity message = next(messages, HealthMessageDetailActivity.class);
        assertEquals(2, ((ViewGroup) message.findViewById(R.id.message_Layout)).getChildCount());
    }

    @Test
    public void temperatureShowsTodayAndTheMonthOfTheChosenWard() {
        CommunicationActivity card = openHealthCard();
        click(card, R.id.temperature_layout);
        TemperatureDetailActivity temperature = next(card, TemperatureDetailActivity.class);
        // The FN and AN fields show 36 and 37 with the ℃ sign; the first waits for the load.
        waitFor(() -> text(temperature.getWindow().getDecorView(), R.id.daily_fn_txt).equals("36℃"));
        assertEquals("37℃", text(temperature.getWindow().getDecorView(), R.id.daily_an_txt));

        ((ViewPager) temperature.findViewById(R.id.viewpager)).setCurrentItem(2);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        choose(temperature.findViewById(R.id.students_list_attendance), 1);
        waitFor(() -> server.lastRequest("FetchTemperatureByID").contains(KAVYA));
        ListView month = temperature.findViewById(R.id.monthly_list);
        // Only the readings that fall in the current month count: from the 3rd onward both show,
        // before that only one (on the 2nd the result is 1).
        int inMonth = LocalDate.now().getDayOfMonth() > 2 ? 2 : 1;
        waitFor(() -> month.getAdapter() != null && month.getAdapter().getCount() == inMonth);
    }

    @Test
    public void monthlyTemperatureShowsTheMonthOfTheChosenSchoolsWard() {
        // Logging in and choosing school index 1 makes ARJUN the ward whose temperature is
        // fetched.
        CommunicationActivity health = openMenu(chooseSchool(loginWithOtp(), 1), R.id.rv_communication, "Health");
        click(health, R.id.health_card_layout);
        CommunicationActivity card = next(health, CommunicationActivity.class);
        click(card, R.id.temperature_layout);
        TemperatureDetailActivity temperature = next(card, TemperatureDetailActivity.class);

        ((ViewPager) temperature.findViewById(R.id.viewpager)).setCurrentItem(2);
        // The monthly view asks for its ward's month as it opens.
        String monthStart = LocalDate.now().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd-MMMM-yyyy", Locale.ENGLISH));
        waitFor(() -> server.lastRequest("FetchTemperatureByID").contains(monthStart));
        assertTrue(server.lastRequest("FetchTemperatureByID").contains(ARJUN));
        ListView month = temperature.findViewById(R.id.monthly_list);
        // Both readings fall in this month from the 2nd onward; on the 1st only one does.
        int inMonth = LocalDate.now().getDayOfMonth() > 1 ? 2 : 1;
        waitFor(() -> month.getAdapter() != null && month.getAdapter().getCount() == inMonth);
        // Every row must belong to ARJUN, so no other ward's readings are mixed in.
        for (int i = 0; i < inMonth; i++)
            assertEquals(ARJUN, ((TemperatureModel) month.getAdapter().getItem(i)).getStudentID());
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void temperatureShowsTheReadingsOnADeviceInFrench() {
        CommunicationActivity card = openHealthCard();
        click(card, R.id.temperature_layout);
        TemperatureDetailActivity temperature = next(card, TemperatureDetailActivity.class);
        waitFor(() -> text(temperature.getWindow().getDecorView(), R.id.daily_fn_txt).equals("36℃"));
        // The first ward has a reading on each of the last twelve days.
        ListView week = temperature.findViewById(R.id.weekly_list);
        // getValue counts Monday as 1 through Sunday as 7, so the week list holds one reading per
        // day so far, all within the twelve days of readings (Wednesday gives 3).
        int inWeek = LocalDate.now().getDayOfWeek().getValue();
        waitFor(() -> week.getAdapter() != null && week.getAdapter().getCount() == inWeek);

        ((ViewPager) temperature.findViewById(R.id.viewpager)).setCurrentItem(2);
        ListView month = temperature.findViewById(R.id.monthly_list);
        // Readings cover the last twelve days, but only those in the current month are listed: on
        // the 5th that is 5, on the 20th it is 12.
        int inMonth = Math.min(LocalDate.now().getDayOfMonth(), 12);
        waitFor(() -> month.getAdapter() != null && month.getAdapter().getCount() == inMonth);
    }
}
