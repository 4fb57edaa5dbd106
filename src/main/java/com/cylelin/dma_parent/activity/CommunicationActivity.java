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
import com.cylelin.dma_parent.fragment.more.AboutusFragment;
import com.cylelin.dma_parent.fragment.more.Feedback.FeedbackFragment;
import com.cylelin.dma_parent.fragment.more.SupportFragment;
import com.cylelin.dma_parent.interfaces.StudentItemClickListener;
import com.cylelin.dma_parent.util.DynamicMenu;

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
            case DynamicMenu.CHANGE_PASSWORD:
                return new ChangePasswordFragment();
            case DynamicMenu.ABOUT_US:
                return new AboutusFragment();
            case DynamicMenu.FEEDBACK:
                return new FeedbackFragment();
            case DynamicMenu.SUPPORT:
                return new SupportFragment();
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
