/*
 * Lists examinations, one row per ResultObjectItem, each showing its examination name with the
 * result icon visible and the schedule icon hidden. The adapter starts empty, and setResultList
 * replaces its rows and redraws them. A tap on a row goes through the holder to the ResultName
 * callback given at construction, with the item and its current position.
 */
package com.cylelin.dma_parent.fragment.communication.examresultsnew;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.data.response.newexamresult.ResultObjectItem;

import java.util.ArrayList;
import java.util.List;

public class ExamResultAdapter extends RecyclerView.Adapter<ExamResultAdapter.MyViewHolder> {

    private Context context;
    /**
     * Owned by the adapter; setResultList copies the entries into it, so later changes to the
     * caller's list don't reach the rows.
     */
    private List<ResultObjectItem> resultObjectItemList;
    /**
     * Receives each row tap from the holder's onClick.
     */
    private ResultName resultName;


    public ExamResultAdapter(Context context, ResultName resultName) {
        this.context = context;
        // Starting empty makes getItemCount return 0 until setResultList is called.
        this.resultObjectItemList = new ArrayList<>();
        this.resultName = resultName;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_examschedule_parent, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        String parentName = resultObjectItemList.get(position).getExamination();

        holder.txtHeaderParent.setText(parentName);
        // The row layout holds both icons; this adapter always hides the schedule icon and shows
        // the result icon.
        holder.imgSchedule.setVisibility(View.GONE);
        holder.imgResult.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return resultObjectItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_header_parent)
        TextView txtHeaderParent;
        @BindView(R.id.sub_hrs_schedule)
        ImageView imgSchedule;
        @BindView(R.id.sub_hrs_result)
        ImageView imgResult;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole row is the tap target.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The position is read at tap time, so it follows the adapter's current order; a row
            // with no adapter position ignores the tap.
            if (position == RecyclerView.NO_POSITION)
                return;
            resultName.resultList(resultObjectItemList.get(position), position);

        }
    }

    public interface ResultName {
        public void resultList(ResultObjectItem name, int position);
    }

    public void setResultList(List<ResultObjectItem> data) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (data == null) {
            return;
        }
        resultObjectItemList.clear();
        resultObjectItemList.addAll(data);
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }
}
