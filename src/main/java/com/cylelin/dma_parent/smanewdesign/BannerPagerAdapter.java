/*
 * Pager adapter that shows one banner page per item, each inflated from layout_banner_images with
 * an image and four text fields. setList replaces the contents and refreshes the pager. Pages are
 * created on demand and removed when the pager discards them.
 */
package com.cylelin.dma_parent.smanewdesign;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.parser.banner;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * setList copies items into this list, so later changes to the caller's list have no effect
     * here.
     */
    private List<banner> item = new ArrayList<>();
    private Context context;

    public BannerPagerAdapter(Context context) {
        this.context = context;
        this.item = new ArrayList<>();

    }
    public void setList(ArrayList<banner> item) {
        // A null list leaves the current pages unchanged; an empty list clears them.
        if (item == null) {
            return;
        }
        this.item.clear();
        this.item.addAll(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return item.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call inflates a fresh view; nothing is reused between positions.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.layout_banner_images, container, false);
        ImageView bimg = (ImageView) itemView.findViewById(R.id.bannerimage);
        TextView txt = itemView.findViewById(R.id.txt);
        TextView txt_two= itemView.findViewById(R.id.txt_two);
        TextView tvDescription = itemView.findViewById(R.id.tv_description);
        TextView tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
        // getImages supplies a drawable resource id, which setImageResource loads.
        bimg.setImageResource(item.get(position).getImages());
        txt.setText(item.get(position).getText());
        txt_two.setText(item.get(position).getTextDate());
        tvDescription.setText(item.get(position).getDescription());
        tvSubtitle.setText(item.get(position).getSubtitle());
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of the inflated layout to be a LinearLayout, otherwise it
        // throws ClassCastException.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }
}
