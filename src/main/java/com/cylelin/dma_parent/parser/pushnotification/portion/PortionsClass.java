/*
 * Holds one portion record as Gson reads it from JSON, with each private field bound to the key in
 * its annotation. Most values stay as raw strings, dates and IDs included, while a few are boxed
 * Integer or Boolean, four are typed Object and one is a List of Object. The PortionsDetails array
 * is mapped into a list of PortionsDetail entries. When Gson parses into this class it sets the
 * fields directly by reflection, so the getters and setters serve only the app's own code and run
 * no checks.
 */
package com.cylelin.dma_parent.parser.pushnotification.portion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PortionsClass {

    /**
     * Keys match case-sensitively and must stay spelled exactly as in these annotation strings,
     * AcadamicTransID included. Renaming a Java field is harmless because the annotation fixes the
     * key.
     */
    @SerializedName("AcadamicTransID")
    private String AcadamicTransID;
    @SerializedName("AcadamicYear")
    private String AcadamicYear;
    @SerializedName("AddlnRemarks")
    private String AddlnRemarks;
    @SerializedName("ApprovedBy")
    private String ApprovedBy;
    @SerializedName("ApprovedByName")
    private String ApprovedByName;
    /**
     * Dates are kept as the raw text sent, with no parsing or time zone handling here, so any
     * comparison or formatting is left to callers.
     */
    @SerializedName("ApprovedDate")
    private String ApprovedDate;
    /**
     * Boxed Integer: an absent or null key leaves null. A JSON number such as 2.0 reads as 2,
     * while 1.5 makes the parse fail.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;
    /**
     * Attachment and IsAttachment are stored independently; nothing here keeps the flag consistent
     * with whether this string is set.
     */
    @SerializedName("Attachment")
    private String Attachment;
    /**
     * Typed Object, so Gson chooses the runtime type from the JSON value: a string gives String, a
     * number Double, an object a Map, an array a List, and null stays null. PortionsDetail types
     * the same key as String.
     */
    @SerializedName("BoardName")
    private Object BoardName;
    @SerializedName("ClassSection")
    private Object ClassSection;
    /**
     * Starts as an empty list, which survives when the key is absent, while an explicit JSON null
     * replaces it with null. Its elements follow the same Object mapping, so [{"A":1}] yields one
     * Map holding 1.0.
     */
    @SerializedName("CommunicationFilterDetails")
    private List<Object> CommunicationFilterDetails = new ArrayList<Object>();
    @SerializedName("CreatedBy")
    private String CreatedBy;
    @SerializedName("GroupName")
    private String GroupName;
    /**
     * GroupType arrives as a bare number and GroupName as separate text; nothing here checks that
     * they agree.
     */
    @SerializedName("GroupType")
    private Integer GroupType;
    /**
     * Boxed Boolean: a missing key gives null, which is neither true nor false, so test with
     * Boolean.TRUE.equals instead of unboxing.
     */
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;
    /**
     * Kept as a bare Integer code; nothing in this class maps it to a language.
     */
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;
    @SerializedName("ModifiedBy")
    private String ModifiedBy;
    /**
     * ModifiedDate and ModifiedBy are filled only from JSON or their setters; nothing updates them
     * when a setter changes another field.
     */
    @SerializedName("ModifiedDate")
    private String ModifiedDate;
    @SerializedName("PortionsDate")
    private String PortionsDate;
    @SerializedName("PortionsDescription")
    private String PortionsDescription;
    /**
     * Each array element becomes a PortionsDetail bound by that class's keys. An empty array gives
     * an empty list, and an absent key keeps the initial one.
     */
    @SerializedName("PortionsDetails")
    private List<PortionsDetail> PortionsDetails = new ArrayList<PortionsDetail>();
    @SerializedName("PortionsTitle")
    private String PortionsTitle;
    /**
     * Boxed like the other Integer fields, so no default priority is applied when the key is
     * missing.
     */
    @SerializedName("Priority")
    private Integer Priority;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SchoolName")
    private String SchoolName;
    @SerializedName("SchoolTransID")
    private String SchoolTransID;
    /**
     * This field and StudentName are both Object and follow the runtime mapping described at
     * BoardName; PortionsDetail types its StudentName key as String.
     */
    @SerializedName("StudentImage")
    private Object StudentImage;
    @SerializedName("StudentName")
    private Object StudentName;
    /**
     * SubjectName and SubjectTransID are independent strings; nothing here checks that one matches
     * the other.
     */
    @SerializedName("SubjectName")
    private String SubjectName;
    @SerializedName("SubjectTransID")
    private String SubjectTransID;
    /**
     * PortionsDetail entries carry their own TransID and a PortionsTransID; nothing in this class
     * compares those with this value.
     */
    @SerializedName("TransID")
    private String TransID;

    /**
     * 
     * @return
     *     The AcadamicTransID
     */
    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        // Returns the stored field as is, with no check or default, so a key missing from the JSON
        // comes back as null.
        return AcadamicTransID;
    }

    /**
     * 
     * @param AcadamicTransID
     *     The AcadamicTransID
     */
    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String AcadamicTransID) {
        // The this. prefix is needed because each setter parameter shadows its field; dropping it
        // would assign the parameter to itself.
        this.AcadamicTransID = AcadamicTransID;
    }

    /**
     * 
     * @return
     *     The AcadamicYear
     */
    @SerializedName("AcadamicYear")
    public String getAcadamicYear() {
        return AcadamicYear;
    }

    /**
     * 
     * @param AcadamicYear
     *     The AcadamicYear
     */
    @SerializedName("AcadamicYear")
    public void setAcadamicYear(String AcadamicYear) {
        this.AcadamicYear = AcadamicYear;
    }

    /**
     * 
     * @return
     *     The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return AddlnRemarks;
    }

    /**
     * 
     * @param AddlnRemarks
     *     The AddlnRemarks
     */
    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String AddlnRemarks) {
        this.AddlnRemarks = AddlnRemarks;
    }

    /**
     * 
     * @return
     *     The ApprovedBy
     */
    @SerializedName("ApprovedBy")
    public String getApprovedBy() {
        return ApprovedBy;
    }

    /**
     * 
     * @param ApprovedBy
     *     The ApprovedBy
     */
    @SerializedName("ApprovedBy")
    public void setApprovedBy(String ApprovedBy) {
        this.ApprovedBy = ApprovedBy;
    }

    /**
     * 
     * @return
     *     The ApprovedByName
     */
    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return ApprovedByName;
    }

    /**
     * 
     * @param ApprovedByName
     *     The ApprovedByName
     */
    @SerializedName("ApprovedByName")
    public void setApprovedByName(String ApprovedByName) {
        this.ApprovedByName = ApprovedByName;
    }

    /**
     * 
     * @return
     *     The ApprovedDate
     */
    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
        return ApprovedDate;
    }

    /**
     * 
     * @param ApprovedDate
     *     The ApprovedDate
     */
    @SerializedName("ApprovedDate")
    public void setApprovedDate(String ApprovedDate) {
        this.ApprovedDate = ApprovedDate;
    }

    /**
     * 
     * @return
     *     The ApprovedStatus
     */
    @SerializedName("ApprovedStatus")
    public Integer getApprovedStatus() {
        // Callers that need an int must null-check first, since unboxing null throws
        // NullPointerException.
        return ApprovedStatus;
    }

    /**
     * 
     * @param ApprovedStatus
     *     The ApprovedStatus
     */
    @SerializedName("ApprovedStatus")
    public void setApprovedStatus(Integer ApprovedStatus) {
        this.ApprovedStatus = ApprovedStatus;
    }

    /**
     * 
     * @return
     *     The Attachment
     */
    @SerializedName("Attachment")
    public String getAttachment() {
        return Attachment;
    }

    /**
     * 
     * @param Attachment
     *     The Attachment
     */
    @SerializedName("Attachment")
    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }

    /**
     * 
     * @return
     *     The BoardName
     */
    @SerializedName("BoardName")
    public Object getBoardName() {
        // Check the runtime type, for example with instanceof String, before casting, because Gson
        // may have stored a Map, List, Double or null here.
        return BoardName;
    }

    /**
     * 
     * @param BoardName
     *     The BoardName
     */
    @SerializedName("BoardName")
    public void setBoardName(Object BoardName) {
        this.BoardName = BoardName;
    }

    /**
     * 
     * @return
     *     The ClassSection
     */
    @SerializedName("ClassSection")
    public Object getClassSection() {
        return ClassSection;
    }

    /**
     * 
     * @param ClassSection
     *     The ClassSection
     */
    @SerializedName("ClassSection")
    public void setClassSection(Object ClassSection) {
        this.ClassSection = ClassSection;
    }

    /**
     * 
     * @return
     *     The CommunicationFilterDetails
     */
    @SerializedName("CommunicationFilterDetails")
    public List<Object> getCommunicationFilterDetails() {
        // Returns the live list rather than a copy, so adding or removing elements changes this
        // record.
        return CommunicationFilterDetails;
    }

    /**
     * 
     * @param CommunicationFilterDetails
     *     The CommunicationFilterDetails
     */
    @SerializedName("CommunicationFilterDetails")
    public void setCommunicationFilterDetails(List<Object> CommunicationFilterDetails) {
        // Stores the given reference without copying; passing null makes the getter return null
        // instead of an empty list.
        this.CommunicationFilterDetails = CommunicationFilterDetails;
    }

    /**
     * 
     * @return
     *     The CreatedBy
     */
    @SerializedName("CreatedBy")
    public String getCreatedBy() {
        return CreatedBy;
    }

    /**
     * 
     * @param CreatedBy
     *     The CreatedBy
     */
    @SerializedName("CreatedBy")
    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    /**
     * 
     * @return
     *     The GroupName
     */
    @SerializedName("GroupName")
    public String getGroupName() {
        // Returns the stored name unchanged; both an empty string and null are possible.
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
     *     The GroupType
     */
    @SerializedName("GroupType")
    public Integer getGroupType() {
        // Callers must null-check before unboxing, as with ApprovedStatus.
        return GroupType;
    }

    /**
     * 
     * @param GroupType
     *     The GroupType
     */
    @SerializedName("GroupType")
    public void setGroupType(Integer GroupType) {
        this.GroupType = GroupType;
    }

    /**
     * 
     * @return
     *     The IsAttachment
     */
    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        // May return null as well as true or false.
        return IsAttachment;
    }

    /**
     * 
     * @param IsAttachment
     *     The IsAttachment
     */
    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean IsAttachment) {
        this.IsAttachment = IsAttachment;
    }

    /**
     * 
     * @return
     *     The MessageLanguage
     */
    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    /**
     * 
     * @param MessageLanguage
     *     The MessageLanguage
     */
    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer MessageLanguage) {
        this.MessageLanguage = MessageLanguage;
    }

    /**
     * 
     * @return
     *     The ModifiedBy
     */
    @SerializedName("ModifiedBy")
    public String getModifiedBy() {
        return ModifiedBy;
    }

    /**
     * 
     * @param ModifiedBy
     *     The ModifiedBy
     */
    @SerializedName("ModifiedBy")
    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    /**
     * 
     * @return
     *     The ModifiedDate
     */
    @SerializedName("ModifiedDate")
    public String getModifiedDate() {
        return ModifiedDate;
    }

    /**
     * 
     * @param ModifiedDate
     *     The ModifiedDate
     */
    @SerializedName("ModifiedDate")
    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * 
     * @return
     *     The PortionsDate
     */
    @SerializedName("PortionsDate")
    public String getPortionsDate() {
        // Raw text; no format is enforced.
        return PortionsDate;
    }

    /**
     * 
     * @param PortionsDate
     *     The PortionsDate
     */
    @SerializedName("PortionsDate")
    public void setPortionsDate(String PortionsDate) {
        this.PortionsDate = PortionsDate;
    }

    /**
     * 
     * @return
     *     The PortionsDescription
     */
    @SerializedName("PortionsDescription")
    public String getPortionsDescription() {
        return PortionsDescription;
    }

    /**
     * 
     * @param PortionsDescription
     *     The PortionsDescription
     */
    @SerializedName("PortionsDescription")
    public void setPortionsDescription(String PortionsDescription) {
        this.PortionsDescription = PortionsDescription;
    }

    /**
     * 
     * @return
     *     The PortionsDetails
     */
    @SerializedName("PortionsDetails")
    public List<PortionsDetail> getPortionsDetails() {
        // Also returns the live list, so changes made by callers are seen by every later reader of
        // this record.
        return PortionsDetails;
    }

    /**
     * 
     * @param PortionsDetails
     *     The PortionsDetails
     */
    @SerializedName("PortionsDetails")
    public void setPortionsDetails(List<PortionsDetail> PortionsDetails) {
        // Replaces the list reference, so later changes to the caller's list show up here.
        this.PortionsDetails = PortionsDetails;
    }

    /**
     * 
     * @return
     *     The PortionsTitle
     */
    @SerializedName("PortionsTitle")
    public String getPortionsTitle() {
        return PortionsTitle;
    }

    /**
     * 
     * @param PortionsTitle
     *     The PortionsTitle
     */
    @SerializedName("PortionsTitle")
    public void setPortionsTitle(String PortionsTitle) {
        this.PortionsTitle = PortionsTitle;
    }

    /**
     * 
     * @return
     *     The Priority
     */
    @SerializedName("Priority")
    public Integer getPriority() {
        // A missing Priority returns null, not 0.
        return Priority;
    }

    /**
     * 
     * @param Priority
     *     The Priority
     */
    @SerializedName("Priority")
    public void setPriority(Integer Priority) {
        // Any Integer is accepted, including null and negative values; no range is enforced.
        this.Priority = Priority;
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
     *     The SchoolName
     */
    @SerializedName("SchoolName")
    public String getSchoolName() {
        return SchoolName;
    }

    /**
     * 
     * @param SchoolName
     *     The SchoolName
     */
    @SerializedName("SchoolName")
    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    /**
     * 
     * @return
     *     The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    /**
     * 
     * @param SchoolTransID
     *     The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String SchoolTransID) {
        this.SchoolTransID = SchoolTransID;
    }

    /**
     * 
     * @return
     *     The StudentImage
     */
    @SerializedName("StudentImage")
    public Object getStudentImage() {
        // Same Object mapping as BoardName; no image decoding happens in this class.
        return StudentImage;
    }

    /**
     * 
     * @param StudentImage
     *     The StudentImage
     */
    @SerializedName("StudentImage")
    public void setStudentImage(Object StudentImage) {
        this.StudentImage = StudentImage;
    }

    /**
     * 
     * @return
     *     The StudentName
     */
    @SerializedName("StudentName")
    public Object getStudentName() {
        // Unlike PortionsDetail.getStudentName, this may return a non-String, so cast only after
        // checking.
        return StudentName;
    }

    /**
     * 
     * @param StudentName
     *     The StudentName
     */
    @SerializedName("StudentName")
    public void setStudentName(Object StudentName) {
        this.StudentName = StudentName;
    }

    /**
     * 
     * @return
     *     The SubjectName
     */
    @SerializedName("SubjectName")
    public String getSubjectName() {
        return SubjectName;
    }

    /**
     * 
     * @param SubjectName
     *     The SubjectName
     */
    @SerializedName("SubjectName")
    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    /**
     * 
     * @return
     *     The SubjectTransID
     */
    @SerializedName("SubjectTransID")
    public String getSubjectTransID() {
        return SubjectTransID;
    }

    /**
     * 
     * @param SubjectTransID
     *     The SubjectTransID
     */
    @SerializedName("SubjectTransID")
    public void setSubjectTransID(String SubjectTransID) {
        this.SubjectTransID = SubjectTransID;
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
        // Any string is accepted, including null or empty; no format or uniqueness is checked.
        this.TransID = TransID;
    }

}
