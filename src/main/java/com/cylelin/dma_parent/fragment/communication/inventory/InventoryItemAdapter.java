/*
 * Shows SalesClassItem records as rows of the item_inventory layout. The adapter owns its own
 * list, and updateList replaces that list's contents with the given items and redraws every row;
 * InventoryFragment uses it to push each newly loaded page. Each row shows the item name,
 * quantity, remarks and total price, with empty text in place of any null or empty value.
 */
package com.cylelin.dma_parent.fragment.communication.inventory;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.parser.communications.inventory.SalesClassItem;

import java.util.ArrayList;
import java.util.List;

public class InventoryItemAdapter extends RecyclerView.Adapter<InventoryItemAdapter.ViewHolder> {

    private Context context;
    private List<SalesClassItem> inventoryList;

    /**
     * Starts with an empty list, so getItemCount is 0 until updateList is called.
     */
    public InventoryItemAdapter(Context context) {
        this.context = context;
        inventoryList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inventory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SalesClassItem salesClassItem = inventoryList.get(position);

        // TextUtils.isEmpty is true for both null and "", so either case shows blank text.
        holder.mItemName.setText(!TextUtils.isEmpty(salesClassItem.getCategoryItemName()) ?
                salesClassItem.getCategoryItemName() : "");

        holder.mTotalQuanity.setText(!TextUtils.isEmpty(salesClassItem.getQuantity()) ?
                salesClassItem.getQuantity() : "");
        // The remarks value goes into the view held as mDate (id mdate).
        holder.mDate.setText(!TextUtils.isEmpty(salesClassItem.getRemarks()) ?
                salesClassItem.getRemarks() : "");
        holder.mTotalProduct.setText(!TextUtils.isEmpty(salesClassItem.getTotalPrice()) ?
                salesClassItem.getTotalPrice() : "");
    }

    @Override
    public int getItemCount() {
        return inventoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mItemName, mTotalQuanity, mDate, mTotalProduct;

        public ViewHolder(View itemView) {
            super(itemView);

            mItemName = (TextView) itemView.findViewById(R.id.item_name);
            mTotalQuanity = (TextView) itemView.findViewById(R.id.total_quantity);
            mDate = (TextView) itemView.findViewById(R.id.mdate);
            mTotalProduct = (TextView) itemView.findViewById(R.id.total_product);
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * appear only after the next call; clearing first replaces rather than appends.
     */
    public void updateList(List<SalesClassItem> salesClasses) {
        inventoryList.clear();
        if (salesClasses != null) {
            inventoryList.addAll(salesClasses);
            notifyDataSetChanged();
        }
    }
}
