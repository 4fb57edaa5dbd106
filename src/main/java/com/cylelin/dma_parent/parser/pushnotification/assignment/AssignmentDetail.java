/*
 * Holds one flat record of assignment values that Gson reads from JSON, filling each private field
 * by reflection under the key named in its @SerializedName annotation. Every field is a nullable
 * reference type, so a key absent from the JSON leaves its field null rather than a default such
 * as false. Each getter and setter reads or replaces exactly one field and shares no other state,
 * so they can be called in any order.
 */
package com.cylelin.dma_parent.parser.pushnotification.assignment;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so all fields start null and
 * stay null for any key the JSON omits; nothing checks that an ID and its matching name arrive
 * together.
 */
public class AssignmentDetail {

    @SerializedName("AddlnRemarks")
    private String AddlnRemarks;
    @SerializedName("AssignmentTransID")
    private String AssignmentTransID;
    @SerializedName("BoardName")
    private String BoardName;
    /**
     * BordTransID matches the key spelling the JSON uses; changing the annotation text to another
     * spelling would stop Gson from matching it and leave the field null.
     */
    @SerializedName("BordTransID")
    private String BordTransID;
    @SerializedName("ClassName")
    private String ClassName;
    @SerializedName("ClassTransID")
    private String ClassTransID;
    @SerializedName("GroupName")
    private String GroupName;
    @SerializedName("GroupTransID")
    private String GroupTransID;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is missing or JSON
     * null; a condition such as if (detail.getIsStaff()) unboxes that null and throws
     * NullPointerException.
     */
    @SerializedName("IsStaff")
    private Boolean IsStaff;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SectionName")
    private String SectionName;
    @SerializedName("SectionTransID")
    private String SectionTransID;
    @SerializedName("StudentName")
    private String StudentName;
    @SerializedName("StudentTransID")
    private String StudentTransID;
    /**
     * TransID is kept as the raw string from the JSON; no format or uniqueness is checked here.
     */
    @SerializedName("TransID")
    private String TransID;

    /**
     * @return The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return AddlnRemarks;
    }

    /**
     * @param AddlnRemarks The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String AddlnRemarks) {
        // Setters assign the argument directly without validation, so null is accepted and clears
        // the field; when serializing, Gson then omits that key unless serializeNulls is enabled.
        this.AddlnRemarks = AddlnRemarks;
    }

    /**
     * @return The AssignmentTransID
     */
    @SerializedName("AssignmentTransID")
    public String getAssignmentTransID() {
        return AssignmentTransID;
    }

    /**
     * @param AssignmentTransID The AssignmentTransID
     */
    @SerializedName("AssignmentTransID")
    public void setAssignmentTransID(String AssignmentTransID) {
        this.AssignmentTransID = AssignmentTransID;
    }

    /**
     * @return The BoardName
     */
    @SerializedName("BoardName")
    public String getBoardName() {
        return BoardName;
    }

    /**
     * @param BoardName The BoardName
     */
    @SerializedName("BoardName")
    public void setBoardName(String BoardName) {
        this.BoardName = BoardName;
    }

    /**
     * @return The BordTransID
     */
    @SerializedName("BordTransID")
    public String getBordTransID() {
        return BordTransID;
    }

    /**
     * @param BordTransID The BordTransID
     */
    @SerializedName("BordTransID")
    public void setBordTransID(String BordTransID) {
        this.BordTransID = BordTransID;
    }

    /**
     * @return The ClassName
     */
    @SerializedName("ClassName")
    public String getClassName() {
        return ClassName;
    }

    /**
     * @param ClassName The ClassName
     */
    @SerializedName("ClassName")
    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    /**
     * @return The ClassTransID
     */
    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return ClassTransID;
    }

    /**
     * @param ClassTransID The ClassTransID
     */
    @SerializedName("ClassTransID")
    public void setClassTransID(String ClassTransID) {
        this.ClassTransID = ClassTransID;
    }

    /**
     * @return The GroupName
     */
    @SerializedName("GroupName")
    public String getGroupName() {
        return GroupName;
    }

    /**
     * @param GroupName The GroupName
     */
    @SerializedName("GroupName")
    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    /**
     * @return The GroupTransID
     */
    @SerializedName("GroupTransID")
    public String getGroupTransID() {
        return GroupTransID;
    }

    /**
     * @param GroupTransID The GroupTransID
     */
    @SerializedName("GroupTransID")
    public void setGroupTransID(String GroupTransID) {
        this.GroupTransID = GroupTransID;
    }

    /**
     * @return The IsStaff
     */
    @SerializedName("IsStaff")
    public Boolean getIsStaff() {
        // Returns the boxed value unchanged; Boolean.TRUE.equals(getIsStaff()) treats a missing
        // value as false without unboxing.
        return IsStaff;
    }

    /**
     * @param IsStaff The IsStaff
     */
    @SerializedName("IsStaff")
    public void setIsStaff(Boolean IsStaff) {
        this.IsStaff = IsStaff;
    }

    /**
     * @return The Remarks
     */
    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    /**
     * @param Remarks The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * @return The SectionName
     */
    @SerializedName("SectionName")
    public String getSectionName() {
        return SectionName;
    }

    /**
     * @param SectionName The SectionName
     */
    @SerializedName("SectionName")
    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    /**
     * @return The SectionTransID
     */
    @SerializedName("SectionTransID")
    public String getSectionTransID() {
        return SectionTransID;
    }

    /**
     * @param SectionTransID The SectionTransID
     */
    @SerializedName("SectionTransID")
    public void setSectionTransID(String SectionTransID) {
        this.SectionTransID = SectionTransID;
    }

    /**
     * @return The StudentName
     */
    @SerializedName("StudentName")
    public String getStudentName() {
        return StudentName;
    }

    /**
     * @param StudentName The StudentName
     */
    @SerializedName("StudentName")
    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    /**
     * @return The StudentTransID
     */
    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return StudentTransID;
    }

    /**
     * @param StudentTransID The StudentTransID
     */
    @SerializedName("StudentTransID")
    public void setStudentTransID(String StudentTransID) {
        this.StudentTransID = StudentTransID;
    }

    /**
     * @return The TransID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    /**
     * @param TransID The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }

}
