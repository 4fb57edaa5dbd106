/*
 * Wraps the offers response at its root. Parsing JSON into this class fills the one field only
 * from a root key named exactly "FetchOfferByParentIdResult"; otherwise the getter returns null.
 */
package com.cylelin.dma_parent.parser.offers;

import com.google.gson.annotations.SerializedName;

public class OffersParser {

    @SerializedName("FetchOfferByParentIdResult")
    private FetchOfferByParentIdResult fetchOfferByParentIdResult;

    @SerializedName("FetchOfferByParentIdResult")
    public FetchOfferByParentIdResult getFetchOfferByParentIdResult() {
        return fetchOfferByParentIdResult;
    }

    @SerializedName("FetchOfferByParentIdResult")
    public void setFetchOfferByParentIdResult(FetchOfferByParentIdResult fetchOfferByParentIdResult) {
        this.fetchOfferByParentIdResult = fetchOfferByParentIdResult;
    }
}
