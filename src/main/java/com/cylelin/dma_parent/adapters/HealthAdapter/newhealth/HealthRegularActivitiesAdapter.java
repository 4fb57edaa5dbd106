/*
 * Lists regular health activity records, one row per list entry showing that record's formatted
 * current date, and passes the tapped record to a ClickManager. The adapter keeps the caller's
 * list object, so the rows reflect that list. On a tap, the handler looks the record up again by
 * adapter position rather than capturing it at bind time.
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
import com.cylelin.dma_parent.dbmodel.HealthModels.newheathModels.HealthRegularActivitiesModel;

import java.util.List;

public class HealthRegularActivitiesAdapter extends RecyclerView.Adapter<HealthRegularActivitiesAdapter.ViewHolder> {
    Context context;
    /**
     * Holds the caller's list by reference; it must not be null, since getItemCount calls size()
     * on it.
     */
    List<HealthRegularActivitiesModel> mHealthRegularList;
    ClickManager mClickManager;

    public HealthRegularActivitiesAdapter(Context context, List<HealthRegularActivitiesModel> healthRegularList, ClickManager clickManager) {
        this.context = context;
        mHealthRegularList = healthRegularList;
        mClickManager = clickManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regular_activities, null);
        ViewHolder viewHolder = new ViewHolder(view, this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The position runs from 0 to size minus 1, because getItemCount reports this list's size.
        HealthRegularActivitiesModel healthRegularModel = mHealthRegularList.get(position);
        holder.mRegularDetailDate.setText(MethodUtilities.displayDateFormat(healthRegularModel.getCurrentDate()));
    }


    @Override
    public int getItemCount() {
        return mHealthRegularList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        HealthRegularActivitiesAdapter mHealthRegularActivitiesAdapter;
        private TextView mRegularDetailDate;
        private LinearLayout mRegularActivities;

        public ViewHolder(View itemView, HealthRegularActivitiesAdapter healthRegularActivitiesAdapter) {
            super(itemView);
            mHealthRegularActivitiesAdapter = healthRegularActivitiesAdapter;
            mRegularDetailDate = (TextView) itemView.findViewById(R.id.regular_activities_title);
            mRegularActivities = (LinearLayout) itemView.findViewById(R.id.regular_detail_layout);
            // Only the detail layout gets the listener, so taps elsewhere on the row do nothing;
            // onClick still checks the view id before acting.
            mRegularActivities.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.regular_detail_layout) {
                // The click uses getAdapterPosition() rather than the position at bind time, so it
                // follows moves; during a pending layout it can be NO_POSITION (-1), and the tap is
                // ignored.
                if (mClickManager == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                mClickManager.onItemClicked(mHealthRegularList.get(getAdapterPosition()));
            }

        }
    }

    /**
     * This is the callback the host supplies to react to a tapped record; it may be null, in which
     * case taps are ignored.
     */
    public interface ClickManager {
        void onItemClicked(HealthRegularActivitiesModel healthRegularActivitiesModel);
    }
}
