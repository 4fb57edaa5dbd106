/*
 * Shows offers in a RecyclerView, each with title, place, discount percent, a star rating with its
 * count, a picture loaded by Picasso, and a like toggle with a likes summary. Row taps go from
 * ViewHolder.onClick to the private onItemHolderClick and on to the optional
 * AdapterView.OnItemClickListener. Taps on the like or unlike image go instead to the ClickManager
 * given to the constructor, together with the row position and the adapter's own list. Because the
 * adapter holds the caller's list by reference, item changes made through that list are what the
 * next bind reads.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.entity.OfferItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.ViewHolder> {

    /**
     * The empty list is replaced in the constructor, so the caller's list is the one displayed.
     */
    public List<OfferItem> mOfferList = new ArrayList<>();
    public AdapterView.OnItemClickListener itemclick;
    Context context;
    public ClickManager manager;
    /**
     * Holds the item of the most recent bind; onBindViewHolder reassigns it before each use.
     */
    OfferItem mOfferItem;

    public OfferListAdapter(Context context, List<OfferItem> mInfoList, ClickManager manager) {
        this.mOfferList = mInfoList;
        this.context = context;
        this.manager = manager;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemclick) {
        this.itemclick = itemclick;
    }

    /**
     * Reports a row tap with a null parent view, the holder's adapter position and its item id.
     * Nothing happens while no listener is set.
     */
    private void onItemHolderClick(ViewHolder itemHolder) {

        if (itemclick != null)

            itemclick.onItemClick(null, itemHolder.itemView,
                    itemHolder.getAdapterPosition(), itemHolder.getItemId());

    }

    @Override
    public OfferListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View globalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offers, parent, false);

        return new ViewHolder(globalView, this);
    }

    @Override
    public void onBindViewHolder(final OfferListAdapter.ViewHolder holder, final int position) {

        mOfferItem = mOfferList.get(position);

        holder.mTitle.setText(mOfferItem.getmTitle());
        holder.mPlace.setText(mOfferItem.getmPlace());
        // The percent gets a % sign and the ratings count is wrapped in parentheses, so 20 and 15
        // show as "20%" and "(15)".
        holder.mPercent.setText(mOfferItem.getmPercent() + "%");
        holder.mRatingCount.setText("(" + mOfferItem.getmRatingsCount() + ")");
        holder.mLikesCount.setTag(position);

        // For an offer the user likes, the filled like image is shown and the total includes the
        // user. A total of 1 gives "You Like", 2 gives "You and 1 Like", and 5 gives "You and 4
        // Likes".
        if (mOfferItem.ismIsLike()) {
            holder.unLikeImg.setVisibility(View.GONE);
            holder.likeImg.setVisibility(View.VISIBLE);
            if (mOfferList.get(position).ismIsLike()) {
                if (mOfferList.get(position).getmTotalLikes() == 1)
                    holder.mLikesCount.setText("You Like");
                else if (mOfferList.get(position).getmTotalLikes() == 2)
                    holder.mLikesCount.setText("You and " + (mOfferList.get(position).getmTotalLikes() - 1) + " Like");
                else
                    holder.mLikesCount.setText("You and " + (mOfferList.get(position).getmTotalLikes() - 1) + " Likes");
            } else {
                if (mOfferList.get(position).getmTotalLikes() == 0)
                    holder.mLikesCount.setText("You Like");
                else if (mOfferList.get(position).getmTotalLikes() == 1)
                    holder.mLikesCount.setText("You and " + mOfferList.get(position).getmTotalLikes() + " Like");
                else
                    holder.mLikesCount.setText("You and " + mOfferList.get(position).getmTotalLikes() + " Likes");
            }
        } else {
            // For an offer the user does not like, the outline image is shown and the total
            // appears as is. 1 gives "1 Like", while 0 or 3 give "0 Likes" or "3 Likes".
            holder.unLikeImg.setVisibility(View.VISIBLE);
            holder.likeImg.setVisibility(View.GONE);
            if (mOfferList.get(position).ismIsLike()) {
                if (mOfferList.get(position).getmTotalLikes() == 2)
                    holder.mLikesCount.setText((mOfferList.get(position).getmTotalLikes() - 1) + " Like");
                else
                    holder.mLikesCount.setText((mOfferList.get(position).getmTotalLikes() - 1) + " Likes");
            } else {
                if (mOfferList.get(position).getmTotalLikes() == 1)
                    holder.mLikesCount.setText(mOfferList.get(position).getmTotalLikes() + " Like");
                else
                    holder.mLikesCount.setText(mOfferList.get(position).getmTotalLikes() + " Likes");
            }

        }

        // Tapping the filled image passes false and tapping the outline image passes true. The
        // position is the one captured when this row was bound.
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (manager != null)
                    manager.onOfferItemClicked(false, position, mOfferList);
            }
        });
        holder.unLikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (manager != null)
                    manager.onOfferItemClicked(true, position, mOfferList);
            }
        });

        // A RatingBar's progress drawable is a LayerDrawable whose layer 2 draws the filled stars
        // and whose layers 0 and 1 are the background and secondary progress. The filled stars are
        // tinted yellow and the other two layers dark gray.
        LayerDrawable stars = (LayerDrawable) holder.mRatings.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(context.getResources().getColor(R.color.yellow),
                PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(context.getResources().getColor(R.color.dark_gray),
                PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(context.getResources().getColor(R.color.dark_gray),
                PorterDuff.Mode.SRC_ATOP);

        // The average is cast because RatingBar.setRating takes a float.
        holder.mRatings.setRating((float) mOfferItem.getmAvgRatings());

        // fit() resizes the image to the ImageView's measured size and centerCrop fills the view,
        // cropping any overflow. A new into() on the same view replaces any earlier Picasso
        // request for it.
        Picasso.with(context).load(mOfferItem.getmImages()).fit().centerCrop().into(holder.mImage);

    }

    @Override
    public int getItemCount() {
        return mOfferList.size();
    }

    /**
     * Looks up every row view once and acts as the click listener for the whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView mTitle, mPlace,mPercent, mRatingCount, mLikesCount;
        public ImageView mImage, likeImg, unLikeImg;
        public RatingBar mRatings;
        OfferListAdapter madapter;

        public ViewHolder(View convertView, OfferListAdapter adapter) {

            super(convertView);
            this.madapter = adapter;
            itemView.setOnClickListener(this);

            mTitle = convertView.findViewById(R.id.offer_title);
            mPlace = convertView.findViewById(R.id.offer_place);
            mPercent = convertView.findViewById(R.id.off_percent);
            mImage = convertView.findViewById(R.id.offer_image);
            likeImg = convertView.findViewById(R.id.like);
            unLikeImg = convertView.findViewById(R.id.unlike);
            mRatings = convertView.findViewById(R.id.offer_ratings);
            mRatingCount = convertView.findViewById(R.id.rating_count);
            mLikesCount = convertView.findViewById(R.id.likes_count);

        }

        @Override
        public void onClick(View v) {
            madapter.onItemHolderClick(ViewHolder.this);

        }
    }

    public interface ClickManager {

        /**
         * status is true when the outline (unlike) image was tapped and false for the filled
         * (like) image. items is the adapter's own list.
         */
        void onOfferItemClicked(boolean status, int position, List<OfferItem> items);

    }
}
