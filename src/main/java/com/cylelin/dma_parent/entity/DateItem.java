/*
 * Carries up to three date-related strings. Each constructor fills a leading run of mDate, mTypeId
 * and mCalDate and leaves the rest null; for example, the two-argument form leaves mCalDate null.
 */
package com.cylelin.dma_parent.entity;

public class DateItem {
    public String mDate;
    public String mTypeId;
    public String mCalDate;

    public DateItem() {
    }

    public DateItem(String mDate) {
        this.mDate = mDate;
    }

    public DateItem(String mDate, String mTypeId) {
        this.mDate = mDate;
        this.mTypeId = mTypeId;
    }

    public DateItem(String mDate, String mTypeId, String mCalDate) {
        this.mDate = mDate;
        this.mTypeId = mTypeId;
        this.mCalDate = mCalDate;
    }

}
