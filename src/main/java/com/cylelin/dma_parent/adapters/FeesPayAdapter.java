/*
 * Lists individual fees for payment: paid fees show a paid icon and date, unpaid ones a checkbox
 * whose state is stored on the ChildListItem. Ticking or clearing a box adds or subtracts that
 * fee's amount from a running total kept in the adapter, which is passed with the checkbox to
 * FeesDescriptionFragment.calculateAmount. sendUpdatedValues hands back the same list so the
 * caller can see which fees are checked.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.entity.ChildListItem;
import com.cylelin.dma_parent.fragment.communication.fees.FeesDescriptionFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FeesPayAdapter extends ArrayAdapter<ChildListItem> {

    public ArrayList<ChildListItem> approvalItems = new ArrayList<>();
    public SimpleDateFormat mFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    Context mContext;
    /**
     * The fragment passed in must be a FeesDescriptionFragment, or the cast in the constructor
     * throws.
     */
    FeesDescriptionFragment mFragment;
    /**
     * Running total of checked amounts; changed only by checkbox clicks and never reset in this
     * class.
     */
    int mAmount = 0;
    LayoutInflater mInflater;
    int layout;

    public FeesPayAdapter(Context context, int layout, ArrayList<ChildListItem> approvalItems, Fragment fragment) {
        // The items are not given to ArrayAdapter, so getCount reads approvalItems instead.
        super(context, layout);
        this.mContext = context;
        this.layout = layout;
        this.approvalItems = approvalItems;
        this.mFragment = (FeesDescriptionFragment) fragment;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return approvalItems.size();
    }


    /**
     * Returns the list itself, including the checkedStatus flags set by clicks.
     */
    public List<ChildListItem> sendUpdatedValues() {
        return approvalItems;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Each call inflates a fresh row, so the listener below is bound to this row's checkbox
        // and this position's item.
        final View holder = mInflater.inflate(R.layout.item_fees_specific_details, parent, false);
        TextView mTextSubject = (TextView) holder.findViewById(R.id.item_fees_title);
        TextView mTextDuedate = (TextView) holder.findViewById(R.id.item_fees_date);
        TextView mTextRupees = (TextView) holder.findViewById(R.id.item_fees_rupees);
        ImageView mImgPaid = (ImageView) holder.findViewById(R.id.item_fees_paid_img);
        final CheckBox mCheckBox = (CheckBox) holder.findViewById(R.id.item_fees_pay_checkbox);

        final ChildListItem mFeesModel = approvalItems.get(position);

        mTextSubject.setText(mFeesModel.feeHeading);
        mTextRupees.setText("\u20B9 " + mFeesModel.rupee);
        // Exact, case-sensitive match on "Paid"; any other status gets the checkbox.
        if (mFeesModel.status.equals("Paid")) {
            mCheckBox.setVisibility(View.GONE);
            mImgPaid.setVisibility(View.VISIBLE);
            mImgPaid.setImageResource(R.drawable.ic_fee_paid);
            mTextDuedate.setText("Paid on :" + " " + MethodUtilities.displayDateFormat(mFeesModel.dueDate));
            mTextDuedate.setTextColor(MethodUtilities.getColorCode(mContext, R.color.attendance_presented));
        } else {
            mCheckBox.setVisibility(View.VISIBLE);
            mImgPaid.setVisibility(View.GONE);
            mTextDuedate.setText("Due date :" + " " + MethodUtilities.displayDateFormat(mFeesModel.dueDate));
            // Restores the stored tick, so a row rebuilt while scrolling shows the earlier choice.
            mCheckBox.setChecked(mFeesModel.checkedStatus);
        }

        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when onClick runs. Example: with a total
                // of 0, ticking a "1500" fee gives 1500, ticking a "500" fee gives 2000, clearing
                // the first gives 500. rupee must be a whole-number string or parseInt throws
                // NumberFormatException.
                if (mCheckBox.isChecked()) {
                    mFeesModel.checkedStatus = true;
                    mAmount = mAmount + Integer.parseInt(mFeesModel.rupee);
                } else {
                    mFeesModel.checkedStatus = false;
                    mAmount = mAmount - Integer.parseInt(mFeesModel.rupee);
                }
                mFragment.calculateAmount(mAmount, mCheckBox);
            }
        });

        return holder;
    }
}
