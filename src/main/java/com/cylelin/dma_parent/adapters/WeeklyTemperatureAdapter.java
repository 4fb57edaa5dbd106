/*
 * Shows one row per TemperatureModel with the date taken, its weekday name, and the morning and
 * evening readings in degrees Celsius. getView parses the taken date with dayformat into the
 * shared calender to find the weekday. Each reading is cut at its first "C", turned into an int
 * with MethodUtilities.CheckIntegerData and shown again with the Celsius sign. An icon marks the
 * higher of the two readings.
 */
package com.cylelin.dma_parent.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.dbmodel.TemperatureModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Raw ArrayAdapter given the same list, but getCount and getView read mList directly.
 */
public class WeeklyTemperatureAdapter extends ArrayAdapter {

    private Context mContext;
    private List<TemperatureModel> mList;
    LayoutInflater inflater;

    /**
     * The Calendar and Date are fields shared by all rows; each bind overwrites them with its own
     * parsed date.
     */
    Calendar calender = Calendar.getInstance();
    Date date = null;
    /**
     * Taken dates must look like "05-March-2021"; the full month name is read in English.
     */
    SimpleDateFormat dayformat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);


    public WeeklyTemperatureAdapter(Context context, int resource, List<TemperatureModel> objects) {
        super(context, resource, objects);
        mContext = context;
        this.mList = objects;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_weekly_monthly, parent, false);
        }
        TextView itemDate = (TextView) convertView.findViewById(R.id.item_date);
        TextView itemFnTxt = (TextView) convertView.findViewById(R.id.item_fn_text);
        TextView itemAnTxt = (TextView) convertView.findViewById(R.id.item_an_text);
        ImageView itemFnImg = (ImageView) convertView.findViewById(R.id.item_fn_temp_img);
        ImageView itemAnImg = (ImageView) convertView.findViewById(R.id.item_an_temp_img);

        try {
            date = dayformat.parse(mList.get(position).getTakenDate());
            calender.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String dayOfTheWeek = "";
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each value maps to its English
        // name. For example, 05-March-2021 parses to a Friday.
        int day = calender.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                dayOfTheWeek = "Sunday";
                break;
            case Calendar.MONDAY:
                dayOfTheWeek = "Monday";
                break;
            case Calendar.TUESDAY:
                dayOfTheWeek = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                dayOfTheWeek = "Wednesday";
                break;
            case Calendar.THURSDAY:
                dayOfTheWeek = "Thursday";
                break;
            case Calendar.FRIDAY:
                dayOfTheWeek = "Friday";
                break;
            case Calendar.SATURDAY:
                dayOfTheWeek = "Saturday";
                break;
        }

        itemDate.setText(mList.get(position).getTakenDate() + ", " + dayOfTheWeek);
        itemFnTxt.setText(mList.get(position).getMorningTemperature());
        itemAnTxt.setText(mList.get(position).getEveningTemperature());

        // split("C") keeps the text before the first C, so "36C" gives "36". Text with no C is
        // kept whole in element 0.
        String[] foredate = itemFnTxt.getText().toString().split("C");
        String[] febdate = itemAnTxt.getText().toString().split("C");

        // These integers, not the raw strings, are what the comparison below uses.
        int fn = MethodUtilities.CheckIntegerData(foredate[0]);
        int an = MethodUtilities.CheckIntegerData(febdate[0]);

        // Readings are shown again as whole numbers followed by the Celsius sign, so 36 becomes 36
        // followed by that sign.
        itemFnTxt.setText(fn + "\u2103");
        itemAnTxt.setText(an + "\u2103");

        // The higher reading gets the icon; when fn equals an, neither icon is shown.
        if (fn > an) {
            itemFnImg.setVisibility(View.VISIBLE);
            itemAnImg.setVisibility(View.GONE);
        } else if (fn < an) {
            itemFnImg.setVisibility(View.GONE);
            itemAnImg.setVisibility(View.VISIBLE);
        } else {
            itemFnImg.setVisibility(View.GONE);
            itemAnImg.setVisibility(View.GONE);
        }

        return convertView;
    }
}
