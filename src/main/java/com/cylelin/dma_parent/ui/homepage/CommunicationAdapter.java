/*
 * Shows MenuItem rows, each with an icon and a name, in a RecyclerView and reports taps on them to
 * a CommunicationClickManager. setDateList copies the caller's items into the adapter's own list
 * and redraws every row. onBindViewHolder reads that list by position, and the holder's click
 * handler reads the same list with the holder's current adapter position. Row views are attached
 * to holder fields through Butter Knife in the holder constructor.
 */
package com.cylelin.dma_parent.ui.homepage;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.entity.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class CommunicationAdapter extends RecyclerView.Adapter<CommunicationAdapter.CommunicationViewHolder> {

    /**
     * The adapter owns this list; changes to the caller's list show only after another setDateList
     * call.
     */
    private List<MenuItem> navigationMenuItemList;
    private LayoutInflater inflater;
    private CommunicationClickManager clickManager;
    private Context context;

    public CommunicationAdapter(Context context,CommunicationClickManager clickManager) {

        this.context = context;
        this.clickManager = clickManager;
        this.navigationMenuItemList = new ArrayList<MenuItem>();
        this.inflater = LayoutInflater.from(context);
    }

    public void setDateList(List<MenuItem> navigationMenuItem)
    {
        // A null list leaves the current rows as they are, while an empty list clears them all.
        if (navigationMenuItem == null)
            return;

        navigationMenuItemList.clear();
        navigationMenuItemList.addAll(navigationMenuItem);
        notifyDataSetChanged();
    }

    @Override
    public CommunicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row XML's layout params apply.
        View view = inflater.inflate(R.layout.item_communication_page,parent,false);
        return new CommunicationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunicationViewHolder holder, int position) {
        holder.setDataView(navigationMenuItemList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return navigationMenuItemList.size();
    }

    public class CommunicationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_communication_menu)
        ImageView imgCommunicationMenu;
        @BindView(R.id.tv_communication_menu_name)
        TextView tvCommunicationMenuName;
        @BindView(R.id.card_commmunication)
        CardView cardCommmunication;

        public CommunicationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * position is accepted but not read; only the item's icon and name are shown.
         */
        public void setDataView(MenuItem menuItem, int position){
            imgCommunicationMenu.setImageResource(menuItem.getmIcon());
            tvCommunicationMenuName.setText(menuItem.getmName());
        }

        @OnClick(R.id.card_commmunication)
        public void onClicked(){
            // getAdapterPosition is negative (NO_POSITION, -1) while the holder's position is
            // pending, for example right after notifyDataSetChanged. Returning here keeps get(-1)
            // from throwing.
            int position = getAdapterPosition();
            if (position < 0)
                return;
            // With no click manager the tap is ignored.
            if (clickManager != null){
                clickManager.onCommunicationMenuClickListener(navigationMenuItemList.get(position),position);
            }
        }
    }

    public interface CommunicationClickManager{
        void onCommunicationMenuClickListener(MenuItem m, int position);
    }
}
