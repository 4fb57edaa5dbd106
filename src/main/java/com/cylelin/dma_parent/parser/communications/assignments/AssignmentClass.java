/*
 * Carries one assignment entry as fields that Gson fills from the JSON keys on the field
 * annotations. Dates stay raw text, and status, group and language codes are Integers. The
 * attachment flag is a Boolean, and all of these are null when their key is missing. The
 * modifiedDate field and its accessors sit between the other declarations and lack accessor
 * annotations, yet Gson still maps the field through its own annotation. Getters and setters only
 * read and write one field each.
 */
package com.cylelin.dma_parent.parser.communications.assignments;

import com.google.gson.annotations.SerializedName;

public class AssignmentClass {

    /**
     * Field names start with capitals, but the JSON key comes from each annotation. Renaming a
     * field leaves parsing unchanged, while editing an annotation changes which key fills it.
     */
    @SerializedName("ApprovedByName")
    private String ApprovedByName;
    /**
     * ApprovedDate, AssignmentDate, DueDate and ModifiedDate are raw strings. Nothing here parses
     * them or checks that DueDate follows AssignmentDate.
     */
    @SerializedName("ApprovedDate")
    private String ApprovedDate;
    /**
     * Integer code kept as sent, with no mapping of its values defined here. A missing key leaves
     * null, so unbox only after a null check.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;
    @SerializedName("AssignmentDate")
    private String AssignmentDate;
    @SerializedName("AssignmentDescription")
    private String AssignmentDescription;
    @SerializedName("AssignmentDetails")
    private String AssignmentDetails;
    @SerializedName("AssignmentTitle")
    private String AssignmentTitle;
    /**
     * AssignmentType is a String, and AssignmentTypeName is a separate key; the class does not
     * derive one from the other.
     */
    @SerializedName("AssignmentType")
    private String AssignmentType;
    @SerializedName("AssignmentTypeName")
    private String AssignmentTypeName;
    /**
     * Attachment and IsAttachment are filled independently, so the flag may be true while
     * Attachment is null or empty. Check both before using the value.
     */
    @SerializedName("Attachment")
    private String Attachment;
    @SerializedName("CreatedBy")
    private String CreatedBy;
    @SerializedName("DueDate")
    private String DueDate;
    @SerializedName("GroupName")
    private String GroupName;
    /**
     * Integer wrapper, null when absent; a fractional JSON value here makes parsing fail.
     */
    @SerializedName("GroupType")
    private Integer GroupType;
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;
    /**
     * Integer code stored as sent. SecondLangTransID is a separate key, and nothing links the two
     * here.
     */
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;
    @SerializedName("ModifiedBy")
    private String ModifiedBy;
    /**
     * Lower-case unlike its neighbours, yet mapped the same way: the ModifiedDate key fills it
     * through this field annotation.
     */
    @SerializedName("ModifiedDate")
    private String modifiedDate;

    /**
     * No annotation here, unlike the other accessors. That makes no difference to parsing, because
     * Gson uses the field annotation.
     */
    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("SecondLangTransID")
    private String SecondLangTransID;
    @SerializedName("SubjectName")
    private String SubjectName;
    @SerializedName("SubjectTransID")
    private String SubjectTransID;
    /**
     * TransID, SubjectTransID and SecondLangTransID are separate text identifiers, and none is
     * derived from another.
     */
    @SerializedName("TransID")
    private String TransID;



