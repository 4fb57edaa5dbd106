/*
 * Gson-bound record whose fields mirror the keys of one JSON object, pairing a title and remarks
 * string for each side alongside shared examiner, place and ID values. Gson instantiates it with
 * the implicit no-argument constructor and assigns fields reflectively, so the setters only serve
 * Java callers. Getters hand back the stored values as is, and setters overwrite them without
 * checks. Any key that is absent or null in the JSON leaves its field null.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class EyeInfo {

    /**
     * As an Object, this field takes whatever shape the JSON value has: String for text, Double
     * for any number, a map for an object, a list for an array. Check the type before casting.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    @SerializedName("ExaminedBy")
    private String examinedBy;
    /**
     * The date is kept as the raw string from the JSON; converting or validating it is up to the
     * caller.
     */
    @SerializedName("ExaminedDate")
    private String examinedDate;
    @SerializedName("ExaminerID")
    private String examinerID;
    /**
     * A number at this key becomes a Double, so 9876543210 would print as 9.87654321E9; a JSON
     * string keeps its original digits.
     */
    @SerializedName("Mobileno")
    private Object mobileno;
    @SerializedName("Place")
    private Object place;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("UserTransID")
    private String userTransID;
    /**
     * The annotation supplies the exact, case-sensitive key "HCTransID"; the field's own name can
     * change without affecting parsing as long as this annotation stays.
     */
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("LeftEyeRemarks")
    private String leftEyeRemarks;
    @SerializedName("LeftEyeTitle")
    private String leftEyeTitle;
    @SerializedName("RightEyeRemarks")
    private String rightEyeRemarks;
    @SerializedName("RightEyeTitle")
    private String rightEyeTitle;
    @SerializedName("TransID")
    private String transID;

    /**
     * @return The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        // Returns the value as Gson stored it, which may be null, a String, a Double, a map or a
        // list.
        return addlnRemarks;
    }

    /**
     * @param addlnRemarks The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    /**
     * @return The address
     */
    @SerializedName("Address")
    public Object getAddress() {
        return address;
    }

    /**
     * @param address The Address
     */
    @SerializedName("Address")
    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * @return The examinedBy
     */
    @SerializedName("ExaminedBy")
    public String getExaminedBy() {
        return examinedBy;
    }

    /**
     * @param examinedBy The ExaminedBy
     */
    @SerializedName("ExaminedBy")
    public void setExaminedBy(String examinedBy) {
        this.examinedBy = examinedBy;
    }

    /**
     * @return The examinedDate
     */
    @SerializedName("ExaminedDate")
    public String getExaminedDate() {
        return examinedDate;
    }

    /**
     * @param examinedDate The ExaminedDate
     */
    @SerializedName("ExaminedDate")
    public void setExaminedDate(String examinedDate) {
        this.examinedDate = examinedDate;
    }

    /**
     * @return The examinerID
     */
    @SerializedName("ExaminerID")
    public String getExaminerID() {
        return examinerID;
    }

    /**
     * @param examinerID The ExaminerID
     */
    @SerializedName("ExaminerID")
    public void setExaminerID(String examinerID) {
        this.examinerID = examinerID;
    }

    /**
     * @return The mobileno
     */
    @SerializedName("Mobileno")
    public Object getMobileno() {
        return mobileno;
    }

    /**
     * @param mobileno The Mobileno
     */
    @SerializedName("Mobileno")
    public void setMobileno(Object mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * @return The place
     */
    @SerializedName("Place")
    public Object getPlace() {
        return place;
    }

    /**
     * @param place The Place
     */
    @SerializedName("Place")
    public void setPlace(Object place) {
        this.place = place;
    }

    /**
     * @return The remarks
     */
    @SerializedName("Remarks")
    public String getRemarks() {
        return remarks;
    }

    /**
     * @param remarks The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @return The userTransID
     */
    @SerializedName("UserTransID")
    public String getUserTransID() {
        return userTransID;
    }

    /**
     * @param userTransID The UserTransID
     */
    @SerializedName("UserTransID")
    public void setUserTransID(String userTransID) {
        this.userTransID = userTransID;
    }

    /**
     * @return The hCTransID
     */
    @SerializedName("HCTransID")
    public String getHCTransID() {
        // Only the field annotation drives Gson; the annotation on this accessor has no effect on
        // reading or writing JSON.
        return hCTransID;
    }

    /**
     * @param hCTransID The HCTransID
     */
    @SerializedName("HCTransID")
    public void setHCTransID(String hCTransID) {
        this.hCTransID = hCTransID;
    }

    /**
     * @return The leftEyeRemarks
     */
    @SerializedName("LeftEyeRemarks")
    public String getLeftEyeRemarks() {
        return leftEyeRemarks;
    }

    /**
     * @param leftEyeRemarks The LeftEyeRemarks
     */
    @SerializedName("LeftEyeRemarks")
    public void setLeftEyeRemarks(String leftEyeRemarks) {
        // Each side's title and remarks are independent; setting one never touches the other side
        // or the matching title.
        this.leftEyeRemarks = leftEyeRemarks;
    }

    /**
     * @return The leftEyeTitle
     */
    @SerializedName("LeftEyeTitle")
    public String getLeftEyeTitle() {
        return leftEyeTitle;
    }

    /**
     * @param leftEyeTitle The LeftEyeTitle
     */
    @SerializedName("LeftEyeTitle")
    public void setLeftEyeTitle(String leftEyeTitle) {
        this.leftEyeTitle = leftEyeTitle;
    }

    /**
     * @return The rightEyeRemarks
     */
    @SerializedName("RightEyeRemarks")
    public String getRightEyeRemarks() {
        return rightEyeRemarks;
    }

    /**
     * @param rightEyeRemarks The RightEyeRemarks
     */
    @SerializedName("RightEyeRemarks")
    public void setRightEyeRemarks(String rightEyeRemarks) {
        this.rightEyeRemarks = rightEyeRemarks;
    }

    /**
     * @return The rightEyeTitle
     */
    @SerializedName("RightEyeTitle")
    public String getRightEyeTitle() {
        return rightEyeTitle;
    }

    /**
     * @param rightEyeTitle The RightEyeTitle
     */
    @SerializedName("RightEyeTitle")
    public void setRightEyeTitle(String rightEyeTitle) {
        this.rightEyeTitle = rightEyeTitle;
    }

    /**
     * @return The transID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    /**
     * @param transID The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String transID) {
        // Assigning null here makes Gson leave the "TransID" key out when serializing, since Gson
        // skips null fields by default.
        this.transID = transID;
    }

}
