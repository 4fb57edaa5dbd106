/*
 * Describes one day-order record in the timetable response as Gson reads it. Fields are bound to
 * their capitalised JSON keys through @SerializedName, while the Java fields use lower camel case.
 * FetchTimeTablebySectionResult holds these in its DayOrderClass list. The nine Reference fields
 * are typed Object, so their runtime types depend on the JSON values. The accessors only read and
 * write the fields.
 */
package com.cylelin.dma_parent.parser.communications.timetable;

import com.google.gson.annotations.SerializedName;

public class DayOrderClas {

    @SerializedName("AddlnDescription")
    private String addlnDescription;
    @SerializedName("AddlnRemarks")
    private String addlnRemarks;
    /**
     * The key is DatetimeModified with a lower-case t, unlike DateTimeModified in the results
     * classes, and Gson matches case exactly. The value is kept as a raw string and is not parsed.
     */
    @SerializedName("DatetimeModified")
    private String datetimeModified;
    @SerializedName("Description")
    private String description;
    /**
     * IsActive and IsDeleted are separate boxed Booleans: nothing here keeps them consistent with
     * each other, and either is null when its key is missing.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsDeleted")
    private Boolean isDeleted;
    /**
     * Kept as an opaque string; no lookup or validation happens here.
     */
    @SerializedName("RefMasterTransID")
    private String refMasterTransID;
    /**
     * With Gson's default Object handling, a JSON string becomes a String and a number becomes a
     * Double, so 3 reads back as 3.0. An object becomes a map and an array becomes a list, while
     * JSON null or a missing key leaves null.
     */
    @SerializedName("ReferenceID1")
    private Object referenceID1;
    @SerializedName("ReferenceID2")
    private Object referenceID2;
    @SerializedName("ReferenceID3")
    private Object referenceID3;
    @SerializedName("ReferenceName1")
    private Object referenceName1;
    @SerializedName("ReferenceName2")
    private Object referenceName2;
    @SerializedName("ReferenceName3")
    private Object referenceName3;
    /**
     * The Type fields are Object like the ID and Name fields, so the same per-value type rules
     * apply to all nine.
     */
    @SerializedName("ReferenceType1")
    private Object referenceType1;
    @SerializedName("ReferenceType2")
    private Object referenceType2;
    @SerializedName("ReferenceType3")
    private Object referenceType3;
    /**
     * Remarks and Description are held as sent, including empty strings; nothing trims or
     * normalises them.
     */
    @SerializedName("Remarks")
    private String remarks;
    /**
     * TransID is held as an opaque string and is not checked for uniqueness across the list.
     */
    @SerializedName("TransID")
    private String transID;
    /**
     * Boxed Integer, null when absent; a fractional JSON number here makes Gson fail the whole
     * parse with a JsonSyntaxException.
     */
    @SerializedName("TypeID")
    private Integer typeID;

    @SerializedName("AddlnDescription")
    public String getAddlnDescription() {
        return addlnDescription;
    }

    @SerializedName("AddlnDescription")
    public void setAddlnDescription(String addlnDescription) {
        this.addlnDescription = addlnDescription;
    }

    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return addlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    @SerializedName("DatetimeModified")
    public String getDatetimeModified() {
        return datetimeModified;
    }

    @SerializedName("DatetimeModified")
    public void setDatetimeModified(String datetimeModified) {
        this.datetimeModified = datetimeModified;
    }

    @SerializedName("Description")
    public String getDescription() {
        return description;
    }

    @SerializedName("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("IsActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @SerializedName("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @SerializedName("IsDeleted")
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    @SerializedName("IsDeleted")
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @SerializedName("RefMasterTransID")
    public String getRefMasterTransID() {
        return refMasterTransID;
    }

    @SerializedName("RefMasterTransID")
    public void setRefMasterTransID(String refMasterTransID) {
        this.refMasterTransID = refMasterTransID;
    }

    /**
     * Returns whatever type Gson produced for this key, so callers need an instanceof check before
     * casting.
     */
    @SerializedName("ReferenceID1")
    public Object getReferenceID1() {
        return referenceID1;
    }

    /**
     * Accepts any object; nothing restricts it to the types Gson itself would produce.
     */
    @SerializedName("ReferenceID1")
    public void setReferenceID1(Object referenceID1) {
        this.referenceID1 = referenceID1;
    }

    @SerializedName("ReferenceID2")
    public Object getReferenceID2() {
        return referenceID2;
    }

    @SerializedName("ReferenceID2")
    public void setReferenceID2(Object referenceID2) {
        this.referenceID2 = referenceID2;
    }

    @SerializedName("ReferenceID3")
    public Object getReferenceID3() {
        return referenceID3;
    }

    @SerializedName("ReferenceID3")
    public void setReferenceID3(Object referenceID3) {
        this.referenceID3 = referenceID3;
    }

    @SerializedName("ReferenceName1")
    public Object getReferenceName1() {
        return referenceName1;
    }

    @SerializedName("ReferenceName1")
    public void setReferenceName1(Object referenceName1) {
        this.referenceName1 = referenceName1;
    }

    @SerializedName("ReferenceName2")
    public Object getReferenceName2() {
        return referenceName2;
    }

    @SerializedName("ReferenceName2")
    public void setReferenceName2(Object referenceName2) {
        this.referenceName2 = referenceName2;
    }

    @SerializedName("ReferenceName3")
    public Object getReferenceName3() {
        return referenceName3;
    }

    @SerializedName("ReferenceName3")
    public void setReferenceName3(Object referenceName3) {
        this.referenceName3 = referenceName3;
    }

    @SerializedName("ReferenceType1")
    public Object getReferenceType1() {
        return referenceType1;
    }

    @SerializedName("ReferenceType1")
    public void setReferenceType1(Object referenceType1) {
        this.referenceType1 = referenceType1;
    }

    @SerializedName("ReferenceType2")
    public Object getReferenceType2() {
        return referenceType2;
    }

    @SerializedName("ReferenceType2")
    public void setReferenceType2(Object referenceType2) {
        this.referenceType2 = referenceType2;
    }

    @SerializedName("ReferenceType3")
    public Object getReferenceType3() {
        return referenceType3;
    }

    @SerializedName("ReferenceType3")
    public void setReferenceType3(Object referenceType3) {
        this.referenceType3 = referenceType3;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

    @SerializedName("TypeID")
    public Integer getTypeID() {
        return typeID;
    }

    @SerializedName("TypeID")
    public void setTypeID(Integer typeID) {
        this.typeID = typeID;
    }
}
