/*
 * Shows images full screen in a swipeable pager. onCreate reads an image list and a start index
 * from the fragment arguments. onCreateView builds a ViewPager backed by FullScreenImageAdapter
 * over that list and jumps to the index. onActivityCreated clears and hides the host's action bar.
 * The arguments must be set before onCreate, because both fields are filled there and read later
 * in onCreateView. The close button finishes the whole host activity instead of removing only the
 * fragment.
 */
package com.cylelin.dma_parent.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.adapters.FullScreenImageAdapter;
import com.cylelin.dma_parent.animations.ZoomOutPageTransformer;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.GalleryFolderModel;

import java.util.ArrayList;

public class GalleryImageViewerFragment extends BaseFragment {
    ViewPager mPager;
    Button close_btn;
    /**
     * Starts as an empty list, but onCreate replaces it with whatever the arguments hold under
     * GALLERY_DETAIL_GRID.
     */
    ArrayList<GalleryFolderModel> imageList = new ArrayList<GalleryFolderModel>();
    int position = 0;


    @Override
    public void connectionStatus(boolean status) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageList = (ArrayList<GalleryFolderModel>) getArguments()
                .getSerializable(AppConstants.GALLERY_DETAIL_GRID);
        // Index of the first image to show; Bundle.getInt returns 0 when the key is absent, so the
        // pager then opens on the first image.
        position = getArguments().getInt(AppConstants.position);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) mActivity).getSupportActionBar().setTitle("");
        ((BaseActivity) mActivity).getSupportActionBar().hide();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = View.inflate(mActivity, R.layout.fragment_gallery_image_viwer, null);

        mPager = (ViewPager) view.findViewById(R.id.gallery_pager);
        close_btn = (Button) view.findViewById(R.id.btnClose);
        close_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
              mActivity.finish();
            }
        });
        // Passing true makes the pager use reverse drawing order while ZoomOutPageTransformer
        // transforms the pages.
        mPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mPager.setAdapter(new FullScreenImageAdapter(imageList,
                mActivity));
        // Called after setAdapter, because until an adapter exists the pager has no pages to move
        // to.
        mPager.setCurrentItem(position);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int selectedPage) {

            }

            @Override
            public void onPageScrolled(int scrolledPage, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }


}
