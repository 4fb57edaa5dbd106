/*
 * Binds leave requests into the shared row layout of BaseRecyclerAdapter and reuses its view
 * holder unchanged. Each row shows the leave title and a from-to date range. It also shows a
 * status label whose text comes from MethodUtilities.getStatus and whose colour depends on the
 * numeric status.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.entity.LeaveItem;

import java.util.List;

public class LeaveAdapter extends BaseRecyclerAdapter {

    /**
     * Holds the list passed to the base class, typed as LeaveItem so binding can call its getters.
     */
    public List<LeaveItem> mLeaveList;

    public LeaveAdapter(Context mCon, List<LeaveItem> NotificationItems) {
        super(mCon, NotificationItems);
        this.mLeaveList = NotificationItems;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, int position) {

        LeaveItem e = mLeaveList.get(position);

        holder.mTextSubject.setText(e.getmTitle());
        // The due date and the right image are set to GONE on every bind, so no row shows them
        // whatever state a reused holder had.
        holder.mTextDuedate.setVisibility(View.GONE);
        holder.mRightImage.setVisibility(View.GONE);
        // Each end is formatted by displayDateTimeFormat and the two are joined with " - ", giving
        // "<from> - <to>" in the title line.
        String date = MethodUtilities.displayDateTimeFormat(e.getmFromDate()) + " - " + MethodUtilities.displayDateTimeFormat(e.getmToDate());
        holder.mTextTitle.setText(date);

        holder.mLeaveStatusLayout.setVisibility(View.VISIBLE);
        holder.mLeaveStatus.setText(MethodUtilities.getStatus(e.getmStatus()));
        // Status 0 uses the pending colour, 1 red and 2 green. Any other value, negatives
        // included, uses the cancelled colour.
        if (e.getmStatus() == 0) {
            holder.mLeaveStatus.setTextColor(context.getResources().getColor(R.color.pending));
        } else if (e.getmStatus() == 1) {
            holder.mLeaveStatus.setTextColor(context.getResources().getColor(R.color.red));
        } else if (e.getmStatus() == 2) {
            holder.mLeaveStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            holder.mLeaveStatus.setTextColor(context.getResources().getColor(R.color.cancelled));
        }


    }

}
