/*
 * Holds one assignment record as Gson reads and writes it. Each field's @SerializedName fixes its
 * exact JSON key, and Gson fills the fields through the implicit no-argument constructor. The
 * getters and setters pass values through with no checks or conversion. Most values, dates and IDs
 * included, stay as Strings; three are Integers, one is a Boolean, four are typed Object and one
 * is a List of Object, so those Java types depend on the JSON that arrives. The two lists start
 * empty, while every other field starts null until the JSON sets it.
 */
package com.cylelin.dma_parent.parser.pushnotification.assignment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AssignmentClass {

    @SerializedName("TransID")
    private String TransID;
    @SerializedName("UserTransID")
    private String UserTransID;
    /**
     * The keys AcadamicTransID and AcadamicYear are spelled as the JSON has them; changing the
     * spelling in an annotation would leave the field null after parsing.
     */
    @SerializedName("AcadamicTransID")
    private String AcadamicTransID;
    @SerializedName("AcadamicYear")
    private String AcadamicYear;
    @SerializedName("GroupName")
    private String GroupName;
    /**
     * An Integer, so a missing key gives null, and a JSON value that is not a whole number makes
     * Gson's parse fail.
     */
    @SerializedName("GroupType")
    private Integer GroupType;
    /**
     * A String, unlike the Integer GroupType, so a JSON number here is read as its text; for
     * example, 2 becomes "2".
     */
    @SerializedName("AssignmentType")
    private String AssignmentType;
    @SerializedName("AssignmentTypeName")
    private String AssignmentTypeName;
    @SerializedName("AssignmentTitle")
    private String AssignmentTitle;
    @SerializedName("AssignmentDescription")
    private String AssignmentDescription;
    @SerializedName("SubjectTransID")
    private String SubjectTransID;
    @SerializedName("SubjectName")
    private String SubjectName;
    /**
     * Dates arrive as plain text and are never parsed here, so comparing AssignmentDate with
     * DueDate needs the caller to parse both in whatever format the JSON uses.
     */
    @SerializedName("AssignmentDate")
    private String AssignmentDate;
    @SerializedName("DueDate")
    private String DueDate;
    @SerializedName("Attachment")
    private String Attachment;
    /**
     * A Boolean wrapper that is null when the key is absent, so a test like if (getIsAttachment())
     * throws in that case. Attachment, above, is set independently, and nothing here keeps the two
     * in step.
     */
    @SerializedName("IsAttachment")
    private Boolean IsAttachment;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("AddlnRemarks")
    private String AddlnRemarks;
    @SerializedName("CreatedBy")
    private String CreatedBy;
    @SerializedName("ApprovedBy")
    private String ApprovedBy;
    @SerializedName("ApprovedByName")
    private String ApprovedByName;
    @SerializedName("ModifiedBy")
    private String ModifiedBy;
    /**
     * ModifiedDate and ApprovedDate are also plain text, and parsing them is likewise left to
     * callers.
     */
    @SerializedName("ModifiedDate")
    private String ModifiedDate;
    @SerializedName("ApprovedDate")
    private String ApprovedDate;
    /**
     * Null when the key is absent, so unboxing it to int needs a null check first.
     */
    @SerializedName("ApprovedStatus")
    private Integer ApprovedStatus;
    @SerializedName("SchoolTransID")
    private String SchoolTransID;
    @SerializedName("SchoolName")
    private String SchoolName;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value. A string gives a String, a
     * number a Double (7 becomes 7.0), an object a Map, an array a List, and null gives null. The
     * same holds for StudentImage, ClassSection and BoardName.
     */
    @SerializedName("StudentName")
    private Object StudentName;
    @SerializedName("StudentImage")
    private Object StudentImage;
    @SerializedName("ClassSection")
    private Object ClassSection;
    @SerializedName("BoardName")
    private Object BoardName;
    /**
     * Another Integer key; like GroupType and ApprovedStatus, it is null when missing.
     */
    @SerializedName("MessageLanguage")
    private Integer MessageLanguage;
    /**
     * Begins empty, so code can iterate without a null check when the key is absent. An explicit
     * JSON null still replaces it with null, and Gson builds each element as an AssignmentDetail.
     */
    @SerializedName("AssignmentDetails")
    private List<AssignmentDetail> AssignmentDetails = new ArrayList<>();
    /**
     * Elements are typed Object, so each JSON object inside comes back as a Map and each number as
     * a Double; code reading them must check or cast every element.
     */
    @SerializedName("CommunicationFilterDetails")
    private List<Object> CommunicationFilterDetails = new ArrayList<>();

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    @SerializedName("TransID")
    public void setTransID(String TransID) {
        this.TransID = TransID;
    }

    @SerializedName("UserTransID")
    public String getUserTransID() {
        return UserTransID;
    }

    @SerializedName("UserTransID")
    public void setUserTransID(String UserTransID) {
        this.UserTransID = UserTransID;
    }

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

    @SerializedName("GroupName")
    public String getGroupName() {
        return GroupName;
    }

    @SerializedName("GroupName")
    public void setGroupName(String GroupName) {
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

    @SerializedName("AssignmentType")
    public String getAssignmentType() {
        return AssignmentType;
    }

    @SerializedName("AssignmentType")
    public void setAssignmentType(String AssignmentType) {
        this.AssignmentType = AssignmentType;
    }

    @SerializedName("AssignmentTypeName")
    public String getAssignmentTypeName() {
        return AssignmentTypeName;
    }

    @SerializedName("AssignmentTypeName")
    public void setAssignmentTypeName(String AssignmentTypeName) {
        this.AssignmentTypeName = AssignmentTypeName;
    }

    @SerializedName("AssignmentTitle")
    public String getAssignmentTitle() {
        return AssignmentTitle;
    }

    @SerializedName("AssignmentTitle")
    public void setAssignmentTitle(String AssignmentTitle) {
        this.AssignmentTitle = AssignmentTitle;
    }

    @SerializedName("AssignmentDescription")
    public String getAssignmentDescription() {
        return AssignmentDescription;
    }

    @SerializedName("AssignmentDescription")
    public void setAssignmentDescription(String AssignmentDescription) {
        this.AssignmentDescription = AssignmentDescription;
    }

    @SerializedName("SubjectTransID")
    public String getSubjectTransID() {
        return SubjectTransID;
    }

    @SerializedName("SubjectTransID")
    public void setSubjectTransID(String SubjectTransID) {
        this.SubjectTransID = SubjectTransID;
    }

    @SerializedName("SubjectName")
    public String getSubjectName() {
        return SubjectName;
    }

    @SerializedName("SubjectName")
    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    @SerializedName("AssignmentDate")
    public String getAssignmentDate() {
        return AssignmentDate;
    }

    @SerializedName("AssignmentDate")
    public void setAssignmentDate(String AssignmentDate) {
        this.AssignmentDate = AssignmentDate;
    }

    @SerializedName("DueDate")
    public String getDueDate() {
        return DueDate;
    }

    @SerializedName("DueDate")
    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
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
     * Returns the wrapper as stored; Boolean.TRUE.equals(getIsAttachment()) gives a plain boolean
     * that treats null as false.
     */
    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        return IsAttachment;
    }

    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean IsAttachment) {
        this.IsAttachment = IsAttachment;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return AddlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String AddlnRemarks) {
        this.AddlnRemarks = AddlnRemarks;
    }

    @SerializedName("CreatedBy")
    public String getCreatedBy() {
        return CreatedBy;
    }

    @SerializedName("CreatedBy")
    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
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

    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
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

    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return SchoolTransID;
    }

    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String SchoolTransID) {
        this.SchoolTransID = SchoolTransID;
    }

    @SerializedName("SchoolName")
    public String getSchoolName() {
        return SchoolName;
    }

    @SerializedName("SchoolName")
    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    /**
     * Returns whatever Gson built for the key, so a caller expecting text must check instanceof
     * String first; a blind cast of a non-string value throws ClassCastException.
     */
    @SerializedName("StudentName")
    public Object getStudentName() {
        return StudentName;
    }

    /**
     * Accepts any object; when serializing, Gson writes it according to the runtime type of the
     * value passed in.
     */
    @SerializedName("StudentName")
    public void setStudentName(Object StudentName) {
        this.StudentName = StudentName;
    }

    @SerializedName("StudentImage")
    public Object getStudentImage() {
        return StudentImage;
    }

    @SerializedName("StudentImage")
    public void setStudentImage(Object StudentImage) {
        this.StudentImage = StudentImage;
    }

    @SerializedName("ClassSection")
    public Object getClassSection() {
        return ClassSection;
    }

    @SerializedName("ClassSection")
    public void setClassSection(Object ClassSection) {
        this.ClassSection = ClassSection;
    }

    @SerializedName("BoardName")
    public Object getBoardName() {
        return BoardName;
    }

    @SerializedName("BoardName")
    public void setBoardName(Object BoardName) {
        this.BoardName = BoardName;
    }

    @SerializedName("MessageLanguage")
    public Integer getMessageLanguage() {
        return MessageLanguage;
    }

    @SerializedName("MessageLanguage")
    public void setMessageLanguage(Integer MessageLanguage) {
        this.MessageLanguage = MessageLanguage;
    }

    @SerializedName("AssignmentDetails")
    public List<AssignmentDetail> getAssignmentDetails() {
        // Returns the live list, so adding or removing entries through it changes this object
        // directly.
        return AssignmentDetails;
    }

    /**
     * Replaces the list outright; passing null makes later getAssignmentDetails() calls return
     * null instead of an empty list.
     */
    @SerializedName("AssignmentDetails")
    public void setAssignmentDetails(List<AssignmentDetail> AssignmentDetails) {
        this.AssignmentDetails = AssignmentDetails;
    }

    @SerializedName("CommunicationFilterDetails")
    public List<Object> getCommunicationFilterDetails() {
        // Also returns the live list; its elements keep the Map, String, Double or other shapes
        // Gson chose when parsing.
        return CommunicationFilterDetails;
    }

    @SerializedName("CommunicationFilterDetails")
    public void setCommunicationFilterDetails(List<Object> CommunicationFilterDetails) {
        this.CommunicationFilterDetails = CommunicationFilterDetails;
    }

}
