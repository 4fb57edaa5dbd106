package com.cylelin.dma_parent.parser.communications.inventory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of the sales (inventory) reply. A key missing from the reply leaves its
 * field at the Java default: responseCode reads 0 and the list and message read null.
 */
public class FetchSalesMbyUserDateIdPaggingResult {

    /**
     * Gson matches these key strings exactly, case included. Renaming the Java field is harmless;
     * changing the key string is not.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * The rows of this page. Null when the SalesClass key is absent, so callers check before
     * iterating; an empty page is not guaranteed to arrive as an empty list.
     */
    @SerializedName("SalesClass")
    private List<SalesClassItem> salesClass;

    /**
     * The setters allow a reply to be built by hand. Gson fills the fields directly and does not
     * need them.
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setSalesClass(List<SalesClassItem> salesClass) {
        this.salesClass = salesClass;
    }

    public List<SalesClassItem> getSalesClass() {
        return salesClass;
    }
}
