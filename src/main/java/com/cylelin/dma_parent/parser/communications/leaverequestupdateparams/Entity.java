/*
 * Carries the fields of a leave request that Gson serializes into a request body, nested under the
 * entity key by the wrapper in this package. Setters store values as given and getters return
 * them, with no validation. Its keys match those of the listing entry, but several types differ,
 * so values taken from a listing entry need conversion first.
 */
package com.cylelin.dma_parent.parser.communications.leaverequestupdateparams;

import com.google.gson.annotations.SerializedName;

public class Entity {

    /**
     * String here, although the listing entry holds this key as Object; a numeric id read from a
     * listing arrives as Double 5.0, and String.valueOf on it gives "5.0", not "5".
     */
    @SerializedName("AcadamicYear_Id")
    private String acadamicYearId;
    /**
     * By default Gson leaves out null fields when serializing, so any field left unset is simply
     * absent from the request body.
     */
    @SerializedName("Attachment")
    private String attachment;
    @SerializedName("ClassTransID")
    private String classTransID;
    @SerializedName("Description")
    private String description;
    @SerializedName("FromDate")
    private String fromDate;
    /**
     * A String, not a Boolean, so Gson writes it quoted, for example "IsAttachment":"true" rather
     * than true.
     */
    @SerializedName("IsAttachment")
    private String isAttachment;
    @SerializedName("LeaveTitle")
    private String leaveTitle;
    /**
     * The only numeric field here, written as a bare JSON number.
     */
    @SerializedName("RequestType")
    private Integer requestType;
    @SerializedName("SectionTransID")
    private String sectionTransID;
    @SerializedName("StudentTransID")
    private String studentTransID;
    @SerializedName("ToDate")
    private String toDate;

    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return studentTransID;
    }

    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    @SerializedName("LeaveTitle")
    public String getLeaveTitle() {
        return leaveTitle;
    }

    @SerializedName("LeaveTitle")
    public void setLeaveTitle(String leaveTitle) {
        this.leaveTitle = leaveTitle;
    }

    @SerializedName("RequestType")
    public Integer getRequestType() {
        return requestType;
    }

    @SerializedName("RequestType")
    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    @SerializedName("FromDate")
    public String getFromDate() {
        return fromDate;
    }

    @SerializedName("FromDate")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @SerializedName("ToDate")
    public String getToDate() {
        return toDate;
    }

    @SerializedName("ToDate")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @SerializedName("Description")
    public String getDescription() {
        return description;
    }

    @SerializedName("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return classTransID;
    }

    @SerializedName("ClassTransID")
    public void setClassTransID(String classTransID) {
        this.classTransID = classTransID;
    }

    @SerializedName("SectionTransID")
    public String getSectionTransID() {
        return sectionTransID;
    }

    @SerializedName("SectionTransID")
    public void setSectionTransID(String sectionTransID) {
        this.sectionTransID = sectionTransID;
    }

    @SerializedName("AcadamicYear_Id")
    public String getAcadamicYearId() {
        return acadamicYearId;
    }

    @SerializedName("AcadamicYear_Id")
    public void setAcadamicYearId(String acadamicYearId) {
        this.acadamicYearId = acadamicYearId;
    }

    @SerializedName("IsAttachment")
    public String getIsAttachment() {
        return isAttachment;
    }

    @SerializedName("IsAttachment")
    public void setIsAttachment(String isAttachment) {
        this.isAttachment = isAttachment;
    }

    @SerializedName("Attachment")
    public String getAttachment() {
        return attachment;
    }

    @SerializedName("Attachment")
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

}
