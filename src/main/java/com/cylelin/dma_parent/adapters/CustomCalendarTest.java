/*
 * Builds a yyyy-MM-dd month grid as a BaseAdapter and keeps event records as DateItem copies whose
 * dates are rewritten to match the cell strings. The constructor opens the MYPREFS preferences,
 * then refreshDays fills dayString and assignEventList builds checkItems. Along the way,
 * splitFilePath writes each parsed month abbreviation under "key", so the preference ends up
 * holding the last record's month. getView reads that preference back on every bind, hides
 * trailing next-month cells, and tints cells whose date matches a record by calendar type 1, 2 or
 * 3. preferences must be set before assignEventList runs.
 */
package com.cylelin.dma_parent.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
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
public class CustomCalendarTest extends BaseAdapter {

    /**
     * The dates of this adapter's grid cells, by position.
     */
    public List<String> dayString;

    /**
     * Clone of mMonth that getMaxP moves back to the previous month; refreshDays starts its cell
     * walk from a copy of it.
     */
    public GregorianCalendar pmonth;
    /**
     * calendar instance for previous month for getting complete view
     */
    public GregorianCalendar pmonthmaxset;
    /**
     * DAY_OF_WEEK of the 1st of the month, 1 for Sunday to 7 for Saturday; leading previous-month
     * cells number firstDay - 1.
     */
    int firstDay;
    int maxWeeknumber;
    /**
     * Cell count: week rows times seven.
     */
    int mnthlength;
    String itemvalue;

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
     * The caller's calendar object itself, moved by the constructor to day 1 of the shown month.
     */
    private Calendar mMonth;

    private Context mContext;

    private GregorianCalendar selectedDate;
    LayoutInflater inflater;
    ArrayList<DateItem> dateFullDate;
    int mCalendarType;

    /**
     * Rewritten copies of the event records: date as yyyy-MM-dd, type id kept.
     */
    private List<DateItem> checkItems;
    private boolean bCurrentMonth = true;

    /**
     * MYPREFS store; splitFilePath writes to it and getView reads from it.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor mEditor;
    String prefMonth;
    /**
     * Zero-based month read back from the preference on each bind, or -1 when no month is stored.
     */
    int getMonth;
    int mLastDay;
    DateFormat df;
    String curentDateString;
    /**
     * One-based month of the cell bound last.
     */
    int selectMonth;
    int mFirstDay;

    /**
     * Constructor.
     */
    public CustomCalendarTest(Context context, GregorianCalendar monthCalendar, ArrayList<DateItem> eventDate, int calendarType) {

        // This are the instances to store values from the Preferences
        preferences = context.getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);

        dayString = new ArrayList<>();
        // Sets the process-wide default locale, which also affects formatting done elsewhere in
        // the app.
        Locale.setDefault(Locale.US);
        mMonth = monthCalendar;
        mCalendarType = calendarType;
        dateFullDate = eventDate;
        // Cloned before the day is forced to 1, so selectedDate and curentDateString keep the
        // caller's original day.
        selectedDate = (GregorianCalendar) monthCalendar.clone();
        mContext = context;
        items = new ArrayList<>();
        // This changes the caller's calendar; refreshDays reads the weekday of mMonth as the
        // month's starting weekday.
        mMonth.set(GregorianCalendar.DAY_OF_MONTH, 1);
        df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        curentDateString = df.format(selectedDate.getTime());
        refreshDays();
        // Relies on preferences set at the top, since splitFilePath writes through it for every
        // record.
        assignEventList();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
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

        ViewHolder holder;
        try {
            // Fresh views are inflated and their two children cached in the tag; recycled views
            // reuse the holder along with its visibility and tint from the last bind.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_grid_calander, parent, false);
                holder = new ViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.imgBg);
                holder.textView = (TextView) convertView.findViewById(R.id.cal_date);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Splitting yyyy-MM-dd gives year, month and day at indexes 0, 1 and 2.
            String[] separatedTime = dayString.get(position).split("-");
            // taking last part of date. ie; 2 from 2012-12-02
            String gridvalue = separatedTime[2].replaceFirst("^0*", "");
            // Month with its leading zero stripped, so 03 becomes 3.
            selectMonth = Integer.parseInt(separatedTime[1].replaceFirst("^0*", ""));

