/*
 * Holds the version-lookup reply once Gson has decoded it: a list of version records, a numeric
 * response code and a message. ForceUpdateParser wraps it under the
 * "FetchMobileVersionDetailsResult" key. Any key missing from the JSON leaves its field null.
 */
package com.cylelin.dma_parent.parser.forceupdate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchMobileVersionDetailsResult {

    /**
     * Gson takes the JSON key from each field's annotation, so renaming a key means changing it
     * here. A missing or null "MobileVersionClass" leaves this list null rather than empty, so
     * callers check before iterating.
     */
    @SerializedName("MobileVersionClass")
    private List<MobileVersionClas> mobileVersionClass = null;
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     *
     * @return
     * The mobileVersionClass
     */
    @SerializedName("MobileVersionClass")
    public List<MobileVersionClas> getMobileVersionClass() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return mobileVersionClass;
    }

    /**
     *
     * @param mobileVersionClass
     * The MobileVersionClass
     */
    @SerializedName("MobileVersionClass")
    public void setMobileVersionClass(List<MobileVersionClas> mobileVersionClass) {
        this.mobileVersionClass = mobileVersionClass;
    }

    /**
     *
     * @return
     * The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     *
     * @param responseCode
     * The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     *
     * @return
     * The responseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     *
     * @param responseMessage
     * The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
