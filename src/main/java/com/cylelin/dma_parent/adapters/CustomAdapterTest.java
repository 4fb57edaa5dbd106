/*
 * Shows a list of schools, one radio button per row, and remembers each row's checked state by
 * position in status. The state list is sized from the schools list at construction, so the
 * schools list must not grow afterwards. The count comes from the schools list rather than from
 * the ArrayAdapter's own items.
 */
package com.cylelin.dma_parent.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.dbmodel.TrustModel;

import java.util.ArrayList;

public class CustomAdapterTest extends ArrayAdapter<TrustModel> {

    private final Activity context;
    private final ArrayList<SchoolListModels> max;
    private ArrayList<Boolean> status = new ArrayList<>();

    public CustomAdapterTest(Activity context, int resource, ArrayList<SchoolListModels> max) {
        super(context, resource);

        this.context = context;
        this.max = max;
        for (int i = 0; i < max.size(); i++) {
            status.add(false);
        }
    }

    public static class ViewHolder {

        public RadioButton rdo1;
        public TextView pregunta;
    }

    public int getCount() {
        return max.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {


        LayoutInflater inflater = context.getLayoutInflater();

        View rowView;
        // A new row is inflated on every call and the recycled view argument is ignored, so each
        // row gets a fresh button and listener.
        rowView = inflater.inflate(R.layout.item_school, null, true);
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.rdo1 = (RadioButton) rowView.findViewById(R.id.cb_schoolname);

        rowView.setTag(viewHolder);

        // fill data
        viewHolder = (ViewHolder) rowView.getTag();

        viewHolder.rdo1.setText("" + max.get(position).getSchoolName());


        // The listener is attached before setChecked, so restoring the saved state writes the same
        // value back into status. Each row's button stands alone, so several positions can be true
        // at once.
        viewHolder.rdo1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                status.set(position, b);
            }
        });


        viewHolder.rdo1.setChecked(status.get(position));
        return rowView;
    }
}
