package com.cylelin.dma_parent.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.PreferenceHelper;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;

import java.util.HashMap;

/**
 * Base of every screen: preferences, the toolbar, fragments in R.id.fragment_content and toasts.
 */
public class BaseActivity extends AppCompatActivity {

    protected PreferenceHelper mPreferences;
    protected Activity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        mPreferences = PreferenceHelper.getInstance();
    }

    /**
     * Uses the layout's R.id.toolbar as the action bar.
     */
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null)
            setSupportActionBar(toolbar);
    }

    /**
     * The toolbar with an up arrow that goes back.
     */
    public void setBackButton() {
        setToolbar();
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The up arrow goes back, unless the screen's fragment has taken it first.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows the fragment in R.id.fragment_content, on the back stack when asked.
     */
    public void setNewFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, fragment, tag);
        if (addToBackStack)
            transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Shows the fragment with this screen's extras as its arguments; a null fragment shows nothing.
     */
    protected void setExtrasFragment(Fragment fragment) {
        if (fragment == null)
            return;
        fragment.setArguments(getIntent().getExtras());
        setNewFragment(fragment, fragment.getClass().getSimpleName(), false);
    }

    /**
     * The host layout without the student spinner, showing the fragment with this screen's extras
     * as its arguments.
     */
    protected void setHostScreen(Bundle savedInstanceState, Fragment fragment) {
        setContentView(R.layout.activity_communication);
        setBackButton();
        findViewById(R.id.studentslist).setVisibility(View.GONE);
        if (savedInstanceState == null)
            setExtrasFragment(fragment);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected HashMap<String, String> getParentObject() {
        HashMap<String, String> parent_Map = new HashMap<>();
        parent_Map.put(AppConstants.LOGOUT_TRANS_ID, UserDetailsModel.getUser().getTransID());
        parent_Map.put("DeviceType", "" + UserDetailsModel.getUser().getDeviceType());
        parent_Map.put("DeviceToken", UserDetailsModel.getUser().getDeviceToken());
        return parent_Map;
    }

    /**
     * Deletes the local data and ends the process.
     */
    public void clearAppData() {
        try {
            SchoolListModels.deleteAllMenus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
