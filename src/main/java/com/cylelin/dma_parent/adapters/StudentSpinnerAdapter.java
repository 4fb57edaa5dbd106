/*
 * Spinner adapter showing each student's name and photo, with the same layout for the closed
 * spinner and its drop-down list. getView inflates a fresh row from the given resource on every
 * call. It loads the photo with Picasso and falls back to ic_no_image on failure.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The base adapter gets no objects; list supplies both the count and the row data.
 */
public class StudentSpinnerAdapter extends ArrayAdapter<StudentsModel> {

    private List<StudentsModel> list;
    private int resource;
    private LayoutInflater inflater;

    public StudentSpinnerAdapter(Context context, int resource, List<StudentsModel> list) {
        super(context, resource);
        this.list = list;
        this.resource = resource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        StudentsModel data = list.get(position);
        // convertView is ignored, so each call inflates a new view. The resource must contain
        // childpp, childname and imageFirstArrow.
        View viewLayout = inflater.inflate(resource, parent, false);
        ImageView imgProfilePic = viewLayout.findViewById(R.id.childpp);
        TextView txtName = viewLayout.findViewById(R.id.childname);

        txtName.setText(list.get(position).getName());

        ImageView imgArrow = viewLayout.findViewById(R.id.imageFirstArrow);
        // The arrow is shown only when there are two or more students to choose from, and is
        // hidden when there is just one.
        if (list.size() > 1) {
            imgArrow.setVisibility(View.VISIBLE);
        } else {
            imgArrow.setVisibility(View.GONE);
        }

        Picasso.with(getContext()).load(data.getStudentImage()).error(R.drawable.ic_no_image).into(imgProfilePic);

        return viewLayout;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Drop-down rows reuse getView, so they look exactly like the selected row, arrow included.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
