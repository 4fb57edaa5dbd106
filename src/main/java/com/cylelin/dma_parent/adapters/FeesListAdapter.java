/*
 * Backs an expandable list of fees: each GroupListItem is a header with an image and a name, and
 * its children are the ChildListItem fees stored in listChild under that group's name. Every child
 * lookup goes from position to group, from group to name, then from name to list, so the map must
 * hold an entry for each group name. Child rows show the heading, the amount with a rupee sign,
 * the due date and a status coloured by whether it reads "Paid".
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.entity.ChildListItem;
import com.cylelin.dma_parent.entity.GroupListItem;

import java.util.HashMap;
import java.util.List;

public class FeesListAdapter extends BaseExpandableListAdapter {
    /**
     * Keyed by GroupListItem.getName(), so two groups with the same name share one child list.
     */
    public HashMap<String, List<ChildListItem>> listChild;
    public List<GroupListItem> listGroup;
    /**
     * Holds the child bound most recently by getChildView; it is replaced on every call.
     */
    public ChildListItem item;
    private Context context;

    public FeesListAdapter(Context context, List<GroupListItem> listGroup, HashMap<String, List<ChildListItem>> listChild) {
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
        // Requires a map entry for the group's name; with none, get returns null and size()
        // throws.
        return this.listChild.get(listGroup.get(groupPosition).getName()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listGroup.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listChild.get(listGroup.get(groupPosition).getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is given; otherwise the existing header is rebound.
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.item_group_list, null);
        }
        // Errors while binding, such as an invalid image resource id, are printed and the header
        // is returned as it stands.
        try {
            GroupListItem mGroupListItem = listGroup.get(groupPosition);
            ImageView mImage = (ImageView) convertView.findViewById(R.id.groupimg);
            TextView mText = (TextView) convertView.findViewById(R.id.group);

            mImage.setImageResource(mGroupListItem.getImage());
            mText.setText(mGroupListItem.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.item_fees_expand_list, null);
        }

        item = listChild.get(listGroup.get(groupPosition).getName()).get(childPosition);

        TextView feeHeading = (TextView) convertView.findViewById(R.id.feeHeading);
        TextView rupee = (TextView) convertView.findViewById(R.id.rupee);
        TextView dueDate = (TextView) convertView.findViewById(R.id.dueDate);
        TextView status = (TextView) convertView.findViewById(R.id.status);

        feeHeading.setText(item.feeHeading);
        rupee.setText("\u20B9 " + item.rupee);
        dueDate.setText(item.dueDate);
        // Only an exact, case-sensitive "Paid" gets the present colour; any other value, such as
        // "Pending" or "paid", gets the absent colour.
        int colorCode = item.status.equals("Paid") ? R.color.attendance_presented : R.color.attendance_absented;
        status.setTextColor(MethodUtilities.getColorCode(context, colorCode));
        status.setText(item.status);

        return convertView;
    }
}
