package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.view.View;

/**
 * Hosts a screen of the More menu ("fragment menu id" 2, 4, 21, 22, 24 or 31), without the
 * student spinner.
 */
public class MoreActivity extends CommunicationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must have set up the spinner this hides.
        mStudentsSpinner.setVisibility(View.GONE);
    }
}
