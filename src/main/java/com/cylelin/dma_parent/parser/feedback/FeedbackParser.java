/*
 * Top-level wrapper that Gson binds a fetch-feedback response to; the nested result is null when
 * its key is absent.
 */
package com.cylelin.dma_parent.parser.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackParser {

    /**
     * The field shares its type's name. In expressions the simple name resolves to this field,
     * because Java prefers a variable over a type when a name could be either.
     */
    @SerializedName("FetchFeedBackByParentTransIDResult")
    private FetchFeedBackByParentTransIDResult FetchFeedBackByParentTransIDResult;

    @SerializedName("FetchFeedBackByParentTransIDResult")
    public FetchFeedBackByParentTransIDResult getFetchFeedBackByParentTransIDResult() {
        return FetchFeedBackByParentTransIDResult;
    }

    @SerializedName("FetchFeedBackByParentTransIDResult")
    public void setFetchFeedBackByParentTransIDResult(FetchFeedBackByParentTransIDResult FetchFeedBackByParentTransIDResult) {
        this.FetchFeedBackByParentTransIDResult = FetchFeedBackByParentTransIDResult;
    }
}
