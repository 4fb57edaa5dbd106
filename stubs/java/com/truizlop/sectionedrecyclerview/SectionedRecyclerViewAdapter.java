// Stand-in for SectionedRecyclerView (not served): a RecyclerView adapter that lays out sections as header, items, optional footer and maps adapter positions to them.
package com.truizlop.sectionedrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Adapter position layout, per section s: one header, getItemCountForSection(s) items, then a
 * footer when hasFooterInSection(s). The position table is rebuilt after every notify call.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    private int[] sectionForPosition = new int[0];
    private int[] positionWithinSection = new int[0];
    private boolean[] isHeader = new boolean[0];
    private boolean[] isFooter = new boolean[0];
    private int count = 0;
    private boolean valid = false;

    public SectionedRecyclerViewAdapter() {
        super();
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                valid = false;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                valid = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                valid = false;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                valid = false;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                valid = false;
            }
        });
    }

    private void setupIndices() {
        if (valid) return;
        int sections = getSectionCount();
        int total = 0;
        for (int s = 0; s < sections; s++) {
            total += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        count = total;
        sectionForPosition = new int[total];
        positionWithinSection = new int[total];
        isHeader = new boolean[total];
        isFooter = new boolean[total];
        int index = 0;
        for (int s = 0; s < sections; s++) {
            set(index++, s, -1, true, false);
            int items = getItemCountForSection(s);
            for (int i = 0; i < items; i++) set(index++, s, i, false, false);
            if (hasFooterInSection(s)) set(index++, s, -1, false, true);
        }
        valid = true;
    }

    private void set(int index, int section, int position, boolean header, boolean footer) {
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
        isHeader[index] = header;
        isFooter[index] = footer;
    }

    @Override
    public int getItemCount() {
        setupIndices();
        return count;
    }

    /**
     * Gives only the three fixed type codes, so a subclass here cannot add item view types, unlike
     * the library, which asks overridable getSectionHeaderViewType, getSectionFooterViewType and
     * getSectionItemViewType hooks that this stub lacks.
     */
    @Override
    public int getItemViewType(int position) {
        setupIndices();
        if (isHeader[position]) return TYPE_SECTION_HEADER;
        if (isFooter[position]) return TYPE_SECTION_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) return onCreateSectionHeaderViewHolder(parent, viewType);
        if (viewType == TYPE_SECTION_FOOTER) return onCreateSectionFooterViewHolder(parent, viewType);
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setupIndices();
        int section = sectionForPosition[position];
        if (isHeader[position]) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (isFooter[position]) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
        }
    }

    public boolean isSectionHeaderPosition(int position) {
        setupIndices();
        return isHeader[position];
    }

    public boolean isSectionFooterPosition(int position) {
        setupIndices();
        return isFooter[position];
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
