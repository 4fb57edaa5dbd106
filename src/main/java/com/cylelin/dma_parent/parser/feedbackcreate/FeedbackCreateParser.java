/*
 * Top-level wrapper that Gson binds a feedback-update response to; its one field holds the nested
 * result and is null if the "UpdateFeedBacksResult" key is missing.
 */
package com.cylelin.dma_parent.parser.feedbackcreate;

import com.google.gson.annotations.SerializedName;

public class FeedbackCreateParser {

    @SerializedName("UpdateFeedBacksResult")
    private UpdateFeedBacksResult UpdateFeedBacksResult;

    @SerializedName("UpdateFeedBacksResult")
    public UpdateFeedBacksResult getUpdateFeedBacksResult() {
        return UpdateFeedBacksResult;
    }

    @SerializedName("UpdateFeedBacksResult")
    public void setUpdateFeedBacksResult(UpdateFeedBacksResult UpdateFeedBacksResult) {
        this.UpdateFeedBacksResult = UpdateFeedBacksResult;
    }
}
