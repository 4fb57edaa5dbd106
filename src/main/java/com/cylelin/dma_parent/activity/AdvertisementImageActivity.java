package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.view.View;

import com.cylelin.dma_parent.R;

/**
 * Shows the advertisement image once; a tap closes it.
 */
public class AdvertisementImageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement_image);
        findViewById(R.id.img_advertisement).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
