package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentListEODFragment;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentListFragment;
import com.cylelin.dma_parent.fragment.communication.attendance.AttendanceListFragment;
import com.cylelin.dma_parent.fragment.communication.classNotes.ClassNotesListFragment;
import com.cylelin.dma_parent.fragment.communication.events.EventListFragment;
import com.cylelin.dma_parent.fragment.communication.leaverequest.LeaveRequestCreationFragment;
import com.cylelin.dma_parent.fragment.communication.notification.NotificationListFragment;
import com.cylelin.dma_parent.fragment.communication.portions.PortionsListFragment;
import com.cylelin.dma_parent.fragment.more.Feedback.FeedbackCreateFragment;
import com.cylelin.dma_parent.fragment.profile_detail.ProfileListFragment;
import com.cylelin.dma_parent.util.DynamicMenu;

/**
 * Hosts the list or form screen of the menu given by the "fragment menu id" extra.
 */
public class DetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHostScreen(savedInstanceState, getDetailFragment(getIntent().getIntExtra("fragment menu id", 0)));
    }

    private Fragment getDetailFragment(int menuId) {
        switch (menuId) {
            case DynamicMenu.PROFILE:
                return new ProfileListFragment();
            case DynamicMenu.FEEDBACK:
                return new FeedbackCreateFragment();
            case DynamicMenu.LEAVE_REQUEST:
                return new LeaveRequestCreationFragment();
            case DynamicMenu.ASSIGNMENTS:
                return mPreferences.getBoolean(R.bool.pref_eod_enable) ? new AssignmentListEODFragment() : new AssignmentListFragment();
            case DynamicMenu.EVENTS:
                return new EventListFragment();
            case DynamicMenu.ATTENDANCE:
                return new AttendanceListFragment();
            case DynamicMenu.NOTIFICATIONS:
                return new NotificationListFragment();
            case DynamicMenu.PORTIONS:
                return new PortionsListFragment();
            case DynamicMenu.CLASSNOTES:
                return new ClassNotesListFragment();
            default:
                return null;
        }
    }
}
