/*
 * Fills the shared base list row for dental records. The formatted examined date goes in the
 * subject line, and the examiner's name follows an "Examined by :" label. The due date and the
 * right-hand image are hidden, and the base adapter and this class hold the same list object.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthDentalModel;

import java.util.ArrayList;
import java.util.List;

public class HealthDentalAdapter extends BaseRecyclerAdapter {

    List<HealthDentalModel> mDentalList = new ArrayList<>();

    public HealthDentalAdapter(Context context, List<HealthDentalModel> dentalList) {
        super(context,dentalList);
        mDentalList = dentalList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthDentalModel model = mDentalList.get(position);
        holder.mTextSubject.setText(MethodUtilities.displayDateTimeFormat(model.getExaminedDate()));
        // The label header is set visible on every bind rather than relying on whatever state the
        // row's layout or an earlier bind left.
        holder.mTextTitleHeader.setVisibility(View.VISIBLE);
        holder.mTextTitleHeader.setText("Examined by :");
        holder.mTextTitle.setText(model.getExaminedBy());
        holder.mRightImage.setVisibility(View.GONE);
        holder.mTextDuedate.setVisibility(View.GONE);
    }
}
