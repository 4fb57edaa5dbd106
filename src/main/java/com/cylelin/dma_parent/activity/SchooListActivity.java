/*
 * Shows the school chooser that login navigates to, with no back arrow. It loads the shared
 * activity_school layout, titles the toolbar "Select School", hides the layout's logo and rights
 * text, and places SchoolListFragment without adding it to the back stack.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.fragment.SchoolListFragment;

public class SchooListActivity extends BaseActivity{


    private TextView mRights;
    private ImageView mLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);
        setToolbar();
        // The title is set only when setToolbar has installed an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Select School");
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        mLogo = (ImageView) findViewById(R.id.image_logo);
        mLogo.setVisibility(View.GONE);
        mRights = (TextView) findViewById(R.id.tv_all_rights);
        mRights.setVisibility(View.GONE);
        setNewFragment(new SchoolListFragment(), "SchoolList",false);

    }


}
