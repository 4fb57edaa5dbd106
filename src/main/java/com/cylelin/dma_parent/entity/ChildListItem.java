/*
 * Holds one fee entry as public string fields (heading, amount text, due date, status, attachment
 * and a term transaction ID) plus flags, and can go through Java serialization. Three constructors
 * cover the combinations of having a checked flag and an attachment. Any field a constructor does
 * not take keeps its default of null, false or 0.
 */
package com.cylelin.dma_parent.entity;

import java.io.Serializable;

public class ChildListItem implements Serializable {
    public String feeHeading;
    public String rupee;
    public String dueDate;
    public String status;
    public String attachment;
    public String termTransID;
    /**
     * checkedStatus has no accessor, so it is read and written only through the public field; it
     * stays false when the constructor without it is used.
     */
    public boolean checkedStatus;

    /**
     * No constructor sets paidstatus or amount, so both start at 0 until code assigns the public
     * fields directly.
     */
    public int paidstatus,amount;

    public ChildListItem(String feeHeading, String rupee, String dueDate, String status,boolean checkedStatus,String attachment,String termTransID) {
        this.feeHeading = feeHeading;
        this.rupee = rupee;
        this.dueDate = dueDate;
        this.status = status;
        this.checkedStatus=checkedStatus;
        this.attachment = attachment;
        this.termTransID = termTransID;

    }

    /**
     * This constructor takes no attachment, so attachment stays null.
     */
    public ChildListItem(String feeHeading, String rupee, String dueDate, String status,boolean checkedStatus,String termTransID) {
        this.feeHeading = feeHeading;
        this.rupee = rupee;
        this.dueDate = dueDate;
        this.status = status;
        this.checkedStatus=checkedStatus;
        this.termTransID = termTransID;
    }

    /**
     * This constructor takes no checked flag, so checkedStatus stays false.
     */
    public ChildListItem(String feeHeading, String rupee, String dueDate, String status,String attachment,String termTransID) {
        this.feeHeading = feeHeading;
        this.rupee = rupee;
        this.dueDate = dueDate;
        this.status = status;
        this.attachment = attachment;
        this.termTransID = termTransID;
    }

    public String getFeeHeading() {
        return feeHeading;
    }

    public void setFeeHeading(String feeHeading) {
        this.feeHeading = feeHeading;
    }

    public String getRupee() {
        return rupee;
    }

    public void setRupee(String rupee) {
        this.rupee = rupee;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getTermTransID() {
        return termTransID;
    }

    public void setTermTransID(String termTransID) {
        this.termTransID = termTransID;
    }
}
