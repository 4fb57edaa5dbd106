/*
 * Plain data holder that Gson fills from, or writes to, a JSON object whose keys are the
 * PascalCase names in the field annotations, such as "LeftEarTitle" or "HCTransID". Gson creates
 * it through the implicit no-argument constructor and sets the fields reflectively, so the setters
 * are not called during parsing. Each accessor reads or writes one field directly, with no
 * validation, copying or conversion. A key missing from the JSON, or sent as null, leaves its
 * field null, so callers must null-check what any getter returns.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class EarInfo {

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string gives a String, a
     * number gives a Double, an object gives a map and an array gives a list. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    @SerializedName("ExaminedBy")
    private String examinedBy;
    /**
     * The date stays the raw JSON string; no date parsing happens here, so any format check falls
     * to the caller.
     */
    @SerializedName("ExaminedDate")
    private String examinedDate;
    @SerializedName("ExaminerID")
    private String examinerID;
    /**
     * Because this is Object, a numeric JSON value arrives as a Double: a phone number sent as
     * 9876543210 comes back from toString as 9.87654321E9, not as the digits that were sent.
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
     * Key matching is exact and case-sensitive, so the JSON must carry "HCTransID"; the lower-case
     * field name only matters to Java code.
     */
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("LeftEarRemarks")
    private String leftEarRemarks;
    @SerializedName("LeftEarTitle")
    private String leftEarTitle;
    @SerializedName("RightEarRemarks")
    private String rightEarRemarks;
    @SerializedName("RightEarTitle")
    private String rightEarTitle;
    @SerializedName("TransID")
    private String transID;

    /**
     * @return The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        // Returns the stored reference as Gson left it: null, a String, a Double, a map or a list.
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
        // Gson binds the key through the field annotation and reads no annotations on methods, so
        // renaming this accessor does not change the JSON mapping.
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
     * @return The leftEarRemarks
     */
    @SerializedName("LeftEarRemarks")
    public String getLeftEarRemarks() {
        return leftEarRemarks;
    }

    /**
     * @param leftEarRemarks The LeftEarRemarks
     */
    @SerializedName("LeftEarRemarks")
    public void setLeftEarRemarks(String leftEarRemarks) {
        // Left and right values are independent strings; nothing here ties a title to its remarks
        // or requires both sides to be present.
        this.leftEarRemarks = leftEarRemarks;
    }

    /**
     * @return The leftEarTitle
     */
    @SerializedName("LeftEarTitle")
    public String getLeftEarTitle() {
        return leftEarTitle;
    }

    /**
     * @param leftEarTitle The LeftEarTitle
     */
    @SerializedName("LeftEarTitle")
    public void setLeftEarTitle(String leftEarTitle) {
        this.leftEarTitle = leftEarTitle;
    }

    /**
     * @return The rightEarRemarks
     */
    @SerializedName("RightEarRemarks")
    public String getRightEarRemarks() {
        return rightEarRemarks;
    }

    /**
     * @param rightEarRemarks The RightEarRemarks
     */
    @SerializedName("RightEarRemarks")
    public void setRightEarRemarks(String rightEarRemarks) {
        this.rightEarRemarks = rightEarRemarks;
    }

    /**
     * @return The rightEarTitle
     */
    @SerializedName("RightEarTitle")
    public String getRightEarTitle() {
        return rightEarTitle;
    }

    /**
     * @param rightEarTitle The RightEarTitle
     */
    @SerializedName("RightEarTitle")
    public void setRightEarTitle(String rightEarTitle) {
        this.rightEarTitle = rightEarTitle;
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
        this.transID = transID;
    }

}
