/*
 * Holds one timetable entry from a JSON response, with every value kept as a String so Gson copies
 * it without conversion. Gson fills the fields by reflection using the @SerializedName keys. Keys
 * missing from the JSON leave the matching field null, and JSON keys with no matching field are
 * skipped. The getters and setters pass values straight through with no checks, so callers must
 * handle null on any of them.
 */
package com.cylelin.dma_parent.parser.communications.timetable;

import com.google.gson.annotations.SerializedName;

/**
 * Class for TimeTable By Section Response
 */
public class TimeTableCl {

    /**
     * Every field is a String even where the JSON may send another type. Gson's String adapter
     * reads a numeric token as its text, so a value of 12 arrives here as "12", and a JSON boolean
     * becomes "true" or "false".
     */
    @SerializedName("BoardTransID")
    private String boardTransID;
    @SerializedName("ClassTransID")
    private String classTransID;
    /**
     * The name and its ID arrive as separate keys, and nothing in this class ties them together,
     * so a setter can change one without the other.
     */
    @SerializedName("DayOrderName")
    private String dayOrderName;
    @SerializedName("DayOrderTransID")
    private String dayOrderTransID;
    @SerializedName("PeriodName")
    private String periodName;
    @SerializedName("PeriodTransID")
    private String periodTransID;
    @SerializedName("SectionName")
    private String sectionName;
    @SerializedName("SectionTransID")
    private String sectionTransID;
    @SerializedName("StaffName")
    private String staffName;
    @SerializedName("StaffTransID")
    private String staffTransID;
    @SerializedName("SubjectName")
    private String subjectName;
    @SerializedName("SubjectTransID")
    private String subjectTransID;
    /**
     * TransID is a key of its own, distinct from the other *TransID keys. Gson matches keys
     * exactly and case-sensitively, so "TransID" never fills boardTransID or any other field.
     */
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserTransID")
    private String userTransID;

    /**
     * Gson reads and writes the annotated fields directly rather than calling accessors, so the
     * annotations on these methods do not change the JSON mapping. Renaming a key has to be done
     * on the field.
     */
    @SerializedName("BoardTransID")
    public String getBoardTransID() {
        return boardTransID;
    }

    /**
     * Setters store the reference as given, including null, with no trimming or validation.
     */
    @SerializedName("BoardTransID")
    public void setBoardTransID(String boardTransID) {
        this.boardTransID = boardTransID;
    }

    @SerializedName("ClassTransID")
    public String getClassTransID() {
        return classTransID;
    }

    @SerializedName("ClassTransID")
    public void setClassTransID(String classTransID) {
        this.classTransID = classTransID;
    }

    @SerializedName("DayOrderName")
    public String getDayOrderName() {
        return dayOrderName;
    }

    @SerializedName("DayOrderName")
    public void setDayOrderName(String dayOrderName) {
        this.dayOrderName = dayOrderName;
    }

    @SerializedName("DayOrderTransID")
    public String getDayOrderTransID() {
        return dayOrderTransID;
    }

    @SerializedName("DayOrderTransID")
    public void setDayOrderTransID(String dayOrderTransID) {
        this.dayOrderTransID = dayOrderTransID;
    }

    @SerializedName("PeriodName")
    public String getPeriodName() {
        return periodName;
    }

    @SerializedName("PeriodName")
    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    @SerializedName("PeriodTransID")
    public String getPeriodTransID() {
        return periodTransID;
    }

    @SerializedName("PeriodTransID")
    public void setPeriodTransID(String periodTransID) {
        this.periodTransID = periodTransID;
    }

    @SerializedName("SectionName")
    public String getSectionName() {
        return sectionName;
    }

    @SerializedName("SectionName")
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @SerializedName("SectionTransID")
    public String getSectionTransID() {
        return sectionTransID;
    }

    @SerializedName("SectionTransID")
    public void setSectionTransID(String sectionTransID) {
        this.sectionTransID = sectionTransID;
    }

    @SerializedName("StaffName")
    public String getStaffName() {
        return staffName;
    }

    @SerializedName("StaffName")
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    @SerializedName("StaffTransID")
    public String getStaffTransID() {
        return staffTransID;
    }

    @SerializedName("StaffTransID")
    public void setStaffTransID(String staffTransID) {
        this.staffTransID = staffTransID;
    }

    @SerializedName("SubjectName")
    public String getSubjectName() {
        return subjectName;
    }

    @SerializedName("SubjectName")
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @SerializedName("SubjectTransID")
    public String getSubjectTransID() {
        return subjectTransID;
    }

    @SerializedName("SubjectTransID")
    public void setSubjectTransID(String subjectTransID) {
        this.subjectTransID = subjectTransID;
    }

    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

    @SerializedName("UserTransID")
    public String getUserTransID() {
        return userTransID;
    }

    @SerializedName("UserTransID")
    public void setUserTransID(String userTransID) {
        this.userTransID = userTransID;
    }

}
