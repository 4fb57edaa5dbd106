/*
 * Data holder that Gson maps key by key onto the annotated fields, with a single Title and
 * EmergencyRemarks pair next to the shared examiner, place and ID values. Gson builds it with the
 * implicit no-argument constructor and writes the fields directly, without calling the setters.
 * Each accessor only reads or assigns one field. Absent or null keys leave fields null.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class EmergencyInfo {

    /**
     * Object-typed, so the runtime type follows the JSON value (String, Double, map or list); cast
     * only after an instanceof check.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    @SerializedName("ExaminedBy")
    private String examinedBy;
    @SerializedName("ExaminedDate")
    private String examinedDate;
    @SerializedName("ExaminerID")
    private String examinerID;
    /**
     * Declared String here, so Gson accepts a JSON string and also turns a number or boolean into
     * its text, but a JSON object or array at this key makes parsing fail with a
     * JsonSyntaxException.
     */
    @SerializedName("Mobileno")
    private String mobileno;
    /**
     * Follows the same String rules as Mobileno: text and scalars are accepted, while an object or
     * array breaks parsing.
     */
    @SerializedName("Place")
    private String place;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("UserTransID")
    private String userTransID;
    @SerializedName("EmergencyRemarks")
    private String emergencyRemarks;
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("Title")
    private String title;
    /**
     * TransID, HCTransID and UserTransID are three separate strings; Gson fills each only from its
     * own exact key, so none is derived from another.
     */
    @SerializedName("TransID")
    private String transID;

    /**
     * @return The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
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
        // Returns the date text unchanged from the JSON; no parsing or formatting is applied.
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
    public String getMobileno() {
        // Returns the text exactly as written in the JSON, so a numeric 9876543210 comes back as
        // "9876543210" rather than as a Double.
        return mobileno;
    }

    /**
     * @param mobileno The Mobileno
     */
    @SerializedName("Mobileno")
    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * @return The place
     */
    @SerializedName("Place")
    public String getPlace() {
        return place;
    }

    /**
     * @param place The Place
     */
    @SerializedName("Place")
    public void setPlace(String place) {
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
     * @return The emergencyRemarks
     */
    @SerializedName("EmergencyRemarks")
    public String getEmergencyRemarks() {
        return emergencyRemarks;
    }

    /**
     * @param emergencyRemarks The EmergencyRemarks
     */
    @SerializedName("EmergencyRemarks")
    public void setEmergencyRemarks(String emergencyRemarks) {
        this.emergencyRemarks = emergencyRemarks;
    }

    /**
     * @return The hCTransID
     */
    @SerializedName("HCTransID")
    public String getHCTransID() {
        // Gson reads the field annotation, not the one on this accessor, so renaming the method
        // leaves the "HCTransID" mapping intact.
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
     * @return The title
     */
    @SerializedName("Title")
    public String getTitle() {
        return title;
    }

    /**
     * @param title The Title
     */
    @SerializedName("Title")
    public void setTitle(String title) {
        this.title = title;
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
