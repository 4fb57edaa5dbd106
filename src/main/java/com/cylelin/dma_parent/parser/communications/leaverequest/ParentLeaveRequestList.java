/*
 * Models one leave-request entry inside the listing result, mapping each annotated JSON key to a
 * field with a getter and setter that read and write it directly. Types follow what the reply
 * delivers: dates and identifiers stay strings, flags are Boolean, codes are Integer, and keys
 * with no fixed JSON type are held as Object. Gson builds instances through the no-argument
 * constructor, so any key absent from the reply leaves its field null rather than a primitive
 * default.
 */
package com.cylelin.dma_parent.parser.communications.leaverequest;

import com.google.gson.annotations.SerializedName;

public class ParentLeaveRequestList {

    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a number such as 5
     * arrives as a Double 5.0, a string as String, an object as a map, an array as a list, and
     * JSON null as null; callers must cast or convert accordingly.
     */
    @SerializedName("AcadamicYear_Id")
    private Object acadamicYearId;
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    /**
     * String fields are copied verbatim with no trimming or validation; Gson also accepts a JSON
     * number under a String key and stores its text form.
     */
    @SerializedName("ApprovedBy")
    private String approvedBy;
    @SerializedName("ApprovedByName")
    private String approvedByName;
    /**
     * Kept as the raw text of the reply; no date parsing happens here, so comparing or ordering
     * dates needs a conversion first.
     */
    @SerializedName("ApprovedDate")
    private String approvedDate;
    @SerializedName("Attachment")
    private String attachment;
    /**
     * Object-typed like AcadamicYear_Id, so a name sent as text comes back as a String, but
     * casting to String without checking fails with ClassCastException on any other token.
     */
    @SerializedName("ClassName")
    private Object className;
    @SerializedName("ClassTransID")
    private String classTransID;
    /**
     * Typed Object rather than String: a string timestamp arrives as String, while a numeric one
     * arrives as a Double, which cannot hold integers above 2^53 exactly.
     */
    @SerializedName("DatetimeCreated")
    private Object datetimeCreated;
    @SerializedName("DatetimeModified")
    private Object datetimeModified;
    @SerializedName("DeclineReson")
    private String declineReson;
    @SerializedName("Description")
    private String description;
    /**
     * Both range bounds stay unparsed strings; nothing in this class checks that FromDate comes
     * before ToDate.
     */
    @SerializedName("FromDate")
    private String fromDate;
    /**
     * Boxed Boolean, so there are three states: true, false, and null when the key is missing or
     * JSON null; unboxing null into a boolean throws NullPointerException.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    /**
     * Same three-state Boolean as IsActive, and independent of Attachment: nothing here keeps the
     * flag and the attachment string in step.
     */
    @SerializedName("IsAttachment")
    private Boolean isAttachment;
    @SerializedName("LeaveTitle")
    private String leaveTitle;
    @SerializedName("Remarks")
    private Object remarks;
    /**
     * Gson parses this from a JSON number; a fractional value such as 1.5 or one beyond the int
     * range makes deserialization fail with JsonSyntaxException, and a missing key leaves null, so
     * check for null before unboxing.
     */
    @SerializedName("RequestType")
    private Integer requestType;
    @SerializedName("SectionName")
    private Object sectionName;
    @SerializedName("SectionTransID")
    private Object sectionTransID;
    /**
     * Same parsing and null rules as RequestType; this class attaches no meaning to particular
     * values.
     */
    @SerializedName("Status")
    private Integer status;
    @SerializedName("StudentName")
    private Object studentName;
    @SerializedName("StudentTransID")
    private String studentTransID;
    @SerializedName("ToDate")
    private String toDate;
    /**
     * Identifiers such as this one and StudentTransID are held as text, so compare them with
     * equals, not ==.
     */
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserCreated")
    private String userCreated;
    @SerializedName("UserModified")
    private String userModified;

    @SerializedName("AcadamicYear_Id")
    public Object getAcadamicYearId() {
        return acadamicYearId;
    }

    @SerializedName("AcadamicYear_Id")
    public void setAcadamicYearId(Object acadamicYearId) {
        this.acadamicYearId = acadamicYearId;
    }

