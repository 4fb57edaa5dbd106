/*
 * Hosts one of three health screens for a student. Callers build the launch intent with
 * getCallingIntent, and onCreate reads the section number and student ID back from it.
 * validFragment then gives the matching fragment the ID as its argument and adds it. The keys
 * "health fragment id" and "studentID" must match between getCallingIntent and onCreate, and the
 * fragment bundle reuses "studentID".
 */
package com.cylelin.dma_parent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.fragment.communication.health.newhealth.HealthGeneralAppearanceFragment;
import com.cylelin.dma_parent.fragment.communication.health.newhealth.HealthMessageFragment;
import com.cylelin.dma_parent.fragment.communication.health.newhealth.HealthRegularActivitiesFragment;

public class HealthInformationActivity extends BaseActivity {

    private String studentID;
    private int healthOptionId;


    /**
     * Writes both extras under the exact keys onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, int healthFragmentId, String studentID) {
        return new Intent(context, HealthInformationActivity.class)
                .putExtra("health fragment id", healthFragmentId)
                .putExtra("studentID", studentID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_detail);
        setBackButton();
        if (getIntent().getExtras() != null) {
            healthOptionId = getIntent().getExtras().getInt("health fragment id");
            studentID = getIntent().getExtras().getString("studentID");
            validFragment(healthOptionId, studentID);
        }
    }


    /**
     * 1 is general appearance, 2 regular activities and 3 messages; any other id adds nothing,
     * including the 0 getInt gives for an absent key.
     */
    private void validFragment(int healthOptionId, String studentID) {
        switch (healthOptionId) {

            case 1:
                setNewFragment(healthFragment(new HealthGeneralAppearanceFragment(),
                        studentID), "", false);
                break;
            case 2:
                setNewFragment(healthFragment(new HealthRegularActivitiesFragment(),
                        studentID), "", false);
                break;
            case 3:
                setNewFragment(healthFragment(new HealthMessageFragment(), studentID),
                        "", false);
                break;
        }

    }

    /**
     * Returns the same instance it was given, after replacing its arguments with a bundle that
     * holds only studentID.
     */
    private Fragment healthFragment(Fragment healthFragment, String studentID) {
        Bundle bundle = new Bundle();
        bundle.putString("studentID", studentID);
        healthFragment.setArguments(bundle);
        return healthFragment;
    }
}
