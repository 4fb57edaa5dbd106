/*
 * Holds one class note from the class notes response, as an element of the ClassNotesList in
 * ResultObjectItem. Gson fills the private fields by reflection from the keys named in
 * @SerializedName, callers then read them through the getters, and the setters assign without any
 * checks. Besides text such as the title, description and subject, class and section names, it
 * carries the ID strings that link the note to its school, class, section, subject and board. It
 * also holds a nested list of AttachmentItem records that Gson parses the same way.
 */
package com.cylelin.dma_parent.parser.communications.classnotes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassNotesListItem {

    /**
     * This field and userCreated, usermodified, remarks and addlnRemarks are typed as Object, so
     * Gson keeps the raw JSON value: null, a String, a Double for numbers, a map, or a list. Code
     * that reads them must test the type before casting. Changing any of them to a concrete type
     * changes what its getter returns to callers.
     */
    @SerializedName("CreatedByName")
    private Object createdByName;

    @SerializedName("SubjectTransID")
    private String subjectTransID;

    @SerializedName("BoardName")
    private String boardName;

    /**
     * The date and time values, here and in datetimeModified and classNotesDate, stay as the
     * response's strings. No parsing or time zone handling happens in this class.
     */
    @SerializedName("DatetimeCreated")
    private String datetimeCreated;

    @SerializedName("Description")
    private String description;

    @SerializedName("SubjectName")
    private String subjectName;

    /**
     * The boolean flags isActive, isStaff and isDeleted are primitives. A key missing from the
     * response leaves false, which reads the same as an explicit false.
     */
    @SerializedName("IsActive")
    private boolean isActive;

    @SerializedName("UserCreated")
    private Object userCreated;

    /**
     * The list has no initializer, so getAttachment() returns null when the key is absent and
     * returns an empty list only when the response sends an empty array. Check for null before
     * iterating. The getter returns the stored list itself, not a copy.
     */
    @SerializedName("Attachment")
    private List<AttachmentItem> attachment;

    @SerializedName("BoardTransID")
    private String boardTransID;

    @SerializedName("DatetimeModified")
    private String datetimeModified;

    /**
     * Gson matches the JSON key exactly, case included. This field only picks up a key spelled
     * exactly as shown here, and any other spelling leaves it null.
     */
    @SerializedName("Usermodified")
    private Object usermodified;

    @SerializedName("Remarks")
    private Object remarks;

    @SerializedName("ClassName")
    private String className;

    @SerializedName("ClassTransID")
    private String classTransID;

    @SerializedName("IsStaff")
    private boolean isStaff;

    @SerializedName("SectionName")
    private String sectionName;

    @SerializedName("IsDeleted")
    private boolean isDeleted;

    @SerializedName("SectionTransID")
    private String sectionTransID;

    @SerializedName("Title")
    private String title;

    @SerializedName("AcadamicTransID")
    private String acadamicTransID;

    @SerializedName("ClassNotesDate")
    private String classNotesDate;

    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;

    @SerializedName("SchoolTransID")
    private String schoolTransID;

    /**
     * The class declares no constructor, so Java supplies an implicit no-arg one, which lets Gson
     * create the object before setting each field.
     */
    @SerializedName("TransID")
    private String transID;

    public void setCreatedByName(Object createdByName) {
        this.createdByName = createdByName;
    }

    public Object getCreatedByName() {
        return createdByName;
    }

    public void setSubjectTransID(String subjectTransID) {
        this.subjectTransID = subjectTransID;
    }

    public String getSubjectTransID() {
        return subjectTransID;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDatetimeCreated(String datetimeCreated) {
        this.datetimeCreated = datetimeCreated;
    }

    public String getDatetimeCreated() {
        return datetimeCreated;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setUserCreated(Object userCreated) {
        this.userCreated = userCreated;
    }

    public Object getUserCreated() {
        return userCreated;
    }

    public void setAttachment(List<AttachmentItem> attachment) {
        this.attachment = attachment;
    }

    public List<AttachmentItem> getAttachment() {
        return attachment;
    }

    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }

    public String getBoardTransID() {
        return boardTransID;
    }

    public void setDatetimeModified(String datetimeModified) {
        this.datetimeModified = datetimeModified;
    }

    public String getDatetimeModified() {
        return datetimeModified;
    }

    public void setUsermodified(Object usermodified) {
        this.usermodified = usermodified;
    }

    public Object getUsermodified() {
        return usermodified;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setClassTransID(String classTransID) {
        this.classTransID = classTransID;
    }

    public String getClassTransID() {
        return classTransID;
    }

    public void setIsStaff(boolean isStaff) {
        this.isStaff = isStaff;
    }

    public boolean getIsStaff() {
        return isStaff;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setSectionTransID(String sectionTransID) {
        this.sectionTransID = sectionTransID;
    }

    public String getSectionTransID() {
        return sectionTransID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setAcadamicTransID(String acadamicTransID) {
        this.acadamicTransID = acadamicTransID;
    }

    public String getAcadamicTransID() {
        return acadamicTransID;
    }

    public void setClassNotesDate(String classNotesDate) {
        this.classNotesDate = classNotesDate;
    }

    public String getClassNotesDate() {
        return classNotesDate;
    }

    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    public void setSchoolTransID(String schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    public String getSchoolTransID() {
        return schoolTransID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public String getTransID() {
        return transID;
    }
}
