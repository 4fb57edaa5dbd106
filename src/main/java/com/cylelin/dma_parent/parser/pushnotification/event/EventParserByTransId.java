/*
 * Top-level Gson target for the event lookup; its only field takes the object under the
 * FetchEventByTransIDResult key, and the getter returns null when that key is missing, so check it
 * before reading the code, message or EventsMClass beneath.
 */
package com.cylelin.dma_parent.parser.pushnotification.event;

import com.google.gson.annotations.SerializedName;

public class EventParserByTransId {

    @SerializedName("FetchEventByTransIDResult")
    private FetchEventByTransIDResult FetchEventByTransIDResult;

    /**
     * 
     * @return
     *     The FetchEventByTransIDResult
     */
    @SerializedName("FetchEventByTransIDResult")
    public FetchEventByTransIDResult getFetchEventByTransIDResult() {
        return FetchEventByTransIDResult;
    }

    /**
     * 
     * @param FetchEventByTransIDResult
     *     The FetchEventByTransIDResult
     */
    @SerializedName("FetchEventByTransIDResult")
    public void setFetchEventByTransIDResult(FetchEventByTransIDResult FetchEventByTransIDResult) {
        this.FetchEventByTransIDResult = FetchEventByTransIDResult;
    }

}
