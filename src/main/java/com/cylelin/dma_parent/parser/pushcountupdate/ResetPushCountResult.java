/*
 * Holds a JSON object of PushCount entries from this package, whose counts are Integers, plus a
 * response code and message, bound by Gson through the annotated names.
 */
package com.cylelin.dma_parent.parser.pushcountupdate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResetPushCountResult {

    @SerializedName("PushCounts")
    private List<PushCount> PushCounts = new ArrayList<>();
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    @SerializedName("PushCounts")
    public List<PushCount> getPushCounts() {
        return PushCounts;
    }

    @SerializedName("PushCounts")
    public void setPushCounts(List<PushCount> PushCounts) {
        this.PushCounts = PushCounts;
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
