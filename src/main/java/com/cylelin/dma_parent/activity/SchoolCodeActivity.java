/*
 * First screen for users with no selected school. It reuses activity_school but hides the toolbar,
 * logo and rights text, then shows SchoolCodeFragment without a back-stack entry.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.fragment.SchoolCodeFragment;

public class SchoolCodeActivity extends BaseActivity {

    private ImageView mLogo;
    private TextView mRights;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setVisibility(View.GONE);
        mLogo = (ImageView) findViewById(R.id.image_logo);
        mLogo.setVisibility(View.GONE);
        mRights = (TextView) findViewById(R.id.tv_all_rights);
        mRights.setVisibility(View.GONE);
        setNewFragment(new SchoolCodeFragment(), "SchoolCode",false);
    }
}
