/*
 * Wraps the top-level JSON object of the temperature-by-student-ID reply, whose
 * FetchTemperatureByIDResult key Gson binds to the nested result object. The getter returns null
 * when that key is absent from the JSON.
 */
package com.cylelin.dma_parent.parser.temperature;

import com.google.gson.annotations.SerializedName;

public class FetchTemperatureByStudentIdParser {

    @SerializedName("FetchTemperatureByIDResult")
    private FetchTemperatureByIDResult fetchTemperatureByIDResult;

    /**
     * @return The fetchTemperatureByIDResult
     */
    @SerializedName("FetchTemperatureByIDResult")
    public FetchTemperatureByIDResult getFetchTemperatureByIDResult() {
        return fetchTemperatureByIDResult;
    }

    /**
     * @param fetchTemperatureByIDResult The FetchTemperatureByIDResult
     */
    @SerializedName("FetchTemperatureByIDResult")
    public void setFetchTemperatureByIDResult(FetchTemperatureByIDResult fetchTemperatureByIDResult) {
        this.fetchTemperatureByIDResult = fetchTemperatureByIDResult;
    }

}