    @SerializedName("AddlnRemarks")
    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    @SerializedName("ApprovedBy")
    public String getApprovedBy() {
        return approvedBy;
    }

    @SerializedName("ApprovedBy")
    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    @SerializedName("ApprovedByName")
    public String getApprovedByName() {
        return approvedByName;
    }

    @SerializedName("ApprovedByName")
    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    @SerializedName("ApprovedDate")
    public String getApprovedDate() {
        return approvedDate;
    }

    @SerializedName("ApprovedDate")
    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    @SerializedName("Attachment")
    public String getAttachment() {
        return attachment;
    }

    @SerializedName("Attachment")
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    @SerializedName("ClassName")
    public Object getClassName() {
        return className;
    }

    @SerializedName("ClassName")
    public void setClassName(Object className) {
        this.className = className;
    }

    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return classTransID;
    }

    @SerializedName("ClassTransID")
    public void setClassTransID(String classTransID) {
        this.classTransID = classTransID;
    }

    @SerializedName("DatetimeCreated")
    public Object getDatetimeCreated() {
        return datetimeCreated;
    }

    @SerializedName("DatetimeCreated")
    public void setDatetimeCreated(Object datetimeCreated) {
        this.datetimeCreated = datetimeCreated;
    }

    @SerializedName("DatetimeModified")
    public Object getDatetimeModified() {
        return datetimeModified;
    }

    @SerializedName("DatetimeModified")
    public void setDatetimeModified(Object datetimeModified) {
        this.datetimeModified = datetimeModified;
    }

    @SerializedName("DeclineReson")
    public String getDeclineReson() {
        return declineReson;
    }

    @SerializedName("DeclineReson")
    public void setDeclineReson(String declineReson) {
        this.declineReson = declineReson;
    }

    @SerializedName("Description")
    public String getDescription() {
        return description;
    }

    @SerializedName("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("FromDate")
    public String getFromDate() {
        return fromDate;
    }

    @SerializedName("FromDate")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @SerializedName("IsActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @SerializedName("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @SerializedName("IsAttachment")
    public Boolean getIsAttachment() {
        return isAttachment;
    }

    @SerializedName("IsAttachment")
    public void setIsAttachment(Boolean isAttachment) {
        this.isAttachment = isAttachment;
    }

    @SerializedName("LeaveTitle")
    public String getLeaveTitle() {
        return leaveTitle;
    }

    @SerializedName("LeaveTitle")
    public void setLeaveTitle(String leaveTitle) {
        this.leaveTitle = leaveTitle;
    }

    @SerializedName("Remarks")
    public Object getRemarks() {
        return remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    @SerializedName("RequestType")
    public Integer getRequestType() {
        return requestType;
    }

    @SerializedName("RequestType")
    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    @SerializedName("SectionName")
    public Object getSectionName() {
        return sectionName;
    }

    @SerializedName("SectionName")
    public void setSectionName(Object sectionName) {
        this.sectionName = sectionName;
    }

    @SerializedName("SectionTransID")
    public Object getSectionTransID() {
        return sectionTransID;
    }

    @SerializedName("SectionTransID")
    public void setSectionTransID(Object sectionTransID) {
        this.sectionTransID = sectionTransID;
    }

    @SerializedName("Status")
    public Integer getStatus() {
        return status;
    }

    @SerializedName("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @SerializedName("StudentName")
    public Object getStudentName() {
        return studentName;
    }

    @SerializedName("StudentName")
    public void setStudentName(Object studentName) {
        this.studentName = studentName;
    }

    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return studentTransID;
    }

    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    @SerializedName("ToDate")
    public String getToDate() {
        return toDate;
    }

    @SerializedName("ToDate")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

    @SerializedName("UserCreated")
    public String getUserCreated() {
        return userCreated;
    }

    @SerializedName("UserCreated")
    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    @SerializedName("UserModified")
    public String getUserModified() {
        return userModified;
    }

    @SerializedName("UserModified")
    public void setUserModified(String userModified) {
        this.userModified = userModified;
    }

}