            // Reads the month abbreviation last stored by splitFilePath and maps it through
            // printDay.
            getMonth = printDay(preferences.getString("key", ""));

            holder.textView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
            // checking whether the day is in current month or not.
            if ((Integer.parseInt(gridvalue) > 1) && (position < firstDay)) {
                // setting offdays to grey color.
                holder.textView.setTextColor(Color.GRAY);
                // Reached when the day is above 1 and position is below firstDay. For example,
                // with firstDay 7 after a 31-day month, positions 0 to 5 hold 26 to 31. These
                // leading cells stay visible, only greyed.
                holder.textView.setClickable(false);
                holder.textView.setFocusable(false);
            } else if ((Integer.parseInt(gridvalue) < 7) && (position > 28)) {
                // Next-month days are at most 6 and only appear past position 28. Any
                // current-month day at position 29 or later is at least 24, so only trailing cells
                // reach this branch.
                holder.textView.setTextColor(Color.GRAY);
                // Trailing next-month cells are hidden; every bind makes the cell visible first.
                holder.textView.setVisibility(View.GONE);
                holder.textView.setClickable(false);
                holder.textView.setFocusable(false);
                holder.imageView.setVisibility(View.GONE);
            } else {
                // setting curent month's days in black color.
                holder.textView.setTextColor(Color.BLACK);
            }

            holder.textView.setText(gridvalue);

