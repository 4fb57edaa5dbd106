/*
 * Holds the body of a temperature-by-ID reply as Gson binds it: a numeric response code, its
 * message, and the list of TemperatureSingle records, each JSON key mapped to a field by its
 * SerializedName annotation. The getters and setters only read or replace these fields. The list
 * getter hands back the live list, so changes made through it alter this object.
 */
package com.cylelin.dma_parent.parser.temperature;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchTemperatureByIDResult {

    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    /**
     * If Gson builds this object through its no-argument constructor and the key is missing, this
     * empty list stays, so callers see zero records rather than null.
     */
    @SerializedName("TemperatureSingle")
    private List<TemperatureSingle> temperatureSingle = new ArrayList<>();

    /**
     * @return The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * @return The responseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * @param responseMessage The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * @return The temperatureSingle
     */
    @SerializedName("TemperatureSingle")
    public List<TemperatureSingle> getTemperatureSingle() {
        return temperatureSingle;
    }

    /**
     * @param temperatureSingle The TemperatureSingle
     */
    @SerializedName("TemperatureSingle")
    public void setTemperatureSingle(List<TemperatureSingle> temperatureSingle) {
        this.temperatureSingle = temperatureSingle;
    }
}
