/*
 * Lists ExamScheduleModel records through BaseRecyclerAdapter's view holder, showing exam type
 * name and date with the title and right image hidden.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.dbmodel.ExamScheduleModel;

import java.util.List;

public class ExamAdapter extends BaseRecyclerAdapter {

    public List<ExamScheduleModel> mExamList;

    public ExamAdapter(Context context, List<ExamScheduleModel> examList) {
        super(context, examList);
        // Holds the caller's list object itself, so each bind reads whatever that list contains at
        // bind time.
        mExamList = examList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExamScheduleModel examModel = mExamList.get(position);
        holder.mTextSubject.setText(examModel.getExamTypeName());
        holder.mTextTitle.setVisibility(View.GONE);
        holder.mRightImage.setVisibility(View.GONE);
        // The exam date string is shown as stored, with no reformatting.
        holder.mTextDuedate.setText(examModel.getExamDate());
    }
}
