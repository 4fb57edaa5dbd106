/*
 * Root Gson target for the sales listing response: the root's FetchSalesMbyUserDateIdPaggingResult
 * object fills the one field, which is left null when that key is absent.
 */
package com.cylelin.dma_parent.parser.communications.inventory;

import com.google.gson.annotations.SerializedName;

public class InventoryResponse {

    @SerializedName("FetchSalesMbyUserDateIdPaggingResult")
    private FetchSalesMbyUserDateIdPaggingResult fetchSalesMbyUserDateIdPaggingResult;

    public void setFetchSalesMbyUserDateIdPaggingResult(FetchSalesMbyUserDateIdPaggingResult fetchSalesMbyUserDateIdPaggingResult) {
        this.fetchSalesMbyUserDateIdPaggingResult = fetchSalesMbyUserDateIdPaggingResult;
    }

    public FetchSalesMbyUserDateIdPaggingResult getFetchSalesMbyUserDateIdPaggingResult() {
        return fetchSalesMbyUserDateIdPaggingResult;
    }
}
