/*
 * Shows each student as a row with a round photo and a name, backed by an ArrayAdapter. getView
 * reuses recycled rows and loads the photo with Picasso. It falls back to the ic_no_image drawable
 * when no image is set or the load fails.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProfileListAdapter extends ArrayAdapter<StudentsModel> {
    private Context mContext;
    private List<StudentsModel> mStudentList;
    LayoutInflater inflater;

    /**
     * The same list is given to ArrayAdapter and kept in mStudentList; getCount and getView read
     * mStudentList.
     */
    public ProfileListAdapter(Context context, int resource, List<StudentsModel> list) {
        super(context, resource, list);
        this.mContext = context;
        this.mStudentList = list;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mStudentList.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if (view == null) {
            view = inflater.inflate(R.layout.item_wards_list, parent, false);
        }

        StudentsModel item = mStudentList.get(position);

        CircleImageView studentImg = (CircleImageView) view.findViewById(R.id.student_img);
        TextView studentName = (TextView) view.findViewById(R.id.student_name);

        try {
            // With no image, or a load that fails, the row shows ic_no_image.
            if (item.getStudentImage() != null) {
                Picasso.with(getContext()).load(item.getStudentImage()).error(R.drawable.ic_no_image).into(studentImg);
            } else {
                // Cancelling first stops a pending load started for this recycled view's previous
                // student from replacing the placeholder.
                Picasso.with(getContext()).cancelRequest(studentImg);
                studentImg.setImageResource(R.drawable.ic_no_image);
            }
            // Because of the string concatenation, a null name is shown as the text "null".
            studentName.setText("" + item.getName());

        } catch (Exception e) {
            // Any exception during binding is printed and the row is returned as far as it was
            // filled.
            e.printStackTrace();
        }

        return view;
    }
}
