/*
 * Holds one row of the advance fee screen as a Serializable bean with a getter and setter for each
 * field. A row is either an unpaid fee-structure entry or a paid transaction, and isPaid tells the
 * two apart. AdvancedFeesFragment builds both kinds through the single constructor. It then passes
 * a whole group of rows, as an ArrayList, through a Bundle to the receipt screen. studentName and
 * studentTransID are left out of the constructor, so they stay null unless their setters are
 * called.
 */
package com.cylelin.dma_parent.fragment.communication.advancedfees;

import java.io.Serializable;

/**
 * Serializable is needed because lists of these items go into Intent extras with putSerializable.
 * Any value stored in the Object-typed fields must itself be serializable, or writing the item out
 * fails.
 */
public class AdvanceFeesItem implements Serializable{

    private int totalAmount;
    private String termName;
    private String feeType;
    private int termAmountPaid;
    /**
     * A category code, not a flag. The fragment puts 1 in the Term group, 2 in Yearly and 3 in
     * Other, and leaves a row with any other value out of every group.
     */
    private int isYearly;
    private String termTransID;
    private String transID;
    private int pendingAmount;
    private String duedate;
    private int feeAmount;
    private int amountPaid;
    private String collectedBy;
    private String collectionMode;
    private String refOnlineTranID;
    /**
     * Typed as Object because the value is copied as-is from the parsed response. Structure rows
     * pass null here, as they do for studentDetail and date.
     */
    private Object paidDate;
    private String receiptNo;
    /**
     * An int code, separate from the String feeType. Only paid-transaction rows carry a value;
     * structure rows get 0.
     */
    private int feesType;
    private Object studentDetail;
    private String dateTimeCreate;
    private String collectedByName;
    private Object date;
    private int collectedAmount;
    /**
     * Neither this field nor studentTransID is set by the constructor.
     */
    private Object studentName;
    private String studentTransID;
    private String attachmentPath;
    /**
     * Only structure rows carry a late fee; paid-transaction rows are built with 0f.
     */
    private float lateFee;
    public float getLateFee() {
        return lateFee;
    }

    public void setLateFee(float lateFee) {
        this.lateFee = lateFee;
    }



    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    /**
     * The argument order must match the fragment's calls exactly, because many neighbouring
     * parameters share a type and a swap still compiles. For example, a structure row is built
     * with amountPaid 0, the empty string for every payment text, null for the Object fields,
     * isPaid false and the server's late fee amount.
     */
    public AdvanceFeesItem(int totalAmount, String termName, String feeType,
                           int termAmountPaid, int isYearly, String termTransID, String transID, int pendingAmount, String duedate,
                           int feeAmount, int amountPaid, String collectedBy, String collectionMode, String refOnlineTranID,
                           Object paidDate, String receiptNo, int feesType, Object studentDetail,
                           String dateTimeCreate, String collectedByName, Object date, int collectedAmount,String attachmentPath,boolean isPaid,float late_fee) {
        super();
        this.totalAmount = totalAmount;
        this.termName = termName;
        this.feeType = feeType;
        this.termAmountPaid = termAmountPaid;
        this.isYearly = isYearly;
        this.termTransID = termTransID;
        this.transID = transID;
        this.pendingAmount = pendingAmount;
        this.duedate = duedate;
        this.feeAmount = feeAmount;
        this.amountPaid = amountPaid;
        this.collectedBy = collectedBy;
        this.collectionMode = collectionMode;
        this.refOnlineTranID = refOnlineTranID;
        this.paidDate = paidDate;
        this.receiptNo = receiptNo;
        this.feesType = feesType;
        this.studentDetail = studentDetail;
        this.dateTimeCreate = dateTimeCreate;
        this.collectedByName = collectedByName;
        this.date = date;
        this.collectedAmount = collectedAmount;
        this.attachmentPath = attachmentPath;
        // The assignment is valid even though the field is declared at the end of the class; in
        // Java, field position does not matter to constructors.
        this.isPaid = isPaid;
        this.lateFee = late_fee;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public int getTermAmountPaid() {
        return termAmountPaid;
    }

    public void setTermAmountPaid(int termAmountPaid) {
        this.termAmountPaid = termAmountPaid;
    }

    public int getIsYearly() {
        return isYearly;
    }

    public void setIsYearly(int isYearly) {
        this.isYearly = isYearly;
    }

    // Getters and Setters
    public String getTermTransID() {
        return termTransID;
    }

    public void setTermTransID(String termTransID) {
        this.termTransID = termTransID;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public int getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(int pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public int getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(int feeAmount) {
        this.feeAmount = feeAmount;
    }

    public int getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(int amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getCollectedBy() {
        return collectedBy;
    }

    public void setCollectedBy(String collectedBy) {
        this.collectedBy = collectedBy;
    }

    public String getCollectionMode() {
        return collectionMode;
    }

    public void setCollectionMode(String collectionMode) {
        this.collectionMode = collectionMode;
    }

    public String getRefOnlineTranID() {
        return refOnlineTranID;
    }

    public void setRefOnlineTranID(String refOnlineTranID) {
        this.refOnlineTranID = refOnlineTranID;
    }

    public Object getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(Object paidDate) {
        this.paidDate = paidDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public int getFeesType() {
        return feesType;
    }

    public void setFeesType(int feesType) {
        this.feesType = feesType;
    }

    public Object getStudentDetail() {
        return studentDetail;
    }

    public void setStudentDetail(Object studentDetail) {
        this.studentDetail = studentDetail;
    }

    public String getDateTimeCreate() {
        return dateTimeCreate;
    }

    public void setDateTimeCreate(String dateTimeCreate) {
        this.dateTimeCreate = dateTimeCreate;
    }

    public String getCollectedByName() {
        return collectedByName;
    }

    public void setCollectedByName(String collectedByName) {
        this.collectedByName = collectedByName;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public int getCollectedAmount() {
        return collectedAmount;
    }

    public void setCollectedAmount(int collectedAmount) {
        this.collectedAmount = collectedAmount;
    }

    public Object getStudentName() {
        return studentName;
    }

    public void setStudentName(Object studentName) {
        this.studentName = studentName;
    }

    public String getStudentTransID() {
        return studentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    /**
     * The fragment uses this to decide whether tapping the row opens a receipt; unpaid rows ignore
     * taps.
     */
    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    private boolean isPaid;

}
