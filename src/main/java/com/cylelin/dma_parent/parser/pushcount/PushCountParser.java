/*
 * Wraps the top-level key FetchPushCountbyAccountIDResult for Gson; the getter returns null when
 * the key is absent.
 */
package com.cylelin.dma_parent.parser.pushcount;

import com.google.gson.annotations.SerializedName;

public class PushCountParser {

    @SerializedName("FetchPushCountbyAccountIDResult")
    private FetchPushCountbyAccountIDResult FetchPushCountbyAccountIDResult;

    @SerializedName("FetchPushCountbyAccountIDResult")
    public FetchPushCountbyAccountIDResult getFetchPushCountbyAccountIDResult() {
        return FetchPushCountbyAccountIDResult;
    }

    @SerializedName("FetchPushCountbyAccountIDResult")
    public void setFetchPushCountbyAccountIDResult(FetchPushCountbyAccountIDResult FetchPushCountbyAccountIDResult) {
        this.FetchPushCountbyAccountIDResult = FetchPushCountbyAccountIDResult;
    }

}
