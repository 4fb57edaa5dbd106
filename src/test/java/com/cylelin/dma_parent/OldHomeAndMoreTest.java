/*
 * Covers logging out and the older tabbed HomeActivity: logout from the new home's drawer, the up
 * arrow of a menu screen that opens the tabbed home, its communication tab resetting push counts,
 * and the items of its More menu, chosen by list position. Tab fragments are found among the
 * activity's fragments and driven through onItemClick directly.
 */
package com.cylelin.dma_parent;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.HomeActivity;
import com.cylelin.dma_parent.activity.LoginActivity;
import com.cylelin.dma_parent.activity.MoreActivity;
import com.cylelin.dma_parent.activity.SchooListActivity;
import com.cylelin.dma_parent.activity.SchoolCodeActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.dbmodel.PushCountModel;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.fragment.CommunicationFragment;
import com.cylelin.dma_parent.fragment.MoreOptionsFragment;
import com.cylelin.dma_parent.fragment.SettingsFragment;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.cylelin.dma_parent.util.DynamicMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log out, the old tabbed home reached from a menu screen, and its More menu.
 */
public class OldHomeAndMoreTest extends AppTestCase {

    @Test
    public void logoutFromTheDrawerClearsDataAndAsksForTheSchoolCode() {
        HomePageActivity home = openHome();
        click(home, R.id.tv_logout);
        Dialog confirm = dialogWith(R.id.yes_text);
        confirm.findViewById(R.id.yes_text).performClick();
        // Confirming returns to the school code screen, after which the stored school list must be
        // empty and the server must have been told of the logout.
        next(home, SchoolCodeActivity.class);
        assertTrue(SchoolListModels.getSchoolList().isEmpty());
        assertTrue(server.calls().contains("AccountLogout"));
    }

    @Test
    public void menuScreenUpOpensTabbedHomeWhoseCommunicationResetsCounts() {
        HomeActivity home = openOldHome();
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());

        // Push counts must have arrived before the first row is clicked; the click must then reach
        // the server as a ResetPushCount call, whose body is checked.
        waitFor(() -> !PushCountModel.getAllPushCount().isEmpty());
        CommunicationFragment communication = fragment(home, CommunicationFragment.class);
        communication.onItemClick(null, null, 0, 0);
        waitFor(() -> server.calls().contains("ResetPushCount"));
        assertTrue(server.lastRequest("ResetPushCount").contains("\"9\""));
    }

    @Test
    public void moreMenuOpensItsScreensManualAndSchoolSwitch() {
        HomeActivity home = openOldHome();
        MoreOptionsFragment more = fragment(home, MoreOptionsFragment.class);
        // Position 1 of the More list opens MoreActivity on the settings screen; position 4 opens
        // the manual and position 7 the logout.
        more.onItemClick(null, null, 1, 0);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(DynamicMenu.SETTINGS, settings.getIntExtra("fragment menu id", 0));
        MoreActivity screen = Robolectric.buildActivity(MoreActivity.class, settings).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof SettingsFragment);
        ListView settingsList = screen.findViewById(R.id.settings_list);
        waitFor(() -> settingsList.getAdapter().getCount() == 3);

        // The permissions are granted first, so position 4 opens the user manual PDF as a view
        // intent with no permission request in between.
        shadowOf(home.getApplication()).grantPermissions(BaseFragment.M_PERMISSIONS);
        more.onItemClick(null, null, 4, 0);
        Intent manual = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        assertTrue(manual.getData().toString().endsWith("parent-user-manual.pdf"));

        // Changing school opens the school list and clears the selected school.
        more.getView().findViewById(R.id.school_layout).performClick();
        assertEquals(SchooListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(SchoolListModels.getSelectSchool());
    }

    @Test
    public void logoutFromMoreLeadsToLogin() {
        HomeActivity home = openOldHome();
        fragment(home, MoreOptionsFragment.class).onItemClick(null, null, 7, 0);
        dialogWith(R.id.yes_text).findViewById(R.id.yes_text).performClick();
        // Logout from this menu leads to the login screen, while drawer logout leads to the school
        // code screen; both empty the stored schools.
        next(home, LoginActivity.class);
        assertTrue(SchoolListModels.getSchoolList().isEmpty());
    }

    /**
     * The up arrow of a menu screen that leads to the tabbed home, for a parent who has allowed
     * its live track the location and storage (else its permission request comes in between).
     */
    private HomeActivity openOldHome() {
        HomePageActivity home = openHome();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A notifications screen is built directly so that its up arrow can be pressed.
        Intent notifications = new Intent(home, CommunicationActivity.class).putExtra("fragment menu id", DynamicMenu.NOTIFICATIONS);
        CommunicationActivity screen = Robolectric.buildActivity(CommunicationActivity.class, notifications).setup().get();
        // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, and android.R.id.home is the item id that
        // the up arrow sends.
        screen.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        return next(screen, HomeActivity.class);
    }

    /**
     * Returns the first fragment of the given type in the manager; failing with an AssertionError
     * names the missing type instead of leaving a later NullPointerException.
     */
    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
