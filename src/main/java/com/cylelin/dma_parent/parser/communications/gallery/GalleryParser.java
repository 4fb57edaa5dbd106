/*
 * Top-level target when Gson parses a gallery response: the root object's
 * FetchStudentTransIDResult key fills the one field, which stays null if the key is missing, so
 * check it before reading entries.
 */
package com.cylelin.dma_parent.parser.communications.gallery;

import com.google.gson.annotations.SerializedName;

public class GalleryParser {

    @SerializedName("FetchStudentTransIDResult")
    private FetchStudentTransIDResult fetchStudentTransIDResult;

    /**
     * @return The fetchStudentTransIDResult
     */
    @SerializedName("FetchStudentTransIDResult")
    public FetchStudentTransIDResult getFetchStudentTransIDResult() {
        return fetchStudentTransIDResult;
    }

    /**
     * @param fetchStudentTransIDResult The FetchStudentTransIDResult
     */
    @SerializedName("FetchStudentTransIDResult")
    public void setFetchStudentTransIDResult(FetchStudentTransIDResult fetchStudentTransIDResult) {
        this.fetchStudentTransIDResult = fetchStudentTransIDResult;
    }

}
