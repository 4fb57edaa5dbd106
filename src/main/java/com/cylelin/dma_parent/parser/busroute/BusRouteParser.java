/*
 * Gson model for the root of the school bus route response; its one key maps to a nested result
 * that stays null when absent.
 */
package com.cylelin.dma_parent.parser.busroute;

import com.google.gson.annotations.SerializedName;

public class BusRouteParser {

    @SerializedName("FetchSchoolBusRouteResult")
    private FetchSchoolBusRouteResult fetchSchoolBusRouteResult;

    @SerializedName("FetchSchoolBusRouteResult")
    public FetchSchoolBusRouteResult getFetchSchoolBusRouteResult() {
        // Returns null until Gson or the setter has filled it.
        return fetchSchoolBusRouteResult;
    }

    @SerializedName("FetchSchoolBusRouteResult")
    public void setFetchSchoolBusRouteResult(FetchSchoolBusRouteResult fetchSchoolBusRouteResult) {
        this.fetchSchoolBusRouteResult = fetchSchoolBusRouteResult;
    }

}
