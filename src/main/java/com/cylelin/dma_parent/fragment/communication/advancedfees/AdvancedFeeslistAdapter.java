/*
 * Feeds an ExpandableListView with fee terms grouped under headings. Each GroupListItem is a group
 * row, and its children are the AdvanceFeesItem list stored in listChild under that group's name.
 * Every child lookup goes from a listGroup position to the group's name and then to the list, so
 * both collections must stay in step. Group rows show an icon and a name. Child rows show a term's
 * paid or unpaid state, due date, late fee and total, and because recycled row views are reused,
 * each bind sets every visibility explicitly.
 */
package com.cylelin.dma_parent.fragment.communication.advancedfees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.entity.GroupListItem;

import java.util.HashMap;
import java.util.List;

public class AdvancedFeeslistAdapter extends BaseExpandableListAdapter {

    /**
     * The order of this list fixes group positions, and each group's name must be a key in
     * listChild.
     */
    public List<GroupListItem> listGroup;

    /**
     * Keyed by group name, so two groups with the same name share one child list.
     */
    public HashMap<String, List<AdvanceFeesItem>> listChild;
    /**
     * Holds the child most recently bound by getChildView and is overwritten on every bind.
     */
    public AdvanceFeesItem item;
    private Context context;

    public AdvancedFeeslistAdapter(Context context, List<GroupListItem> listGroup,
                                   HashMap<String, List<AdvanceFeesItem>> listChild) {

        this.context = context;
        this.listGroup = listGroup;
        this.listChild = listChild;
    }

    @Override
    public int getGroupCount() {
        return this.listGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if the group's name has no entry in listChild.
        return this.listChild.get(this.listGroup.get(groupPosition).getName()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listGroup.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.listChild.get(this.listGroup.get(groupPosition).getName())
                .get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids, which matches hasStableIds returning false, since these ids
        // shift whenever the lists change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // A new row is inflated only when the list has no recycled row to reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_group_list, null);
        }
        // Any failure while filling a group row is logged, and the row is returned as it is.
        try {
            GroupListItem groupItem = this.listGroup.get(groupPosition);

            ImageView groupImage = (ImageView) convertView.findViewById(R.id.groupimg);
            TextView groupTV = (TextView) convertView.findViewById(R.id.group);

            groupImage.setImageResource(groupItem.getImage());

            groupTV.setText(groupItem.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_fees_expand_list, null);
        }

        // Unlike group rows, there is no try block here, so a missing key or a bad index throws
        // out of the adapter.
        item = this.listChild.get(this.listGroup.get(groupPosition).getName())
                .get(childPosition);

        TextView feeHeadingTV = (TextView) convertView
                .findViewById(R.id.feeHeading);

        TextView rupeeTV = (TextView) convertView
                .findViewById(R.id.rupee);
        TextView dueDateTV = (TextView) convertView
                .findViewById(R.id.dueDate);
        TextView statusTV = (TextView) convertView.
                findViewById(R.id.status);
        TextView paidTV = (TextView) convertView.
                findViewById(R.id.txt_latefees);
        RelativeLayout linearLatefees = (RelativeLayout) convertView.
                findViewById(R.id.linear_latefee);
        TextView totalrupeeTV = (TextView) convertView.
                findViewById(R.id.txt_total_rupee);
        TextView dueTV = (TextView) convertView.
                findViewById(R.id.txt_due);

        feeHeadingTV.setText(item.getTermName());
        // Paid terms hide the amount, the due date and the "due" label, and show the paid amount
        // as the total.
        if (item.isPaid()) {

            rupeeTV.setText("₹ " + item.getAmountPaid());

            rupeeTV.setVisibility(View.GONE);
            dueDateTV.setVisibility(View.GONE);
            dueTV.setVisibility(View.GONE);
            totalrupeeTV.setText("₹ " + item.getAmountPaid());

        } else {
            // rupeeTV holds the pending amount but is shown only when a late fee exists. With no
            // late fee it would match the total.
            rupeeTV.setText("₹ " + (item.getPendingAmount()));


            if (item.getLateFee() == 0) {
                rupeeTV.setVisibility(View.GONE);
            } else {
                rupeeTV.setVisibility(View.VISIBLE);
            }

            // Due date text is set only for unpaid terms; paid rows hide this view rather than
            // clear it.
            dueDateTV.setText(item.getDuedate());
            dueDateTV.setVisibility(View.VISIBLE);
            dueTV.setVisibility(View.VISIBLE);
            // The total adds the rounded late fee. For example, a pending amount of 5000 with a
            // late fee of 249.6 shows "₹ 5250".
            totalrupeeTV.setText("₹ " + (item.getPendingAmount() + Math.round(item.getLateFee())));
        }
        // The late-fee row depends on the fee alone, so a paid term that has a late fee still
        // shows it.
        if (item.getLateFee() == 0) {
            linearLatefees.setVisibility(View.GONE);
        } else {
            linearLatefees.setVisibility(View.VISIBLE);
            paidTV.setText("₹ " + Math.round(item.getLateFee()));
        }

        // Both the status colour and the label follow isPaid. The colour resource id is turned
        // into a colour value by MethodUtilities.getColorCode before it is applied.
        int color = item.isPaid() ? R.color.attendance_presented : R.color.attendance_absented;
        statusTV.setTextColor(MethodUtilities.getColorCode(context,color));
        statusTV.setText(item.isPaid()?"Paid":"Unpaid");


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
