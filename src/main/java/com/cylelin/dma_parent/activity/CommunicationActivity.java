package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.adapters.StudentSpinnerAdapter;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.fragment.AlertsFragment;
import com.cylelin.dma_parent.fragment.ChangePasswordFragment;
import com.cylelin.dma_parent.fragment.LiveTrackFragment;
import com.cylelin.dma_parent.fragment.ProfileFragment;
import com.cylelin.dma_parent.fragment.SettingsFragment;
import com.cylelin.dma_parent.fragment.communication.advancedfees.AdvancedFeesFragment;
import com.cylelin.dma_parent.fragment.communication.assignments.AssignmentHomeFragment;
import com.cylelin.dma_parent.fragment.communication.attendance.AttendanceFragment;
import com.cylelin.dma_parent.fragment.communication.classNotes.ClassNotesFragment;
import com.cylelin.dma_parent.fragment.communication.events.EventHomeFragment;
import com.cylelin.dma_parent.fragment.communication.examresultsnew.ExamResultFragmentNew;
import com.cylelin.dma_parent.fragment.communication.examschedulenew.ExamScheduleListFragmentNew;
import com.cylelin.dma_parent.fragment.communication.fees.FeesFragment;
import com.cylelin.dma_parent.fragment.communication.health.HealthTemperatureFragment;
import com.cylelin.dma_parent.fragment.communication.health.newhealth.HealthInformationFragment;
import com.cylelin.dma_parent.fragment.communication.hostel.HostelFragment;
import com.cylelin.dma_parent.fragment.communication.inventory.InventoryFragment;
import com.cylelin.dma_parent.fragment.communication.leaverequest.LeaveRequestListFragment;
import com.cylelin.dma_parent.fragment.communication.library.LibraryFragment;
import com.cylelin.dma_parent.fragment.communication.notification.NotificationHomeFragment;
import com.cylelin.dma_parent.fragment.communication.offer.OfferListFragment;
import com.cylelin.dma_parent.fragment.communication.portions.PortionsHomeFragment;
import com.cylelin.dma_parent.fragment.communication.timetable.TimeTableFragment;
import com.cylelin.dma_parent.fragment.more.AboutusFragment;
import com.cylelin.dma_parent.fragment.more.Feedback.FeedbackFragment;
import com.cylelin.dma_parent.fragment.more.SupportFragment;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.util.DynamicMenu;
import com.cylelin.dma_parent.webActivities.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the screen of the menu given by the "fragment menu id" extra, with a spinner of the
 * chosen school's students whose choice goes to that screen.
 */
public class CommunicationActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    public Spinner mStudentsSpinner;
    protected List<StudentsModel> mStudentsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication);
        setBackButton();
        mStudentsSpinner = (Spinner) findViewById(R.id.studentslist);
        if (getIntent().getBooleanExtra("COMMUNICATION_SPINNER_INVISIBLE", false))
            mStudentsSpinner.setVisibility(View.GONE);
        mStudentsList.addAll(StudentsModel.getStudentsList(SchoolListModels.getSelectSchool().getSchoolTransID()));
        mStudentsSpinner.setAdapter(new StudentSpinnerAdapter(act, R.layout.item_child, mStudentsList));
        mStudentsSpinner.setOnItemSelectedListener(this);
        if (savedInstanceState == null)
            setExtrasFragment(getMenuFragment(getIntent().getIntExtra("fragment menu id", 0)));
    }

    /**
     * The screen of a menu id, or null for a menu that has none here.
     */
    protected Fragment getMenuFragment(int menuId) {
        switch (menuId) {
            case DynamicMenu.PROFILE:
                return new ProfileFragment();
            case DynamicMenu.LIVE_TRACK:
                return new LiveTrackFragment();
            case DynamicMenu.SETTINGS:
                return new SettingsFragment();
            case DynamicMenu.ALERTS:
                return new AlertsFragment();
            case DynamicMenu.ASSIGNMENTS:
                return new AssignmentHomeFragment();
            case DynamicMenu.EVENTS:
                return new EventHomeFragment();
            case DynamicMenu.ATTENDANCE:
                return new AttendanceFragment();
            case DynamicMenu.EXAMS:
                return new ExamScheduleListFragmentNew();
            case DynamicMenu.NOTIFICATIONS:
                return new NotificationHomeFragment();
            case DynamicMenu.PORTIONS:
                return new PortionsHomeFragment();
            case DynamicMenu.LIBRARY:
                return new LibraryFragment();
            case DynamicMenu.TIME_TABLE:
                return new TimeTableFragment();
            case DynamicMenu.RESULTS:
                return new ExamResultFragmentNew();
            case DynamicMenu.FEES:
                return new FeesFragment();
            case DynamicMenu.HOSTEL:
                return new HostelFragment();
            case DynamicMenu.CHANGE_PASSWORD:
                return new ChangePasswordFragment();
            case DynamicMenu.ABOUT_US:
                return new AboutusFragment();
            case DynamicMenu.FEEDBACK:
                return new FeedbackFragment();
            case DynamicMenu.SUPPORT:
                return new SupportFragment();
            case DynamicMenu.HEALTH:
                // Without the student spinner, Health is the health card and temperature screen.
                return getIntent().getBooleanExtra("COMMUNICATION_SPINNER_INVISIBLE", false) ? new HealthTemperatureFragment() : new HealthInformationFragment();
            case DynamicMenu.NEWS_FEED:
                return new NewsFragment();
            case DynamicMenu.OFFER:
                return new OfferListFragment();
            case DynamicMenu.LEAVE_REQUEST:
                return new LeaveRequestListFragment();
            case DynamicMenu.CLASSNOTES:
                return new ClassNotesFragment();
            case DynamicMenu.INVENTORY:
                return new InventoryFragment();
            case DynamicMenu.ADVANCED_FEES:
                return new AdvancedFeesFragment();
            default:
                return null;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        if (fragment instanceof StudentItemClickListener)
            ((StudentItemClickListener) fragment).OnStudentClick(position, mStudentsList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
