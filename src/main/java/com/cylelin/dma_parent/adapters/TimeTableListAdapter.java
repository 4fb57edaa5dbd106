/*
 * Builds timetable rows for one day and one student, one row per period in the given list. For
 * each period, getView queries TimeTableModel with the period's TransID, dayTransId and
 * studentTransId. It then shows the subject and staff of the first match, the formatted start and
 * end times, and the period's position. The position sits inside a circle tinted with a randomly
 * picked color.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.TimeTableModel;
import com.cylelin.dma_parent.dbmodel.TimeTablePeriodModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TimeTableListAdapter extends BaseAdapter {

  List<TimeTablePeriodModel> mPeriodList = new ArrayList<>();
  LayoutInflater layoutInflater;
  Context context;
  String dayTransId, studentTransId;
  /**
   * Shared generator for the circle colors. A color is drawn on each bind, so a row's color can
   * change whenever the row is rebound.
   */
  Random random = new Random();
  /**
   * Color resource ids the circle tint is picked from, by index random.nextInt(color.length).
   */
  private int[] color = new int[]{
      R.color.one,
      R.color.two,
      R.color.three,
      R.color.four,
      R.color.five,
      R.color.six,
      R.color.seven,
      R.color.eight,
      R.color.one,

  };

  public TimeTableListAdapter(Context context, List<TimeTablePeriodModel> periodList, String dayTransId, String studentTransId) {
    layoutInflater = LayoutInflater.from(context);
    this.context = context;
    mPeriodList = periodList;
    this.dayTransId = dayTransId;
    this.studentTransId = studentTransId;
  }

  @Override
  public int getCount() {
    return mPeriodList.size();
  }

  /**
   * Rows are not exposed as items: getItem returns null and getItemId is just the position.
   */
  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {

    if (convertView == null) {
      convertView = layoutInflater.inflate(R.layout.item_timetable, null);
    }
    TextView mPeriodBtn = (TextView) convertView.findViewById(R.id.period_btn);
    TextView mPeriod = (TextView) convertView.findViewById(R.id.day_period);
    TextView mHours = (TextView) convertView.findViewById(R.id.day_hours);
    TextView mStaffName = (TextView) convertView.findViewById(R.id.staff_name);

    // This database lookup runs on every bind, keyed by period, day and student.
    List<TimeTableModel> mTimeTableList = TimeTableModel.getTimeTable(mPeriodList.get(position).getTransID(), dayTransId, studentTransId);
    // When there is no entry for this period, dashes stand in for subject and staff; otherwise
    // only the first match is shown.
    if (mTimeTableList.size() == 0) {
      mPeriod.setText("-");
      mStaffName.setText("-");
    } else {
      mPeriod.setText(mTimeTableList.get(0).getSubjectName());
      mStaffName.setText(mTimeTableList.get(0).getStaffName());
    }
    // Each end of the range goes through MethodUtilities.timeFormat, and the two are joined as
    // "start - end".
    mHours.setText(MethodUtilities.timeFormat(mPeriodList.get(position).getStartTime()) + " - " + MethodUtilities.timeFormat(mPeriodList.get(position).getEndTime()));

    mPeriodBtn.setText(mPeriodList.get(position).getPosition() + "");
    // Below API 16 setBackground does not exist, so the older setBackgroundDrawable is used.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      GradientDrawable mDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.circle_gray);
      mDrawable.setColor(ContextCompat.getColor(context, color[random.nextInt(color.length)]));
      mPeriodBtn.setBackgroundDrawable(mDrawable);

    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

      GradientDrawable mDrawable;
      // From API 21 the drawable is resolved with the context's theme; API 16 to 20 use the
      // overload without a theme.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        mDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.circle_gray, context.getTheme());
      } else {
        mDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.circle_gray);
      }
      mDrawable.setColor(ContextCompat.getColor(context, color[random.nextInt(color.length)]));
      mPeriodBtn.setBackground(mDrawable);
    }

    return convertView;

  }

}
