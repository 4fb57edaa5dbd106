/*
 * Top-level body of the student result response: a response code and message alongside a list of
 * ExamType entries, each leading down to per-subject marks. ResultParser wraps one instance of
 * this under the key FetchResultByStudentIDResult.
 */
package com.cylelin.dma_parent.parser.communications.results;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchResultByStudentIDResult {

    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Empty list when the key is absent, null when the JSON sends null; the getter hands out this
     * same list rather than a copy.
     */
    @SerializedName("ExamType")
    private List<ExamType> ExamType = new ArrayList<com.cylelin.dma_parent.parser.communications.results.ExamType>();

    @SerializedName("ExamType")
    public List<ExamType> getExamType() {
        return ExamType;
    }

    @SerializedName("ExamType")
    public void setExamType(List<ExamType> ExamType) {
        this.ExamType = ExamType;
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

}
