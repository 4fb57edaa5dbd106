/*
 * Holds the inner result of a leave-request listing reply. Gson fills the entry list, a numeric
 * response code and a message from the matching keys, and the accessors return them unchanged.
 */
package com.cylelin.dma_parent.parser.communications.leaverequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchParentRequestResult {

    /**
     * Stays null when the key is absent or JSON null, so check it before iterating; an empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("ParentLeaveRequestList")
    private List<ParentLeaveRequestList> parentLeaveRequestList = null;
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("ParentLeaveRequestList")
    public List<ParentLeaveRequestList> getParentLeaveRequestList() {
        return parentLeaveRequestList;
    }

    @SerializedName("ParentLeaveRequestList")
    public void setParentLeaveRequestList(List<ParentLeaveRequestList> parentLeaveRequestList) {
        this.parentLeaveRequestList = parentLeaveRequestList;
    }

    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