            switch (mCalendarType) {
                case 1:

                    // Matches on the whole "yyyy-MM-dd" string. The tint is cleared first so a
                    // recycled view does not keep an old colour.
                    holder.imageView.clearColorFilter();
                    // Any record whose date equals the cell tints it, whatever its type id.
                    for (int i = 0; i < checkItems.size(); i++) {
                        DateItem date = checkItems.get(i);

                        if (dayString.get(position).equals(date.mDate)) {
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.event_item));
                            holder.textView.setTextColor(Color.WHITE);
                        }
                    }
                    break;

                case 2:
                    // The tint is reset to white before any matching record sets its colour.
                    if (checkItems.size() == 0) {
                        holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
                    } else {
                        holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
                        // There is no break, so when several records share a date the last one in
                        // list order sets the colour. Records with other type ids leave the white
                        // tint.
                        for (int i = 0; i < checkItems.size(); i++) {

                            DateItem date = checkItems.get(i);

                            if (dayString.get(position).equals(date.mDate) && date.mTypeId.equals("1")) {
                                Log.e("Matched", "" + dayString.get(position));
                                holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.attendance_presented));
                                holder.textView.setTextColor(Color.WHITE);
                            }

                            if (dayString.get(position).equals(date.mDate) && date.mTypeId.equals("0")) {
                                Log.e("Matched", "" + dayString.get(position));
                                holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.attendance_absented));
                                holder.textView.setTextColor(Color.WHITE);
                            }

                            if (dayString.get(position).equals(date.mDate) && date.mTypeId.equals("2")) {
                                Log.e("Matched", "" + dayString.get(position));
                                holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.attendance_late));
                                holder.textView.setTextColor(Color.WHITE);
                            }
                        }
                    }

                    break;

                case 3:


                    // Type ids 24 and 25 are the only tinted cases; with several matching records
                    // the last one in list order wins.
                    for (int i = 0; i < checkItems.size(); i++) {

                        DateItem date = checkItems.get(i);

                        if (dayString.get(position).equals(date.mDate) && date.mTypeId.equals("24")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.public_holiday));
                            holder.textView.setTextColor(Color.WHITE);
                        }

                        if (dayString.get(position).equals(date.mDate) && date.mTypeId.equals("25")) {
                            Log.e("Matched", "" + dayString.get(position));
                            holder.imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.school_holiday));
                            holder.textView.setTextColor(Color.WHITE);
                        }
                    }


                    break;
            }
        } catch (Exception e) {
            // Any failure in the bind, such as a null mTypeId, is printed, and convertView is
            // returned in whatever state the bind reached.
            e.printStackTrace();
        }

        return convertView;

    }

    public class ViewHolder {

        ImageView imageView;
        TextView textView;
    }

    /**
     * Builds checkItems with a new DateItem per event record, its date rewritten from day-Mon-year
     * to yyyy-MM-dd so getView can compare it to the cell strings with equals. A malformed date
     * throws out of here and out of the constructor.
     */
    public void assignEventList() {

        checkItems = new ArrayList<>();
        checkItems.clear();

        for (DateItem availDate : dateFullDate) {
            // Sets dayToken, monthToken and yearToken, and also overwrites the stored month
            // preference with this record's month.
            splitFilePath("" + availDate.mDate);
            calendarReformat = Calendar.getInstance();
            calendarReformat.set(Calendar.YEAR, yearToken);
            // printDay gives the zero-based month, so 5-Mar-<year> becomes a date ending in
            // -03-05.
            calendarReformat.set(Calendar.MONTH, printDay(monthToken));
            calendarReformat.set(Calendar.DAY_OF_MONTH, dayToken);
            dateRepresentation = calendarReformat.getTime();

            formattedDate = android.text.format.DateFormat.format("yyyy-MM-dd", dateRepresentation);
            if (!checkItems.contains(formattedDate.toString())) {
                // The copy keeps the record's mTypeId, which getView reads for types 2 and 3.
                checkItems.add(new DateItem(formattedDate.toString(), availDate.mTypeId));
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
        pmonth = (GregorianCalendar) mMonth.clone();
        // month start day. ie; sun, mon, etc
        firstDay = mMonth.get(GregorianCalendar.DAY_OF_WEEK);
        // finding number of weeks in current month.
        maxWeeknumber = mMonth.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7;

        // For a month whose 1st is a Saturday (firstDay 7) after a 31-day month, maxP is 31,
        // calMaxP 25, and the walk starts at day 26.
        maxP = getMaxP(); // previous month maximum day 31,30....
        // When the 1st is a Sunday, calMaxP equals maxP and day maxP + 1 rolls over leniently to
        // the 1st of the shown month, so no leading cells appear.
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
     * January steps back to the last month of the previous year; any other month only lowers MONTH
     * by one. The day stays 1, so nothing spills over. Returns that month's length.
     */
    private int getMaxP() {
        int maxP;
        if (mMonth.get(GregorianCalendar.MONTH) == mMonth
                .getActualMinimum(GregorianCalendar.MONTH)) {
            pmonth.set((mMonth.get(GregorianCalendar.YEAR) - 1),
                    mMonth.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            pmonth.set(GregorianCalendar.MONTH,
                    mMonth.get(GregorianCalendar.MONTH) - 1);
        }
        maxP = pmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);

        return maxP;
    }

    /**
     * Maps a three-letter English month abbreviation to its zero-based Calendar.MONTH value: Jan
     * gives 0 and Dec gives 11. The match is exact and case-sensitive, and any other text,
     * including an absent preference value, gives -1.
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
     * Splits a day-Mon-year string on hyphens into the three token fields; a missing token throws
     * NoSuchElementException and a non-numeric day or year throws NumberFormatException.
     */
    private void splitFilePath(String data) {

        StringTokenizer fileNameTokenizer = new StringTokenizer(data, "-");
        dayToken = Integer.parseInt(fileNameTokenizer.nextToken());
        monthToken = fileNameTokenizer.nextToken();
        yearToken = Integer.parseInt(fileNameTokenizer.nextToken());

        mEditor = preferences.edit();

        // commit writes synchronously, so once assignEventList finishes, "key" holds the last
        // record's month for getView to read.
        mEditor.putString("key", monthToken);
        mEditor.commit();

    }

}
