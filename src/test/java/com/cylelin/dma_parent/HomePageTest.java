/*
 * Drives the new home page through Robolectric on top of AppTestCase's helpers. One test checks
 * the menu grid, the drawer, the parent's details and the stored push counts, then opens a tile.
 * The other walks the app-update dialog through three launches: skippable, not offered again after
 * a skip, and forced.
 */
package com.cylelin.dma_parent;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.dbmodel.PushCountModel;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.cylelin.dma_parent.util.DynamicMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page of the chosen school, and its update check.
 */
public class HomePageTest extends AppTestCase {

    @Test
    public void homeShowsMenusUserAndBadgesAndOpensAMenu() {
        HomePageActivity home = openHome();
        RecyclerView grid = home.findViewById(R.id.rv_communication);
        assertEquals(20, grid.getAdapter().getItemCount());
        RecyclerView drawer = home.findViewById(R.id.rv_menu_list);
        // More's submenus without Profile and Logout, and Live Track.
        assertEquals(7, drawer.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.tv_profile_name)).getText().toString());
        assertEquals("9876543210", ((TextView) home.findViewById(R.id.tv_phnumber)).getText().toString());
        waitFor(() -> !PushCountModel.getAllPushCount().isEmpty());

        // A RecyclerView creates no item views until it is measured and laid out, so without these
        // two calls the holder for position 0 would be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        CommunicationActivity menu = next(home, CommunicationActivity.class);
        // The first tile leads to the shared CommunicationActivity, and the menu id extra tells
        // that activity which screen to show.
        assertEquals(DynamicMenu.ASSIGNMENTS, menu.getIntent().getIntExtra("fragment menu id", 0));
    }

    @Test
    public void optionalUpdateCanBeSkippedAndForcedOneCannot() {
        openHome();
        Dialog optional = dialogWith(R.id.skip_button);
        assertEquals(View.VISIBLE, optional.findViewById(R.id.skip_button).getVisibility());
        optional.findViewById(R.id.skip_button).performClick();
        assertFalse(optional.isShowing());

        // Clearing the record of shown dialogs means the check below only sees dialogs from the
        // second launch.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomePageActivity.class).setup();
        // A second FetchMobileVersionDetails call means the second home page has asked as well;
        // idling then lets its answer show any dialog before the assertion runs.
        waitFor(() -> server.calls().stream().filter("FetchMobileVersionDetails"::equals).count() == 2);
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.skip_button) != null));

        server.setForceUpdate(2, true);
        Robolectric.buildActivity(HomePageActivity.class).setup();
        Dialog forced = dialogWith(R.id.skip_button);
        assertEquals(View.GONE, forced.findViewById(R.id.skip_button).getVisibility());
    }
}
