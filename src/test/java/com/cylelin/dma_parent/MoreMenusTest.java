/*
 * Exercises the screens reached from the new home page's drawer, its header and its tiles against
 * the inherited server, checking both what is shown and what is stored or sent. Each test opens
 * its screen and acts through views, result intents or dialogs. It then waits for the asynchronous
 * outcome before asserting on views, toasts, the local models, or the server's record of calls and
 * request bodies. Several tests reopen a screen afterwards to prove that a change was kept.
 */
package com.cylelin.dma_parent;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.CustomImageCropActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.activity.DetailsActivity;
import com.cylelin.dma_parent.activity.LoginActivity;
import com.cylelin.dma_parent.activity.SchooListActivity;
import com.cylelin.dma_parent.activity.SchoolCodeActivity;
import com.cylelin.dma_parent.dbmodel.AlertsModel;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.fragment.profile_detail.ProfileStudentDetail;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Profile and photo, wards, change password, notification settings, feedback, about
 * school and support, alerts; from the home page's drawer, its header or a tile.
 */
public class MoreMenusTest extends AppTestCase {

    /**
     * Keys of the two wards' alerts in AlertsModel. The last test expects the first ward's message
     * under ANIKA and nothing under KAVYA, the ward at spinner position 1.
     */
    private static final String ANIKA = "57000000-0000-4000-8000-000000000001";
    private static final String KAVYA = "57000000-0000-4000-8000-000000000003";

