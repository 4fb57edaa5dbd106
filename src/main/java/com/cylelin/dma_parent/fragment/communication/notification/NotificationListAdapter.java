/*
 * Shows notification rows in a RecyclerView from a list the adapter keeps as its own copy, filling
 * each row with a title, staff name, date, attachment icon and priority icon. Callers replace the
 * rows through setNotificationListAdapter, which copies the given items and redraws. Each row's
 * holder decodes the title when needed and sends row taps to a NotificationClickManager.
 */
package com.cylelin.dma_parent.fragment.communication.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationHolder> {

    private Context context;
    private NotificationClickManager clickManager;
    /**
     * Filled only by copying in setNotificationListAdapter, so later changes to a caller's list do
     * not show here until that method is called again.
     */
    private List<NotificationModel> notificationList;
    private LayoutInflater inflater;

    public NotificationListAdapter(Context context, NotificationClickManager clickManager) {
        this.context = context;
        this.clickManager = clickManager;
        inflater = LayoutInflater.from(context);
        notificationList = new ArrayList<>();
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears every row. The items
     * are copied into this adapter's own list before the full redraw.
     */
    public void setNotificationListAdapter(List<NotificationModel> pData) {
        if (pData == null) return;
        notificationList.clear();
        notificationList.addAll(pData);
        notifyDataSetChanged();
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_receycler_singleitem, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        holder.bindDataToView(notificationList.get(position));
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Implemented by the host screen, which receives the model of the tapped row.
     */
    public interface NotificationClickManager {
        void onNotificationClick(NotificationModel model);
    }

    /**
     * One holder per recycled row view; it caches the row's views and is also the row's click
     * listener.
     */
    class NotificationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView mTitleTV, mDateTV, mNameTV;
        public ImageView mAttachmentIV, mPriorityIV;

        public NotificationHolder(View itemView) {
            super(itemView);
            mTitleTV = (TextView) itemView.findViewById(R.id.subject);
            mDateTV = (TextView) itemView.findViewById(R.id.duedate);
            mNameTV = (TextView) itemView.findViewById(R.id.title);
            mAttachmentIV = (ImageView) itemView.findViewById(R.id.item_right_image);
            mPriorityIV = (ImageView) itemView.findViewById(R.id.item_left_image);

            itemView.setOnClickListener(this);
        }

        /**
         * Decodes with Base64.DEFAULT flags and builds the String with the platform default
         * charset; malformed Base64 throws, and bindDataToView catches this.
         */
        public String decodeString(String message) throws Exception {
            byte[] data = Base64.decode(message, Base64.DEFAULT);
            String text = new String(data);
            return text;
        }

        public void bindDataToView(NotificationModel model) {
            // A null language code or a code of "0" shows the stored title as it is, and any other
            // code treats the title as Base64 text. If decoding fails, the stack trace is printed
            // and the title is not set.
            if (model.getMessagelanguage() != null) {
                if (model.getMessagelanguage().equals("0")) {
                    mTitleTV.setText(model.getNotificationtitle());
                } else {
                    try {
                        mTitleTV.setText(decodeString(model.getNotificationtitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                mTitleTV.setText(model.getNotificationtitle());
            }


            mNameTV.setText("Staff : " + model.getCreatedby());
            // The date view is only set when a date exists.
            if (model.getNotificationDate() != null) {
                mDateTV.setText(MethodUtilities.displayDateFormat(model.getNotificationDate()));
            }
            // The attachment icon is set in both branches so a recycled holder does not keep the
            // state of an earlier row.
            if (model.isAttachment())
                mAttachmentIV.setVisibility(View.VISIBLE);
            else
                mAttachmentIV.setVisibility(View.GONE);

            // Priority 0 hides the icon, so a recycled holder does not keep an icon from an
            // earlier row. The lookup key is the priority as a string, e.g. 2 becomes "2".
            if (model.getPriority() != 0) {
                mPriorityIV.setVisibility(View.VISIBLE);
                mPriorityIV.setImageResource(MethodUtilities.getPriorityImage().get(model.getPriority() + ""));
            } else {
                mPriorityIV.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is negative (NO_POSITION) while a row is being removed or the
            // data has changed and is not yet laid out; such taps are dropped.
            final int position = getAdapterPosition();
            if (position < 0) return;

            if (clickManager != null) {
                NotificationModel model = notificationList.get(position);
                clickManager.onNotificationClick(model);
            }
        }
    }
}
