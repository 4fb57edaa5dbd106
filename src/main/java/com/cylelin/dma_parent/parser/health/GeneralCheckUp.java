/*
 * Data holder that Gson populates from a JSON object, matching each annotated PascalCase key to a
 * field, with free-text findings for several body areas beside the shared examiner, place and ID
 * values. Gson constructs it through the implicit no-argument constructor and writes the fields
 * directly, so no setter runs during parsing. Accessors are plain reads and assignments with no
 * validation, copying or conversion. Keys that are missing or null leave their fields null, so
 * every getter can return null.
 */
package com.cylelin.dma_parent.parser.health;

import com.google.gson.annotations.SerializedName;

public class GeneralCheckUp {


    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value: String for text, Double
     * for numbers, a map for an object, a list for an array. Callers need a type check before
     * casting.
     */
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    @SerializedName("Address")
    private Object address;
    @SerializedName("ExaminedBy")
    private String examinedBy;
    /**
     * Stored as the raw JSON string; this class does no date parsing, so any format rule is the
     * caller's to apply.
     */
    @SerializedName("ExaminedDate")
    private String examinedDate;
    @SerializedName("ExaminerID")
    private String examinerID;
    /**
     * Because this is Object, a numeric JSON value arrives as a Double, so 9876543210 reads back
     * as 9.87654321E9 through toString, not as the digits that were sent.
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
     * The body-area findings from here on are free-text strings that Gson takes as given; nothing
     * in this class limits them to a fixed set of values.
     */
    @SerializedName("Abdomen")
    private String abdomen;
    @SerializedName("Allergy")
    private String allergy;
    @SerializedName("Anemia")
    private String anemia;
    @SerializedName("CardioVascular")
    private String cardioVascular;
    /**
     * Matching is exact and case-sensitive on "HCTransID"; the lower-case field name is only the
     * Java-side name.
     */
    @SerializedName("HCTransID")
    private String hCTransID;
    @SerializedName("HandsRemarks")
    private String handsRemarks;
    @SerializedName("LegsRemarks")
    private String legsRemarks;
    @SerializedName("NeckRemarks")
    private String neckRemarks;
    @SerializedName("NerveSystem")
    private String nerveSystem;
    /**
     * The key must stay spelled "Respiratary" exactly as in the annotation; any other spelling
     * stops Gson from filling this field from the JSON.
     */
    @SerializedName("Respiratary")
    private String respiratary;
    @SerializedName("TransID")
    private String transID;

    /**
     * @return The addlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        // Returns the stored reference unchanged: null, a String, a Double, a map or a list.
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
     * @return The abdomen
     */
    @SerializedName("Abdomen")
    public String getAbdomen() {
        return abdomen;
    }

    /**
     * @param abdomen The Abdomen
     */
    @SerializedName("Abdomen")
    public void setAbdomen(String abdomen) {
        // No trimming or checks; assigning null means Gson omits the "Abdomen" key when
        // serializing, because Gson drops null fields by default.
        this.abdomen = abdomen;
    }

    /**
     * @return The allergy
     */
    @SerializedName("Allergy")
    public String getAllergy() {
        return allergy;
    }

    /**
     * @param allergy The Allergy
     */
    @SerializedName("Allergy")
    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    /**
     * @return The anemia
     */
    @SerializedName("Anemia")
    public String getAnemia() {
        return anemia;
    }

    /**
     * @param anemia The Anemia
     */
    @SerializedName("Anemia")
    public void setAnemia(String anemia) {
        this.anemia = anemia;
    }

    /**
     * @return The cardioVascular
     */
    @SerializedName("CardioVascular")
    public String getCardioVascular() {
        return cardioVascular;
    }

    /**
     * @param cardioVascular The CardioVascular
     */
    @SerializedName("CardioVascular")
    public void setCardioVascular(String cardioVascular) {
        this.cardioVascular = cardioVascular;
    }

    /**
     * @return The hCTransID
     */
    @SerializedName("HCTransID")
    public String getHCTransID() {
        // Gson binds JSON keys through field annotations only, so the annotation on this accessor
        // plays no part and renaming the method does not change the mapping.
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
     * @return The handsRemarks
     */
    @SerializedName("HandsRemarks")
    public String getHandsRemarks() {
        // Hands, legs and neck remarks are separate strings; each is read from its own key and
        // none depends on another.
        return handsRemarks;
    }

    /**
     * @param handsRemarks The HandsRemarks
     */
    @SerializedName("HandsRemarks")
    public void setHandsRemarks(String handsRemarks) {
        this.handsRemarks = handsRemarks;
    }

    /**
     * @return The legsRemarks
     */
    @SerializedName("LegsRemarks")
    public String getLegsRemarks() {
        return legsRemarks;
    }

    /**
     * @param legsRemarks The LegsRemarks
     */
    @SerializedName("LegsRemarks")
    public void setLegsRemarks(String legsRemarks) {
        this.legsRemarks = legsRemarks;
    }

    /**
     * @return The neckRemarks
     */
    @SerializedName("NeckRemarks")
    public String getNeckRemarks() {
        return neckRemarks;
    }

    /**
     * @param neckRemarks The NeckRemarks
     */
    @SerializedName("NeckRemarks")
    public void setNeckRemarks(String neckRemarks) {
        this.neckRemarks = neckRemarks;
    }

    /**
     * @return The nerveSystem
     */
    @SerializedName("NerveSystem")
    public String getNerveSystem() {
        return nerveSystem;
    }

    /**
     * @param nerveSystem The NerveSystem
     */
    @SerializedName("NerveSystem")
    public void setNerveSystem(String nerveSystem) {
        this.nerveSystem = nerveSystem;
    }

    /**
     * @return The respiratary
     */
    @SerializedName("Respiratary")
    public String getRespiratary() {
        // Returns null whenever the JSON carried this finding under any key spelling other than
        // "Respiratary".
        return respiratary;
    }

    /**
     * @param respiratary The Respiratary
     */
    @SerializedName("Respiratary")
    public void setRespiratary(String respiratary) {
        this.respiratary = respiratary;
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
