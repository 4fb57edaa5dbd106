/*
 * Describes one notification entry from the notifications list, with each field filled by Gson
 * from the JSON key of the same name and no parsing or validation. Dates, ids and text arrive as
 * raw strings. Numeric and flag values use boxed types, so an absent or null key leaves them null
 * rather than zero or false. Getters and setters only read or replace a field, except that three
 * getters hand back their String field typed as Object.
 */
package com.cylelin.dma_parent.parser.communications.notification;

import com.google.gson.annotations.SerializedName;

public class SchoolNotificationClass {

    /**
     * Ids are kept as opaque strings, and nothing in this class compares or parses them.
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
     * Kept as the raw string from the JSON, so sorting or comparing dates needs the caller to
     * parse it first, since string order matches time order only for some formats.
     */
    @SerializedName("ApprovedDate")
    private String ApprovedDate;
    /**
     * Boxed, so a missing value is null; the numbers it can take are not defined in this class.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;
    @SerializedName("Attachment")
    private String Attachment;
    @SerializedName("ClassSection")
    private String ClassSection;
    @SerializedName("CreatedBy")
    private String CreatedBy;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, a number Double, an object a map and an array a list, while null stays null.
     */
    @SerializedName("GroupName")
    private Object GroupName;
    @SerializedName("GroupType")
    private Integer GroupType;
    /**
     * Boolean, not boolean: null means the key was absent or null, and an unchecked if
     * (getIsAttachment()) then throws NullPointerException.
     */
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;
    /**
     * Boxed integer like ApprovedStatus and Priority; Gson rejects a non-numeric JSON value here
     * with a JsonSyntaxException.
     */
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;
    @SerializedName("ModifiedBy")
    private String ModifiedBy;
    @SerializedName("ModifiedDate")
    private String ModifiedDate;
    /**
     * Same kind of raw string as ApprovedDate and ModifiedDate, so any date arithmetic or display
     * formatting happens outside this class.
     */
    @SerializedName("NotificationDate")
    private String NotificationDate;
    @SerializedName("NotificationDescription")
    private String NotificationDescription;
    @SerializedName("NotificationTitle")
    private String NotificationTitle;
    /**
     * Boxed like the other numeric fields, so a notification without a priority reads as null, not
     * 0.
     */
    @SerializedName("Priority")
    private Integer Priority;
    /**
     * Remarks and AddlnRemarks are separate keys, and only AddlnRemarks has an Object-typed
     * getter.
     */
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SchoolName")
    private String SchoolName;
    @SerializedName("SchoolNotificationDetails")
    private String SchoolNotificationDetails;
    @SerializedName("SchoolTransID")
    private String SchoolTransID;
    @SerializedName("SecondLangTransID")
    private String SecondLangTransID;
    @SerializedName("StudentImage")
    private String StudentImage;
    @SerializedName("StudentName")
    private String StudentName;
    @SerializedName("TransID")
    private String TransID;

    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        return AcadamicTransID;
    }

    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String AcadamicTransID) {
        this.AcadamicTransID = AcadamicTransID;
    }

    @SerializedName("AcadamicYear")
    public String getAcadamicYear() {
        return AcadamicYear;
    }

    @SerializedName("AcadamicYear")
    public void setAcadamicYear(String AcadamicYear) {
        this.AcadamicYear = AcadamicYear;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast or toString() to use it as
     * text, while the setter still takes a String.
     */
    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        return AddlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String AddlnRemarks) {
        this.AddlnRemarks = AddlnRemarks;
    }

    @SerializedName("ApprovedBy")
    public String getApprovedBy() {
        return ApprovedBy;
    }

    @SerializedName("ApprovedBy")
    public void setApprovedBy(String ApprovedBy) {
        this.ApprovedBy = ApprovedBy;
    }

    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return ApprovedByName;
    }

    @SerializedName("ApprovedByName")
    public void setApprovedByName(String ApprovedByName) {
        this.ApprovedByName = ApprovedByName;
    }

    /**
     * As with getAddlnRemarks, the stored String comes back as Object, so a date parser needs a
     * cast first.
     */
    @SerializedName("ApprovedDate")
    public Object getApprovedDate() {
        return ApprovedDate;
    }

    @SerializedName("ApprovedDate")
    public void setApprovedDate(String ApprovedDate) {
        this.ApprovedDate = ApprovedDate;
    }

    @SerializedName("ApprovedStatus")
    public Integer getApprovedStatus() {
        return ApprovedStatus;
    }

    @SerializedName("ApprovedStatus")
    public void setApprovedStatus(Integer ApprovedStatus) {
        this.ApprovedStatus = ApprovedStatus;
    }

    @SerializedName("Attachment")
    public String getAttachment() {
        return Attachment;
    }

    @SerializedName("Attachment")
    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }

    /**
     * Like getAddlnRemarks, returns the String field as Object.
     */
    @SerializedName("ClassSection")
    public Object getClassSection() {
        return ClassSection;
    }

    @SerializedName("ClassSection")
    public void setClassSection(String ClassSection) {
        this.ClassSection = ClassSection;
    }

    @SerializedName("CreatedBy")
    public String getCreatedBy() {
        return CreatedBy;
    }

    @SerializedName("CreatedBy")
    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    /**
     * Returns whatever type Gson chose for GroupName, so callers must check it with instanceof
     * before casting.
     */
    @SerializedName("GroupName")
    public Object getGroupName() {
        return GroupName;
    }

    /**
     * Accepts any object; when this instance is serialized back, Gson writes the value according
     * to its runtime type.
     */
    @SerializedName("GroupName")
    public void setGroupName(Object GroupName) {
        this.GroupName = GroupName;
    }

    @SerializedName("GroupType")
    public Integer getGroupType() {
        return GroupType;
    }

    @SerializedName("GroupType")
    public void setGroupType(Integer GroupType) {
        this.GroupType = GroupType;
    }

    /**
     * Returns the boxed Boolean as it is; Boolean.TRUE.equals(getIsAttachment()) treats null as
     * false without throwing.
     */
    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        return IsAttachment;
    }

    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean IsAttachment) {
        this.IsAttachment = IsAttachment;
    }

    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer MessageLanguage) {
        this.MessageLanguage = MessageLanguage;
    }

    @SerializedName("ModifiedBy")
    public String getModifiedBy() {
        return ModifiedBy;
    }

    @SerializedName("ModifiedBy")
    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    @SerializedName("ModifiedDate")
    public String getModifiedDate() {
        return ModifiedDate;
    }

    @SerializedName("ModifiedDate")
    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * Returns the raw text, or null when the key was absent.
     */
    @SerializedName("NotificationDate")
    public String getNotificationDate() {
        return NotificationDate;
    }

    @SerializedName("NotificationDate")
    public void setNotificationDate(String NotificationDate) {
        this.NotificationDate = NotificationDate;
    }

    @SerializedName("NotificationDescription")
    public String getNotificationDescription() {
        return NotificationDescription;
    }

    @SerializedName("NotificationDescription")
    public void setNotificationDescription(String NotificationDescription) {
        this.NotificationDescription = NotificationDescription;
    }

    @SerializedName("NotificationTitle")
    public String getNotificationTitle() {
        return NotificationTitle;
    }

    @SerializedName("NotificationTitle")
    public void setNotificationTitle(String NotificationTitle) {
        this.NotificationTitle = NotificationTitle;
    }

    /**
     * May return null, so unbox it only after a null check, for example when sorting notifications
     * by priority.
     */
    @SerializedName("Priority")
    public Integer getPriority() {
        return Priority;
    }

    @SerializedName("Priority")
    public void setPriority(Integer Priority) {
        this.Priority = Priority;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    @SerializedName("SchoolName")
    public String getSchoolName() {
        return SchoolName;
    }

    @SerializedName("SchoolName")
    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    @SerializedName("SchoolNotificationDetails")
    public String getSchoolNotificationDetails() {
        return SchoolNotificationDetails;
    }

    @SerializedName("SchoolNotificationDetails")
    public void setSchoolNotificationDetails(String SchoolNotificationDetails) {
        this.SchoolNotificationDetails = SchoolNotificationDetails;
    }

    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String SchoolTransID) {
        this.SchoolTransID = SchoolTransID;
    }

    @SerializedName("SecondLangTransID")
    public String getSecondLangTransID() {
        return SecondLangTransID;
    }

    @SerializedName("SecondLangTransID")
    public void setSecondLangTransID(String SecondLangTransID) {
        this.SecondLangTransID = SecondLangTransID;
    }

    @SerializedName("StudentImage")
    public String getStudentImage() {
        return StudentImage;
    }

    @SerializedName("StudentImage")
    public void setStudentImage(String StudentImage) {
        this.StudentImage = StudentImage;
    }

    @SerializedName("StudentName")
    public String getStudentName() {
        return StudentName;
    }

    @SerializedName("StudentName")
    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    /**
     * Like every setter here, stores the reference as given, with no null or format check.
     */
    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }

}
