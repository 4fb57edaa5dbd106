/*
 * Holds the body of the paged school-notification reply. Gson fills the response code and message,
 * the list of notification items and a counts object from the matching JSON keys, and the
 * accessors only read or replace those fields.
 */
package com.cylelin.dma_parent.parser.communications.notification.paginationNotification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchSchoolNotificationsPaggingByStudentIDResult{

	/**
	 * A primitive, so a missing key leaves 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	/**
	 * Null when the key is absent, since no starting list is assigned; an empty JSON array gives
	 * an empty list.
	 */
	@SerializedName("SchoolNotificationClass")
	private List<SchoolNotificationClassItem> schoolNotificationClass;

	@SerializedName("SchoolNotificationCounts")
	private SchoolNotificationCounts schoolNotificationCounts;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setSchoolNotificationClass(List<SchoolNotificationClassItem> schoolNotificationClass){
		this.schoolNotificationClass = schoolNotificationClass;
	}

	public List<SchoolNotificationClassItem> getSchoolNotificationClass(){
		return schoolNotificationClass;
	}

	public void setSchoolNotificationCounts(SchoolNotificationCounts schoolNotificationCounts){
		this.schoolNotificationCounts = schoolNotificationCounts;
	}

	public SchoolNotificationCounts getSchoolNotificationCounts(){
		return schoolNotificationCounts;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}


}
