/*
 * Holds one entry of a notification's SchoolNotificationDetails list as Gson binds it. Every field
 * takes the JSON key of the same name, and the accessors only read or overwrite single references.
 * Unlike the parent class, every value here except IsStaff is a String, so names, IDs and remarks
 * arrive as text with no conversion. The object holds no reference to its parent; the parent's
 * list holds these objects.
 */
package com.cylelin.dma_parent.parser.pushnotification.notification;

import com.google.gson.annotations.SerializedName;

public class SchoolNotificationDetail {

    /**
     * A String field takes a JSON string as is and a number or boolean as its text, so 12 becomes
     * "12". A JSON object or array here makes Gson throw JsonSyntaxException, and the whole
     * response fails to parse.
     */
    @SerializedName("AddlnRemarks")
    private String AddlnRemarks;

    /**
     * Declared String here but Object in SchoolNotificationClass, so a board sent as a JSON object
     * parses there yet fails here.
     */
    @SerializedName("BoardName")
    private String BoardName;

    /**
     * Gson matches the key BordTransID exactly, spelling included; a key spelled any other way
     * leaves this field null.
     */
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
     * Boolean, so a missing key gives null. A string value is read with Boolean.parseBoolean, so
     * "True" gives true and "1" gives false.
     */
    @SerializedName("IsStaff")
    private Boolean IsStaff;

    @SerializedName("NotificationTransID")
    private String NotificationTransID;

    @SerializedName("Remarks")
    private String Remarks;

    @SerializedName("SectionName")
    private String SectionName;

    @SerializedName("SectionTransID")
    private String SectionTransID;

    @SerializedName("StaffName")
    private String StaffName;

    @SerializedName("StudentName")
    private String StudentName;

    @SerializedName("ToTransID")
    private String ToTransID;

    @SerializedName("TransID")
    private String TransID;


    @SerializedName("AddlnRemarks")
    public String getAddlnRemarks() {
        return AddlnRemarks;
    }

    @SerializedName("AddlnRemarks")
    public void setAddlnRemarks(String addlnRemarks) {
        AddlnRemarks = addlnRemarks;
    }

    @SerializedName("BoardName")
    public String getBoardName() {
        return BoardName;
    }

    @SerializedName("BoardName")
    public void setBoardName(String boardName) {
        BoardName = boardName;
    }

    @SerializedName("BordTransID")
    public String getBordTransID() {
        return BordTransID;
    }

    @SerializedName("BordTransID")
    public void setBordTransID(String bordTransID) {
        BordTransID = bordTransID;
    }

    @SerializedName("ClassName")
    public String getClassName() {
        return ClassName;
    }

    @SerializedName("ClassName")
    public void setClassName(String className) {
        ClassName = className;
    }

    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return ClassTransID;
    }

    @SerializedName("ClassTransID")
    public void setClassTransID(String classTransID) {
        ClassTransID = classTransID;
    }

    @SerializedName("GroupName")
    public String getGroupName() {
        return GroupName;
    }

    @SerializedName("GroupName")
    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    @SerializedName("GroupTransID")
    public String getGroupTransID() {
        return GroupTransID;
    }

    @SerializedName("GroupTransID")
    public void setGroupTransID(String groupTransID) {
        GroupTransID = groupTransID;
    }

    /**
     * Using the result in a condition unboxes it, which throws NullPointerException when the key
     * was absent.
     */
    @SerializedName("IsStaff")
    public Boolean getIsStaff() {
        return IsStaff;
    }

    @SerializedName("IsStaff")
    public void setIsStaff(Boolean isStaff) {
        IsStaff = isStaff;
    }

    @SerializedName("NotificationTransID")
    public String getNotificationTransID() {
        return NotificationTransID;
    }

    @SerializedName("NotificationTransID")
    public void setNotificationTransID(String notificationTransID) {
        NotificationTransID = notificationTransID;
    }

    @SerializedName("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @SerializedName("Remarks")
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    @SerializedName("SectionName")
    public String getSectionName() {
        return SectionName;
    }

    @SerializedName("SectionName")
    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    @SerializedName("SectionTransID")
    public String getSectionTransID() {
        return SectionTransID;
    }

    @SerializedName("SectionTransID")
    public void setSectionTransID(String sectionTransID) {
        SectionTransID = sectionTransID;
    }

    @SerializedName("StaffName")
    public String getStaffName() {
        return StaffName;
    }

    @SerializedName("StaffName")
    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    /**
     * Returns a String here, unlike the Object-typed StudentName in SchoolNotificationClass.
     */
    @SerializedName("StudentName")
    public String getStudentName() {
        return StudentName;
    }

    @SerializedName("StudentName")
    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    @SerializedName("ToTransID")
    public String getToTransID() {
        return ToTransID;
    }

    @SerializedName("ToTransID")
    public void setToTransID(String toTransID) {
        ToTransID = toTransID;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return TransID;
    }

    /**
     * Setters assign without checks, so null or empty strings are stored as given.
     */
    @SerializedName("TransID")
    public void setTransID(String transID) {
        TransID = transID;
    }

}
