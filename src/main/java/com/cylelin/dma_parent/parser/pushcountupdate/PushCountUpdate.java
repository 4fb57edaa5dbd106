/*
 * Wraps the top-level key ResetPushCountResult so Gson can parse the whole JSON body in one call;
 * the getter returns null when the key is absent.
 */
package com.cylelin.dma_parent.parser.pushcountupdate;

import com.google.gson.annotations.SerializedName;

public class PushCountUpdate {

    @SerializedName("ResetPushCountResult")
    private ResetPushCountResult ResetPushCountResult;

    @SerializedName("ResetPushCountResult")
    public ResetPushCountResult getResetPushCountResult() {
        return ResetPushCountResult;
    }

    @SerializedName("ResetPushCountResult")
    public void setResetPushCountResult(ResetPushCountResult ResetPushCountResult) {
        this.ResetPushCountResult = ResetPushCountResult;
    }

}
