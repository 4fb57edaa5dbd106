/*
 * Opens the description screen for a pushed item. onCreate reads the int TYPE extra from the
 * launching Intent, getDescriptionFragment maps it to a new, empty description fragment, and the
 * result is handed to setHostScreen together with the saved state. Nothing here reads the
 * parcelled item itself.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.events.EventDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.notification.NotificationDescriptionsFragment;
import com.cylelin.dma_parent.fragment.communication.portions.PortionsDescriptionsFragment;
import com.cylelin.dma_parent.util.DynamicMenu;

/**
 * Shows a pushed item: the TYPE extra (9, 10, 13 or 15) picks the description screen for the
 * item parcelled in the extras.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launching Intent without a TYPE extra reads as 0 and goes through the same lookup as
        // any other value.
        setHostScreen(savedInstanceState, getDescriptionFragment(getIntent().getIntExtra(AppConstants.TYPE, 0)));
    }

    /**
     * Any type that has no case here gives null, and that null is passed on to setHostScreen
     * unchanged.
     */
    private Fragment getDescriptionFragment(int type) {
        switch (type) {
            case DynamicMenu.ASSIGNMENTS:
                return new AssignmentDescriptionsFragment();
            case DynamicMenu.EVENTS:
                return new EventDescriptionsFragment();
            case DynamicMenu.NOTIFICATIONS:
                return new NotificationDescriptionsFragment();
            case DynamicMenu.PORTIONS:
                return new PortionsDescriptionsFragment();
            default:
                return null;
        }
    }
}
