/*
 * Holds one dental check record as Gson maps it from JSON: examiner, date, remarks, two free-text
 * findings, eight yes/no findings and three identifiers. Each field is read from the key in its
 * annotation, stored as parsed and returned unchanged by its getter. Nothing here combines or
 * scores the findings.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so every field starts null and stays null for any key the JSON
 * leaves out.
 */
public class DentalInfo {

    /**
     * AddlnRemarks, Address, Mobileno and Place are declared Object, so their runtime type follows
     * the JSON: a string stays String, a number becomes Double by default, an object becomes a Map
     * and an array a List. Callers check the type before casting.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    /**
     * Each yes/no finding is a boxed Boolean, so a missing or null key gives null, and unboxing it
     * in a condition throws NullPointerException. Gson also accepts string values here, ignoring
     * case, so "TRUE" reads as true. Any other string, such as "yes", becomes false, and a JSON
     * number such as 1 fails the parse.
     */
    @SerializedName("BadBreath")
    private Boolean badBreath;
    @SerializedName("ExaminedBy")
    private String examinedBy;
    /**
     * The examined date stays as the server's raw text with no format assumed, so sorting or date
     * arithmetic needs parsing first.
     */
    @SerializedName("ExaminedDate")
    private String examinedDate;
    @SerializedName("ExaminerID")
    private String examinerID;
    /**
     * ExtraOral and IntraOral hold free text rather than flags. If the JSON sends true for either
     * one, Gson stores the string "true".
     */
    @SerializedName("ExtraOral")
    private String extraOral;
    @SerializedName("GumBleeding")
    private Boolean gumBleeding;
    @SerializedName("GumInflammation")
    private Boolean gumInflammation;
    /**
     * HCTransID, TransID and UserTransID are strings. A numeric JSON value is stored as its text,
     * so 42 becomes "42".
     */
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("IntraOral")
    private String intraOral;
    @SerializedName("Mobileno")
    private Object mobileno;
    @SerializedName("Place")
    private Object place;
    @SerializedName("Plaque")
    private Boolean plaque;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("SoftTissue")
    private Boolean softTissue;
    @SerializedName("Stains")
    private Boolean stains;
    /**
     * Gson matches the key "Tarter" exactly as written, including case, so any other spelling from
     * the source leaves this null.
     */
    @SerializedName("Tarter")
    private Boolean tarter;
    @SerializedName("ToothCavity")
    private Boolean toothCavity;
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserTransID")
    private String userTransID;

    /**
     * 
     * @return
     *     The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    /**
     * 
     * @param addlnRemarks
     *     The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    /**
     * 
     * @return
     *     The address
     */
    @SerializedName("Address")
    public Object getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The Address
     */
    @SerializedName("Address")
    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * 
     * @return
     *     The examinedBy
     */
    @SerializedName("ExaminedBy")
    public String getExaminedBy() {
        return examinedBy;
    }

    /**
     * 
     * @param examinedBy
     *     The ExaminedBy
     */
    @SerializedName("ExaminedBy")
    public void setExaminedBy(String examinedBy) {
        this.examinedBy = examinedBy;
    }

    /**
     * 
     * @return
     *     The examinedDate
     */
    @SerializedName("ExaminedDate")
    public String getExaminedDate() {
        return examinedDate;
    }

    /**
     * 
     * @param examinedDate
     *     The ExaminedDate
     */
    @SerializedName("ExaminedDate")
    public void setExaminedDate(String examinedDate) {
        this.examinedDate = examinedDate;
    }

    /**
     * 
     * @return
     *     The examinerID
     */
    @SerializedName("ExaminerID")
    public String getExaminerID() {
        return examinerID;
    }

    /**
     * 
     * @param examinerID
     *     The ExaminerID
     */
    @SerializedName("ExaminerID")
    public void setExaminerID(String examinerID) {
        this.examinerID = examinerID;
    }

    /**
     * 
     * @return
     *     The mobileno
     */
    @SerializedName("Mobileno")
    public Object getMobileno() {
        // Returns the Object that Gson built. A number sent for Mobileno comes back as a Double,
        // so 9876543210 prints as "9.87654321E9", while a quoted number keeps its digits as a
        // String.
        return mobileno;
    }

