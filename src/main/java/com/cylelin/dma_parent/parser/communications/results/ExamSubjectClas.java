/*
 * Holds one subject's exam entry as Gson reads it from a JSON object, with each private field
 * carrying @SerializedName set to the exact JSON key, including the spellings AcadamicYear and
 * ISEvaluate. Gson matches incoming keys against these annotations rather than the Java names.
 * Instances sit in the list held by ExamTypeSubjectClass, which is reached from ResultParser
 * through FetchResultByStudentIDResult and ExamType. The getters and setters only read and write
 * the fields, with no checks or conversion, so every value arrives exactly as the service sent it.
 */
package com.cylelin.dma_parent.parser.communications.results;

import com.google.gson.annotations.SerializedName;

public class ExamSubjectClas {

    /**
     * Gson compares keys exactly, including case, so this key must match the JSON character for
     * character; if the key differs, the field is left null.
     */
    @SerializedName("AcadamicYear")
    private String AcadamicYear;
    @SerializedName("AcademicYearTransID")
    private String AcademicYearTransID;
    /**
     * Created, modified and exam dates are kept as raw strings with no parsing here, so callers
     * see whatever format the service sends.
     */
    @SerializedName("DateTimeCreated")
    private String DateTimeCreated;
    @SerializedName("DateTimeModified")
    private String DateTimeModified;
    @SerializedName("ExamDate")
    private String ExamDate;
    @SerializedName("ExamTypeID")
    private String ExamTypeID;
    @SerializedName("Grade")
    private String Grade;
    /**
     * Boxed Boolean, so a missing or null key gives null rather than false, and unboxing it in a
     * condition would throw NullPointerException.
     */
    @SerializedName("ISEvaluate")
    private Boolean ISEvaluate;
    /**
     * The marks are boxed Integers, and a missing key leaves null. A quoted whole number such as
     * "45" still reads as 45. A fractional value such as 45.5 makes Gson's integer reading fail
     * with a JsonSyntaxException, which aborts the whole parse.
     */
    @SerializedName("Mark")
    private Integer Mark;
    @SerializedName("MaxMark")
    private Integer MaxMark;
    /**
     * No relation between Mark, PassMark and MaxMark is checked, so a mark above MaxMark or below
     * zero is stored as given.
     */
    @SerializedName("PassMark")
    private Integer PassMark;
    @SerializedName("Result")
    private String Result;
    @SerializedName("SubjectName")
    private String SubjectName;
    @SerializedName("SubjectTransID")
    private String SubjectTransID;
    @SerializedName("TransID")
    private String TransID;

    @SerializedName("AcadamicYear")
    public String getAcadamicYear() {
        return AcadamicYear;
    }

    @SerializedName("AcadamicYear")
    public void setAcadamicYear(String AcadamicYear) {
        this.AcadamicYear = AcadamicYear;
    }

    /**
     * Declared among the accessors, but Gson reads every non-static, non-transient instance field
     * whatever its position, so UserTransID is filled the same way as the fields above.
     */
    @SerializedName("UserTransID")
    private String UserTransID;

    @SerializedName("AcademicYearTransID")
    public String getAcademicYearTransID() {
        return AcademicYearTransID;
    }

    @SerializedName("AcademicYearTransID")
    public void setAcademicYearTransID(String AcademicYearTransID) {
        this.AcademicYearTransID = AcademicYearTransID;
    }

    @SerializedName("DateTimeCreated")
    public String getDateTimeCreated() {
        return DateTimeCreated;
    }

    @SerializedName("DateTimeCreated")
    public void setDateTimeCreated(String DateTimeCreated) {
        this.DateTimeCreated = DateTimeCreated;
    }

    @SerializedName("DateTimeModified")
    public String getDateTimeModified() {
        return DateTimeModified;
    }

    @SerializedName("DateTimeModified")
    public void setDateTimeModified(String DateTimeModified) {
        this.DateTimeModified = DateTimeModified;
    }

    @SerializedName("ExamDate")
    public String getExamDate() {
        return ExamDate;
    }

    @SerializedName("ExamDate")
    public void setExamDate(String ExamDate) {
        this.ExamDate = ExamDate;
    }

    @SerializedName("ExamTypeID")
    public String getExamTypeID() {
        return ExamTypeID;
    }

    @SerializedName("ExamTypeID")
    public void setExamTypeID(String ExamTypeID) {
        this.ExamTypeID = ExamTypeID;
    }

    @SerializedName("Grade")
    public String getGrade() {
        return Grade;
    }

    @SerializedName("Grade")
    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    @SerializedName("ISEvaluate")
    public Boolean getISEvaluate() {
        return ISEvaluate;
    }

    @SerializedName("ISEvaluate")
    public void setISEvaluate(Boolean ISEvaluate) {
        this.ISEvaluate = ISEvaluate;
    }

    @SerializedName("Mark")
    public Integer getMark() {
        return Mark;
    }

    @SerializedName("Mark")
    public void setMark(Integer Mark) {
        this.Mark = Mark;
    }

    @SerializedName("MaxMark")
    public Integer getMaxMark() {
        return MaxMark;
    }

    @SerializedName("MaxMark")
    public void setMaxMark(Integer MaxMark) {
        this.MaxMark = MaxMark;
    }

    @SerializedName("PassMark")
    public Integer getPassMark() {
        return PassMark;
    }

    @SerializedName("PassMark")
    public void setPassMark(Integer PassMark) {
        this.PassMark = PassMark;
    }

    @SerializedName("Result")
    public String getResult() {
        return Result;
    }

    @SerializedName("Result")
    public void setResult(String Result) {
        this.Result = Result;
    }

    @SerializedName("SubjectName")
    public String getSubjectName() {
        return SubjectName;
    }

    @SerializedName("SubjectName")
    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    @SerializedName("SubjectTransID")
    public String getSubjectTransID() {
        return SubjectTransID;
    }

    @SerializedName("SubjectTransID")
    public void setSubjectTransID(String SubjectTransID) {
        this.SubjectTransID = SubjectTransID;
    }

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

}
