/*
 * Lists health messages grouped by date, one row per date key of the map given to the constructor,
 * and passes the tapped date's message list to a ClickManager. Binding rebuilds mKeyList from the
 * map's iteration order and takes the row's date from it. The click handler reads the same
 * mKeyList, so a row must have been bound before its click resolves, and bind and click agree only
 * while the map is unchanged between them.
 */
package com.cylelin.dma_parent.adapters.HealthAdapter.newhealth;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HealthMessageAdapter extends RecyclerView.Adapter<HealthMessageAdapter.ViewHolder> {
    Context context;
    HashMap<String, ArrayList<HealthMessageModel>> mHealthMessageModels = new HashMap<>();
    ClickManager mClickManager;

    public HealthMessageAdapter(Context context, HashMap<String, ArrayList<HealthMessageModel>> healthMessageModels, ClickManager clickManager) {
        this.context = context;
        mHealthMessageModels = healthMessageModels;
        mClickManager = clickManager;

    }
    /**
     * Holds the date keys in the map's iteration order, rebuilt on each bind; a row's position
     * indexes this list.
     */
    protected ArrayList<String> mKeyList = new ArrayList<>();
    /**
     * Holds every message from every date, flattened in the same key order and refilled on each
     * bind.
     */
    protected ArrayList<HealthMessageModel> mValueList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_message_list, null);
        ViewHolder viewHolder = new ViewHolder(view, this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Clearing first keeps both lists from growing across binds; for example, a map with 2
        // dates yields exactly 2 keys after every bind.
        mKeyList.clear();
        mValueList.clear();

        for (Map.Entry<String, ArrayList<HealthMessageModel>> entry : mHealthMessageModels.entrySet()) {
            mKeyList.add(entry.getKey());
            mValueList.addAll(entry.getValue());
        }

        holder.mMessageDate.setText(MethodUtilities.displayDateFormat(mKeyList.get(position)));

    }


    @Override
    public int getItemCount() {
        // There is one row per date key, not per message: 2 dates holding 5 messages give 2 rows.
        return mHealthMessageModels.size();
    }


    /**
     * This is an inner (non-static) class, so clicks read the outer adapter's click manager, map
     * and key list directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        HealthMessageAdapter mHealthMessageAdapter;
        private TextView mMessageDate;
        private TextView mMessageTitle;
        private LinearLayout mMessageLayout;

        public ViewHolder(View itemView, HealthMessageAdapter healthMessageAdapter) {
            super(itemView);

            mHealthMessageAdapter = healthMessageAdapter;
            mMessageDate = (TextView) itemView.findViewById(R.id.emergency_message_date);
            mMessageLayout = (LinearLayout) itemView.findViewById(R.id.message_detail_layout);

            mMessageLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.message_detail_layout) {
                if (mClickManager == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                // The listener receives the messages of this row's date.
                mClickManager.onItemClicked(mHealthMessageModels.get(mKeyList.get(getAdapterPosition())));
            }
        }
    }

    public interface ClickManager {
        void onItemClicked(ArrayList<HealthMessageModel> mHealthMessage);
    }
}
