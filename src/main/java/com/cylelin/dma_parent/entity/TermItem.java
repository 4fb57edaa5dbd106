/*
 * Holds one fee term as public fields. The two constructors fill different subsets: one adds an
 * attachment, the other a creation time and a yearly flag, and the rest stay null or 0.
 */
package com.cylelin.dma_parent.entity;

public class TermItem {
    public String mTermName;
    public String mDuedate;
    public int mPaidStatus;
    public String mTermTransID;
    public String mAttachment;
    public String mDatetimeCreated;
    public int mIsYearly;

    /**
     * mPaidStatus is a boxed Integer here and is unboxed into the int field, so passing null
     * throws NullPointerException.
     */
    public TermItem(String termName, String mDuedate, Integer mPaidStatus, String mTermTransID, String mAttachment) {
        this.mTermName = termName;
        this.mDuedate = mDuedate;
        this.mPaidStatus = mPaidStatus;
        this.mTermTransID = mTermTransID;
        this.mAttachment = mAttachment;
    }

    /**
     * Here the transaction ID is the second argument and the due date the third, the reverse of
     * the first constructor, which takes the due date second.
     */
    public TermItem(String termName, String termTransID, String mDuedate, String mDatetimeCreated, int mPaidStatus, int mIsYearly) {
        this.mTermName = termName;
        this.mTermTransID = termTransID;
        this.mDuedate = mDuedate;
        this.mDatetimeCreated = mDatetimeCreated;
        this.mPaidStatus = mPaidStatus;
        this.mIsYearly = mIsYearly;
    }
}
