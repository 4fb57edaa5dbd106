/*
 * Holds one leave record: title, from and to dates as strings, an integer status, approver name,
 * description, attachment, declined reason and transaction ID. It can go through Java
 * serialization. One ten-argument constructor sets everything, and since every field is public,
 * the getters and setters are just a second path to the same state. The boolean isAttachment and
 * the string mAttachment are separate values that this class never ties together.
 */
package com.cylelin.dma_parent.entity;

import java.io.Serializable;

public class LeaveItem implements Serializable {
    public String mTitle;
    public String mFromDate;
    public String mToDate;
    /**
     * The status is a plain int; this class gives its values no meaning and never checks their
     * range.
     */
    public int mStatus;
    public String mApprovedByName;
    public String mDescription;
    public String mAttachment;
    public String mDeclinedReason;
    public String mTransID;
    public boolean isAttachment;


    /**
     * The arguments do not follow the field order: isAttachment comes before mAttachment, so a
     * caller passing arguments by position must follow this parameter list rather than the
     * declarations.
     */
    public LeaveItem(String mTitle, String mFromDate, String mToDate, int mStatus, String mApprovedByName, String mDescription, boolean isAttachment,String mAttachment, String mDeclinedReason, String mTransID) {
        this.mTitle = mTitle;
        this.mFromDate = mFromDate;
        this.mToDate = mToDate;
        this.mStatus = mStatus;
        this.mApprovedByName = mApprovedByName;
        this.mDescription = mDescription;
        this.isAttachment = isAttachment;
        this.mAttachment = mAttachment;
        this.mDeclinedReason = mDeclinedReason;
        this.mTransID = mTransID;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmFromDate() {
        return mFromDate;
    }

    public void setmFromDate(String mFromDate) {
        this.mFromDate = mFromDate;
    }

    public String getmToDate() {
        return mToDate;
    }

    public void setmToDate(String mToDate) {
        this.mToDate = mToDate;
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public String getmApprovedByName() {
        return mApprovedByName;
    }

    public void setmApprovedByName(String mApprovedByName) {
        this.mApprovedByName = mApprovedByName;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getmAttachment() {
        return mAttachment;
    }

    public void setmAttachment(String mAttachment) {
        this.mAttachment = mAttachment;
    }

    /**
     * isAttachment() and setAttachment(boolean) work on the boolean flag only; the mAttachment
     * string uses getmAttachment and setmAttachment instead.
     */
    public boolean isAttachment() {
        return isAttachment;
    }

    public void setAttachment(boolean attachment) {
        isAttachment = attachment;
    }

    public String getmDeclinedReason() {
        return mDeclinedReason;
    }

    public void setmDeclinedReason(String mDeclinedReason) {
        this.mDeclinedReason = mDeclinedReason;
    }

    public String getmTransID() {
        return mTransID;
    }

    public void setmTransID(String mTransID) {
        this.mTransID = mTransID;
    }
}
