/*
 * Pager adapter that shows one page per student project, with the project's image and name,
 * inflated from layout_student_project. The list is passed in at construction and read directly on
 * every call.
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
import com.cylelin.dma_parent.parser.StudentProject;

import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends PagerAdapter {

    private List<StudentProject> item;
    private Context context;

    public ProjectAdapter(Context context,List<StudentProject>studentProjectList) {
        this.item = new ArrayList<>();
        this.context = context;
       // The caller's list is kept as is, so it must be non-null, and changes to it show after
       // notifyDataSetChanged.
       this.item=studentProjectList;
    }


    @Override
    public int getCount() {
        return item.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.layout_student_project, container, false);
        ImageView ivProject = (ImageView) itemView.findViewById(R.id.img_project);
        TextView tvProjectName= itemView.findViewById(R.id.tv_pro_name);
        // getImages is used as a drawable resource id.
        ivProject.setImageResource(item.get(position).getImages());
        tvProjectName.setText(item.get(position).getName());
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of layout_student_project to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is its own key, as returned by instantiateItem.
        return view == object;
    }
}
