/*
 * Binds exam schedule entries to the shared BaseRecyclerAdapter row, showing the subject, the
 * duration in hours and the exam date followed by a 12-hour start time, and hiding the title,
 * grade and right-hand image.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.ExamScheduleDetailModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExamSubjectAdapter extends BaseRecyclerAdapter {

    public List<ExamScheduleDetailModel> mExamSubjectList;
    /**
     * Holds the last formatted start time; it is overwritten on every bind and read only within
     * that same call.
     */
    String mTime;

    public ExamSubjectAdapter(Context context, List<ExamScheduleDetailModel> mList) {
        super(context, mList);
        this.mExamSubjectList = mList;
    }

    @Override
    public ExamSubjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception, such as a time that does not match "H:mm", is printed and the rest of the
        // row is skipped, so the date line keeps whatever the holder showed before.
        try {
            ExamScheduleDetailModel mExamSchedule = mExamSubjectList.get(position);
            holder.mTextSubject.setText(mExamSchedule.getSubjectName());
            holder.mTextTitle.setVisibility(View.GONE);
            holder.mRightImage.setVisibility(View.GONE);
            holder.mTextDuration.setVisibility(View.VISIBLE);
            holder.mTextDuration.setText(mExamSchedule.getDuration() + " hours");
            holder.mTextGrade.setVisibility(View.GONE);
            String mDate = mExamSchedule.getExamTime();
            // Parses a 24-hour time and reformats it with a 0–11 hour and the default locale's
            // AM/PM marker: "14:30" becomes "2:30 PM", and "0:15" becomes "0:15 AM".
            SimpleDateFormat sdf2 = new SimpleDateFormat("H:mm");
            Date date = sdf2.parse(mDate);
            SimpleDateFormat sdf3 = new SimpleDateFormat("K:mm a");
            mTime = sdf3.format(date);

            holder.mTextDuedate.setText(MethodUtilities.displayDateFormat(mExamSchedule.getExamDate()) + " - " + mTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
