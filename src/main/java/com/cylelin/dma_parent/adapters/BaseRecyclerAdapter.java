/*
 * Supplies one generic row layout and view holder shared by the app's list adapters; subclasses
 * override onBindViewHolder to fill or hide the holder's views for their own data. The item count
 * comes from mRecyclerData, so each subclass must keep that list the same length as the list it
 * binds from, either by passing it to the constructor or through setList. A click on a row goes
 * from the holder to the adapter and, once a listener is set, on to an
 * AdapterView.OnItemClickListener.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;

import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {

    private List<T> mRecyclerData;
    public AdapterView.OnItemClickListener itemclick;
    Context context;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        this.mRecyclerData = list;

    }


    /**
     * Replaces the contents of the existing list in place rather than swapping the reference, so
     * anyone else holding that list sees the new items. A null argument, or a null list given to
     * the constructor, makes this a no-op.
     */
    public void setList(List<T> list) {

        if (list == null) {
            return;
        }
        if (mRecyclerData != null) {
            mRecyclerData.clear();
            mRecyclerData.addAll(list);
            notifyDataSetChanged();
        }
    }


    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout; attachToRoot is false because RecyclerView adds
        // the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.base_receycler_singleitem, parent, false);
        BaseRecyclerAdapter.ViewHolder holder = new BaseRecyclerAdapter.ViewHolder(view, this);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mRecyclerData.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener mItemClickListener) {

        itemclick = mItemClickListener;


    }

    private void onItemHolderClick(ViewHolder view) {

        // Forwards the click with a null parent and the holder's adapter position; while a layout
        // update is pending that is NO_POSITION, and the click is dropped.
        if (itemclick != null && view.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemclick.onItemClick(null, view.itemView, view.getAdapterPosition(), view.getItemId());
        }

    }

    /**
     * Caches every view a subclass might use, so binding does no lookups; each subclass shows,
     * hides or fills only the ones it needs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BaseRecyclerAdapter adapter;
        public TextView mTextTitle;
        public TextView mTextDuedate;
        public TextView mTextSubject;
        public ImageView mLeftImage,mRightImage;
        public TextView mTextGrade;
        public TextView mTextDuration;

       public TextView mTextMark,mTextMaxMark;
        public TextView mLeftText;
        public TextView mTextAlert;
        public TextView mTextTitleHeader;
        public TextView mTextWeightHeader;
        public TextView mTextWeight;
        public LinearLayout mLeaveStatusLayout;
        public TextView mStatusTitle;
        public TextView mLeaveStatus;

        public ViewHolder(View itemView, BaseRecyclerAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            mTextTitle = (TextView) itemView.findViewById(R.id.title);
            mTextDuedate = (TextView) itemView.findViewById(R.id.duedate);
            mTextSubject = (TextView) itemView.findViewById(R.id.subject);
            mLeftImage = (ImageView) itemView.findViewById(R.id.item_left_image);
            mRightImage = (ImageView) itemView.findViewById(R.id.item_right_image);
            mTextGrade = (TextView) itemView.findViewById(R.id.grade);
            mTextDuration= (TextView) itemView.findViewById(R.id.duration);
            mTextMark= (TextView) itemView.findViewById(R.id.mark);
            mTextMaxMark= (TextView) itemView.findViewById(R.id.maxmark);
            mLeftText= (TextView) itemView.findViewById(R.id.item_left_text);
            mTextAlert= (TextView) itemView.findViewById(R.id.item_alert_text);
            mTextTitleHeader= (TextView) itemView.findViewById(R.id.title_header);
            mTextWeightHeader= (TextView) itemView.findViewById(R.id.weight_header);
            mTextWeight= (TextView) itemView.findViewById(R.id.weight_kg);
            mLeaveStatusLayout= (LinearLayout) itemView.findViewById(R.id.leave_status_layout);
            mStatusTitle= (TextView) itemView.findViewById(R.id.status_title);
            mLeaveStatus= (TextView) itemView.findViewById(R.id.leave_status);
            // The whole row is clickable and routes through the adapter's onItemHolderClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            adapter.onItemHolderClick(this);
        }
    }
    /**
     * Decodes with the DEFAULT flags and builds the String in the platform default charset;
     * malformed input makes Base64.decode throw IllegalArgumentException, which callers must
     * catch. Example: "SGk=" decodes to the bytes 72 and 105, giving "Hi".
     */
    public String decodeString(String cookieString) throws Exception {
        byte[] data = Base64.decode(cookieString, Base64.DEFAULT);
        String text = new String(data);
        return text;
    }


}
