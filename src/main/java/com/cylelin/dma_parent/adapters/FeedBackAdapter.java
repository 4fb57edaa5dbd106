/*
 * Binds feedback entries to the shared BaseRecyclerAdapter row: the title as subject, the creation
 * date as stored, and the feedback type prefixed with "Type : ", with both side images hidden.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.dbmodel.FeedbackModel;

import java.util.List;

public class FeedBackAdapter extends BaseRecyclerAdapter {

    public List<FeedbackModel> feedbackModelList;

    /**
     * The list is raw, so any List is accepted, but onBindViewHolder treats each element as a
     * FeedbackModel and a different type fails there.
     */
    public FeedBackAdapter(Context context, List feedbackModelList) {
        super(context, feedbackModelList);
        this.feedbackModelList = feedbackModelList;
    }

    @Override
    public FeedBackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FeedbackModel feedbackModel = feedbackModelList.get(position);

        holder.mTextSubject.setText(feedbackModel.getTitle());
        holder.mTextDuedate.setText(feedbackModel.getDateCreated());
        holder.mTextTitle.setText("Type : " + feedbackModel.getFeedBackType());
        holder.mRightImage.setVisibility(View.GONE);
        holder.mLeftImage.setVisibility(View.GONE);
    }
}
