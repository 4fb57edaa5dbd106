/*
 * Carries a feedback list plus a response code and message, as Gson fills them from the nested
 * result object.
 */
package com.cylelin.dma_parent.parser.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchFeedBackByParentTransIDResult {

    /**
     * The list starts empty, so a response without a "FeedBackClass" key yields an empty list,
     * while an explicit JSON null replaces it with null. The setter stores the given list and the
     * getter returns that same reference.
     */
    @SerializedName("FeedBackClass")
    private List<FeedBackClas> FeedBackClass = new ArrayList<>();
    /**
     * ResponseCode is a boxed Integer and is null when its key is absent, so unboxing it to int
     * would throw.
     */
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    @SerializedName("FeedBackClass")
    public List<FeedBackClas> getFeedBackClass() {
        return FeedBackClass;
    }

    @SerializedName("FeedBackClass")
    public void setFeedBackClass(List<FeedBackClas> FeedBackClass) {
        this.FeedBackClass = FeedBackClass;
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
