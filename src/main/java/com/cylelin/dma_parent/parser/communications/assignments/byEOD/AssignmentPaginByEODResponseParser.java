/*
 * Root type for Gson parsing of the whole response. It recognises a single top-level key,
 * FetchAssignmentsEODByStudentsPaggingResult, and Gson skips any other top-level keys. If that key
 * is absent, the getter returns null.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

public class AssignmentPaginByEODResponseParser{

	@SerializedName("FetchAssignmentsEODByStudentsPaggingResult")
	private FetchAssignmentsEODPaggingByStudentResult fetchAssignmentsEODPaggingByStudentResult;

	public void setFetchAssignmentsEODPaggingByStudentResult(FetchAssignmentsEODPaggingByStudentResult fetchAssignmentsEODPaggingByStudentResult){
		this.fetchAssignmentsEODPaggingByStudentResult = fetchAssignmentsEODPaggingByStudentResult;
	}

	public FetchAssignmentsEODPaggingByStudentResult getFetchAssignmentsEODPaggingByStudentResult(){
		return fetchAssignmentsEODPaggingByStudentResult;
	}

}
