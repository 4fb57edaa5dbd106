/*
 * Binds alert rows into the shared base row layout, showing only the alert text and a gray send
 * time and hiding the title, subject and right-hand image.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.dbmodel.AlertsModel;

import java.util.List;

public class AlertAdapter extends BaseRecyclerAdapter {

    List<AlertsModel> mAlertsList;

    public AlertAdapter(Context context, List<AlertsModel> list) {
        super(context, list);
        mAlertsList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Reads from mAlertsList, the same list object the base adapter counts, so the bound index
        // and the item count stay in step.
        AlertsModel model = mAlertsList.get(position);
        holder.mTextTitle.setVisibility(View.GONE);
        holder.mTextAlert.setVisibility(View.VISIBLE);
        holder.mTextAlert.setText(model.getNotificationmessage());
        holder.mTextDuedate.setTextColor(Color.GRAY);
        holder.mTextDuedate.setText(model.getDatetimesend());
        holder.mRightImage.setVisibility(View.GONE);
        holder.mTextSubject.setVisibility(View.GONE);

    }
}
