/*
 * Shows MenuItem entries in a RecyclerView, each with a name, an icon resource and a push-count
 * badge. A tap travels from the row view to its MenuViewHolder, which calls the adapter's private
 * onItemHolderClick, which reports to the AdapterView.OnItemClickListener given through
 * setOnItemClickListener. The adapter keeps the list reference it was given, so getItemCount,
 * getItem and binding all read whatever that list holds at the time.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.entity.MenuItem;

import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder>{

    private List<MenuItem> mCommunicationListItem;
    private Context mContext;
    /**
     * Optional; while it is null, row taps are dropped.
     */
    public AdapterView.OnItemClickListener mFragmentCommunicationOnItemClickListener;
    private int menuType;

    public MenuListAdapter(Context context, List<MenuItem> mCommunications,int menuType) {
        this.mContext = context;
        this.mCommunicationListItem = mCommunications;
        this.menuType=menuType;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View mCommunicationItemView = mInflater.inflate(
                R.layout.fragment_communication_singleitem, parent, false);

        // The holder keeps a reference back to this adapter so its click handler can reach
        // onItemHolderClick.
        MenuViewHolder itemsViewHolder = new MenuViewHolder(mCommunicationItemView,this);
        return itemsViewHolder;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuItem menuItem = mCommunicationListItem.get(position);
        holder.mTextShopName.setText(menuItem.getmName());
        // The value from getmIcon is used as a drawable resource id.
        holder.mImageShopLogo.setImageResource(menuItem.getmIcon());

        // A zero count hides the badge with INVISIBLE, so the badge keeps its space in the row.
        // Any other value, negatives included, is shown as a number.
        if (menuItem.getmPushCount()==0)
            holder.mTextCount.setVisibility(View.INVISIBLE);

        else {
            holder.mTextCount.setVisibility(View.VISIBLE);
            // Concatenating with "" produces a String. Passing the int straight to setText would
            // be read as a string resource id.
            holder.mTextCount.setText("" + menuItem.getmPushCount());
        }


    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener mFragmentCommunicationOnItemClickListener) {
        this.mFragmentCommunicationOnItemClickListener = mFragmentCommunicationOnItemClickListener;
    }

    /**
     * The listener receives a null parent view; the position is the live adapter position. During
     * a layout change it can be NO_POSITION, and the tap is ignored.
     */
    private void onItemHolderClick(MenuViewHolder itemHolder) {

        if (mFragmentCommunicationOnItemClickListener != null && itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION)

            mFragmentCommunicationOnItemClickListener.onItemClick(null, itemHolder.itemView,
                    itemHolder.getAdapterPosition(), itemHolder.getItemId());

    }

    @Override
    public int getItemCount() {

        return this.mCommunicationListItem.size();
    }

    /**
     * Declared static, so it holds the adapter explicitly in madapter. It registers itself as the
     * click listener for the whole row in its constructor.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView mTextShopName,mTextCount;
        public ImageView mImageShopLogo;
        MenuListAdapter madapter;

        public MenuViewHolder(View itemView, MenuListAdapter adapter) {
            super(itemView);
            this.madapter = adapter;
            itemView.setOnClickListener(this);

            mTextShopName = itemView.findViewById(R.id.txt_communication_name);
            mTextCount = itemView.findViewById(R.id.txt_push_count);
            mImageShopLogo = itemView.findViewById(R.id.imv_communication_item);

        }

        @Override
        public void onClick(View v) {
            madapter.onItemHolderClick(MenuViewHolder.this);

        }

    }

    /**
     * Reads straight from the backing list, so for a standard List an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public MenuItem getItem(int position) {
        return this.mCommunicationListItem.get(position);
    }
}
