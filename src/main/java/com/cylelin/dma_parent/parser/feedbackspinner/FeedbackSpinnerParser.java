/*
 * Top-level wrapper that Gson binds a masters-by-type response to; the one nested result object is
 * null when the "FetchMastersbyTypeResult" key is absent.
 */
package com.cylelin.dma_parent.parser.feedbackspinner;

import com.google.gson.annotations.SerializedName;

public class FeedbackSpinnerParser {

    @SerializedName("FetchMastersbyTypeResult")
    private FetchMastersbyTypeResult FetchMastersbyTypeResult;

    @SerializedName("FetchMastersbyTypeResult")
    public FetchMastersbyTypeResult getFetchMastersbyTypeResult() {
        return FetchMastersbyTypeResult;
    }

    @SerializedName("FetchMastersbyTypeResult")
    public void setFetchMastersbyTypeResult(FetchMastersbyTypeResult FetchMastersbyTypeResult) {
        this.FetchMastersbyTypeResult = FetchMastersbyTypeResult;
    }

}
