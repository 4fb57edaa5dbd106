/*
 * Fills the shared base list row for eye examination records, showing the formatted examined date
 * as the subject and the examiner's name after an "Examined by :" label. The caller's list is
 * shared with the base adapter, and bind reads each row from it by position.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEyesModel;

import java.util.ArrayList;
import java.util.List;

public class HealthEyesAdapter extends BaseRecyclerAdapter {
    List<HealthEyesModel> mEyesList = new ArrayList<>();

    public HealthEyesAdapter(Context context, List<HealthEyesModel> eyesList) {
        super(context, eyesList);
        mEyesList = eyesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthEyesModel model = mEyesList.get(position);
        holder.mTextSubject.setText(MethodUtilities.displayDateTimeFormat(model.getExaminedDate()));
        holder.mTextTitleHeader.setText("Examined by :");
        holder.mTextTitle.setText(model.getExaminedBy());

        holder.mRightImage.setVisibility(View.GONE);
        // Each view's visibility is set on every bind, shown or hidden, so a recycled row looks
        // the same whatever an earlier bind left on it.
        holder.mTextSubject.setVisibility(View.VISIBLE);
        holder.mTextTitleHeader.setVisibility(View.VISIBLE);
        holder.mTextTitle.setVisibility(View.VISIBLE);
        holder.mTextDuedate.setVisibility(View.GONE);
        holder.mRightImage.setVisibility(View.GONE);


    }
}