    /**
     * The annotations on accessors repeat the field keys, but Gson reads only the field ones. Keep
     * both in step when a key changes.
     */
    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return ApprovedByName;
    }

    @SerializedName("ApprovedByName")
    public void setApprovedByName(String approvedByName) {
        this.ApprovedByName = approvedByName;
    }

    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
        return ApprovedDate;
    }

    @SerializedName("ApprovedDate")
    public void setApprovedDate(String approvedDate) {
        this.ApprovedDate = approvedDate;
    }

    @SerializedName("ApprovedStatus")
    public Integer getApprovedStatus() {
        return ApprovedStatus;
    }

    @SerializedName("ApprovedStatus")
    public void setApprovedStatus(Integer approvedStatus) {
        this.ApprovedStatus = approvedStatus;
    }

    @SerializedName("AssignmentDate")
    public String getAssignmentDate() {
        return AssignmentDate;
    }

    @SerializedName("AssignmentDate")
    public void setAssignmentDate(String assignmentDate) {
        this.AssignmentDate = assignmentDate;
    }

    @SerializedName("AssignmentDescription")
    public String getAssignmentDescription() {
        return AssignmentDescription;
    }

    @SerializedName("AssignmentDescription")
    public void setAssignmentDescription(String assignmentDescription) {
        this.AssignmentDescription = assignmentDescription;
    }

    @SerializedName("AssignmentDetails")
    public String getAssignmentDetails() {
        return AssignmentDetails;
    }

    @SerializedName("AssignmentDetails")
    public void setAssignmentDetails(String assignmentDetails) {
        this.AssignmentDetails = assignmentDetails;
    }

    @SerializedName("AssignmentTitle")
    public String getAssignmentTitle() {
        return AssignmentTitle;
    }

    @SerializedName("AssignmentTitle")
    public void setAssignmentTitle(String assignmentTitle) {
        this.AssignmentTitle = assignmentTitle;
    }

    @SerializedName("AssignmentType")
    public String getAssignmentType() {
        return AssignmentType;
    }

    @SerializedName("AssignmentType")
    public void setAssignmentType(String assignmentType) {
        this.AssignmentType = assignmentType;
    }

    @SerializedName("AssignmentTypeName")
    public String getAssignmentTypeName() {
        return AssignmentTypeName;
    }

    @SerializedName("AssignmentTypeName")
    public void setAssignmentTypeName(String assignmentTypeName) {
        this.AssignmentTypeName = assignmentTypeName;
    }

    @SerializedName("Attachment")
    public String getAttachment() {
        return Attachment;
    }

    @SerializedName("Attachment")
    public void setAttachment(String attachment) {
        this.Attachment = attachment;
    }

    @SerializedName("CreatedBy")
    public String getCreatedBy() {
        return CreatedBy;
    }

    @SerializedName("CreatedBy")
    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
    }

    @SerializedName("DueDate")
    public String getDueDate() {
        return DueDate;
    }

    @SerializedName("DueDate")
    public void setDueDate(String dueDate) {
        this.DueDate = dueDate;
    }

    @SerializedName("GroupName")
    public String getGroupName() {
        return GroupName;
    }

    @SerializedName("GroupName")
    public void setGroupName(String groupName) {
        this.GroupName = groupName;
    }

    @SerializedName("GroupType")
    public Integer getGroupType() {
        return GroupType;
    }

    @SerializedName("GroupType")
    public void setGroupType(Integer groupType) {
        this.GroupType = groupType;
    }

    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        return IsAttachment;
    }

    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean isAttachment) {
        this.IsAttachment = isAttachment;
    }

    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer messageLanguage) {
        this.MessageLanguage = messageLanguage;
    }

    @SerializedName("ModifiedBy")
    public String getModifiedBy() {
        return ModifiedBy;
    }

    @SerializedName("ModifiedBy")
    public void setModifiedBy(String modifiedBy) {
        this.ModifiedBy = modifiedBy;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String remarks) {
        this.Remarks = remarks;
    }

    @SerializedName("SecondLangTransID")
    public String getSecondLangTransID() {
        return SecondLangTransID;
    }

    @SerializedName("SecondLangTransID")
    public void setSecondLangTransID(String secondLangTransID) {
        this.SecondLangTransID = secondLangTransID;
    }

    @SerializedName("SubjectName")
    public String getSubjectName() {
        return SubjectName;
    }

    @SerializedName("SubjectName")
    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    @SerializedName("SubjectTransID")
    public String getSubjectTransID() {
        return SubjectTransID;
    }

    @SerializedName("SubjectTransID")
    public void setSubjectTransID(String subjectTransID) {
        this.SubjectTransID = subjectTransID;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.TransID = transID;
    }

}
