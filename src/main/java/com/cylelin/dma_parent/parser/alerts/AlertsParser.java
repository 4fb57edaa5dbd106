/*
 * Gson model for the alerts response root: its one key maps to a nested result object, which stays
 * null when the key is absent.
 */
package com.cylelin.dma_parent.parser.alerts;

import com.google.gson.annotations.SerializedName;

public class AlertsParser {

    @SerializedName("FetchAlertbyStudentTransIDResult")
    private FetchAlertbyStudentTransIDResult FetchAlertbyStudentTransIDResult;

    @SerializedName("FetchAlertbyStudentTransIDResult")
    public FetchAlertbyStudentTransIDResult getFetchAlertbyStudentTransIDResult() {
        // Resolves to the field: Java prefers a variable over a same-named type.
        return FetchAlertbyStudentTransIDResult;
    }

    @SerializedName("FetchAlertbyStudentTransIDResult")
    public void setFetchAlertbyStudentTransIDResult(FetchAlertbyStudentTransIDResult fetchAlertbyStudentTransIDResult) {
        this.FetchAlertbyStudentTransIDResult = fetchAlertbyStudentTransIDResult;
    }

}
