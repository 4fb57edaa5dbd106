/*
 * Formats epoch-millisecond timestamps as clock times, dates, a numeric per-day key and relative
 * day labels. The methods share no state and do not depend on one another, and each builds its
 * formatter on every call.
 */
package com.cylelin.dma_parent.chats.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;


public class TimeUtils {

    private TimeUtils() {
        // Utility class, not meant to be instantiated
    }

    public static String getTime(long timeInMillis) {
        // Uppercases locale markers such as "am" or "p.m." into AM/PM.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(timeInMillis))
                .replace("am", "AM").replace("a.m.", "AM").replace("pm", "PM").replace("p.m.", "PM");
    }

    public static String getDate(long timeInMillis) {
        return new SimpleDateFormat("MMMM dd", Locale.getDefault()).format(new Date(timeInMillis));
    }

    public static long getDateAsHeaderId(long timeStamp) {
        // The ddMMyyyy digits are parsed as a long, so one day always gives the same key, but a
        // leading zero is dropped and the keys don't sort chronologically.
        return Long.parseLong(new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date(timeStamp)));
    }

    public static String getDifferenceDate(long timeStamp) {
        String TODAY = "Today";
        String YESTERDAY = "Yesterday";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM dd, yyyy");


        DateTime date = new DateTime(new Date(timeStamp));
        DateTime currentTime = DateTime.now();

        // Truncating both ends to midnight counts calendar days, so 23:50 yesterday to 00:10 today
        // gives 1.
        Days days = Days.daysBetween(date.withTimeAtStartOfDay(), currentTime.withTimeAtStartOfDay());

        if (days.getDays() == 0) {
            return TODAY;
        } else if (days.getDays() == 1) {
            return YESTERDAY;
        } else if (days.getDays() >= 2 && days.getDays() <= 6) {
            return date.dayOfWeek().getAsText();
        } else {
            return formatter.print(date);
        }
    }

    public static String getDifferenceTime(long timeStamp) {
        // Locale.US keeps the AM/PM marker without the replacements getTime needs.
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(timeStamp));
    }
}
