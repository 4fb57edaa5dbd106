/*
 * Holds the inner result of the assignment lookup: the ResponseCode and ResponseMessage status
 * pair next to the AssignmentClass payload, each filled by Gson from its same-named key and null
 * when that key is absent.
 */
package com.cylelin.dma_parent.parser.pushnotification.assignment;

import com.google.gson.annotations.SerializedName;

public class FetchAssignmentsByTransIDResult {

    @SerializedName("AssignmentClass")
    private AssignmentClass AssignmentClass;
    /**
     * Boxed Integer, so a missing code is null, and a comparison such as getResponseCode() == 200
     * unboxes it and throws NullPointerException; a fractional JSON value such as 1.5 makes Gson
     * fail the whole parse.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * @return The AssignmentClass
     */
    @SerializedName("AssignmentClass")
    public AssignmentClass getAssignmentClass() {
        return AssignmentClass;
    }

    /**
     * @param AssignmentClass The AssignmentClass
     */
    @SerializedName("AssignmentClass")
    public void setAssignmentClass(AssignmentClass AssignmentClass) {
        this.AssignmentClass = AssignmentClass;
    }

    /**
     * @return The ResponseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    /**
     * @param ResponseCode The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    /**
     * @return The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * @param ResponseMessage The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

}
