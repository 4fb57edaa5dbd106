/*
 * Top-level wrapper that Gson binds a timetable-by-section response to, mapping the single JSON
 * key "FetchTimeTablebySectionResult" onto one nested result object. If that key is absent, the
 * field and its getter return null, so callers should check before reading deeper.
 */
package com.cylelin.dma_parent.parser.communications.timetable;

import com.google.gson.annotations.SerializedName;

/**
 * Parser class for TimeTable Parser Response
 */
public class TimeTableParser {

    @SerializedName("FetchTimeTablebySectionResult")
    private FetchTimeTablebySectionResult fetchTimeTablebySectionResult;

    @SerializedName("FetchTimeTablebySectionResult")
    public FetchTimeTablebySectionResult getFetchTimeTablebySectionResult() {
        return fetchTimeTablebySectionResult;
    }

    @SerializedName("FetchTimeTablebySectionResult")
    public void setFetchTimeTablebySectionResult(FetchTimeTablebySectionResult fetchTimeTablebySectionResult) {
        this.fetchTimeTablebySectionResult = fetchTimeTablebySectionResult;
    }

}
