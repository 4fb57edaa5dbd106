/*
 * Shows gallery albums as a grid of title and cover cells. Each bind checks whether the cover file
 * already sits in AttachmentDownloader's download folder: if so it is decoded and shown, otherwise
 * a download starts and the cell stays blank until the grid is rebound after success. The bitmap
 * field is shared by all cells and is used only between convertBitmap and the setImageBitmap that
 * follows it.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.GalleryModel;
import com.cylelin.dma_parent.interfaces.RequestListener;
import com.cylelin.dma_parent.network.AttachmentDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GalleryHomeGridAdapter extends BaseAdapter {

    List<GalleryModel> mGalleryList = new ArrayList<>();
    LayoutInflater layoutInflater;
    Context context;
    /**
     * Shared across cells; each bind overwrites it before reading it, but on a decode failure it
     * keeps the previous cover.
     */
    Bitmap bitmap = null;

    public GalleryHomeGridAdapter(Context context, List<GalleryModel> mList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.mGalleryList = mList;
    }

    @Override
    public int getCount() {
        return mGalleryList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_grid_home, null);
        }
        ImageView imgGridHome = (ImageView) view.findViewById(R.id.grid_home_image);
        TextView mTextGridHome = (TextView) view.findViewById(R.id.grid_home_text);

        // A null entry gets a null title, and the check below then shows the invalid-attachment
        // toast.
        mTextGridHome.setText(mGalleryList.get(position) != null ? mGalleryList.get(position).getGalleryTitle() : null);

        // Entries with no cover path raise a toast on every bind, including each time the grid is
        // rebound.
        if (mGalleryList.get(position) != null && !TextUtils.isEmpty(mGalleryList.get(position).getFrontImages())) {
            String[] img = mGalleryList.get(position).getFrontImages().split("/");
            // Only the file name is checked, directly under the download folder, not per album.
            if (checkAttachment(img)) {
                convertBitmap(mGalleryList.get(position).getFrontImages());
                imgGridHome.setImageBitmap(bitmap);

            } else {
                // Each bind of a cell whose file is absent starts another download, so one cover
                // can be requested several times before the first finishes.
                getAttachments(mGalleryList.get(position).getFrontImages());
                // The download is asynchronous; the cell shows no cover until it is rebound.
                imgGridHome.setImageBitmap(null);
            }
        } else {
            Toast.makeText(context, "Invalid Attachment!", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    private void convertBitmap(String imgUrl) {
        String[] img = imgUrl.split("/");
        Uri uri = Uri.fromFile(new File(GalleryHomeGridAdapter.getFilePath() + img[img.length - 1]));

        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns false for a null array; otherwise only the last segment is tested, so
     * "a/b/cover.jpg" and "x/cover.jpg" both map to the same file.
     */
    public static boolean checkAttachment(String[] img) {
        if (img == null) {
            return false;
        }
        File file = new File(GalleryHomeGridAdapter.getFilePath() + img[img.length - 1]);
        if (file.exists())
            return true;
        else
            return false;
    }


    /**
     * A null or empty url shows a toast and starts nothing; otherwise the file is saved under the
     * url's last segment.
     */
    public void getAttachments(final String url) {
        if (TextUtils.isEmpty(url)) {

            Toast.makeText(context, "Invalid Attachment!", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] imgurl = url.split("/");

        AttachmentDownloader afd = new AttachmentDownloader(context, url, imgurl[imgurl.length - 1], new RequestListener<Boolean>() {
            @Override
            public void onRequestCompleted(Boolean response) {
                // On success the grid is rebound, and the cell finds its cover on disk.
                if (response) {
                    convertBitmap(url);
                    // Rebinds every visible cell, not only the one whose cover arrived.
                    notifyDataSetChanged();
                }
            }
        });
        afd.execute();
    }

    /**
     * The folder AttachmentDownloader saves covers in.
     */
    public static String getFilePath() {
        return AttachmentDownloader.getDownloadDirectory() + "/";
    }

}
