/*
 * Holds one nose-and-throat examination entry decoded by Gson from JSON, with each field bound to
 * the key named in its annotation. It shares with GeneralInfo the examiner, address, place,
 * mobile, remarks and ID keys. It adds title and description pairs for nose and throat, plus a
 * TransID key. Instances arrive as list elements under StudentHealthCardResult's "NoseThroatInfo"
 * key. Gson skips JSON keys that match no field, and absent keys leave their fields null.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class NoseThroatInfo {

    /**
     * Decoded as whatever the JSON holds: a String for text, a Double for any number, a map for an
     * object, and a list for an array. Callers must check the type before using the value.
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
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("Mobileno")
    private Object mobileno;
    /**
     * The title and description come from separate keys and nothing ties them together. One can be
     * set while the other stays null.
     */
    @SerializedName("NoseDescription")
    private String noseDescription;
    @SerializedName("NoseTitle")
    private String noseTitle;
    @SerializedName("Place")
    private Object place;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("ThroatDescription")
    private String throatDescription;
    @SerializedName("ThroatTitle")
    private String throatTitle;
    /**
     * TransID is its own key here, separate from HCTransID and UserTransID. All three are plain
     * strings with no format check.
     */
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserTransID")
    private String userTransID;

    /**
     * @return The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        // Hands back the stored object itself, not a copy made here. A map or list obtained this
        // way shares state with this entry.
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
        // Stores the text unchanged. Any date format is whatever the JSON or the caller supplied.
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
        // Takes any object, so a later getMobileno call may return a type Gson itself would never
        // produce.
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
     * @return The noseDescription
     */
    @SerializedName("NoseDescription")
    public String getNoseDescription() {
        // Returns null if the JSON had no "NoseDescription" key or gave it as null.
        return noseDescription;
    }

    /**
     * @param noseDescription The NoseDescription
     */
    @SerializedName("NoseDescription")
    public void setNoseDescription(String noseDescription) {
        this.noseDescription = noseDescription;
    }

    /**
     * @return The noseTitle
     */
    @SerializedName("NoseTitle")
    public String getNoseTitle() {
        return noseTitle;
    }

    /**
     * @param noseTitle The NoseTitle
     */
    @SerializedName("NoseTitle")
    public void setNoseTitle(String noseTitle) {
        this.noseTitle = noseTitle;
    }

    /**
     * @return The throatDescription
     */
    @SerializedName("ThroatDescription")
    public String getThroatDescription() {
        return throatDescription;
    }

    /**
     * @param throatDescription The ThroatDescription
     */
    @SerializedName("ThroatDescription")
    public void setThroatDescription(String throatDescription) {
        this.throatDescription = throatDescription;
    }

    /**
     * @return The throatTitle
     */
    @SerializedName("ThroatTitle")
    public String getThroatTitle() {
        return throatTitle;
    }

    /**
     * @param throatTitle The ThroatTitle
     */
    @SerializedName("ThroatTitle")
    public void setThroatTitle(String throatTitle) {
        this.throatTitle = throatTitle;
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
        // Overwrites the value with no check, and null is accepted.
        this.transID = transID;
    }

}
