/*
 * Shows emergency health records in the shared base list row. The examined date, formatted and in
 * red, goes in the title slot, and the record's title goes in the subject slot. The due date and
 * the right-hand image are hidden on every bind.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthEmergencyModel;

import java.util.List;

public class EmergencyAdapter extends BaseRecyclerAdapter {

    /**
     * This is the same list object passed to the base adapter, so both read the same entries;
     * onBindViewHolder looks each row up here by its position.
     */
    public List<HealthEmergencyModel> mEmergencyList;

    public EmergencyAdapter(Context context, List<HealthEmergencyModel> emergencyList) {
        super(context, emergencyList);
        mEmergencyList = emergencyList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthEmergencyModel mEmergency = mEmergencyList.get(position);
        holder.mTextTitle.setText(MethodUtilities.displayDateTimeFormat(mEmergency.getExaminedDate()));
        holder.mTextSubject.setText(mEmergency.getTitle());
        holder.mTextTitle.setTextColor(Color.RED);
        holder.mTextDuedate.setVisibility(View.GONE);
        holder.mRightImage.setVisibility(View.GONE);
    }
}
