/*
 * Pages through gallery images full screen: each page inflates a layout, loads its image from a
 * local folder as a bitmap and attaches PhotoViewAttacher for zoom and pan. The folder is taken
 * from the image path and kept in the static folderName, which getFilePath reads, so folderName
 * must be set before convertBitmap runs.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.GalleryFolderModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {

    /**
     * Static, so it is shared by every instance and holds the folder of the page instantiated
     * last.
     */
    static String folderName = "";
    ArrayList<GalleryFolderModel> mList = new ArrayList<>();
    PhotoViewAttacher mAttacher;
    /**
     * Set by convertBitmap and read right after it in instantiateItem.
     */
    Bitmap bitmap = null;
    Context context;
    private LayoutInflater inflater;

    public FullScreenImageAdapter(ArrayList<GalleryFolderModel> mList, FragmentActivity context) {
        this.mList = mList;
        this.context = context;

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The root of layout_fullscreen_image must be a RelativeLayout, since the page object is
        // cast to it here and in destroyItem.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container, false);

        Matrix matrix = new Matrix();
        Matrix savedMatrix = new Matrix();

        // We can be in one of these 3 states
        int NONE = 0;
        int DRAG = 1;
        int ZOOM = 2;
        int mode = NONE;

        PointF start = new PointF();
        PointF mid = new PointF();
        float oldDist = 1f;


        ImageView imgDisplay = (ImageView) viewLayout.findViewById(R.id.imgDisplay);
        Button btnClose = (Button) viewLayout.findViewById(R.id.btnClose);
        // Spaces become "%20" before splitting, so "my pic.jpg" is looked up on disk as
        // "my%20pic.jpg"; the folder is the sixth slash-separated segment, index 5, and a path
        // with fewer segments throws.
        if (mList.get(position).getImage().contains(" ")) {
            folderName = mList.get(position).getImage().replaceAll(" ", "%20").split("/")[5];
            convertBitmap(mList.get(position).getImage().replaceAll(" ", "%20"));
            imgDisplay.setImageBitmap(bitmap);
        } else {
            folderName = mList.get(position).getImage().split("/")[5];

            convertBitmap(mList.get(position).getImage());
            imgDisplay.setImageBitmap(bitmap);
        }

        // Created after the bitmap is set so pinch zoom and panning act on the loaded image.
        mAttacher = new PhotoViewAttacher(imgDisplay);

        ((ViewPager) container).addView(viewLayout);
        mAttacher.update();

        return viewLayout;
    }

    private void convertBitmap(String imgUrl) {
        // Only the last path segment is used, as the file name inside getFilePath's folder.
        String[] img = imgUrl.split("/");
        Uri uri = Uri.fromFile(new File(FullScreenImageAdapter.getFilePath() + img[img.length - 1]));

        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            // A missing or unreadable file leaves bitmap null, so the page shows no image rather
            // than the previous page's.
            bitmap = null;
            e.printStackTrace();
        }
    }

    public static String getFilePath() {
        return Environment.getExternalStorageDirectory() + "/Trackidon/" + folderName + "/";
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
