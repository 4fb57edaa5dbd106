/*
 * Lists attendance entries in the base row layout, showing only each entry's date in the subject
 * view and hiding the title, due date and right-hand image.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.dbmodel.AttendanceModel;

import java.util.List;

public class AttendanceAdapter extends BaseRecyclerAdapter {

    public List<AttendanceModel> mAttendanceList;

    public AttendanceAdapter(Context context, List<AttendanceModel> list) {
        super(context, list);
        // The same list object is passed to the base adapter, so getItemCount and binding read one
        // list.
        mAttendanceList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AttendanceModel model = mAttendanceList.get(position);
        holder.mTextTitle.setVisibility(View.GONE);
        holder.mTextDuedate.setVisibility(View.GONE);
        holder.mTextSubject.setText(model.getDate());
        holder.mRightImage.setVisibility(View.GONE);

    }
}
