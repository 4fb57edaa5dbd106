/*
 * Supplies spinner rows for feedback choices, each showing one FeedbackSpinnerModel's description
 * in the txt_feedback_spinner view of the given layout; the same row is used for the closed
 * spinner and for its drop-down.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.FeedbackSpinnerModel;

import java.util.List;

public class FeedbackSpinnerAdapter extends ArrayAdapter<FeedbackSpinnerModel> {

    private LayoutInflater inflater;
    private List<FeedbackSpinnerModel> list;

    private int resource;


    /**
     * The list is kept here rather than handed to ArrayAdapter, which is why getCount and getItem
     * are overridden to read from it.
     */
    public FeedbackSpinnerAdapter(Context context, int resource, List<FeedbackSpinnerModel> list) {
        super(context, resource);
        this.list = list;
        this.resource = resource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);          //layout inflater
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        FeedbackSpinnerModel feedbackSpinnerModel = list.get(i);

        // A new row is inflated on every call, so the recycled view passed in is not used.
        View rowView = inflater.inflate(resource, viewGroup, false);
        TextView textView = (TextView) rowView.findViewById(R.id.txt_feedback_spinner);
        textView.setText(feedbackSpinnerModel.getDescription());

        return rowView;
    }

    public FeedbackSpinnerModel getItem(int position) {
        return list.get(position);
    }

    public int getCount() {
        return list.size();
    }

    /**
     * Drop-down rows reuse getView, so they look the same as the selected item.
     */
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }
}
