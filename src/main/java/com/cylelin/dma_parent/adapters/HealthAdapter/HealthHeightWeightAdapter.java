/*
 * Fills the shared base list row with one height and weight measurement per record. The date goes
 * through the height-weight date format rather than the date-time format used by the other health
 * rows. The "Height :" and "Weight :" labels and the weight views are shown, while the due date
 * and the right-hand image are hidden.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.adapters.BaseRecyclerAdapter;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.HealthHeightWeightModel;

import java.util.ArrayList;
import java.util.List;

public class HealthHeightWeightAdapter extends BaseRecyclerAdapter {

    List<HealthHeightWeightModel> mHeightWeightList = new ArrayList<>();

    public HealthHeightWeightAdapter(Context context, List<HealthHeightWeightModel> heightWeightList) {
        super(context, heightWeightList);
        mHeightWeightList = heightWeightList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthHeightWeightModel model = mHeightWeightList.get(position);
        holder.mTextSubject.setText(MethodUtilities.displayHeightWeightDateFormat(model.getExaminedDate()));
        holder.mTextTitleHeader.setVisibility(View.VISIBLE);
        holder.mTextWeightHeader.setVisibility(View.VISIBLE);
        holder.mTextWeight.setVisibility(View.VISIBLE);
        holder.mTextTitleHeader.setText("Height :");
        holder.mTextWeightHeader.setText("Weight :");
        // Units are appended by string concatenation; for example, a height of 120 and a weight of
        // 25 show as "120 cm;" and "25 kg".
        holder.mTextTitle.setText(model.getHeight() + " cm;");
        holder.mTextWeight.setText(model.getWeight()+ " kg");
        holder.mRightImage.setVisibility(View.GONE);
        holder.mTextDuedate.setVisibility(View.GONE);
    }
}
