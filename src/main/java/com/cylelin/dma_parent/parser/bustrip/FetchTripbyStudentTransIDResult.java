/*
 * Holds the result part of a trip response: a numeric code, a message text and a list of
 * TripChangeClas entries. Gson fills each from the key named on its field annotation.
 */
package com.cylelin.dma_parent.parser.bustrip;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchTripbyStudentTransIDResult {

    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    /**
     * Starts as an empty list, so a response without this key still yields a list. An explicit
     * JSON null or a setter call can leave it null, so callers should not assume non-null.
     */
    @SerializedName("TripChangeClass")
    private List<TripChangeClas> tripChangeClass = new ArrayList<TripChangeClas>();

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

    @SerializedName("TripChangeClass")
    public List<TripChangeClas> getTripChangeClass() {
        return tripChangeClass;
    }

    @SerializedName("TripChangeClass")
    public void setTripChangeClass(List<TripChangeClas> tripChangeClass) {
        this.tripChangeClass = tripChangeClass;
    }

}
