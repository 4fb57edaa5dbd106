/*
 * Holds a flat set of string values and two string lists as Gson maps them to and from JSON. Each
 * field's @SerializedName sets its exact, case-sensitive key. The getters and setters pass values
 * through with no checks or conversion. Gson binds the fields directly, so a field can be renamed
 * only if its annotation keeps the key. Every value, amounts included, is a String or a list of
 * Strings, so callers parse numbers themselves.
 */
package com.cylelin.dma_parent.parser.payupaymentupdate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenPayUParamList {

    @SerializedName("PaymentGenID")
    private String paymentGenID;
    /**
     * Starts null rather than empty, so JSON without this key, or with it set to null, leaves
     * getTermTransID() returning null; check before iterating.
     */
    @SerializedName("TermTransID")
    private List<String> termTransID = null;
    /**
     * The key is spelled as the JSON sends it; changing the spelling in the annotation would stop
     * Gson from filling this field.
     */
    @SerializedName("AcadamicYearTransID")
    private String acadamicYearTransID;
    /**
     * Amounts arrive as text, so a value such as "1500.00" must be parsed before use; like the
     * term IDs, this list is null when the key is missing.
     */
    @SerializedName("TermAmount")
    private List<String> termAmount = null;
    /**
     * Kept as the string the JSON carries; nothing in this class checks it against the entries of
     * termAmount.
     */
    @SerializedName("TotalAmount")
    private String totalAmount;
    @SerializedName("StudentTransID")
    private String studentTransID;
    @SerializedName("ParentTransID")
    private String parentTransID;
    @SerializedName("Parent_Name")
    private String parentName;
    @SerializedName("Parent_Email")
    private String parentEmail;
    @SerializedName("Parent_Phone")
    private String parentPhone;
    @SerializedName("Hash_Seq")
    private String hashSeq;
    @SerializedName("Status")
    private String status;
    /**
     * Unlike the other keys this one is all lowercase; Gson matches keys exactly, so "TaxID" in
     * the JSON would leave this field null.
     */
    @SerializedName("taxid")
    private String taxid;

    @SerializedName("PaymentGenID")
    public String getPaymentGenID() {
        return paymentGenID;
    }

    @SerializedName("PaymentGenID")
    public void setPaymentGenID(String paymentGenID) {
        this.paymentGenID = paymentGenID;
    }

    @SerializedName("TermTransID")
    public List<String> getTermTransID() {
        return termTransID;
    }

    @SerializedName("TermTransID")
    public void setTermTransID(List<String> termTransID) {
        this.termTransID = termTransID;
    }

    @SerializedName("AcadamicYearTransID")
    public String getAcadamicYearTransID() {
        return acadamicYearTransID;
    }

    @SerializedName("AcadamicYearTransID")
    public void setAcadamicYearTransID(String acadamicYearTransID) {
        this.acadamicYearTransID = acadamicYearTransID;
    }

    @SerializedName("TermAmount")
    public List<String> getTermAmount() {
        return termAmount;
    }

    @SerializedName("TermAmount")
    public void setTermAmount(List<String> termAmount) {
        this.termAmount = termAmount;
    }

    @SerializedName("TotalAmount")
    public String getTotalAmount() {
        return totalAmount;
    }

    @SerializedName("TotalAmount")
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return studentTransID;
    }

    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    @SerializedName("ParentTransID")
    public String getParentTransID() {
        return parentTransID;
    }

    @SerializedName("ParentTransID")
    public void setParentTransID(String parentTransID) {
        this.parentTransID = parentTransID;
    }

    @SerializedName("Parent_Name")
    public String getParentName() {
        return parentName;
    }

    @SerializedName("Parent_Name")
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @SerializedName("Parent_Email")
    public String getParentEmail() {
        return parentEmail;
    }

    @SerializedName("Parent_Email")
    public void setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
    }

    @SerializedName("Parent_Phone")
    public String getParentPhone() {
        return parentPhone;
    }

    @SerializedName("Parent_Phone")
    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    @SerializedName("Hash_Seq")
    public String getHashSeq() {
        return hashSeq;
    }

    @SerializedName("Hash_Seq")
    public void setHashSeq(String hashSeq) {
        this.hashSeq = hashSeq;
    }

    @SerializedName("Status")
    public String getStatus() {
        return status;
    }

    @SerializedName("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("taxid")
    public String getTaxid() {
        return taxid;
    }

    @SerializedName("taxid")
    public void setTaxid(String taxid) {
        this.taxid = taxid;
    }

}
