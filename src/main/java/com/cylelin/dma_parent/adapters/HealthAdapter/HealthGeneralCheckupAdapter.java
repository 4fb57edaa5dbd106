/*
 * Fills the shared base list row for general checkup records. The formatted examined date is the
 * subject, and the examiner's name follows an "Examined by :" label. The due date and the
 * right-hand image are hidden, and the list object is shared with the base adapter, which receives
 * it in the constructor.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthGeneralCheckupModel;

import java.util.ArrayList;
import java.util.List;

public class HealthGeneralCheckupAdapter extends BaseRecyclerAdapter {

    List<HealthGeneralCheckupModel> mGeneralCheckupList = new ArrayList<>();

    public HealthGeneralCheckupAdapter(Context context, List<HealthGeneralCheckupModel> generalCheckupList) {
        super(context, generalCheckupList);
        mGeneralCheckupList = generalCheckupList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthGeneralCheckupModel model = mGeneralCheckupList.get(position);
        holder.mTextSubject.setText(MethodUtilities.displayDateTimeFormat(model.getExaminedDate()));
        // The header is made visible on every bind because this row uses it as a label,
        // independent of the row's earlier state.
        holder.mTextTitleHeader.setVisibility(View.VISIBLE);
        holder.mTextTitleHeader.setText("Examined by :");
        holder.mTextTitle.setText(model.getExaminedBy());
        holder.mRightImage.setVisibility(View.GONE);
        holder.mTextDuedate.setVisibility(View.GONE);
    }
}
