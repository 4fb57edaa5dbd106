/*
 * Wraps the one top-level member of an events response so that Gson can bind the JSON into a typed
 * tree. Callers read the nested result through the getter and then walk its list of event records.
 */
package com.cylelin.dma_parent.parser.communications.event;

import com.google.gson.annotations.SerializedName;

public class EventParser {

    /**
     * Gson matches this field by the annotation's key, not by the field name, so the key string
     * must match the JSON exactly. Renaming the field changes nothing, while a missing key leaves
     * it null.
     */
    @SerializedName("FetchEventsSelectByStudentPaggingResult")
    private FetchEventsMDetailsSelectByStudentTransIDResult FetchEventsMDetailsSelectByStudentTransIDResult;

    /**
     *
     * @return
     * The FetchEventsMDetailsSelectByStudentTransIDResult
     */
    @SerializedName("FetchEventsSelectByStudentPaggingResult")
    public FetchEventsMDetailsSelectByStudentTransIDResult getFetchEventsMDetailsSelectByStudentTransIDResult() {
        return FetchEventsMDetailsSelectByStudentTransIDResult;
    }

    /**
     *
     * @param FetchEventsMDetailsSelectByStudentTransIDResult
     * The FetchEventsMDetailsSelectByStudentTransIDResult
     */
    @SerializedName("FetchEventsSelectByStudentPaggingResult")
    public void setFetchEventsMDetailsSelectByStudentTransIDResult(FetchEventsMDetailsSelectByStudentTransIDResult FetchEventsMDetailsSelectByStudentTransIDResult) {
        this.FetchEventsMDetailsSelectByStudentTransIDResult = FetchEventsMDetailsSelectByStudentTransIDResult;
    }

}
