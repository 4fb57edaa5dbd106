package com.cylelin.dma_parent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.LoginActivity;
import com.cylelin.dma_parent.activity.OTPLoginActivity;
import com.cylelin.dma_parent.activity.SchooListActivity;
import com.cylelin.dma_parent.activity.SchoolCodeActivity;
import com.cylelin.dma_parent.config.PreferenceHelper;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import schoolserver.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the school server replacement on a free loopback port, and drives its
 * screens the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String SCHOOL_CODE = "DMA01";
    protected static final String USER = "9876543210";
    protected static final String PASSWORD = "Parent@123";

    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // The helper keeps the first Application it was given; each test has a new one.
        Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        PreferenceHelper.setInstance(TPApplication.getInstance());
        server = SchoolServer.start(0);
        System.setProperty(TPApplication.SERVER_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the value is there (server answers arrive on it).
     */
    protected static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v))
                return v;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until the server has had this many calls and the app's client has
     * handed on every answer (its threads are named after the address while they work).
     */
    protected void awaitAnswers(int calls) {
        waitFor(() -> server.calls().size() >= calls && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("OkHttp http")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog showing that holds the view (loading dialogs come and go around it).
     */
    protected static Dialog dialogWith(int id) {
        return dialog(d -> d.findViewById(id) != null);
    }

    /**
     * The latest dialog showing of this class, once it is there (a fragment may show it later).
     */
    protected static <T extends Dialog> T dialogOf(Class<T> type) {
        return type.cast(dialog(type::isInstance));
    }

    private static Dialog dialog(Predicate<Dialog> wanted) {
        return waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--)
                if (shown.get(i).isShowing() && wanted.test(shown.get(i)))
                    return shown.get(i);
            return null;
        });
    }

    /**
     * Opens the screen of the expected class that the given one starts, passing over what it
     * starts before it (such as a permission request).
     */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = waitFor(() -> {
            Intent started = shadowOf(from).getNextStartedActivity();
            boolean wanted = started != null && started.getComponent() != null
                    && expected.getName().equals(started.getComponent().getClassName());
            return wanted ? started : null;
        });
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * School code screen: the code is checked with the master server and leads to the login.
     */
    protected LoginActivity enterSchoolCode() {
        SchoolCodeActivity screen = Robolectric.buildActivity(SchoolCodeActivity.class).setup().get();
        type(screen, R.id.edt_school_code, SCHOOL_CODE);
        click(screen, R.id.btn_school_code);
        return next(screen, LoginActivity.class);
    }

    /**
     * Login by OTP: the user name gets an OTP, which logs in and leads to the school list.
     */
    protected SchooListActivity loginWithOtp() {
        LoginActivity login = enterSchoolCode();
        click(login, R.id.btn_login_otp);
        OTPLoginActivity otp = next(login, OTPLoginActivity.class);
        type(otp, R.id.mUserName, USER);
        click(otp, R.id.tv_submit_btn);
        waitFor(() -> server.lastOtp(USER));
        waitFor(() -> otp.getString(R.string.verify).equals(((android.widget.TextView) otp.findViewById(R.id.tv_submit_btn)).getText().toString()));
        type(otp, R.id.edt_otp, server.lastOtp(USER));
        click(otp, R.id.tv_submit_btn);
        return next(otp, SchooListActivity.class);
    }

    /**
     * Login with the password on the login screen: the school list once the server takes it.
     */
    protected static void loginWithPassword(LoginActivity login, String password) {
        type(login, R.id.edt_user_name, USER);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
    }

    /**
     * Opens the home page's tile (or, with the drawer's list, its item) whose name is given: the menu's screen.
     */
    protected CommunicationActivity openTile(String name) {
        return openMenu(R.id.rv_communication, name);
    }

    protected CommunicationActivity openDrawerItem(String name) {
        return openMenu(R.id.rv_menu_list, name);
    }

    private CommunicationActivity openMenu(int list, String name) {
        return openMenu(openHome(), list, name);
    }

    /**
     * Opens the item of a home page's list (tiles or drawer) whose name is given.
     */
    protected static CommunicationActivity openMenu(HomePageActivity home, int list, String name) {
        View item = row(home.findViewById(list), name);
        if (item == null)
            throw new AssertionError("no menu " + name);
        item.performClick();
        return next(home, CommunicationActivity.class);
    }

    /**
     * The row of the list, laid out, that shows exactly this text, or null.
     */
    protected static View row(RecyclerView list, String text) {
        return row(list, item -> hasText(item, text));
    }

    protected static View row(RecyclerView list, Predicate<View> shows) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows.test(list.getChildAt(i)))
                return list.getChildAt(i);
        return null;
    }

    /**
     * Whether the view or one of its children shows exactly this text.
     */
    protected static boolean hasText(View view, String text) {
        return withText(view, text) != null;
    }

    /**
     * The view, or one of its children, that shows exactly this text, or null.
     */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The fragment that a host shows in its content.
     */
    protected static Fragment fragment(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }

    /**
     * Ticks the school at this position of the school list and confirms it: its home page.
     */
    protected static HomePageActivity chooseSchool(SchooListActivity list, int position) {
        ListView schools = list.findViewById(R.id.schoolist);
        shadowOf(schools).populateItems();
        schools.getChildAt(position).findViewById(R.id.cb_schoolname).performClick();
        click(list, R.id.confirm_school);
        return next(list, HomePageActivity.class);
    }

    /**
     * Logs in and confirms the first school: its home page.
     */
    protected HomePageActivity openHome() {
        SchooListActivity schools = loginWithOtp();
        click(schools, R.id.confirm_school);
        return next(schools, HomePageActivity.class);
    }
}
