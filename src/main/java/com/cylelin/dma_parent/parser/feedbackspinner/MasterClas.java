/*
 * Holds one master entry from a masters-by-type response: strings, two boxed flags and nine
 * loosely typed reference fields, which Gson fills by reflection from the @SerializedName keys.
 * Every accessor is a pass-through with no checks, and keys missing from the JSON leave their
 * fields null. Because the reference fields are declared as Object, their runtime type depends on
 * the JSON each time, so readers must test it before casting.
 */
package com.cylelin.dma_parent.parser.feedbackspinner;

import com.google.gson.annotations.SerializedName;

public class MasterClas {

    @SerializedName("AddlnDescription")
    private String AddlnDescription;
    @SerializedName("AddlnRemarks")
    private String AddlnRemarks;
    /**
     * DatetimeModified is the raw JSON text; nothing parses it here.
     */
    @SerializedName("DatetimeModified")
    private String DatetimeModified;
    @SerializedName("Description")
    private String Description;
    /**
     * IsActive and IsDeleted are boxed Booleans, so each has three states: true, false, or null
     * when the key is missing or null. An if on an unboxed null throws a NullPointerException, so
     * test with Boolean.TRUE.equals(...) or check for null first.
     */
    @SerializedName("IsActive")
    private Boolean IsActive;
    @SerializedName("IsDeleted")
    private Boolean IsDeleted;
    /**
     * RefMasterTransID is a plain String with no link to another object; resolving it to another
     * entry is left to callers.
     */
    @SerializedName("RefMasterTransID")
    private String RefMasterTransID;
    /**
     * Declared as Object, these nine fields take whatever shape the JSON holds. Gson turns a
     * string into a String, any number into a Double, an object into a map, an array into a list
     * and null into null. So an ID sent as 7 comes back as the Double 7.0, and casting it to
     * String throws a ClassCastException.
     */
    @SerializedName("ReferenceID1")
    private Object ReferenceID1;
    @SerializedName("ReferenceID2")
    private Object ReferenceID2;
    @SerializedName("ReferenceID3")
    private Object ReferenceID3;
    @SerializedName("ReferenceName1")
    private Object ReferenceName1;
    @SerializedName("ReferenceName2")
    private Object ReferenceName2;
    @SerializedName("ReferenceName3")
    private Object ReferenceName3;
    @SerializedName("ReferenceType1")
    private Object ReferenceType1;
    @SerializedName("ReferenceType2")
    private Object ReferenceType2;
    @SerializedName("ReferenceType3")
    private Object ReferenceType3;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("TransID")
    private String TransID;
    /**
     * TypeID and TransID are separate keys, and Gson matches keys exactly, so neither fills the
     * other.
     */
    @SerializedName("TypeID")
    private String TypeID;

    @SerializedName("AddlnDescription")
    public String getAddlnDescription() {
        return AddlnDescription;
    }

    @SerializedName("AddlnDescription")
    public void setAddlnDescription(String AddlnDescription) {
        this.AddlnDescription = AddlnDescription;
    }

    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return AddlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String AddlnRemarks) {
        this.AddlnRemarks = AddlnRemarks;
    }

    @SerializedName("DatetimeModified")
    public String getDatetimeModified() {
        return DatetimeModified;
    }

    @SerializedName("DatetimeModified")
    public void setDatetimeModified(String DatetimeModified) {
        this.DatetimeModified = DatetimeModified;
    }

    @SerializedName("Description")
    public String getDescription() {
        return Description;
    }

    @SerializedName("Description")
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * The boxed value is returned exactly as stored, which may be null.
     */
    @SerializedName("IsActive")
    public Boolean getIsActive() {
        return IsActive;
    }

    @SerializedName("IsActive")
    public void setIsActive(Boolean IsActive) {
        this.IsActive = IsActive;
    }

    @SerializedName("IsDeleted")
    public Boolean getIsDeleted() {
        return IsDeleted;
    }

    @SerializedName("IsDeleted")
    public void setIsDeleted(Boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    @SerializedName("RefMasterTransID")
    public String getRefMasterTransID() {
        return RefMasterTransID;
    }

    @SerializedName("RefMasterTransID")
    public void setRefMasterTransID(String RefMasterTransID) {
        this.RefMasterTransID = RefMasterTransID;
    }

    /**
     * Getters for the Object fields return the stored value uncast. When Gson serializes it back
     * out, it writes the value by its runtime type.
     */
    @SerializedName("ReferenceID1")
    public Object getReferenceID1() {
        return ReferenceID1;
    }

    /**
     * The Object setters accept any value, so a caller can store a type different from what Gson
     * would produce, and readers then see that type instead.
     */
    @SerializedName("ReferenceID1")
    public void setReferenceID1(Object ReferenceID1) {
        this.ReferenceID1 = ReferenceID1;
    }

    @SerializedName("ReferenceID2")
    public Object getReferenceID2() {
        return ReferenceID2;
    }

    @SerializedName("ReferenceID2")
    public void setReferenceID2(Object ReferenceID2) {
        this.ReferenceID2 = ReferenceID2;
    }

    @SerializedName("ReferenceID3")
    public Object getReferenceID3() {
        return ReferenceID3;
    }

    @SerializedName("ReferenceID3")
    public void setReferenceID3(Object ReferenceID3) {
        this.ReferenceID3 = ReferenceID3;
    }

    @SerializedName("ReferenceName1")
    public Object getReferenceName1() {
        return ReferenceName1;
    }

    @SerializedName("ReferenceName1")
    public void setReferenceName1(Object ReferenceName1) {
        this.ReferenceName1 = ReferenceName1;
    }

    @SerializedName("ReferenceName2")
    public Object getReferenceName2() {
        return ReferenceName2;
    }

    @SerializedName("ReferenceName2")
    public void setReferenceName2(Object ReferenceName2) {
        this.ReferenceName2 = ReferenceName2;
    }

    @SerializedName("ReferenceName3")
    public Object getReferenceName3() {
        return ReferenceName3;
    }

    @SerializedName("ReferenceName3")
    public void setReferenceName3(Object ReferenceName3) {
        this.ReferenceName3 = ReferenceName3;
    }

    @SerializedName("ReferenceType1")
    public Object getReferenceType1() {
        return ReferenceType1;
    }

    @SerializedName("ReferenceType1")
    public void setReferenceType1(Object ReferenceType1) {
        this.ReferenceType1 = ReferenceType1;
    }

    @SerializedName("ReferenceType2")
    public Object getReferenceType2() {
        return ReferenceType2;
    }

    @SerializedName("ReferenceType2")
    public void setReferenceType2(Object ReferenceType2) {
        this.ReferenceType2 = ReferenceType2;
    }

    @SerializedName("ReferenceType3")
    public Object getReferenceType3() {
        return ReferenceType3;
    }

    @SerializedName("ReferenceType3")
    public void setReferenceType3(Object ReferenceType3) {
        this.ReferenceType3 = ReferenceType3;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }

    @SerializedName("TypeID")
    public String getTypeID() {
        return TypeID;
    }

    @SerializedName("TypeID")
    public void setTypeID(String TypeID) {
        this.TypeID = TypeID;
    }

}
