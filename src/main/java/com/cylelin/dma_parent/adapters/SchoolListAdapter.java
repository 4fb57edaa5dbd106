/*
 * Shows one selectable row per school, each with a radio button, the school name and a strip of
 * its students' names and photos. For each row, getView looks up the students for the row's school
 * transaction id through StudentsModel and rebuilds the strip with showIMG. It also ties the radio
 * button to the shared selectedPosition. A click stores the new position and calls
 * notifyDataSetChanged, so every visible row is rebound and only the row matching selectedPosition
 * stays checked.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.StudentsModel;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The ArrayAdapter base is built without objects, so its own item list is empty; the row count and
 * the row data both come from mSchoolList.
 */
public class SchoolListAdapter extends ArrayAdapter<TrustModel> {
    private List<SchoolListModels> mSchoolList;
    private Context context;
    protected LayoutInflater inflater;
    /**
     * Scratch list reused by every getView call. It is cleared and refilled for each row, and its
     * contents only matter until showIMG has built that row's views.
     */
    private List<StudentsModel> mStudentList = new ArrayList<>();
    /**
     * Index of the checked row. Starting at 0 means the first school is checked before any click;
     * the field is public, so callers can read the choice.
     */
    public int selectedPosition = 0;

    public SchoolListAdapter(Context context, int resource, ArrayList<SchoolListModels> mSchoolList) {
        super(context, resource);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mSchoolList = mSchoolList;
    }

    @Override
    public int getCount() {
        return mSchoolList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Recycled rows are reused as they are, so every view state below is set again on each
        // bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_school, null);
        }

        SchoolListModels data = mSchoolList.get(position);

        LinearLayout linearLayout = convertView.findViewById(R.id.layout_parent);
        LinearLayout mlineView = convertView.findViewById(R.id.layout_image);
        TextView mSchoolName = convertView.findViewById(R.id.item_schoolname);
        RadioButton radioButton = convertView.findViewById(R.id.cb_schoolname);

        // Clearing first keeps students from the previously bound row out of this row's strip.
        mStudentList.clear();
        mStudentList.addAll(StudentsModel.getStudentsList(data.getSchoolTransID()));

        showIMG(mlineView, mStudentList);

        mSchoolName.setText("" + data.getSchoolName());
        radioButton.setChecked(position == selectedPosition);
        // The tag carries the row index to the listener, which reads it back with v.getTag().
        radioButton.setTag(position);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = (Integer) v.getTag();
                notifyDataSetChanged();
            }
        });
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = (Integer) v.getTag();
                notifyDataSetChanged();
            }
        });
        convertView.setTag(position);
        return convertView;
    }

    /**
     * Fetches an image synchronously over URLConnection and decodes it. Any exception, such as a
     * malformed URL or a network error, is printed and null is returned.
     */
    private Bitmap setImageFromUrl(String url) {
        Bitmap mIcon11 = null;
        try {
            URL urls = new URL(url);
            URLConnection connection = urls.openConnection();
            InputStream input = connection.getInputStream();
            mIcon11 = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;

    }

    /**
     * Replaces the contents of linearLayout with one inflated item_studentnameimage view per
     * student, in list order; an empty list leaves the layout empty.
     */
    public void showIMG(LinearLayout linearLayout, List<StudentsModel> events) {
        // A recycled row still holds the previous school's student views, so they are removed
        // before the new ones are added.
        linearLayout.removeAllViewsInLayout();

        for (int index = 0; index < events.size(); index++) {
            StudentsModel studentsModel = events.get(index);

            View view = View.inflate(getContext(), R.layout.item_studentnameimage, null);
            CircleImageView roundedImageView = view.findViewById(R.id.student_image);
            TextView textName = view.findViewById(R.id.student_name);
            textName.setText(studentsModel.getName());
            // Image ids become 0, 1, 2 and so on by position within this strip, so they are unique
            // only inside one row.
            roundedImageView.setId(index);
            roundedImageView.setMaxHeight(80);
            // The photo takes no clicks or focus of its own.
            roundedImageView.setClickable(false);
            roundedImageView.setFocusableInTouchMode(false);
            roundedImageView.setFocusable(false);
            roundedImageView.setMaxWidth(80);
            // Picasso loads the image asynchronously into the view and shows ic_no_image if the
            // load fails.
            Picasso.with(getContext()).load(studentsModel.getStudentImage()).error(R.drawable.ic_no_image).into(roundedImageView);

            linearLayout.addView(view);

        }
    }
}
