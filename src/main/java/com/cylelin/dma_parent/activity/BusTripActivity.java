package com.cylelin.dma_parent.activity;

import android.support.v4.app.Fragment;

import com.cylelin.dma_parent.fragment.more.BusTripFragment;

/**
 * Hosts the bus trips of a student ("fragment bus trip id" 1), with the student spinner.
 */
public class BusTripActivity extends CommunicationActivity {

    @Override
    protected Fragment getMenuFragment(int menuId) {
        return getIntent().getIntExtra("fragment bus trip id", 0) == 1 ? new BusTripFragment() : null;
    }
}
