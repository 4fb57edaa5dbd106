/*
 * Lists portion records in BaseRecyclerAdapter's shared row layout. The adapter starts empty and
 * does not keep the constructor list. Rows appear only after setPortionList copies data into
 * mPortionsList, hands that list to the base class and refreshes the view.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.PortionModel;

import java.util.ArrayList;
import java.util.List;

public class PortionAdapter extends BaseRecyclerAdapter {
    public List<PortionModel> mPortionsList = new ArrayList<>();

    public PortionAdapter(Context mCon, List<PortionModel> NotificationItems) {
        super(mCon, new ArrayList<>());
    }

    public void setPortionList(List<PortionModel> portionList) {
        // A null list leaves the current rows untouched, while an empty list clears them.
        if (portionList == null)
            return;

        // Because the data is copied, later changes to the caller's list do not reach the adapter
        // until setPortionList runs again.
        mPortionsList.clear();
        mPortionsList.addAll(portionList);

        setList(mPortionsList);
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, int position) {

        try {
            PortionModel mPortionModel = mPortionsList.get(position);

            // A language value of "0" shows the title as stored; any other value passes it through
            // decodeString first.
            if (mPortionModel.getMessagelanguage().equals("0")) {
                holder.mTextSubject.setText(mPortionModel.getPortionstitle());
            } else {
                holder.mTextSubject.setText(decodeString(mPortionModel.getPortionstitle()));
            }

            holder.mTextTitle.setText("Subject : " + mPortionModel.getSubjectname());
            holder.mTextDuedate.setText(MethodUtilities.displayDateFormat(mPortionModel.getPortionsdate()));
            if (mPortionModel.isattachment()) {
                holder.mRightImage.setVisibility(View.VISIBLE);
            } else holder.mRightImage.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
