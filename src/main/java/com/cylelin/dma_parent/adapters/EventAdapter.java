/*
 * Shows EventModel records through BaseRecyclerAdapter's view holder. The constructor hands the
 * base class an empty list. setEventList copies records into mEventList and passes it to setList,
 * and onBindViewHolder reads mEventList by position to fill the subject, attachment icon and date
 * text.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.EventModel;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends BaseRecyclerAdapter {

    /**
     * Stays empty until setEventList fills it; the constructor does not copy its list argument
     * here.
     */
    public List<EventModel> mEventList = new ArrayList<>();

    public EventAdapter(Context context,List<EventModel> list) {
        super(context, new ArrayList<>());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Method to set data in the list
     *
     * @param list EventModel data
     */
    public void setEventList(List<EventModel> list) {

        // A null list is ignored, leaving the current rows as they are.
        if (list == null)
            return;

        mEventList.clear();
        mEventList.addAll(list);
        setList(mEventList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {

            EventModel eventModel = mEventList.get(position);

            holder.mTextTitle.setVisibility(View.GONE);

            // The title is shown as stored when messagelanguage is "0"; any other value sends it
            // through decodeString first.
            if (eventModel.getMessagelanguage().equals("0")) {
                holder.mTextSubject.setText(eventModel.getEventtitle());
            } else {
                holder.mTextSubject.setText(decodeString(eventModel.getEventtitle()));
            }

            if (eventModel.isattachment()) {
                holder.mRightImage.setVisibility(View.VISIBLE);
            } else {
                holder.mRightImage.setVisibility(View.GONE);
            }

            // A zero day difference shows a single date; otherwise a range whose start comes from
            // displayDateYearFormat.
            if (MethodUtilities.datedifference(eventModel.getEventfromdate(), eventModel.getEventtodate()) == 0) {
                holder.mTextDuedate.setText(MethodUtilities.displayDateFormat(eventModel.getEventfromdate()));
            } else
                holder.mTextDuedate.setText(MethodUtilities.displayDateYearFormat(eventModel.getEventfromdate())
                        + " - " + MethodUtilities.displayDateFormat(eventModel.getEventtodate()));

        } catch (Exception e) {
            // Any failure, such as a null field, is printed, and the row keeps whatever was set
            // before it.
            e.printStackTrace();
        }
    }
}
