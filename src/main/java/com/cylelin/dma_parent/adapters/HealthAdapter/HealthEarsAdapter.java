/*
 * Fills the shared base list row for ear examination records. The formatted examined date goes in
 * the subject line, and the examiner's name follows an "Examined by :" label. The due date and the
 * right-hand image are hidden, and the caller's list is shared with the base adapter.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEarsModel;

import java.util.ArrayList;
import java.util.List;

public class HealthEarsAdapter extends BaseRecyclerAdapter {

    /**
     * The empty starting list is replaced in the constructor, so entries always come from the
     * caller's list object.
     */
    List<HealthEarsModel> mEarsList = new ArrayList<>();

    public HealthEarsAdapter(Context context, List<HealthEarsModel> earsList) {
        super(context, earsList);
        mEarsList = earsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthEarsModel model = mEarsList.get(position);
        holder.mTextSubject.setText(MethodUtilities.displayDateTimeFormat(model.getExaminedDate()));
        holder.mTextTitleHeader.setVisibility(View.VISIBLE);
        holder.mTextTitleHeader.setText("Examined by :");
        holder.mTextTitle.setText(model.getExaminedBy());
        holder.mRightImage.setVisibility(View.GONE);
        holder.mTextDuedate.setVisibility(View.GONE);
    }
}
