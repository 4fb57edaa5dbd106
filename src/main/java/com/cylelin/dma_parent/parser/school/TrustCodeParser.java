/*
 * Root object for a school lookup reply: Gson maps the top-level FetchSchoolsBySchoolCodeResult
 * key onto the one field, and callers go from here to the response code and then to School.
 */
package com.cylelin.dma_parent.parser.school;

import com.google.gson.annotations.SerializedName;

public class TrustCodeParser {

    /**
     * Stays null when the reply has no such key, so the getter's result needs a null check before
     * chaining.
     */
    @SerializedName("FetchSchoolsBySchoolCodeResult")
    private FetchSchoolsBySchoolCodeResult FetchSchoolsBySchoolCodeResult;

    /**
     * No args constructor for use in serialization
     *
     */
    public TrustCodeParser() {
    }

    /**
     *
     * @return
     * The FetchSchoolsBySchoolCodeResult
     */
    @SerializedName("FetchSchoolsBySchoolCodeResult")
    public FetchSchoolsBySchoolCodeResult getFetchSchoolsBySchoolCodeResult() {
        return FetchSchoolsBySchoolCodeResult;
    }

    /**
     *
     * @param FetchSchoolsBySchoolCodeResult
     * The FetchSchoolsBySchoolCodeResult
     */
    @SerializedName("FetchSchoolsBySchoolCodeResult")
    public void setFetchSchoolsBySchoolCodeResult(FetchSchoolsBySchoolCodeResult FetchSchoolsBySchoolCodeResult) {
        this.FetchSchoolsBySchoolCodeResult = FetchSchoolsBySchoolCodeResult;
    }

}
