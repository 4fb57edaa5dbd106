package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.fragment.more.Feedback.FeedbackDescriptionFragment;

/**
 * Hosts the detail screen named by the "BS_DESC" extra, with the extras as its arguments.
 */
public class DescriptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication);
        setBackButton();
        findViewById(R.id.studentslist).setVisibility(View.GONE);
        if (savedInstanceState == null)
            setExtrasFragment(getDescriptionFragment(getIntent().getStringExtra("BS_DESC")));
    }

    private Fragment getDescriptionFragment(String description) {
        if ("BS_FEEDBACK_DESC".equals(description))
            return new FeedbackDescriptionFragment();
        return null;
    }
}
