/*
 * Pager adapter that shows a list of drawable resource ids as full-page images inflated from
 * layout_pager. setBannerItemList copies the ids in and refreshes the pager. Pages are inflated
 * when the pager asks for them.
 */
package com.cylelin.dma_parent.smanewdesign;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylelin.dma_parent.R;

import java.util.ArrayList;
import java.util.List;

public class SmanewAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Integer> bannerlist;

    public SmanewAdapter(Context context) {
        this.context=context;
        bannerlist=new ArrayList<>();
    }

    public void setBannerItemList(List<Integer> item) {
        // A null list leaves the current images in place; an empty list clears the pager.
        if (item==null)return;
        bannerlist.clear();
        bannerlist.addAll(item);
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return bannerlist.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
          // The inflater is looked up again on each call and kept in the field.
          inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View view=inflater.inflate(R.layout.layout_pager,container,false);
          ImageView img=(ImageView)view.findViewById(R.id.pager_img);
          // Each list element is used directly as the image's resource id.
          img.setImageResource(bannerlist.get(position));
          container.addView(view);
        return view;
    }


    /**
     * This overload takes a View and casts it to ViewPager, so the adapter must be attached to a
     * ViewPager.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }


}
