/*
 * Holds one entry of the detail list in a portion record: fifteen String values and one Boolean,
 * each bound by Gson to the JSON key in its annotation. Parsing fills the fields directly by
 * reflection. The getters and setters only return or replace them, with no checks, so any value
 * may be null when its key is missing.
 */
package com.cylelin.dma_parent.parser.pushnotification.portion;

import com.google.gson.annotations.SerializedName;

public class PortionsDetail {

    /**
     * Keys must keep the exact, case-sensitive spelling used in these annotations, BordTransID
     * included, or Gson leaves the field null.
     */
    @SerializedName("AddlnRemarks")
    private String AddlnRemarks;
    /**
     * Typed String here, unlike the Object field for the same key in PortionsClass. A JSON number
     * such as 5 becomes the text "5", while an object or array under this key makes the whole
     * parse fail.
     */
    @SerializedName("BoardName")
    private String BoardName;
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
     * Boxed Boolean, so an absent key gives null; use Boolean.TRUE.equals to test it rather than
     * unboxing.
     */
    @SerializedName("IsStaff")
    private Boolean IsStaff;
    /**
     * Held as text only; nothing here checks it against the TransID of the enclosing record.
     */
    @SerializedName("PortionsTransID")
    private String PortionsTransID;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SectionName")
    private String SectionName;
    @SerializedName("SectionTransID")
    private String SectionTransID;
    /**
     * StaffName and StudentName are stored side by side; nothing in this class uses IsStaff to
     * choose which one is set.
     */
    @SerializedName("StaffName")
    private String StaffName;
    @SerializedName("StudentName")
    private String StudentName;
    /**
     * Like the other IDs, ToTransID is opaque text; no parsing or validation happens in this
     * class.
     */
    @SerializedName("ToTransID")
    private String ToTransID;
    @SerializedName("TransID")
    private String TransID;

    /**
     * 
     * @return
     *     The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        // Returns the stored value unchanged; null means the key was absent or null in the JSON,
        // or a setter cleared it.
        return AddlnRemarks;
    }

    /**
     * 
     * @param AddlnRemarks
     *     The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String AddlnRemarks) {
        // The this. prefix is required because the parameter shadows the field; without it the
        // field would keep its old value.
        this.AddlnRemarks = AddlnRemarks;
    }

    /**
     * 
     * @return
     *     The BoardName
     */
    @SerializedName("BoardName")
    public String getBoardName() {
        // Always a String or null here, so no runtime type check is needed, unlike
        // PortionsClass.getBoardName.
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
        // May return null as well as true or false.
        return IsStaff;
    }

    /**
     * 
     * @param IsStaff
     *     The IsStaff
     */
    @SerializedName("IsStaff")
    public void setIsStaff(Boolean IsStaff) {
        // Setting this does not change StaffName or StudentName.
        this.IsStaff = IsStaff;
    }

    /**
     * 
     * @return
     *     The PortionsTransID
     */
    @SerializedName("PortionsTransID")
    public String getPortionsTransID() {
        // Returned as raw text with no conversion.
        return PortionsTransID;
    }

    /**
     * 
     * @param PortionsTransID
     *     The PortionsTransID
     */
    @SerializedName("PortionsTransID")
    public void setPortionsTransID(String PortionsTransID) {
        this.PortionsTransID = PortionsTransID;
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
        // Stores the given text unchanged; SectionName is not updated to match.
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
     *     The StudentName
     */
    @SerializedName("StudentName")
    public String getStudentName() {
        // Unlike PortionsClass.getStudentName, this returns a String or null and needs no cast.
        return StudentName;
    }

    /**
     * 
     * @param StudentName
     *     The StudentName
     */
    @SerializedName("StudentName")
    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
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
        // Returns this entry's own TransID, which is separate from PortionsTransID.
        return TransID;
    }

    /**
     * 
     * @param TransID
     *     The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String TransID) {
        // Accepts any string, including null; no uniqueness across entries is checked.
        this.TransID = TransID;
    }

}
