/*
 * Expandable-list adapter showing exams as groups and their subject schedules as children.
 * updateList copies ResultObjectItem rows into the adapter's own list. Group methods index that
 * list, and child methods index each group's getListExamSchedule(). Every row view is inflated
 * fresh, with convertView ignored. Child rows show the subject, the date part of the exam date,
 * and start and end times turned from 24-hour into lower-case 12-hour form.
 */
package com.cylelin.dma_parent.fragment.communication.examschedulenew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.data.response.newexamschedule.ListExamScheduleItem;
import com.cylelin.dma_parent.data.response.newexamschedule.ResultObjectItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseExapandViewAdapter extends BaseExpandableListAdapter {

    private Context context;

    private LayoutInflater inflater;
    private List<ResultObjectItem> resultObjectItemsList;
    /**
     * Scratch fields rewritten on every getChildView call; they hold nothing between rows.
     */
    private String[] date;
    private String dateFormat;

    public BaseExapandViewAdapter(Context context) {
        this.context = context;
        resultObjectItemsList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return resultObjectItemsList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's getListExamSchedule() must be non-null, or counting its children throws.
        return resultObjectItemsList.get(groupPosition).getListExamSchedule().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return resultObjectItemsList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return resultObjectItemsList.get(groupPosition).getListExamSchedule().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift when updateList replaces the rows; hasStableIds
        // reports false for that reason.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on each call, even when a recycled convertView is offered.
        View groupView = inflater.inflate(R.layout.item_examschedule_parent, parent, false);
        ResultObjectItem resultObjectItem = resultObjectItemsList.get(groupPosition);
        TextView textView = groupView.findViewById(R.id.txt_header_parent);

        ImageView subHrsSchedule = (ImageView) groupView.findViewById(R.id.sub_hrs_schedule);
        ImageView subHrsResult = (ImageView) groupView.findViewById(R.id.sub_hrs_result);
        // Group rows always show the schedule icon and hide the result icon.
        subHrsSchedule.setVisibility(View.VISIBLE);
        subHrsResult.setVisibility(View.GONE);
        textView.setText(resultObjectItem.getExamination());

        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View viewChild = inflater.inflate(R.layout.item_exam_schedule_child, parent, false);
        ListExamScheduleItem listExamScheduleItem = resultObjectItemsList.get(groupPosition).getListExamSchedule().get(childPosition);
        TextView textViewSub = viewChild.findViewById(R.id.sub_title);
        TextView examDate = viewChild.findViewById(R.id.current_date);
        TextView startTime = viewChild.findViewById(R.id.start_time);
        TextView endTime = viewChild.findViewById(R.id.end_time);
        // Keep only the date part when the value also carries a time
        if (listExamScheduleItem.getExamDate().contains(" ")) {
            // Only the first space-separated token is kept, so "A B" displays as "A".
            date = listExamScheduleItem.getExamDate().split(" ");
            dateFormat = date[0];
        } else
            dateFormat = listExamScheduleItem.getExamDate();

        textViewSub.setText(listExamScheduleItem.getSubject());
        examDate.setText(dateFormat);
        startTime.setText(getStartEndTime(listExamScheduleItem.getStartTime()));
        endTime.setText(getStartEndTime(listExamScheduleItem.getEndTime()));

        return viewChild;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Returning false makes child rows non-selectable, so taps on them have no effect.
        return false;
    }

    // Converts a 24-hour "HH:mm" time to a lower-case 12-hour "hh:mm a" time
    private String getStartEndTime(String timeDate) {
        final String OLD_FORMAT = "HH:mm";
        final String NEW_FORMAT = "hh:mm a";
        String oldDateString = timeDate;
        String newDateString = "";
        // Uses the default locale, so the AM/PM marker follows device settings. parse ignores
        // trailing text, so "14:05" and "14:05:30" both become "02:05 pm". Unparseable input is
        // returned unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
        Date d = null;
        try {
            d = sdf.parse(oldDateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return oldDateString;
        }
        // The same formatter is reused with the output pattern, formatting the parsed time without
        // creating a second instance.
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString.toLowerCase();

    }

    /**
     * Always empties the current rows. It notifies only when a non-empty list is added, so a null
     * or empty list leaves the shown rows until the next redraw.
     */
    public void updateList(List<ResultObjectItem> list) {
        resultObjectItemsList.clear();
        if (list != null && list.size() > 0) {
            resultObjectItemsList.addAll(list);
            notifyDataSetChanged();
        }
    }


}
