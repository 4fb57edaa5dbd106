/*
 * Shows class-note rows in the base row layout with title, subject, formatted date and an
 * attachment marker; setAssignmentList supplies the data.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.classnotes.ClassNotesModel;

import java.util.ArrayList;
import java.util.List;

public class ClassNotesAdapter extends BaseRecyclerAdapter {
    public List<ClassNotesModel> mAssignmentsList = new ArrayList<>();

    public ClassNotesAdapter(Context context, List<ClassNotesModel> list) {
        super(context, new ArrayList<>());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Copies the incoming items into this adapter's own list, so later changes to the caller's
     * list do not reach the rows. setList then copies them again into the base list that
     * getItemCount reads. A null list leaves the rows unchanged.
     */
    public void setAssignmentList(List<ClassNotesModel> list) {
        if (list == null) {
            return;
        }
        mAssignmentsList.clear();
        mAssignmentsList.addAll(list);

        setList(mAssignmentsList);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is printed, and the fields not yet set keep whatever the
        // recycled holder showed.
        try {
            ClassNotesModel model = mAssignmentsList.get(position);
            holder.mTextTitle.setText("Title : " + model.getTitle());
            holder.mTextSubject.setText(model.getSubjectName());
            holder.mTextDuedate.setText("Due Date : " + MethodUtilities.displayDateFormat(model.getClassNotesDate()));
            if (model.isAttachmentPresent()) {
                holder.mRightImage.setVisibility(View.VISIBLE);
            } else {
                holder.mRightImage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
