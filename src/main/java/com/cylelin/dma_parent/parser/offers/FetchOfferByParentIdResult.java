/*
 * Holds the body of an offers response: a numeric code, a message and the offers list, each filled
 * by Gson from the JSON key named in its annotation. A key that is absent or null leaves its field
 * null, so every getter can return null.
 */
package com.cylelin.dma_parent.parser.offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchOfferByParentIdResult {

    @SerializedName("OfferClass")
    private List<OfferClas> offerClass = null;
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("OfferClass")
    public List<OfferClas> getOfferClass() {
        return offerClass;
    }

    @SerializedName("OfferClass")
    public void setOfferClass(List<OfferClas> offerClass) {
        this.offerClass = offerClass;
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
