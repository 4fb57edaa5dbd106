/*
 * Holds a day string, a time string and an int count; the constructor takes the count between the
 * two strings.
 */
package com.cylelin.dma_parent.entity;

public class TimeTableItem {
    public String mday;
    public String mTime;
    public int count;

    public TimeTableItem(String mday, int count, String mTime) {
        this.mday = mday;
        this.count = count;
        this.mTime = mTime;
    }

}
