/*
 * Gson model of the result envelope: a list of per-examination groups, plus two int status fields
 * and two free-form descriptive values.
 */
package com.cylelin.dma_parent.data.response.newexamresult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectbyExamResultMobileResult{

	/**
	 * Null when "ResultObject" is missing or null, so check it before iterating; an empty JSON
	 * array gives an empty list.
	 */
	@SerializedName("ResultObject")
	private List<ResultObjectItem> resultObject;

	@SerializedName("BriefDescription")
	private Object briefDescription;

	@SerializedName("BriefDetails")
	private Object briefDetails;

	/**
	 * Both ints default to 0 when their keys are missing, so a missing code reads the same as an
	 * explicit 0.
	 */
	@SerializedName("ResultError")
	private int resultError;

	@SerializedName("ResultCode")
	private int resultCode;

	public void setResultObject(List<ResultObjectItem> resultObject){
		this.resultObject = resultObject;
	}

	public List<ResultObjectItem> getResultObject(){
		return resultObject;
	}

	public void setBriefDescription(Object briefDescription){
		this.briefDescription = briefDescription;
	}

	public Object getBriefDescription(){
		return briefDescription;
	}

	public void setBriefDetails(Object briefDetails){
		this.briefDetails = briefDetails;
	}

	public Object getBriefDetails(){
		return briefDetails;
	}

	public void setResultError(int resultError){
		this.resultError = resultError;
	}

	public int getResultError(){
		return resultError;
	}

	public void setResultCode(int resultCode){
		this.resultCode = resultCode;
	}

	public int getResultCode(){
		return resultCode;
	}
}
