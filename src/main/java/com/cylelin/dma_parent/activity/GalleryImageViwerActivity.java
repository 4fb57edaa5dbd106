/*
 * Reads the image list from the launching intent and, on a fresh start only, installs
 * GalleryImageViewerFragment as its content through setExtrasFragment.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;

import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.GalleryFolderModel;

import java.util.ArrayList;

/**
 * Shows the gallery images sent through the intent full screen, in GalleryImageViewerFragment.
 */
public class GalleryImageViwerActivity extends BaseActivity {
    ArrayList<GalleryFolderModel> imageList = new ArrayList<GalleryFolderModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHostScreen(savedInstanceState, null);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Device Detail");
        }

        // If the extra is absent, imageList becomes null; if the cast fails, the exception is
        // printed and the empty default list stays.
        try {
            imageList = (ArrayList<GalleryFolderModel>) getIntent().getSerializableExtra(AppConstants.GALLERY_DETAIL_GRID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null savedInstanceState limits this to the first creation, so a recreated activity
        // does not stack a second fragment over the restored one.
        if (imageList != null && savedInstanceState == null) {
            setDetails();
        }
    }


    private void setDetails() {
        setExtrasFragment(new GalleryImageViewerFragment());
    }

}