    @Test
    public void profileShowsTheParentAndANewPhotoFromTheGalleryIsCroppedAndUploaded() throws Exception {
        HomePageActivity home = openHome();
        click(home, R.id.layout_header);
        CommunicationActivity profile = next(home, CommunicationActivity.class);
        assertEquals("Ravi Kumar", text(profile, R.id.parent_name));
        assertEquals("ravi.kumar@example.com", text(profile, R.id.parent_mailid));

        // Both permissions are granted up front, so tapping the photo shows the dialog with the
        // gallery choice instead of a permission request.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile, R.id.parentImageView);
        dialogWith(R.id.gallery).findViewById(R.id.gallery).performClick();
        // The picked file must be a real image the crop screen can decode, so a small 40 by 30 PNG
        // is written with the desktop ImageIO that the JVM test run has.
        File picture = new File(profile.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The gallery tap started an activity for result; answering it with the file's Uri plays
        // the part of the user picking that picture.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Receiving the picture makes the profile start the crop screen for result, which is then
        // built from that same intent and driven directly.
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        CustomImageCropActivity cropScreen = Robolectric.buildActivity(CustomImageCropActivity.class, crop.intent).setup().get();
        withText(cropScreen.getWindow().getDecorView(), "Use photo").performClick();
        // The crop screen's own result code and data are passed back, as the framework would do on
        // return.
        shadowOf(profile).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        // waitFor yields the profile image stored for the user. The URL must lie under the
        // server's Content/Profiles path, which shows that the upload's answer was saved; the
        // assertion message shows the value on failure.
        String photo = waitFor(() -> UserDetailsModel.getUser().getProfileimage());
        assertTrue(photo, photo.startsWith(server.url() + "Content/Profiles/"));
    }

    @Test
    public void myWardsListsTheSchoolsWardsAndShowsOnesDetails() {
        HomePageActivity home = openHome();
        click(home, R.id.layout_header);
        CommunicationActivity profile = next(home, CommunicationActivity.class);
        click(profile, R.id.profile_mywards);
        DetailsActivity wards = next(profile, DetailsActivity.class);
        ListView list = wards.findViewById(R.id.schoolist);
        // The server gives this school two wards, and row 1 is the second of them.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Kavya Kumar", ((StudentsModel) list.getAdapter().getItem(1)).getName());

        // A null view is accepted here. Position and id 1 select the second ward, and idling the
        // looper lets the detail fragment's transaction commit before it is looked up.
        list.performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        assertTrue(wards.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof ProfileStudentDetail);
        assertEquals("Kavya Kumar", text(wards, R.id.student_name));
        assertEquals("Grade 8-C", text(wards, R.id.student_class));
        assertEquals("21-Sep-2011", text(wards, R.id.student_dob));
    }

    @Test
    public void changedPasswordIsKeptIsTheOldPasswordNextTimeAndLogsIn() {
        HomePageActivity home = openHome();
        CommunicationActivity screen = drawerItem(home, "Change Password");
        // After a login by OTP the app keeps the OTP as the password.
        changePassword(screen, server.lastOtp(USER), "Secret@1", "Secret@1");
        // Success finishes the screen, after which the toast and the stored password are checked.
        // The stored value is what the next change must send as the old password.
        waitFor(screen::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Secret@1", UserDetailsModel.getUser().getPassword());

        CommunicationActivity again = drawerItem(home, "Change Password");
        changePassword(again, "Secret@1", "Secret@2", "Secret@2");
        waitFor(again::isFinishing);
        // The server's last Changepassword body proves that the old password sent is the one saved
        // by the first change, not the OTP.
        assertTrue(server.lastRequest("Changepassword").contains("\"strOldPassword\":\"Secret@1\""));

        click(home, R.id.tv_logout);
        dialogWith(R.id.yes_text).findViewById(R.id.yes_text).performClick();
        next(home, SchoolCodeActivity.class);
        // After logging out, the parent logs in again with a password: the first new password must
        // now be refused, and the latest one accepted and stored.
        LoginActivity login = enterSchoolCode();
        loginWithPassword(login, "Secret@1");
        waitFor(() -> withText(login.getWindow().getDecorView(), "Invalid Username or Password"));
        loginWithPassword(login, "Secret@2");
        next(login, SchooListActivity.class);
        assertEquals("Secret@2", UserDetailsModel.getUser().getPassword());
    }

    @Test
    public void passwordChangeIsRefusedWithTheScreensMessages() {
        CommunicationActivity screen = openDrawerItem("Change Password");
        // Read now so that the later cases get past the old-password check and reach the length
        // and confirm checks.
        String otp = server.lastOtp(USER);
        // Each case fails one check in turn: an empty old password, a wrong old password, a new
        // password of three characters against a minimum of four, and a confirm that differs. None
        // may reach the server.
        changePassword(screen, "", "Secret@1", "Secret@1");
        assertNotNull(withText(screen.getWindow().getDecorView(), "Password shouldnot be empty"));
        changePassword(screen, "Parent@124", "Secret@1", "Secret@1");
        assertNotNull(withText(screen.getWindow().getDecorView(), "Old Password doesnot match"));
        changePassword(screen, otp, "abc", "abc");
        assertNotNull(withText(screen.getWindow().getDecorView(), "Password should be atleast 4 characters"));
        changePassword(screen, otp, "Secret@1", "Secret@2");
        assertNotNull(withText(screen.getWindow().getDecorView(), "Confirm Password doesnot match"));
        assertFalse(server.calls().contains("Changepassword"));
    }

    @Test
    public void notificationSettingsAreSavedAndShownNextTime() {
        HomePageActivity home = openHome();
        CommunicationActivity settings = drawerItem(home, "Settings");
        assertEquals("Settings", settings.getSupportActionBar().getTitle().toString());
        ListView list = settingsList(settings);
        // The third row is the Email Alert setting, off at first; clicking the row rather than the
        // box toggles it.
        assertEquals("Email Alert", text(list.getChildAt(2), R.id.settingsName));
        assertFalse(((CheckBox) list.getChildAt(2).findViewById(R.id.settingsCheckbox)).isChecked());
        list.getChildAt(2).performClick();
        click(settings, R.id.btn_save_settings);
        waitFor(() -> withText(settings.getWindow().getDecorView(), "Settings updated successfully"));

        // Reopening from the drawer reloads the settings, so a checked third box proves that the
        // save was kept; the first row is checked as well.
        ListView again = settingsList(drawerItem(home, "Settings"));
        assertTrue(((CheckBox) again.getChildAt(2).findViewById(R.id.settingsCheckbox)).isChecked());
        assertTrue(((CheckBox) again.getChildAt(0).findViewById(R.id.settingsCheckbox)).isChecked());
    }

    @Test
    public void feedbackListOpensAnEntryAndANewOneIsSentAndListed() {
        HomePageActivity home = openHome();
        CommunicationActivity feedback = drawerItem(home, "Feedback");
        // The server returns three entries at first, so a new entry must bring the list to four.
        RecyclerView list = feedbackList(feedback, 3);
        row(list, "Drinking water").performClick();
        Intent open = shadowOf(feedback).getNextStartedActivity();
        // A row starts DescriptionActivity with this BS_DESC value. Robolectric only records the
        // intent, so the screen is built from it by hand.
        assertEquals("BS_FEEDBACK_DESC", open.getStringExtra("BS_DESC"));
        DescriptionActivity detail = Robolectric.buildActivity(DescriptionActivity.class, open).setup().get();
        assertEquals("Facilities", text(detail, R.id.txt_desc_feedback_type));
        assertTrue(text(detail, R.id.txt_desc_feedback_description).startsWith("The water cooler"));

        click(feedback, R.id.feedback_create_btn);
        DetailsActivity create = next(feedback, DetailsActivity.class);
        Spinner types = create.findViewById(R.id.spinner_feedback);
        // The feedback types are not there at once, so the spinner is only used once its three
        // entries are in; idling after the selection lets the spinner's listener run.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        types.setSelection(1);
        shadowOf(getMainLooper()).idle();
        type(create, R.id.text_feedback_title, "Late bus");
        type(create, R.id.text_feedback_description, "The morning bus skipped our stop today.");
        click(create, R.id.button_done);
        waitFor(create::isFinishing);
        assertEquals("Feedback updated successfully", ShadowToast.getTextOfLatestToast());

        RecyclerView again = feedbackList(drawerItem(home, "Feedback"), 4);
        // The new entry shows as Transport, the type at spinner position 1.
        assertTrue(hasText(row(again, "Late bus"), "Type : Transport"));
    }

    @Test
    public void feedbackWithoutTitleOrDescriptionIsRefused() {
        CommunicationActivity feedback = openDrawerItem("Feedback");
        click(feedback, R.id.feedback_create_btn);
        DetailsActivity create = next(feedback, DetailsActivity.class);
        // The title is checked before the description, and either failure only shows a toast: no
        // UpdateFeedBacks call is made and the screen stays open.
        click(create, R.id.button_done);
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        type(create, R.id.text_feedback_title, "Late bus");
        click(create, R.id.button_done);
        assertEquals("Please Enter Description", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls().contains("UpdateFeedBacks"));
        assertFalse(create.isFinishing());
    }

    @Test
    public void feedbackCreateOpensOnceBackOnlineAfterAnOfflineTap() {
        CommunicationActivity feedback = openDrawerItem("Feedback");
        ConnectivityManager network = (ConnectivityManager) feedback.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so that it can be restored after the offline tap.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        click(feedback, R.id.feedback_create_btn);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());

        shadowOf(network).setActiveNetworkInfo(online);
        // The offline tap must leave the button enabled, so that a second tap, once online, opens
        // the create screen.
        assertTrue(feedback.findViewById(R.id.feedback_create_btn).isEnabled());
        click(feedback, R.id.feedback_create_btn);
        next(feedback, DetailsActivity.class);
    }

    @Test
    public void aboutShowsTheChosenSchoolAndSupportItsTextAndContacts() {
        HomePageActivity home = openHome();
        CommunicationActivity about = drawerItem(home, "About Us");
        // These texts come from the details of the school chosen during openHome.
        assertEquals("Welcome to DMA North Campus", text(about, R.id.about_schoolname));
        assertEquals("DMA North Campus, CBSE, Grades 1-12.", text(about, R.id.about_description));
        assertEquals("04426161001", text(about, R.id.about_phonenumber));
        assertEquals("north@dma.example.org", text(about, R.id.about_email));

        CommunicationActivity support = drawerItem(home, "Support");
        WebView page = support.findViewById(R.id.webview1);
        // Support's description is loaded into the WebView as data, so it is checked in the
        // shadow's last loaded data; the contacts must equal the app's string resources.
        assertTrue(shadowOf(page).getLastLoadData().data.contains(support.getString(R.string.support_desc)));
        assertEquals(support.getString(R.string.support_phone), text(support, R.id.landline_num));
        assertEquals(support.getString(R.string.support_email), text(support, R.id.email));
        assertEquals(support.getString(R.string.support_web), text(support, R.id.web));
    }

    @Test
    public void alertsOfAStudentOnAChosenDayAndADayWithoutAlerts() {
        CommunicationActivity alerts = openTile("Alerts");
        View none = alerts.findViewById(R.id.norecord_layout);
        // Today has no alerts.
        waitFor(() -> server.calls().contains("FetchAlertbyStudentTransID") && none.getVisibility() == View.VISIBLE);
        assertEquals("No Data found", text(alerts, R.id.norecords_text));

        click(alerts, R.id.calendar_choose);
        DatePickerDialog picker = dialogOf(DatePickerDialog.class);
        // Calendar months count from zero, hence the Calendar constant; the positive button
        // applies the date and starts a fetch for that day.
        picker.updateDate(2024, Calendar.JULY, 18);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = alerts.findViewById(R.id.common_recyclerview);
        // The list then holds two entries for that day, and the date label shows day, short month
        // and year.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("18 Jul 2024", text(alerts, R.id.text_date));
        assertNotNull(row(list, "Anika Kumar reached school at 08:05."));

        // The other ward of the school, on the same day.
        ((Spinner) alerts.findViewById(R.id.studentslist)).setSelection(1);
        // Changing ward fetches again for the same day, so the second ward's row appears without
        // the date being picked again.
        waitFor(() -> row(list, "Kavya Kumar reached school at 07:55."));
    }

    @Test
    public void alertsThatArriveAfterTheWardChangedAreKeptForTheirOwnWard() {
        CommunicationActivity alerts = openTile("Alerts");
        View none = alerts.findViewById(R.id.norecord_layout);
        waitFor(() -> server.calls().contains("FetchAlertbyStudentTransID") && none.getVisibility() == View.VISIBLE);

        // Anika's alerts of 19 Jul are asked for; the second ward (none that day) is picked before they come.
        click(alerts, R.id.calendar_choose);
        DatePickerDialog picker = dialogOf(DatePickerDialog.class);
        picker.updateDate(2024, Calendar.JULY, 19);
        // onClick with the positive button applies the date just as a button tap would. The ward
        // is then changed at once, with no wait, so the fetch is still outstanding.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        alerts.onItemSelected(null, null, 1, 1);
        // Waiting for either ward's list covers both outcomes. The assertions then require the
        // late answer to be filed under the ward it was asked for, not under the ward now
        // selected.
        waitFor(() -> !AlertsModel.getAlertList(ANIKA, "2024-07-19").isEmpty() || !AlertsModel.getAlertList(KAVYA, "2024-07-19").isEmpty());
        assertTrue(AlertsModel.getAlertList(KAVYA, "2024-07-19").isEmpty());
        assertEquals("Anika Kumar boarded the evening bus at 15:40.", AlertsModel.getAlertList(ANIKA, "2024-07-19").get(0).getNotificationmessage());
    }

    /**
     * The feedback list once it shows this many entries.
     */
    private static RecyclerView feedbackList(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.feedback_recycler);
        // The adapter may be unset until the first load, hence the null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Waits for the three settings, then measures the list and lays it out, because ListView makes
     * its row views only on layout and getChildAt would otherwise return null.
     */
    private static ListView settingsList(Activity screen) {
        ListView list = screen.findViewById(R.id.settings_list);
        waitFor(() -> list.getAdapter().getCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Fills the old, new and confirm fields, then submits; the checks seen in the refusal test run
     * on submit.
     */
    private static void changePassword(Activity screen, String old, String password, String confirm) {
        type(screen, R.id.typeOldPassword, old);
        type(screen, R.id.typeNewPassword, password);
        type(screen, R.id.typeConfirmPassword, confirm);
        click(screen, R.id.cp_button_submitpassword);
    }

    /**
     * Opens the drawer item of a home page that is already open.
     */
    private static CommunicationActivity drawerItem(HomePageActivity home, String name) {
        return openMenu(home, R.id.rv_menu_list, name);
    }
}
