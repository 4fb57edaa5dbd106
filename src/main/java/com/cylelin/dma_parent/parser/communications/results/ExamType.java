/*
 * Groups one kind of exam from the result response: its ID and name, plus a single
 * ExamTypeSubjectClass object that carries the per-subject marks. FetchResultByStudentIDResult
 * holds a list of these, and Gson fills all three fields from the matching JSON keys.
 */
package com.cylelin.dma_parent.parser.communications.results;

import com.google.gson.annotations.SerializedName;

public class ExamType {

    @SerializedName("ExamTypeID")
    private String ExamTypeID;
    @SerializedName("ExamTypeName")
    private String ExamTypeName;
    /**
     * A single nested object, not a list; if it is absent from the JSON it stays null, so callers
     * must check it before reading the subjects.
     */
    @SerializedName("ExamTypeSubjectClass")
    private ExamTypeSubjectClass ExamTypeSubjectClass;

    @SerializedName("ExamTypeID")
    public String getExamTypeID() {
        return ExamTypeID;
    }

    @SerializedName("ExamTypeID")
    public void setExamTypeID(String ExamTypeID) {
        this.ExamTypeID = ExamTypeID;
    }

    @SerializedName("ExamTypeName")
    public String getExamTypeName() {
        return ExamTypeName;
    }

    @SerializedName("ExamTypeName")
    public void setExamTypeName(String ExamTypeName) {
        this.ExamTypeName = ExamTypeName;
    }

    @SerializedName("ExamTypeSubjectClass")
    public ExamTypeSubjectClass getExamTypeSubjectClass() {
        return ExamTypeSubjectClass;
    }

    @SerializedName("ExamTypeSubjectClass")
    public void setExamTypeSubjectClass(ExamTypeSubjectClass ExamTypeSubjectClass) {
        this.ExamTypeSubjectClass = ExamTypeSubjectClass;
    }

}
