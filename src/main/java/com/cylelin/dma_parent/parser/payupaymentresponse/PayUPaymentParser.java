/*
 * Top-level wrapper whose only mapped key is UpdateGenPayUParamResult. Deserializing it fills the
 * nested payment-parameter result, which stays null if that key is missing, so callers should
 * check it before reading any parameter.
 */
package com.cylelin.dma_parent.parser.payupaymentresponse;

import com.google.gson.annotations.SerializedName;

public class PayUPaymentParser {

    @SerializedName("UpdateGenPayUParamResult")
    private UpdateGenPayUParamResult updateGenPayUParamResult;

    /**
     * 
     * @return
     *     The updateGenPayUParamResult
     */
    @SerializedName("UpdateGenPayUParamResult")
    public UpdateGenPayUParamResult getUpdateGenPayUParamResult() {
        return updateGenPayUParamResult;
    }

    /**
     * 
     * @param updateGenPayUParamResult
     *     The UpdateGenPayUParamResult
     */
    @SerializedName("UpdateGenPayUParamResult")
    public void setUpdateGenPayUParamResult(UpdateGenPayUParamResult updateGenPayUParamResult) {
        this.updateGenPayUParamResult = updateGenPayUParamResult;
    }
}
