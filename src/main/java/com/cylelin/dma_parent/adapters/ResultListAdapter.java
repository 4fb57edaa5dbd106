/*
 * Shows per-subject exam results in BaseRecyclerAdapter's shared row layout: subject name, a
 * coloured circle, grade description, mark over maximum mark, and grade. Exceptions during binding
 * are caught and printed, so onBindViewHolder returns normally even for a bad item.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.data.response.newexamresult.ListExamResultItem;

import java.util.List;

public class ResultListAdapter extends BaseRecyclerAdapter {

    public List<ListExamResultItem> mExamResultList;

    /**
     * Eighteen colours; rows pick one by position, so neighbouring rows get different colours.
     */
    public int[] color = {
            Color.rgb(247, 71, 29), Color.rgb(247, 148, 29), Color.rgb(247, 193, 29),
            Color.rgb(81, 190, 34), Color.rgb(33, 174, 106), Color.rgb(68, 140, 203),
            Color.rgb(33, 56, 174), Color.rgb(0, 191, 243), Color.rgb(185, 23, 214),
            Color.rgb(255, 93, 181), Color.rgb(158, 214, 23), Color.rgb(33, 139, 174),
            Color.rgb(33, 174, 166), Color.rgb(48, 92, 89), Color.rgb(60, 184, 120),
            Color.rgb(154, 166, 125), Color.rgb(71, 68, 137), Color.rgb(137, 135, 189)};

    public ResultListAdapter(Context mCon, List<ListExamResultItem> ResultList) {
        super(mCon, ResultList);
        this.mExamResultList = ResultList;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, final int position) {
        try {
            GradientDrawable shape = new GradientDrawable();
            ListExamResultItem e = mExamResultList.get(position);
            holder.mTextSubject.setText(e.getSubjectName());
            holder.mTextTitle.setVisibility(View.GONE);
            holder.mRightImage.setVisibility(View.GONE);

            holder.mLeftText.setVisibility(View.VISIBLE);

            // circle_gray must be a shape drawable for this cast to succeed. Otherwise the
            // ClassCastException is caught below and the row stays partly bound.
            shape = (GradientDrawable) context.getResources().getDrawable(R.drawable.circle_gray);
            // Cycle through the palette when there are more rows than colors
            shape.setColor(color[position % color.length]);
            holder.mLeftText.setBackground(shape);
            holder.mTextDuedate.setText(e.getGardeDescription());

            holder.mTextMark.setVisibility(View.VISIBLE);
            holder.mTextMaxMark.setVisibility(View.VISIBLE);
            holder.mTextGrade.setVisibility(View.VISIBLE);
            // The "" prefix makes a String. A mark of 45, a maximum of 50 and grade A show as
            // "45", " / 50" and "Grade A".
            holder.mTextMark.setText("" + e.getMark());
            holder.mTextMaxMark.setText(" / " + e.getMaxMark());
            holder.mTextGrade.setText("Grade " + e.getGrade());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
