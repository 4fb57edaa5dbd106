/*
 * Fills the navigation drawer's menu list with MenuItem rows, each showing a name and an icon, and
 * passes row taps, with the item and its position, to a NavMenuClickManager. setDataList copies
 * the given items into the adapter's own list and redraws every row. Binding and click handling
 * both index that list. Each holder finds its views by id once, in its constructor, and serves as
 * the click listener for its whole row.
 */
package com.cylelin.dma_parent.ui.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.entity.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class HomePageMenuAdaper extends RecyclerView.Adapter<HomePageMenuAdaper.HomeViewHolder> {

    /**
     * This list is owned by the adapter; a caller's later edits to its own list are not seen until
     * setDataList runs again.
     */
    private List<MenuItem> nevigationMenuItemList;
    private LayoutInflater inflater;
    private NavMenuClickManager clickManager;
    private Context context;

    public HomePageMenuAdaper(Context context,NavMenuClickManager clickManager) {

        this.context = context;
        this.clickManager = clickManager;
        this.nevigationMenuItemList = new ArrayList<MenuItem>();
        this.inflater = LayoutInflater.from(context);
    }

    public void setDataList(List<MenuItem> navigationMenuItem)
    {
        // null is ignored and the current rows stay, while an empty list clears the drawer menu.
        if (navigationMenuItem == null)
            return;

        nevigationMenuItemList.clear();
        nevigationMenuItemList.addAll(navigationMenuItem);
        notifyDataSetChanged();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_nav_menu,parent,false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        // The position argument is passed on, but setData shows only the name and the icon.
        holder.setData(nevigationMenuItemList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return nevigationMenuItemList.size();
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView ProfileName;
        private ImageView headerImage;
        public HomeViewHolder(View itemView) {
            super(itemView);
            // Lookups happen once per holder, and RecyclerView reuses holders, so setData only
            // swaps the contents of these cached views.
            ProfileName = (TextView) itemView.findViewById(R.id.tv_name);
            headerImage = (ImageView) itemView.findViewById(R.id.img_icon);
            // The whole row is the click target, not just the text or the icon.
            itemView.setOnClickListener(this);


        }
        public void setData(MenuItem navigationMenuItem,int position){

            ProfileName.setText(navigationMenuItem.getmName());
            headerImage.setImageResource(navigationMenuItem.getmIcon());
         }

        @Override
        public void onClick(View view) {
            // Without a click manager the row ignores clicks. getAdapterPosition is read once
            // here, and a row with no adapter position ignores clicks too.
            if (clickManager == null)
                return;
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // Reading the adapter's own list makes the item given to the manager match the row on
            // screen after the latest setDataList.
            clickManager.onMenuItemClickListener(nevigationMenuItemList.get(position),position);
            }
        }
    public interface NavMenuClickManager{
        void onMenuItemClickListener(MenuItem m, int position);
    }


}
