/*
 * Feeds news items to a RecyclerView, one row per item, inflated from fragment_news_screen.
 * setList copies a caller's list into the adapter's own list and redraws every row. getItemCount
 * and onBindViewHolder read that copy, and each row's holder writes the item's title, from-date
 * and description into its text views.
 */
package com.cylelin.dma_parent.webActivities.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.data.response.webnews.NewsClassItem;

import java.util.ArrayList;
import java.util.List;

public class WebNewsAdapter extends RecyclerView.Adapter<WebNewsAdapter.NewsViewHolder> {
    private Context context;
    private List<NewsClassItem> newsClassItems;

    public WebNewsAdapter(Context context) {
        this.context = context;
        newsClassItems = new ArrayList<>();

    }

    /**
     * A null list is ignored and the current rows stay. Any other list replaces them all, even an
     * empty one; for example, setList with an empty list shows zero rows.
     */
    public void setList(List<NewsClassItem> list) {
        if (null == list) {
            return;
        }

        newsClassItems.clear();
        newsClassItems.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        View convertView = LayoutInflater.from(context).inflate(R.layout.fragment_news_screen, parent, false);
        return new NewsViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bindDataToView(newsClassItems.get(position));

    }

    @Override
    public int getItemCount() {
        return newsClassItems.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_description)
        TextView tvDescription;

        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindDataToView(NewsClassItem news) {
            tvTitle.setText(news.getTitle().toString());
            tvDate.setText(news.getFromDate().toString());
            tvDescription.setText(news.getDescription().toString());

        }

    }
}
