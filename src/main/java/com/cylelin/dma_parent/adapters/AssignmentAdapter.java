/*
 * Shows assignment rows in the base row layout: setAssignmentList installs the data, and
 * onBindViewHolder fills in the title, subject, formatted due date and an attachment marker.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.AssignmentsModels;

import java.util.ArrayList;
import java.util.List;

public class AssignmentAdapter extends BaseRecyclerAdapter {
    public List<AssignmentsModels> mAssignmentsList = new ArrayList<>();

    public AssignmentAdapter(Context context, List<AssignmentsModels> list) {
        super(context, new ArrayList<>());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setAssignmentList(List<AssignmentsModels> list) {
        if (list == null) {
            return;
        }

        // The field keeps the caller's list, while setList copies its items into the base
        // adapter's own list, which getItemCount reads. Both must be updated together, or the row
        // count and the bound items diverge.
        mAssignmentsList = list;
        setList(mAssignmentsList);
        AssignmentAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            AssignmentsModels model = mAssignmentsList.get(position);
            // When the message language is "0" the title is shown as stored; any other value has
            // it Base64-decoded first. A null language or malformed Base64 throws, the catch below
            // prints it, and the fields not yet set keep what the recycled holder last showed.
            if(model.getMessagelanguage().equals("0")){
                holder.mTextTitle.setText("Title : " + model.getAssignmenttitle());
            }else{
                holder.mTextTitle.setText("Title : " + decodeString(model.getAssignmenttitle()));
            }

            holder.mTextSubject.setText(model.getSubjectTitle());
            holder.mTextDuedate.setText("Due Date : " + MethodUtilities.displayDateFormat(model.getDuedate()));
           if(model.isattachment())
           {
               holder.mRightImage.setVisibility(View.VISIBLE);
           }
            else
           {
               holder.mRightImage.setVisibility(View.GONE);
           }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
