/*
 * Builds a month grid for an Android BaseAdapter: refreshDays fills dayString with one yyyy-MM-dd
 * string per cell. The grid starts with the last days of the previous month, so the 1st sits under
 * its weekday, and ends with next-month days that finish the last week. assignEventList rewrites
 * each DateItem's day-Mon-year date into the same form, keeping one list in step with dateFullDate
 * and one with each date once. getView matches each cell string against those lists and tints the
 * cell by calendar type 1, 2 or 3. dayString is static, so each new adapter clears and refills the
 * one list every instance reads.
 */
package com.cylelin.dma_parent.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.entity.DateItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Calendar adapter.
 */
@SuppressLint("ClickableViewAccessibility")
public class CustomCalendarAdapter extends BaseAdapter {

    /**
     * Static and shared by every instance: each constructor replaces it, and refreshDays clears
     * and refills it with mnthlength date strings in cell order.
     */
    public static List<String> dayString;

    /**
     * Clone of month that getMaxP moves back to the previous month; refreshDays starts its cell
     * walk from a copy of it.
     */
    public GregorianCalendar pmonth;
    /**
     * calendar instance for previous month for getting complete view
     */
    public GregorianCalendar pmonthmaxset;
    /**
     * DAY_OF_WEEK of the 1st of the month, 1 for Sunday to 7 for Saturday, so it is one more than
     * the number of leading previous-month cells.
     */
    int firstDay;
    int maxWeeknumber;
    /**
     * Cell count, always a multiple of 7: rows times seven.
     */
    int mnthlength;
    String itemvalue, curentDateString;
    DateFormat df;

    /**
     * Last previous-month day before the first cell, so cells begin at calMaxP + 1.
     */
    int calMaxP;
    int maxP;

    Calendar calendarReformat;
    Date dateRepresentation;
    String monthToken;
    int dayToken;
    int yearToken;

    CharSequence formattedDate;

    private ArrayList<String> items;

    /**
     * The caller's calendar object itself; the constructor moves it to day 1 of the shown month.
     */
    private Calendar month;

    private Context mContext;

    private GregorianCalendar selectedDate;
    LayoutInflater inflater;
    /**
     * Event records from the caller; eventDates holds their rewritten dates at the same indexes.
     */
    ArrayList<DateItem> dateFullDate;
    /**
     * Selects the tinting in getView; values other than 1, 2 and 3 apply no event tint.
     */
    int mCalendarType;

    /**
     * Each event date once, in yyyy-MM-dd form.
     */
    private ArrayList<String> checkItems;

    /**
     * One entry per dateFullDate item in the same order, so index i means the same record in both
     * lists.
     */
    private ArrayList<String> eventDates;

    /**
     * Constructor.
     */
    public CustomCalendarAdapter(Context context, GregorianCalendar monthCalendar, ArrayList<DateItem> eventDate, int calendarType) {
        dayString = new ArrayList<String>();
        // Sets the process-wide default locale, which also affects formatting done elsewhere in
        // the app.
        Locale.setDefault(Locale.US);
        month = monthCalendar;
        mCalendarType = calendarType;
        dateFullDate = eventDate;
        // Cloned before the day is forced to 1, so selectedDate and curentDateString keep the
        // caller's original day.
        selectedDate = (GregorianCalendar) monthCalendar.clone();
        mContext = context;
        items = new ArrayList<String>();
        // This changes the caller's calendar; refreshDays reads the weekday of month as the
        // month's starting weekday, which holds only once it is on the 1st.
        month.set(GregorianCalendar.DAY_OF_MONTH, 1);
        df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        curentDateString = df.format(selectedDate.getTime());
        refreshDays();
        assignEventList();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Equals mnthlength from the latest refreshDays of any instance, since dayString is
        // shared.
        return dayString.size();
    }

