/*
 * Holds the bus route result read by Gson: a status code and message, plus the route's stops, each
 * stop bound to a RouteMStopsClas entry.
 */
package com.cylelin.dma_parent.parser.busroute;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchSchoolBusRouteResult {

    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    @SerializedName("RouteMStopsClass")
    private List<RouteMStopsClas> routeMStopsClass = new ArrayList<>();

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

    @SerializedName("RouteMStopsClass")
    public List<RouteMStopsClas> getRouteMStopsClass() {
        return routeMStopsClass;
    }

    @SerializedName("RouteMStopsClass")
    public void setRouteMStopsClass(List<RouteMStopsClas> routeMStopsClass) {
        this.routeMStopsClass = routeMStopsClass;
    }

}
