/*
 * After a one-second delay, routes the user to the home page when a school is already selected and
 * otherwise to school-code entry. When the is_new_build flag is set, it first clears stored menus
 * and preferences; a failure there is only printed and routing still goes ahead.
 */
package com.cylelin.dma_parent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.cylelin.dma_parent.util.Analytics;

/**
 * Splash screen for application
 */
public class SplashActivity extends BaseActivity {

    private Handler mHandler;
    private boolean isNewBuild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mHandler = new Handler();
        Analytics.event("AppLaunched").logEvent();
        // The runnable runs on the main looper one second after creation, then finishes the splash
        // so Back skips it.
        mHandler.postDelayed(mSplashThread, 1000);
    }

    public Runnable mSplashThread = new Runnable() {
        @Override
        public void run() {
            isNewBuild = mPreferences.getBoolean(R.bool.is_new_build);

            if(isNewBuild) {
                try {
                    SchoolListModels.deleteAllMenus();
                    mPreferences.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This check runs after any clearing above, so a new build sees the state as it is
            // after the reset.
            if (SchoolListModels.getSelectSchool() != null)
                startActivity(new Intent(SplashActivity.this, HomePageActivity.class));
            else
                startActivity(new Intent(SplashActivity.this, SchoolCodeActivity.class));

            finish();
        }
    };


}
