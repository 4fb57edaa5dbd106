package com.cylelin.dma_parent.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.AppConstants;

import java.util.ArrayList;

/**
 * Reuses the gallery viewer layout for a list of bitmaps sent through the intent.
 */
public class GalleryImageViwerActivity extends BaseActivity {
    ArrayList<Bitmap> imageList = new ArrayList<Bitmap>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_gallery_image_viwer);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Device Detail");
        }

        try {
            // Returns null when the extra is absent, in which case setDetails is skipped.
            imageList = getIntent().getParcelableArrayListExtra(AppConstants.GALLERY_DETAIL_GRID);
            if ((ArrayList) getIntent().getParcelableArrayListExtra
                    (AppConstants.GALLERY_DETAIL_GRID) != null)
                imageList.addAll(getIntent().getParcelableArrayListExtra(AppConstants
                        .GALLERY_DETAIL_GRID));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Guards against the null list an absent extra leaves behind.
        if (imageList != null) {
            setDetails();
        }
    }


    private void setDetails() {

    }

}
