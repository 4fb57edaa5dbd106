/*
 * Binds holiday events to the shared BaseRecyclerAdapter row, showing the title and a from–to date
 * range with the title line and right-hand image hidden.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.EventModel;

import java.util.List;

public class HolidayAdapter extends BaseRecyclerAdapter {

    public List<EventModel> mHolidayList;

    public HolidayAdapter(Context context, List<EventModel> mList) {
        super(context, mList);
        this.mHolidayList = mList;
    }

    @Override
    public HolidayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null language field or a failed date format is printed and the rest of the row is left
        // unbound.
        try {
            EventModel mEvent = mHolidayList.get(position);
            // Titles whose language field equals "0" are shown as stored; any other value sends
            // the title through decodeString first.
            if (mEvent.getMessagelanguage().equals("0")) {
                holder.mTextSubject.setText(mEvent.getEventtitle());
            } else {
                holder.mTextSubject.setText(decodeString(mEvent.getEventtitle()));
            }
            holder.mTextTitle.setVisibility(View.GONE);
            // The start date goes through displayDateYearFormat and the end date through
            // displayDateFormat, so the two halves are formatted differently.
            holder.mTextDuedate.setText(MethodUtilities.displayDateYearFormat(mEvent.getEventfromdate()) + " - " + MethodUtilities.displayDateFormat(mEvent.getEventtodate()));
            holder.mRightImage.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
