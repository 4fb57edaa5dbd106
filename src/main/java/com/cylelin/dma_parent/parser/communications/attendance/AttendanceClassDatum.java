/*
 * Holds one attendance record from a JSON response. Gson fills it, and callers reach it through
 * the AttendanceClassData list of FetchAttendanceByStudentDetailsResult. Gson writes the private
 * fields directly by reflection, matching each JSON key to the field's @SerializedName value, so
 * the annotations on the getters and setters play no part in parsing. Every field uses a boxed
 * type, so a key missing from the response leaves its field null, and callers must check for null
 * before unboxing.
 */
package com.cylelin.dma_parent.parser.communications.attendance;

import com.google.gson.annotations.SerializedName;

public class AttendanceClassDatum {

    /**
     * Absent, Present and Tardy are separate Booleans, and nothing here ties them to each other or
     * to AttendanceStatus. Each holds exactly what the response sent, or null when its key was
     * left out.
     */
    @SerializedName("Absent")
    private Boolean Absent;
    @SerializedName("AcadamicTransID")
    private String AcadamicTransID;
    /**
     * This is an Integer rather than an int, so getAttendanceStatus() returns null when the key is
     * absent. Auto-unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("AttendanceStatus")
    private Integer AttendanceStatus;
    @SerializedName("ClassTransID")
    private String ClassTransID;
    /**
     * The date is kept as the raw string from the response, and nothing in this class parses or
     * checks its format.
     */
    @SerializedName("Date")
    private String Date;
    @SerializedName("Present")
    private Boolean Present;
    @SerializedName("StudentTransID")
    private String StudentTransID;
    @SerializedName("Tardy")
    private Boolean Tardy;
    @SerializedName("TeacherName")
    private String TeacherName;
    @SerializedName("TransId")
    private String TransId;

    @SerializedName("Absent")
    public Boolean getAbsent() {
        return Absent;
    }

    @SerializedName("Absent")
    public void setAbsent(Boolean Absent) {
        this.Absent = Absent;
    }

    @SerializedName("AcadamicTransID")
    public String getAcadamicTransID() {
        return AcadamicTransID;
    }

    @SerializedName("AcadamicTransID")
    public void setAcadamicTransID(String AcadamicTransID) {
        this.AcadamicTransID = AcadamicTransID;
    }

    @SerializedName("AttendanceStatus")
    public Integer getAttendanceStatus() {
        return AttendanceStatus;
    }

    @SerializedName("AttendanceStatus")
    public void setAttendanceStatus(Integer AttendanceStatus) {
        this.AttendanceStatus = AttendanceStatus;
    }

    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return ClassTransID;
    }

    @SerializedName("ClassTransID")
    public void setClassTransID(String ClassTransID) {
        this.ClassTransID = ClassTransID;
    }

    @SerializedName("Date")
    public String getDate() {
        return Date;
    }

    @SerializedName("Date")
    public void setDate(String Date) {
        this.Date = Date;
    }

    @SerializedName("Present")
    public Boolean getPresent() {
        return Present;
    }

    @SerializedName("Present")
    public void setPresent(Boolean Present) {
        this.Present = Present;
    }

    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return StudentTransID;
    }

    @SerializedName("StudentTransID")
    public void setStudentTransID(String StudentTransID) {
        this.StudentTransID = StudentTransID;
    }

    @SerializedName("Tardy")
    public Boolean getTardy() {
        return Tardy;
    }

    @SerializedName("Tardy")
    public void setTardy(Boolean Tardy) {
        this.Tardy = Tardy;
    }

    @SerializedName("TeacherName")
    public String getTeacherName() {
        return TeacherName;
    }

    @SerializedName("TeacherName")
    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    @SerializedName("TransId")
    public String getTransId() {
        return TransId;
    }

    @SerializedName("TransId")
    public void setTransId(String TransId) {
        this.TransId = TransId;
    }

}
