/*
 * Outer wrapper for the portions reply: Gson reads the top-level key
 * FetchPortionsByStudentPaggingResult into a FetchPortionsByStudentIDResult, whose name differs
 * from that key.
 */
package com.cylelin.dma_parent.parser.communications.portion;

import com.google.gson.annotations.SerializedName;

public class PortionParser {

/**
 * The field shares its name with its type, which Java allows; parsing depends only on the
 * annotation's key, not on the field name.
 */
@SerializedName("FetchPortionsByStudentPaggingResult")
private FetchPortionsByStudentIDResult FetchPortionsByStudentIDResult;

/**
* 
* @return
* The FetchPortionsByStudentIDResult
*/
@SerializedName("FetchPortionsByStudentPaggingResult")
public FetchPortionsByStudentIDResult getFetchPortionsByStudentIDResult() {
return FetchPortionsByStudentIDResult;
}

/**
* 
* @param FetchPortionsByStudentIDResult
* The FetchPortionsByStudentPaggingResult
*/
@SerializedName("FetchPortionsByStudentPaggingResult")
public void setFetchPortionsByStudentIDResult(FetchPortionsByStudentIDResult FetchPortionsByStudentIDResult) {
this.FetchPortionsByStudentIDResult = FetchPortionsByStudentIDResult;
}

}
