/*
 * Gson model for the root of the live tracking response: its one key maps to a nested result
 * object that stays null if the key is absent.
 */
package com.cylelin.dma_parent.parser.bustrack;

import com.google.gson.annotations.SerializedName;

public class LiveTrackParser {

    @SerializedName("BusLiveTrackResult")
    private BusLiveTrackResult busLiveTrackResult;

    @SerializedName("BusLiveTrackResult")
    public BusLiveTrackResult getBusLiveTrackResult() {
        return busLiveTrackResult;
    }

    @SerializedName("BusLiveTrackResult")
    public void setBusLiveTrackResult(BusLiveTrackResult busLiveTrackResult) {
        this.busLiveTrackResult = busLiveTrackResult;
    }

}
