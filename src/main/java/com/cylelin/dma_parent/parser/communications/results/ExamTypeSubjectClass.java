/*
 * Carries the subject-level outcome for one exam type: a list of ExamSubjectClas entries plus
 * totals, an overall result and its own response code and message. ExamType holds one of these.
 * Gson builds it through the class's implicit no-argument constructor, so the list initializer
 * runs before any JSON is read.
 */
package com.cylelin.dma_parent.parser.communications.results;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExamTypeSubjectClass {

    @SerializedName("ExamDate")
    private String ExamDate;
    /**
     * Starts as an empty ArrayList, so a response without this key yields an empty list. An
     * explicit JSON null, though, sets the field to null, and setExamSubjectClass can also store
     * null.
     */
    @SerializedName("ExamSubjectClass")
    private List<ExamSubjectClas> ExamSubjectClass = new ArrayList<com.cylelin.dma_parent.parser.communications.results.ExamSubjectClas>();
    /**
     * OverAllMark and TotalMark are taken from the JSON as sent; nothing here sums the subject
     * marks or checks the totals against the list.
     */
    @SerializedName("OverAllMark")
    private Integer OverAllMark;
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("Result")
    private String Result;
    @SerializedName("TotalMark")
    private Integer TotalMark;

    @SerializedName("ExamDate")
    public String getExamDate() {
        return ExamDate;
    }

    @SerializedName("ExamDate")
    public void setExamDate(String ExamDate) {
        this.ExamDate = ExamDate;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * object.
     */
    @SerializedName("ExamSubjectClass")
    public List<ExamSubjectClas> getExamSubjectClass() {
        return ExamSubjectClass;
    }

    @SerializedName("ExamSubjectClass")
    public void setExamSubjectClass(List<ExamSubjectClas> ExamSubjectClass) {
        this.ExamSubjectClass = ExamSubjectClass;
    }

    @SerializedName("OverAllMark")
    public Integer getOverAllMark() {
        return OverAllMark;
    }

    @SerializedName("OverAllMark")
    public void setOverAllMark(Integer OverAllMark) {
        this.OverAllMark = OverAllMark;
    }

    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    @SerializedName("Result")
    public String getResult() {
        return Result;
    }

    @SerializedName("Result")
    public void setResult(String Result) {
        this.Result = Result;
    }

    @SerializedName("TotalMark")
    public Integer getTotalMark() {
        return TotalMark;
    }

    @SerializedName("TotalMark")
    public void setTotalMark(Integer TotalMark) {
        this.TotalMark = TotalMark;
    }

}
