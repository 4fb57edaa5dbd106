/*
 * Holds one entry of the SelectEventsMDetails list inside EventsMClass: a flat set of string IDs
 * and names plus an IsStaff flag, which Gson fills by reflection from the keys named in each
 * @SerializedName. Fields are nullable references, so any key missing from an entry leaves its
 * field null. Each getter and setter touches only its own field, with no shared state or required
 * call order.
 */
package com.cylelin.dma_parent.parser.pushnotification.event;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates each list element through the implicit no-argument constructor, so an entry given
 * as an empty JSON object yields an instance whose fields are all null.
 */
public class SelectEventsMDetail {

    /**
     * The annotation strings fix the JSON keys and take precedence over any FieldNamingPolicy on
     * the Gson instance, so renaming a Java field keeps parsing intact only if the annotation text
     * is left unchanged.
     */
    @SerializedName("AddRemarks")
    private String AddRemarks;
    @SerializedName("BoardName")
    private String BoardName;
    /**
     * BordTransID matches the key spelling the JSON uses; changing the annotation text would leave
     * this field null after parsing.
     */
    @SerializedName("BordTransID")
    private String BordTransID;
    @SerializedName("ClassName")
    private String ClassName;
    @SerializedName("ClassTransID")
    private String ClassTransID;
    /**
     * EventTransID is stored as given; nothing here compares it with the TransID of the enclosing
     * EventsMClass.
     */
    @SerializedName("EventTransID")
    private String EventTransID;
    @SerializedName("GroupName")
    private String GroupName;
    @SerializedName("GroupTransID")
    private String GroupTransID;
    /**
     * Boxed Boolean with three states: it is null when the key is missing or JSON null, and
     * unboxing that null in a condition throws NullPointerException.
     */
    @SerializedName("IsStaff")
    private Boolean IsStaff;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SectionName")
    private String SectionName;
    @SerializedName("SectionTransID")
    private String SectionTransID;
    @SerializedName("StaffName")
    private String StaffName;
    /**
     * ToTransID and TransID are separate keys held as raw strings; neither is validated.
     */
    @SerializedName("ToTransID")
    private String ToTransID;
    @SerializedName("TransID")
    private String TransID;

    /**
     * 
     * @return
     *     The AddRemarks
     */
    @SerializedName("AddRemarks")
    public String getAddRemarks() {
        return AddRemarks;
    }

    /**
     * 
     * @param AddRemarks
     *     The AddRemarks
     */
    @SerializedName("AddRemarks")
    public void setAddRemarks(String AddRemarks) {
        // Setters assign the argument directly, so null is accepted and clears the field; when
        // serializing, Gson leaves out null fields unless serializeNulls is set.
        this.AddRemarks = AddRemarks;
    }

    /**
     * 
     * @return
     *     The BoardName
     */
    @SerializedName("BoardName")
    public String getBoardName() {
        return BoardName;
    }

    /**
     * 
     * @param BoardName
     *     The BoardName
     */
    @SerializedName("BoardName")
    public void setBoardName(String BoardName) {
        this.BoardName = BoardName;
    }

    /**
     * 
     * @return
     *     The BordTransID
     */
    @SerializedName("BordTransID")
    public String getBordTransID() {
        return BordTransID;
    }

    /**
     * 
     * @param BordTransID
     *     The BordTransID
     */
    @SerializedName("BordTransID")
    public void setBordTransID(String BordTransID) {
        this.BordTransID = BordTransID;
    }

    /**
     * 
     * @return
     *     The ClassName
     */
    @SerializedName("ClassName")
    public String getClassName() {
        return ClassName;
    }

    /**
     * 
     * @param ClassName
     *     The ClassName
     */
    @SerializedName("ClassName")
    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    /**
     * 
     * @return
     *     The ClassTransID
     */
    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return ClassTransID;
    }

    /**
     * 
     * @param ClassTransID
     *     The ClassTransID
     */
    @SerializedName("ClassTransID")
    public void setClassTransID(String ClassTransID) {
        this.ClassTransID = ClassTransID;
    }

    /**
     * 
     * @return
     *     The EventTransID
     */
    @SerializedName("EventTransID")
    public String getEventTransID() {
        return EventTransID;
    }

    /**
     * 
     * @param EventTransID
     *     The EventTransID
     */
    @SerializedName("EventTransID")
    public void setEventTransID(String EventTransID) {
        this.EventTransID = EventTransID;
    }

    /**
     * 
     * @return
     *     The GroupName
     */
    @SerializedName("GroupName")
    public String getGroupName() {
        return GroupName;
    }

    /**
     * 
     * @param GroupName
     *     The GroupName
     */
    @SerializedName("GroupName")
    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    /**
     * 
     * @return
     *     The GroupTransID
     */
    @SerializedName("GroupTransID")
    public String getGroupTransID() {
        return GroupTransID;
    }

    /**
     * 
     * @param GroupTransID
     *     The GroupTransID
     */
    @SerializedName("GroupTransID")
    public void setGroupTransID(String GroupTransID) {
        this.GroupTransID = GroupTransID;
    }

    /**
     * 
     * @return
     *     The IsStaff
     */
    @SerializedName("IsStaff")
    public Boolean getIsStaff() {
        // Returns the boxed flag as stored; Boolean.TRUE.equals(getIsStaff()) treats null as false
        // without unboxing.
        return IsStaff;
    }

    /**
     * 
     * @param IsStaff
     *     The IsStaff
     */
    @SerializedName("IsStaff")
    public void setIsStaff(Boolean IsStaff) {
        this.IsStaff = IsStaff;
    }

    /**
     * 
     * @return
     *     The Remarks
     */
    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    /**
     * 
     * @param Remarks
     *     The Remarks
     */
    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * 
     * @return
     *     The SectionName
     */
    @SerializedName("SectionName")
    public String getSectionName() {
        return SectionName;
    }

    /**
     * 
     * @param SectionName
     *     The SectionName
     */
    @SerializedName("SectionName")
    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    /**
     * 
     * @return
     *     The SectionTransID
     */
    @SerializedName("SectionTransID")
    public String getSectionTransID() {
        return SectionTransID;
    }

    /**
     * 
     * @param SectionTransID
     *     The SectionTransID
     */
    @SerializedName("SectionTransID")
    public void setSectionTransID(String SectionTransID) {
        this.SectionTransID = SectionTransID;
    }

    /**
     * 
     * @return
     *     The StaffName
     */
    @SerializedName("StaffName")
    public String getStaffName() {
        return StaffName;
    }

    /**
     * 
     * @param StaffName
     *     The StaffName
     */
    @SerializedName("StaffName")
    public void setStaffName(String StaffName) {
        this.StaffName = StaffName;
    }

    /**
     * 
     * @return
     *     The ToTransID
     */
    @SerializedName("ToTransID")
    public String getToTransID() {
        return ToTransID;
    }

    /**
     * 
     * @param ToTransID
     *     The ToTransID
     */
    @SerializedName("ToTransID")
    public void setToTransID(String ToTransID) {
        this.ToTransID = ToTransID;
    }

    /**
     * 
     * @return
     *     The TransID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    /**
     * 
     * @param TransID
     *     The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String TransID) {
        // Like every setter here, it replaces only this field; nothing keeps TransID consistent
        // with the other IDs in the entry.
        this.TransID = TransID;
    }

}
