/*
 * Shows a grid of already decoded bitmaps, one per cell, reusing recycled cells when the grid
 * offers them. getItem returns null and ids are positions, so callers work with positions rather
 * than items.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cylelin.dma_parent.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GalleryDetailGridAdapter extends BaseAdapter {


    /**
     * Static and shared by all instances; getFilePath builds its folder path from it.
     */
    static String folderName = "";
    LayoutInflater layoutInflater;
    Context context;
    List<Bitmap> mGalleryList = new ArrayList<>();
    Bitmap bitmap = null;

    public GalleryDetailGridAdapter(Context context, List<Bitmap> mList) {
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


    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when no recycled cell is given; a recycled cell just gets the new bitmap.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_grid_detail, null);
        }
        ImageView imgGridDetail = (ImageView) view.findViewById(R.id.grid_detail_image);
        imgGridDetail.setImageBitmap(mGalleryList.get(i));
        return view;
    }

    private void convertBitmap(String imgUrl) {
        // Loads the file named by the last segment of imgUrl from getFilePath's folder into
        // bitmap; on IOException bitmap keeps its earlier value.
        String[] img = imgUrl.split("/");
        Uri uri = Uri.fromFile(new File(GalleryDetailGridAdapter.getFilePath() + img[img.length - 1]));
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static String getFilePath() {
        return Environment.getExternalStorageDirectory() + "/Trackidon/" + folderName + "/";
    }

}