    /**
     * 
     * @param mobileno
     *     The Mobileno
     */
    @SerializedName("Mobileno")
    public void setMobileno(Object mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * 
     * @return
     *     The place
     */
    @SerializedName("Place")
    public Object getPlace() {
        return place;
    }

    /**
     * 
     * @param place
     *     The Place
     */
    @SerializedName("Place")
    public void setPlace(Object place) {
        this.place = place;
    }

    /**
     * 
     * @return
     *     The remarks
     */
    @SerializedName("Remarks")
    public String getRemarks() {
        return remarks;
    }

    /**
     * 
     * @param remarks
     *     The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 
     * @return
     *     The userTransID
     */
    @SerializedName("UserTransID")
    public String getUserTransID() {
        return userTransID;
    }

    /**
     * 
     * @param userTransID
     *     The UserTransID
     */
    @SerializedName("UserTransID")
    public void setUserTransID(String userTransID) {
        this.userTransID = userTransID;
    }

    /**
     * 
     * @return
     *     The badBreath
     */
    @SerializedName("BadBreath")
    public Boolean getBadBreath() {
        // Returns null, true or false. Boolean.TRUE.equals(getBadBreath()) treats null as false
        // without unboxing, and the same holds for each finding getter below.
        return badBreath;
    }

    /**
     * 
     * @param badBreath
     *     The BadBreath
     */
    @SerializedName("BadBreath")
    public void setBadBreath(Boolean badBreath) {
        this.badBreath = badBreath;
    }

    /**
     * 
     * @return
     *     The extraOral
     */
    @SerializedName("ExtraOral")
    public String getExtraOral() {
        // Returns the text exactly as received, which may be null or empty when the examiner
        // entered nothing.
        return extraOral;
    }

    /**
     * 
     * @param extraOral
     *     The ExtraOral
     */
    @SerializedName("ExtraOral")
    public void setExtraOral(String extraOral) {
        this.extraOral = extraOral;
    }

    /**
     * 
     * @return
     *     The gumBleeding
     */
    @SerializedName("GumBleeding")
    public Boolean getGumBleeding() {
        return gumBleeding;
    }

    /**
     * 
     * @param gumBleeding
     *     The GumBleeding
     */
    @SerializedName("GumBleeding")
    public void setGumBleeding(Boolean gumBleeding) {
        this.gumBleeding = gumBleeding;
    }

    /**
     * 
     * @return
     *     The gumInflammation
     */
    @SerializedName("GumInflammation")
    public Boolean getGumInflammation() {
        return gumInflammation;
    }

    /**
     * 
     * @param gumInflammation
     *     The GumInflammation
     */
    @SerializedName("GumInflammation")
    public void setGumInflammation(Boolean gumInflammation) {
        this.gumInflammation = gumInflammation;
    }

    /**
     * 
     * @return
     *     The hCTransID
     */
    @SerializedName("HCTransID")
    public String getHCTransID() {
        return hCTransID;
    }

    /**
     * 
     * @param hCTransID
     *     The HCTransID
     */
    @SerializedName("HCTransID")
    public void setHCTransID(String hCTransID) {
        this.hCTransID = hCTransID;
    }

    /**
     * 
     * @return
     *     The intraOral
     */
    @SerializedName("IntraOral")
    public String getIntraOral() {
        return intraOral;
    }

    /**
     * 
     * @param intraOral
     *     The IntraOral
     */
    @SerializedName("IntraOral")
    public void setIntraOral(String intraOral) {
        this.intraOral = intraOral;
    }

    /**
     * 
     * @return
     *     The plaque
     */
    @SerializedName("Plaque")
    public Boolean getPlaque() {
        return plaque;
    }

    /**
     * 
     * @param plaque
     *     The Plaque
     */
    @SerializedName("Plaque")
    public void setPlaque(Boolean plaque) {
        this.plaque = plaque;
    }

    /**
     * 
     * @return
     *     The softTissue
     */
    @SerializedName("SoftTissue")
    public Boolean getSoftTissue() {
        return softTissue;
    }

    /**
     * 
     * @param softTissue
     *     The SoftTissue
     */
    @SerializedName("SoftTissue")
    public void setSoftTissue(Boolean softTissue) {
        this.softTissue = softTissue;
    }

    /**
     * 
     * @return
     *     The stains
     */
    @SerializedName("Stains")
    public Boolean getStains() {
        return stains;
    }

    /**
     * 
     * @param stains
     *     The Stains
     */
    @SerializedName("Stains")
    public void setStains(Boolean stains) {
        this.stains = stains;
    }

    /**
     * 
     * @return
     *     The tarter
     */
    @SerializedName("Tarter")
    public Boolean getTarter() {
        return tarter;
    }

    /**
     * 
     * @param tarter
     *     The Tarter
     */
    @SerializedName("Tarter")
    public void setTarter(Boolean tarter) {
        this.tarter = tarter;
    }

    /**
     * 
     * @return
     *     The toothCavity
     */
    @SerializedName("ToothCavity")
    public Boolean getToothCavity() {
        return toothCavity;
    }

    /**
     * 
     * @param toothCavity
     *     The ToothCavity
     */
    @SerializedName("ToothCavity")
    public void setToothCavity(Boolean toothCavity) {
        // Setters accept null, which restores the state of a key the JSON never sent. No setter
        // checks or converts its value.
        this.toothCavity = toothCavity;
    }

    /**
     * 
     * @return
     *     The transID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    /**
     * 
     * @param transID
     *     The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

}
