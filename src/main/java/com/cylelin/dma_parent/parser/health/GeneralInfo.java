/*
 * Holds one general health-examination record that Gson decodes from JSON. Each field takes the
 * value of the JSON key named in its annotation. Gson fills the private fields directly by
 * reflection, so the getters and setters only give Java code access and hold no logic. No field
 * has an initializer, so any key missing from the JSON leaves its field null.
 * StudentHealthCardResult holds a single instance of this type under its "GeneralInfo" key.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class GeneralInfo {

    /**
     * Because the field is typed Object, the JSON value decides the Java type. A string gives a
     * String, a number such as 5 gives a Double 5.0, an object gives a map, an array gives a list,
     * and null gives null. Callers must check the type before casting.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    /**
     * For String fields, Gson keeps the JSON text as it is. It also turns a JSON number or boolean
     * into its text, so true becomes "true".
     */
    @SerializedName("BloodGroup")
    private String bloodGroup;
    @SerializedName("ExaminedBy")
    private String examinedBy;
    /**
     * The date is kept as the raw JSON text, and nothing in this class parses it or checks its
     * format.
     */
    @SerializedName("ExaminedDate")
    private String examinedDate;
    @SerializedName("ExaminerID")
    private String examinerID;
    @SerializedName("FoodAllergy")
    private String foodAllergy;
    /**
     * Matching uses the annotation string, not the Java field name. Renaming this field keeps
     * decoding intact, but changing "HCTransID" means that key is no longer read into it.
     */
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("HairColour")
    private String hairColour;
    @SerializedName("IdentityMark1")
    private String identityMark1;
    @SerializedName("IdentityMark2")
    private String identityMark2;
    /**
     * A numeric phone value such as 9876543210 arrives as the Double 9.87654321E9, so turning it
     * back into digits needs care. A quoted value arrives as a String.
     */
    @SerializedName("Mobileno")
    private Object mobileno;
    @SerializedName("Place")
    private Object place;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("SkinColour")
    private String skinColour;
    @SerializedName("StudentTransID")
    private String studentTransID;
    @SerializedName("UserTransID")
    private String userTransID;

    /**
     * @return The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        // Returns the exact object Gson stored. If it is a map or a list, changes made by the
        // caller show up in this record.
        return addlnRemarks;
    }

    /**
     * @param addlnRemarks The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(Object addlnRemarks) {
        // Accepts any object, not only the types Gson would produce. Code reading the value back
        // cannot assume it is a String, Double, map or list.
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
        // Returns null when the key was absent or null in the JSON, or when the setter was given
        // null.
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
     * @return The bloodGroup
     */
    @SerializedName("BloodGroup")
    public String getBloodGroup() {
        return bloodGroup;
    }

    /**
     * @param bloodGroup The BloodGroup
     */
    @SerializedName("BloodGroup")
    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    /**
     * @return The foodAllergy
     */
    @SerializedName("FoodAllergy")
    public String getFoodAllergy() {
        return foodAllergy;
    }

    /**
     * @param foodAllergy The FoodAllergy
     */
    @SerializedName("FoodAllergy")
    public void setFoodAllergy(String foodAllergy) {
        this.foodAllergy = foodAllergy;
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
     * @return The hairColour
     */
    @SerializedName("HairColour")
    public String getHairColour() {
        return hairColour;
    }

    /**
     * @param hairColour The HairColour
     */
    @SerializedName("HairColour")
    public void setHairColour(String hairColour) {
        this.hairColour = hairColour;
    }

    /**
     * @return The identityMark1
     */
    @SerializedName("IdentityMark1")
    public String getIdentityMark1() {
        return identityMark1;
    }

    /**
     * @param identityMark1 The IdentityMark1
     */
    @SerializedName("IdentityMark1")
    public void setIdentityMark1(String identityMark1) {
        this.identityMark1 = identityMark1;
    }

    /**
     * @return The identityMark2
     */
    @SerializedName("IdentityMark2")
    public String getIdentityMark2() {
        return identityMark2;
    }

    /**
     * @param identityMark2 The IdentityMark2
     */
    @SerializedName("IdentityMark2")
    public void setIdentityMark2(String identityMark2) {
        this.identityMark2 = identityMark2;
    }

    /**
     * @return The skinColour
     */
    @SerializedName("SkinColour")
    public String getSkinColour() {
        return skinColour;
    }

    /**
     * @param skinColour The SkinColour
     */
    @SerializedName("SkinColour")
    public void setSkinColour(String skinColour) {
        this.skinColour = skinColour;
    }

    /**
     * @return The studentTransID
     */
    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return studentTransID;
    }

    /**
     * @param studentTransID The StudentTransID
     */
    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        // Replaces the value only. Nothing here checks the new ID against hCTransID, userTransID
        // or any other field.
        this.studentTransID = studentTransID;
    }

}
