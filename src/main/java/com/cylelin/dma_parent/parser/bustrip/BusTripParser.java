/*
 * Wraps a JSON object whose one mapped key holds the trip result. Gson fills the nested object by
 * reflection, and callers reach it through the getter.
 */
package com.cylelin.dma_parent.parser.bustrip;

import com.google.gson.annotations.SerializedName;

public class BusTripParser {

    /**
     * Null after parsing when this key is absent from the response.
     */
    @SerializedName("FetchTripbyStudentTransIDResult")
    private FetchTripbyStudentTransIDResult fetchTripbyStudentTransIDResult;

    @SerializedName("FetchTripbyStudentTransIDResult")
    public FetchTripbyStudentTransIDResult getFetchTripbyStudentTransIDResult() {
        return fetchTripbyStudentTransIDResult;
    }

    @SerializedName("FetchTripbyStudentTransIDResult")
    public void setFetchTripbyStudentTransIDResult(FetchTripbyStudentTransIDResult fetchTripbyStudentTransIDResult) {
        this.fetchTripbyStudentTransIDResult = fetchTripbyStudentTransIDResult;
    }

}
