/*
 * Tests the push path end to end: the messaging service turns an incoming data message into a
 * posted notification and a raised badge count, and the notification's content intent reopens the
 * home screen. Further tests build the home screen directly from such an intent. Each checks that
 * it opens the screen and fragment for the pushed item type, or that its loading dialog closes
 * when the item cannot be loaded.
 */
package com.cylelin.dma_parent;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.cylelin.dma_parent.activity.AlertsActivity;
import com.cylelin.dma_parent.activity.NotificationActivity;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.PreferenceHelper;
import com.cylelin.dma_parent.fragment.AlertsFragment;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.events.EventDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.notification.NotificationDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.portions.PortionsDescriptionsFragment;
import com.cylelin.dma_parent.service.ParentMessagingService;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push is received and shown, and opening it shows the pushed item.
 */
public class PushTest extends AppTestCase {

    /**
     * Student id placed in every pushed payload, so the first test can find it again in the intent
     * the notification opens.
     */
    private static final String STUDENT = "57000000-0000-4000-8000-000000000001";

    @Test
    public void pushRaisesBadgeAndNotificationThatOpensHome() {
        openHome();
        ParentMessagingService service = Robolectric.buildService(ParentMessagingService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("MID", "13");
        data.put("CID", "b1000000-0000-4000-8000-000000000001");
        data.put("StID", STUDENT);
        data.put("body", "School reopens on Monday");
        // The message carries only a data map and no notification part, so the service itself must
        // build and post the notification checked below.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first posted notification is inspected, so this one message must post at least
        // one.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The saved intent is what tapping the notification would start, read back without
        // launching it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomePageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(DynamicMenu.NOTIFICATIONS, open.getIntExtra("notification", 0));
        // The payload travels under a second key that differs from the type key in spelling, so
        // the two extras stay separate.
        assertTrue(open.getStringExtra("notifcation").contains(STUDENT));
        // One received push leaves the badge count at 1.
        assertEquals(1, PreferenceHelper.getInstance().getInt(R.integer.pref_badge_count));
    }

    @Test
    public void openedPushShowsItsItem() {
        openHome();
        assertShows(DynamicMenu.ASSIGNMENTS, "a1000000-0000-4000-8000-000000000001", AssignmentDescriptionsFragment.class, AppConstants.ASSIGNMENTITEM);
        assertShows(DynamicMenu.EVENTS, "e1000000-0000-4000-8000-000000000001", EventDescriptionsFragment.class, AppConstants.EVENTITEM);
        assertShows(DynamicMenu.NOTIFICATIONS, "b1000000-0000-4000-8000-000000000001", NotificationDescriptionsFragment.class, AppConstants.NOTIFICAIONITEM);
        assertShows(DynamicMenu.PORTIONS, "d1000000-0000-4000-8000-000000000001", PortionsDescriptionsFragment.class, AppConstants.PORTIONITEM);

        // Alerts follow a separate route that opens AlertsActivity rather than
        // NotificationActivity, so only its content fragment is checked and no item extra.
        HomePageActivity alerts = Robolectric.buildActivity(HomePageActivity.class, pushed(DynamicMenu.ALERTS, "")).setup().get();
        AlertsActivity screen = next(alerts, AlertsActivity.class);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof AlertsFragment);
    }

    @Test
    public void openedPushOfAnItemTheServerNoLongerHasClosesTheLoadingDialog() {
        openHome();
        for (int type : new int[]{DynamicMenu.ASSIGNMENTS, DynamicMenu.EVENTS, DynamicMenu.NOTIFICATIONS, DynamicMenu.PORTIONS}) {
            // Counting the dialogs already shown lets the index below pick out the first dialog
            // this launch adds, whatever earlier iterations left behind.
            int shown = ShadowDialog.getShownDialogs().size();
            Robolectric.buildActivity(HomePageActivity.class, pushed(type, "00000000-0000-4000-8000-000000000000")).setup();
            // The first dialog the opened push shows is its loading dialog.
            Dialog loading = ShadowDialog.getShownDialogs().get(shown);
            // The dialog closes only after the failed lookup, not during setup, so the test polls
            // until it stops showing.
            waitFor(() -> !loading.isShowing());
        }
    }

    /**
     * Launches home as if a push of this type were tapped. It expects the next screen to receive
     * the item as a parcelable under itemKey and to host the given description fragment.
     */
    private void assertShows(int type, String transId, Class<? extends Fragment> description, String itemKey) {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, pushed(type, transId)).setup().get();
        NotificationActivity screen = next(home, NotificationActivity.class);
        assertNotNull(screen.getIntent().getParcelableExtra(itemKey));
        assertEquals(description, screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content).getClass());
    }

    /**
     * For example, pushed(EVENTS, "e1…") gives the type as an int extra plus the JSON
     * {"CID":"e1…","StID":STUDENT}, with the id inserted verbatim and not escaped.
     */
    private static Intent pushed(int type, String transId) {
        return new Intent().putExtra("notification", type)
                .putExtra("notifcation", "{\"CID\":\"" + transId + "\",\"StID\":\"" + STUDENT + "\"}");
    }
}
