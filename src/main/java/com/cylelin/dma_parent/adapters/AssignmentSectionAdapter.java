/*
 * Lays out a sectioned RecyclerView from a list of day groups. setAssignmentList copies the groups
 * into mSections and triggers a full rebind. The section base class then asks getSectionCount and
 * getItemCountForSection for the shape, and calls the header and item binders for each position.
 * Both the counts and the row binding read a section's rows through itemsOf, so they always agree
 * on its size. Each bound row keeps its own model in a click listener and passes that model to the
 * AssignmentManager. The footer hooks exist only to satisfy the base class.
 */
package com.cylelin.dma_parent.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.eod.AssignmentEODDataModel;
import com.cylelin.dma_parent.entity.AssignmentEODItem;
import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Assignment log grouped by day: one section per AssignmentEODItem, whose header shows the date
 * and whose rows are that day's assignments. Tapping a row hands the assignment to the manager.
 * No section has a footer.
 */
public class AssignmentSectionAdapter extends SectionedRecyclerViewAdapter<
        AssignmentSectionAdapter.HeaderHolder, AssignmentSectionAdapter.ItemHolder, RecyclerView.ViewHolder> {

    /** Receives the assignment a row was tapped for. */
    public interface AssignmentManager {
        void getAssignedClick(AssignmentEODDataModel item);
    }

    /**
     * May be null; in that case a tap on a row does nothing, because onClick checks for it first.
     */
    private final AssignmentManager mManager;
    /**
     * Owned by the adapter and filled only by setAssignmentList; list order is the section order
     * on screen.
     */
    private final List<AssignmentEODItem> mSections = new ArrayList<>();

    public AssignmentSectionAdapter(AssignmentManager manager) {
        mManager = manager;
    }

    /**
     * Copies the given sections, so the caller may clear or refill its list afterwards without
     * changing what is shown until the next call. A null list is ignored.
     */
    public void setAssignmentList(List<AssignmentEODItem> list) {
        // A null list keeps the current sections and does not rebind. An empty list clears every
        // section.
        if (list == null) return;
        mSections.clear();
        mSections.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null group or a null data list counts as zero rows instead of throwing. Otherwise the
     * group's own list is returned, not a copy.
     */
    private List<AssignmentEODDataModel> itemsOf(int section) {
        AssignmentEODItem item = mSections.get(section);
        return item == null || item.getDataList() == null
                ? new ArrayList<AssignmentEODDataModel>() : item.getDataList();
    }

    @Override
    protected int getSectionCount() {
        return mSections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return itemsOf(section).size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Because this is always false, the base class never asks for a footer, so the two footer
        // methods below stay unused.
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assignment_eod_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Never used, since no section has a footer.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    protected ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as the plain assignment list (AssignmentAdapter).
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_receycler_singleitem, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, int section) {
        AssignmentEODItem item = mSections.get(section);
        // Starts out empty so that a recycled header never keeps the date of the section it showed
        // before.
        String text = "";
        if (item != null && item.getAssignementDate() != null) {
            text = AppConstants.mDisplayFormat.format(item.getAssignementDate());
        }
        holder.mDate.setText(text);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(ItemHolder holder, int section, int position) {
        // position counts from 0 within the section, not across the whole list.
        final AssignmentEODDataModel model = itemsOf(section).get(position);
        if (holder.mTitle != null) holder.mTitle.setText("Title : " + title(model));
        if (holder.mSubject != null) holder.mSubject.setText(model.getSubjectName());
        if (holder.mDueDate != null) {
            // Shown as "dd MMM" when it parses as "dd-MMM-yyyy", otherwise as stored.
            String raw = model.getDueDate();
            // A null due date shows as "Due Date : " with nothing after it. When displayDateFormat
            // returns null, the stored text is shown instead.
            String due = raw == null ? "" : MethodUtilities.displayDateFormat(raw);
            holder.mDueDate.setText("Due Date : " + (due != null ? due : raw));
        }
        if (holder.mAttachment != null) {
            // Boolean.TRUE.equals treats a null flag as false, so the icon is hidden.
            holder.mAttachment.setVisibility(Boolean.TRUE.equals(model.getIsAttachment()) ? View.VISIBLE : View.GONE);
        }
        // A new listener is set on every bind. It replaces the listener of the recycled holder and
        // captures this row's model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mManager != null) mManager.getAssignedClick(model);
            }
        });
    }

    /** Message language "0" means a plain-text title; any other value means Base64 text. */
    private static String title(AssignmentEODDataModel model) {
        // A null title becomes "". With language "0" or null the title is shown as is. Any other
        // language decodes it as Base64 with the platform charset, so "SGk=" shows as "Hi". Text
        // that is not valid Base64 falls back to the raw title.
        String title = model.getAssignmentTitle();
        if (title == null) return "";
        if (model.getMessageLanguage() == null || "0".equals(model.getMessageLanguage())) return title;
        try {
            return new String(Base64.decode(title, Base64.DEFAULT));
        } catch (Exception e) {
            return title;
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView mDate;

        HeaderHolder(View itemView) {
            super(itemView);
            // The header layout is expected to contain this id, because the header binder uses
            // mDate without a null check.
            mDate = (TextView) itemView.findViewById(R.id.txt_assignment_eod_date);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView mTitle;
        final TextView mSubject;
        final TextView mDueDate;
        final ImageView mAttachment;

        ItemHolder(View itemView) {
            super(itemView);
            // Any of these views can be null if the row layout lacks its id. onBindItemViewHolder
            // checks each one before using it.
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mSubject = (TextView) itemView.findViewById(R.id.subject);
            mDueDate = (TextView) itemView.findViewById(R.id.duedate);
            mAttachment = (ImageView) itemView.findViewById(R.id.item_right_image);
        }
    }
}
