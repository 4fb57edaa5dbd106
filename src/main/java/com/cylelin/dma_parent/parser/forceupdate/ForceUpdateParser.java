/*
 * Outer object that Gson fills from the top-level JSON. Its one field holds the version result and
 * stays null when the "FetchMobileVersionDetailsResult" key is absent, so callers check it before
 * reading the code or the list.
 */
package com.cylelin.dma_parent.parser.forceupdate;

import com.google.gson.annotations.SerializedName;

public class ForceUpdateParser {

    @SerializedName("FetchMobileVersionDetailsResult")
    private FetchMobileVersionDetailsResult fetchMobileVersionDetailsResult;

    /**
     *
     * @return
     * The fetchMobileVersionDetailsResult
     */
    @SerializedName("FetchMobileVersionDetailsResult")
    public FetchMobileVersionDetailsResult getFetchMobileVersionDetailsResult() {
        return fetchMobileVersionDetailsResult;
    }

    /**
     *
     * @param fetchMobileVersionDetailsResult
     * The FetchMobileVersionDetailsResult
     */
    @SerializedName("FetchMobileVersionDetailsResult")
    public void setFetchMobileVersionDetailsResult(FetchMobileVersionDetailsResult fetchMobileVersionDetailsResult) {
        this.fetchMobileVersionDetailsResult = fetchMobileVersionDetailsResult;
    }

}
