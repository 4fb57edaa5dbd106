/*
 * Wraps the single JSON key genPayUParamList so Gson can read the whole body in one call;
 * getGenPayUParamList() returns null when that key is absent.
 */
package com.cylelin.dma_parent.parser.payupaymentupdate;

import com.google.gson.annotations.SerializedName;

public class UpdatePayuPaymentParser {

    @SerializedName("genPayUParamList")
    private GenPayUParamList genPayUParamList;

    @SerializedName("genPayUParamList")
    public GenPayUParamList getGenPayUParamList() {
        return genPayUParamList;
    }

    @SerializedName("genPayUParamList")
    public void setGenPayUParamList(GenPayUParamList genPayUParamList) {
        this.genPayUParamList = genPayUParamList;
    }

}