    @Override
    public Object getItem(int position) {
        return dayString.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // create a new view for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Fresh views are inflated and their two children cached in the tag; recycled views reuse
        // the holder and keep colours from their previous bind until they are set again below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_grid_calander, parent, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.imgBg);
            holder.textView = (TextView) convertView.findViewById(R.id.cal_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Cells are yyyy-MM-dd, so after the split index 2 is the day; stripping leading zeros
        // turns 05 into 5.
        String[] separatedTime = dayString.get(position).split("-");
        // taking last part of date. ie; 2 from 2012-12-02
        String gridvalue = separatedTime[2].replaceFirst("^0*", "");
        // checking whether the day is in current month or not.
        if ((Integer.parseInt(gridvalue) > 1) && (position < firstDay)) {
            // setting offdays to grey text on a white background.
            holder.textView.setTextColor(Color.GRAY);
            // Reached when the day is above 1 and position is below firstDay. For example, with
            // firstDay 4 after a 30-day month, positions 0 to 2 hold 28, 29 and 30. Position 3
            // holds the 1st and fails the day test.
            holder.textView.setClickable(false);
            holder.textView.setFocusable(false);
            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
        } else if ((Integer.parseInt(gridvalue) < 7) && (position > 28)) {
            // Next-month days are at most 6 and only appear past position 28. Any current-month
            // day at position 29 or later is at least 31 minus firstDay, so at least 24, which is
            // why this test catches only trailing cells.
            holder.textView.setTextColor(Color.GRAY);
            holder.textView.setClickable(false);
            holder.textView.setFocusable(false);
            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
        } else {
            // setting curent month's days in black color.
            holder.textView.setTextColor(Color.BLACK);
        }

        holder.textView.setText(gridvalue);
        // A failure in the tinting, such as a null mTypeId, is printed by the catch below and the
        // cell keeps the text already set.
        try {

            switch (mCalendarType) {
                case 1:

                    // Each pass repeats the same contains test: a day in checkItems ends orange
                    // with white text, and any other day ends white. With no event dates the loop
                    // does not run and no tint is set.
                    for (int i = 0; i < checkItems.size(); i++) {
                        if (checkItems.contains(dayString.get(position))) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.count_color_orange));
                            holder.textView.setTextColor(Color.WHITE);
                        } else {
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
                        }
                    }

                    break;

                case 2:
                    // Non-matching entries set white and the walk continues. A date match with
                    // type id 1, 0 or 2 sets its colour and stops. A date match with any other
                    // type id leaves white, and an empty list sets no filter.
                    for (int i = 0; i < dateFullDate.size(); i++) {
                        // Index i walks dateFullDate and eventDates together; the first event on
                        // this day with a known type sets the colour.
                        if (eventDates.get(i).equals(dayString.get(position)) && dateFullDate.get(i).mTypeId.equals("1")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.green_500));
                            break;
                        } else if (eventDates.get(i).equals(dayString.get(position)) && dateFullDate.get(i).mTypeId.equals("0")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.count_color_red));
                            break;
                        } else if (eventDates.get(i).equals(dayString.get(position)) && dateFullDate.get(i).mTypeId.equals("2")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.bar_yellow));
                            break;
                        } else {

                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
                        }
                    }
                    break;

                case 3:

                    // Same walk as type 2, with type ids 24 and 25 as the only tinted cases.
                    for (int i = 0; i < dateFullDate.size(); i++) {
                        if (eventDates.get(i).equals(dayString.get(position)) && dateFullDate.get(i).mTypeId.equals("24")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.green_500));
                            break;
                        } else if (eventDates.get(i).equals(dayString.get(position)) && dateFullDate.get(i).mTypeId.equals("25")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.blue));
                            break;
                        } else {

                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
                        }
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    public class ViewHolder {

        ImageView imageView;
        TextView textView;
    }

    /**
     * Rebuilds checkItems and eventDates from dateFullDate. A date not in day-Mon-year form throws
     * NumberFormatException or NoSuchElementException out of here and so out of the constructor.
     */
    public void assignEventList() {

        checkItems = new ArrayList<String>();
        checkItems.clear();
        eventDates = new ArrayList<String>();

        for (DateItem availDate : dateFullDate) {
            // Sets the dayToken, monthToken and yearToken fields read below; 5-Mar-<year> gives
            // dayToken 5 and monthToken Mar.
            splitFilePath("" + availDate.mDate);
            // Starts from the current instant; only year, month and day are replaced, and the
            // output pattern drops the time.
            calendarReformat = Calendar.getInstance();
            calendarReformat.set(Calendar.YEAR, yearToken);
            // printDay gives the zero-based month, so Mar becomes 2 and the formatted date ends in
            // -03-05.
            calendarReformat.set(Calendar.MONTH, printDay(monthToken));
            calendarReformat.set(Calendar.DAY_OF_MONTH, dayToken);
            dateRepresentation = calendarReformat.getTime();

            formattedDate = android.text.format.DateFormat.format("yyyy-MM-dd", dateRepresentation);
            // Added even when repeated, to stay index-aligned with dateFullDate for getView type 2
            // and 3.
            eventDates.add(formattedDate.toString());
            if (!checkItems.contains(formattedDate.toString())) {
                checkItems.add(formattedDate.toString());
            }
            Log.e("DB", checkItems.size() + " - " + formattedDate.toString() + " - " + availDate.mTypeId);
        }
    }

    public void refreshDays() {
        // clear items
        items.clear();
        dayString.clear();
        Locale.setDefault(Locale.US);
        // Must be cloned before getMaxP, which moves this copy to the previous month.
        pmonth = (GregorianCalendar) month.clone();
        // month start day. ie; sun, mon, etc
        firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7;

        // For a month whose 1st is a Wednesday (firstDay 4) after a 30-day month, maxP is 30,
        // calMaxP 27, and the walk starts at day 28.
        maxP = getMaxP(); // previous month maximum day 31,30....
        // When the 1st is a Sunday, calMaxP equals maxP. Day maxP + 1 then rolls over leniently to
        // the 1st of the shown month, so there are no leading cells.
        calMaxP = maxP - (firstDay - 1);// calendar offday starting 24,25 2627...
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        // setting the start date as previous month's required date.
        pmonthmaxset.set(GregorianCalendar.DAY_OF_MONTH, calMaxP + 1);
        /**
         * filling calendar gridview.
         */
        for (int n = 0; n < mnthlength; n++) {

            // Formatting before advancing makes the start day the first cell; adding to DATE rolls
            // across month and year ends.
            itemvalue = df.format(pmonthmaxset.getTime());
            pmonthmaxset.add(GregorianCalendar.DATE, 1);
            dayString.add(itemvalue);
        }
    }

    /**
     * January has no earlier MONTH value, so the year drops by one and the month becomes the last
     * month; otherwise only MONTH drops by one. The day stays 1, so the move cannot spill into
     * another month. Returns the length of that previous month.
     */
    private int getMaxP() {
        int maxP;
        if (month.get(GregorianCalendar.MONTH) == month
                .getActualMinimum(GregorianCalendar.MONTH)) {
            pmonth.set((month.get(GregorianCalendar.YEAR) - 1),
                    month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            pmonth.set(GregorianCalendar.MONTH,
                    month.get(GregorianCalendar.MONTH) - 1);
        }
        maxP = pmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);

        return maxP;
    }

    /**
     * Maps a three-letter English month abbreviation to its zero-based Calendar.MONTH value: Jan
     * gives 0 and Dec gives 11. The match is exact and case-sensitive. Any other text gives -1,
     * which a lenient Calendar reads as the last month of the year before.
     */
    public int printDay(String month) {
        int day = 0;
        if (month.matches("Jan")) {
            day = Integer.parseInt("01");
        } else if (month.matches("Feb")) {
            day = Integer.parseInt("02");
        } else if (month.matches("Mar")) {
            day = Integer.parseInt("03");
        } else if (month.matches("Apr")) {
            day = Integer.parseInt("04");
        } else if (month.matches("May")) {
            day = Integer.parseInt("05");
        } else if (month.matches("Jun")) {
            day = Integer.parseInt("06");
        } else if (month.matches("Jul")) {
            day = Integer.parseInt("07");
        } else if (month.matches("Aug")) {
            day = Integer.parseInt("08");
        } else if (month.matches("Sep")) {
            day = Integer.parseInt("09");
        } else if (month.matches("Oct")) {
            day = Integer.parseInt("10");
        } else if (month.matches("Nov")) {
            day = Integer.parseInt("11");
        } else if (month.matches("Dec")) {
            day = Integer.parseInt("12");
        }

        return day - 1;
    }

    /**
     * Splits a day-Mon-year string on hyphens into the three token fields; tokens after the third
     * are ignored, and a missing one throws NoSuchElementException.
     */
    private void splitFilePath(String data) {
        StringTokenizer fileNameTokenizer = new StringTokenizer(data, "-");
        dayToken = Integer.parseInt(fileNameTokenizer.nextToken());
        monthToken = fileNameTokenizer.nextToken();
        yearToken = Integer.parseInt(fileNameTokenizer.nextToken());

    }
}
