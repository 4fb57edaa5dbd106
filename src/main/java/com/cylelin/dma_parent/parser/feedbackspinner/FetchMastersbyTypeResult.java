/*
 * Holds a list of MasterClas entries with a response code and message, filled by Gson from the
 * nested result object.
 */
package com.cylelin.dma_parent.parser.feedbackspinner;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchMastersbyTypeResult {

    /**
     * Because the list starts empty, a missing "MasterClass" key gives an empty list, while an
     * explicit null in the JSON sets it to null. The getter returns the live list, so changes made
     * through it affect this object.
     */
    @SerializedName("MasterClass")
    private List<MasterClas> MasterClass = new ArrayList<>();
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    @SerializedName("MasterClass")
    public List<MasterClas> getMasterClass() {
        return MasterClass;
    }

    @SerializedName("MasterClass")
    public void setMasterClass(List<MasterClas> MasterClass) {
        this.MasterClass = MasterClass;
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
