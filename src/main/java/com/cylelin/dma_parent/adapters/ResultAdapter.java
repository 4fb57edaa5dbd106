/*
 * Lists exam results in BaseRecyclerAdapter's shared row layout, showing each exam type name with
 * its date string as given. The title line and the right image are hidden.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.dbmodel.ExamResultModel;

import java.util.List;

public class ResultAdapter extends BaseRecyclerAdapter {

    /**
     * The same list handed to the base class, read directly when binding.
     */
    public List<ExamResultModel> mResultList;

    public ResultAdapter(Context mCon, List<ExamResultModel> resultList) {
        super(mCon, resultList);
        this.mResultList = resultList;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, final int position) {

        ExamResultModel e = mResultList.get(position);
        holder.mTextSubject.setText(e.getExamTypeName());
        holder.mTextTitle.setVisibility(View.GONE);
        holder.mRightImage.setVisibility(View.GONE);
        holder.mTextDuedate.setText(e.getExamDate());
    }
}
