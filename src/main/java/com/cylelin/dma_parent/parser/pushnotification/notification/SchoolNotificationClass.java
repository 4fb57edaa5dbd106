/*
 * Models one school notification as Gson binds it. Scalar fields take the JSON keys of the same
 * names, two lists start empty, and four fields typed Object take whatever JSON value arrives.
 * Data flows one way, from FetchSchoolNotificationsByTransIDResult down to this class and on to
 * each SchoolNotificationDetail in SchoolNotificationDetails. No method computes anything: each
 * getter returns the stored reference and each setter overwrites it, so no call order is needed.
 * Dates and IDs stay as raw text.
 */
package com.cylelin.dma_parent.parser.pushnotification.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SchoolNotificationClass {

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
     * Kept as the text the server sent; nothing here parses it, so callers get the string exactly
     * as received.
     */
    @SerializedName("ApprovedDate")
    private String ApprovedDate;

    /**
     * Integer, so a missing or null status stays null. Gson reads a JSON string of digits such as
     * "2" as 2, while "2.5" or plain text makes the whole parse fail with JsonSyntaxException.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;

    @SerializedName("Attachment")
    private String Attachment;

    /**
     * Typed Object, so Gson builds whatever the JSON holds: a String for text, a Double for any
     * number (3 arrives as 3.0), a Boolean, a Map for an object, a List for an array, or null.
     * Test the runtime type before casting.
     */
    @SerializedName("BoardName")
    private Object BoardName;

    /**
     * Same Object binding as BoardName: a section sent as the number 5 comes back as the Double
     * 5.0, not the Integer 5.
     */
    @SerializedName("ClassSection")
    private Object ClassSection;

    /**
     * Starts as an empty list, which survives when the key is absent because Gson builds the
     * object through its no-argument constructor first. An explicit JSON null still overwrites it
     * with null. Each element follows the Object rules above, so it is a Map, List, String,
     * Double, Boolean or null.
     */
    @SerializedName("CommunicationFilterDetails")
    private List<Object> CommunicationFilterDetails = new ArrayList<>();

    @SerializedName("CreatedBy")
    private String CreatedBy;

    @SerializedName("GroupName")
    private String GroupName;

    @SerializedName("GroupType")
    private Integer GroupType;

    /**
     * Gson also accepts a JSON string here and reads it with Boolean.parseBoolean, so "TRUE" gives
     * true and "yes" gives false; a missing key leaves null.
     */
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;

    /**
     * Like ApprovedStatus, this is null when absent; compare with equals, or unbox only after a
     * null check.
     */
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;

    @SerializedName("ModifiedBy")
    private String ModifiedBy;

    @SerializedName("ModifiedDate")
    private String ModifiedDate;

    @SerializedName("NotificationDate")
    private String NotificationDate;

    @SerializedName("NotificationDescription")
    private String NotificationDescription;

    @SerializedName("NotificationTitle")
    private String NotificationTitle;

    @SerializedName("Priority")
    private Integer Priority;

    @SerializedName("Remarks")
    private String Remarks;

    @SerializedName("SchoolName")
    private String SchoolName;

    /**
     * Same empty-list default and explicit-null overwrite as CommunicationFilterDetails. Each
     * element is bound as a SchoolNotificationDetail using that class's own keys.
     */
    @SerializedName("SchoolNotificationDetails")
    private List<SchoolNotificationDetail> SchoolNotificationDetails = new ArrayList<>();

    @SerializedName("SchoolTransID")
    private String SchoolTransID;

    /**
     * Object, so an image sent as a string arrives as a String, but one sent as a JSON object
     * arrives as a Map.
     */
    @SerializedName("StudentImage")
    private Object StudentImage;

    /**
     * Object here while SchoolNotificationDetail declares StudentName as String, so the same key
     * is read under different rules at the two levels.
     */
    @SerializedName("StudentName")
    private Object StudentName;

    @SerializedName("TransID")
    private String TransID;

    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        return AcadamicTransID;
    }

    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String acadamicTransID) {
        AcadamicTransID = acadamicTransID;
    }

    @SerializedName("AcadamicYear")
    public String getAcadamicYear() {
        return AcadamicYear;
    }

    @SerializedName("AcadamicYear")
    public void setAcadamicYear(String acadamicYear) {
        AcadamicYear = acadamicYear;
    }

    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return AddlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String addlnRemarks) {
        AddlnRemarks = addlnRemarks;
    }

    @SerializedName("ApprovedBy")
    public String getApprovedBy() {
        return ApprovedBy;
    }

    @SerializedName("ApprovedBy")
    public void setApprovedBy(String approvedBy) {
        ApprovedBy = approvedBy;
    }

    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return ApprovedByName;
    }

    @SerializedName("ApprovedByName")
    public void setApprovedByName(String approvedByName) {
        ApprovedByName = approvedByName;
    }

    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
        return ApprovedDate;
    }

    @SerializedName("ApprovedDate")
    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    @SerializedName("ApprovedStatus")
    public Integer getApprovedStatus() {
        return ApprovedStatus;
    }

    @SerializedName("ApprovedStatus")
    public void setApprovedStatus(Integer approvedStatus) {
        ApprovedStatus = approvedStatus;
    }

    @SerializedName("Attachment")
    public String getAttachment() {
        return Attachment;
    }

    @SerializedName("Attachment")
    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    @SerializedName("BoardName")
    public Object getBoardName() {
        return BoardName;
    }

    @SerializedName("BoardName")
    public void setBoardName(Object boardName) {
        BoardName = boardName;
    }

    @SerializedName("ClassSection")
    public Object getClassSection() {
        return ClassSection;
    }

    @SerializedName("ClassSection")
    public void setClassSection(Object classSection) {
        ClassSection = classSection;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up in this object. It can be
     * null after a JSON null or a null setter call.
     */
    @SerializedName("CommunicationFilterDetails")
    public List<Object> getCommunicationFilterDetails() {
        return CommunicationFilterDetails;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default.
     */
    @SerializedName("CommunicationFilterDetails")
    public void setCommunicationFilterDetails(List<Object> communicationFilterDetails) {
        CommunicationFilterDetails = communicationFilterDetails;
    }

    @SerializedName("CreatedBy")
    public String getCreatedBy() {
        return CreatedBy;
    }

    @SerializedName("CreatedBy")
    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    @SerializedName("GroupName")
    public String getGroupName() {
        return GroupName;
    }

    @SerializedName("GroupName")
    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    @SerializedName("GroupType")
    public Integer getGroupType() {
        return GroupType;
    }

    @SerializedName("GroupType")
    public void setGroupType(Integer groupType) {
        GroupType = groupType;
    }

    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        return IsAttachment;
    }

    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean isAttachment) {
        IsAttachment = isAttachment;
    }

    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer messageLanguage) {
        MessageLanguage = messageLanguage;
    }

    @SerializedName("ModifiedBy")
    public String getModifiedBy() {
        return ModifiedBy;
    }

    @SerializedName("ModifiedBy")
    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    @SerializedName("ModifiedDate")
    public String getModifiedDate() {
        return ModifiedDate;
    }

    @SerializedName("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    @SerializedName("NotificationDate")
    public String getNotificationDate() {
        return NotificationDate;
    }

    @SerializedName("NotificationDate")
    public void setNotificationDate(String notificationDate) {
        NotificationDate = notificationDate;
    }

    @SerializedName("NotificationDescription")
    public String getNotificationDescription() {
        return NotificationDescription;
    }

    @SerializedName("NotificationDescription")
    public void setNotificationDescription(String notificationDescription) {
        NotificationDescription = notificationDescription;
    }

    @SerializedName("NotificationTitle")
    public String getNotificationTitle() {
        return NotificationTitle;
    }

    @SerializedName("NotificationTitle")
    public void setNotificationTitle(String notificationTitle) {
        NotificationTitle = notificationTitle;
    }

    @SerializedName("Priority")
    public Integer getPriority() {
        return Priority;
    }

    @SerializedName("Priority")
    public void setPriority(Integer priority) {
        Priority = priority;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    @SerializedName("SchoolName")
    public String getSchoolName() {
        return SchoolName;
    }

    @SerializedName("SchoolName")
    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    /**
     * Live list: adding or removing details through it changes this notification. Null is
     * possible, as described at the field.
     */
    @SerializedName("SchoolNotificationDetails")
    public List<SchoolNotificationDetail> getSchoolNotificationDetails() {
        return SchoolNotificationDetails;
    }

    /**
     * Assigns the reference directly, so the caller and this object share one list afterward.
     */
    @SerializedName("SchoolNotificationDetails")
    public void setSchoolNotificationDetails(List<SchoolNotificationDetail> schoolNotificationDetails) {
        SchoolNotificationDetails = schoolNotificationDetails;
    }

    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String schoolTransID) {
        SchoolTransID = schoolTransID;
    }

    /**
     * Returns the raw parsed Object, whose type depends on the JSON as described at the field.
     */
    @SerializedName("StudentImage")
    public Object getStudentImage() {
        return StudentImage;
    }

    @SerializedName("StudentImage")
    public void setStudentImage(Object studentImage) {
        StudentImage = studentImage;
    }

    /**
     * Returns Object, so string use needs a type check or String.valueOf; String.valueOf on a
     * parsed number 5 gives "5.0", since Gson made it a Double.
     */
    @SerializedName("StudentName")
    public Object getStudentName() {
        return StudentName;
    }

    @SerializedName("StudentName")
    public void setStudentName(Object studentName) {
        StudentName = studentName;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        TransID = transID;
    }

}
