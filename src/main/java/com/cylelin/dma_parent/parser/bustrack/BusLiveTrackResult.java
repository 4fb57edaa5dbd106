/*
 * Holds the live bus tracking result read by Gson: a status code and message, plus a list of
 * position entries, each bound to a FetchLatLong.
 */
package com.cylelin.dma_parent.parser.bustrack;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BusLiveTrackResult {

    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Starts empty, so a response lacking FetchLatLong gives an empty list; an explicit JSON null
     * or setFetchLatLong(null) leaves it null.
     */
    @SerializedName("FetchLatLong")
    private List<FetchLatLong> fetchLatLong = new ArrayList<FetchLatLong>();

    @SerializedName("FetchLatLong")
    public List<FetchLatLong> getFetchLatLong() {
        return fetchLatLong;
    }

    @SerializedName("FetchLatLong")
    public void setFetchLatLong(List<FetchLatLong> fetchLatLong) {
        this.fetchLatLong = fetchLatLong;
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
