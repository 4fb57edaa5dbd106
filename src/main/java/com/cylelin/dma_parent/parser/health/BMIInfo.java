/*
 * Holds one height, weight and BMI record as Gson maps it from JSON, together with examiner
 * details, the examined date, remarks and three identifiers. Values are stored as parsed and
 * returned unchanged. BMI comes from its own key, and nothing here derives it from Height and
 * Weight.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so every field starts null and keeps that value for any key the JSON
 * omits.
 */
public class BMIInfo {

    /**
     * AddlnRemarks, Address, Mobileno and Place are declared Object, so their runtime type follows
     * the JSON. A string stays String, and a number becomes Double by default. For example, a
     * mobile number sent as 9876543210 comes back with toString() giving "9.87654321E9".
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    /**
     * BMI is a Double, so a whole number such as 22 reads as 22.0, and a numeric string such as
     * "22.5" is also accepted.
     */
    @SerializedName("BMI")
    private Double bMI;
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
     * HCTransID, TransID and UserTransID are strings. A numeric JSON value for any of them is
     * stored as its text.
     */
    @SerializedName("HCTransID")
    private String hCTransID;
    /**
     * Height and Weight are Integer. A fractional value such as 172.5 fails the whole parse rather
     * than rounding, and a missing key gives null.
     */
    @SerializedName("Height")
    private Integer height;
    @SerializedName("Mobileno")
    private Object mobileno;
    @SerializedName("Place")
    private Object place;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserTransID")
    private String userTransID;
    @SerializedName("Weight")
    private Integer weight;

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
     *     The bMI
     */
    @SerializedName("BMI")
    public Double getBMI() {
        // Returns null when the key was absent, so assigning the result to a primitive double
        // throws NullPointerException.
        return bMI;
    }

    /**
     * 
     * @param bMI
     *     The BMI
     */
    @SerializedName("BMI")
    public void setBMI(Double bMI) {
        this.bMI = bMI;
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
     *     The height
     */
    @SerializedName("Height")
    public Integer getHeight() {
        // Returns the boxed value. Arithmetic with it unboxes, so a null throws, and integer
        // division truncates: a weight of 70 divided by a height of 172 gives 0.
        return height;
    }

    /**
     * 
     * @param height
     *     The Height
     */
    @SerializedName("Height")
    public void setHeight(Integer height) {
        this.height = height;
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

    /**
     * 
     * @return
     *     The weight
     */
    @SerializedName("Weight")
    public Integer getWeight() {
        return weight;
    }

    /**
     * 
     * @param weight
     *     The Weight
     */
    @SerializedName("Weight")
    public void setWeight(Integer weight) {
        this.weight = weight;
    }

}
