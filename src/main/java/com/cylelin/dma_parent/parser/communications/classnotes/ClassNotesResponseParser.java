/*
 * Outermost Gson target for the class notes response. Whatever the field and accessor names say,
 * it maps the FetchStudentClassNotesByPaggingResult key into a FetchAllClassNotesByDateResult,
 * which is null when that key is absent.
 */
package com.cylelin.dma_parent.parser.communications.classnotes;

import com.google.gson.annotations.SerializedName;

public class ClassNotesResponseParser {

    @SerializedName("FetchStudentClassNotesByPaggingResult")
    private FetchAllClassNotesByDateResult fetchAllClassNotesByDateResult;

    public void setFetchAllClassNotesByDateResult(FetchAllClassNotesByDateResult fetchAllClassNotesByDateResult) {
        this.fetchAllClassNotesByDateResult = fetchAllClassNotesByDateResult;
    }

    public FetchAllClassNotesByDateResult getFetchAllClassNotesByDateResult() {
        return fetchAllClassNotesByDateResult;
    }

}
