/*
 * Outer wrapper for the paged notification reply: Gson reads the single top-level key into a
 * FetchSchoolNotificationsPaggingByStudentIDResult, and callers reach the code, message, items and
 * counts through its getter.
 */
package com.cylelin.dma_parent.parser.communications.notification.paginationNotification;

import com.google.gson.annotations.SerializedName;

public class FetchStudentNotificationByStudentIdPaginationParser{

	/**
	 * Null if the reply lacks this exact key.
	 */
	@SerializedName("FetchSchoolNotificationsPaggingByStudentIDResult")
	private FetchSchoolNotificationsPaggingByStudentIDResult fetchSchoolNotificationsPaggingByStudentIDResult;

	public void setFetchSchoolNotificationsPaggingByStudentIDResult(FetchSchoolNotificationsPaggingByStudentIDResult fetchSchoolNotificationsPaggingByStudentIDResult){
		this.fetchSchoolNotificationsPaggingByStudentIDResult = fetchSchoolNotificationsPaggingByStudentIDResult;
	}

	public FetchSchoolNotificationsPaggingByStudentIDResult getFetchSchoolNotificationsPaggingByStudentIDResult(){
		return fetchSchoolNotificationsPaggingByStudentIDResult;
	}


}
