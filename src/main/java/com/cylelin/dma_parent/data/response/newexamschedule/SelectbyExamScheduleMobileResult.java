/*
 * Carries the status and payload of the exam schedule reply. ResultCode and ResultError arrive as
 * ints, BriefDescription and BriefDetails as untyped values, and ResultObject as a list of
 * per-examination ResultObjectItem groups. Callers reach the ListExamScheduleItem rows by walking
 * ResultObject and then each group's own list.
 */
package com.cylelin.dma_parent.data.response.newexamschedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectbyExamScheduleMobileResult{

	@SerializedName("BriefDescription")
	private Object briefDescription;

	@SerializedName("BriefDetails")
	private Object briefDetails;

	/**
	 * Primitive ints default to 0 when the key is missing, so a 0 can't tell an absent field from
	 * a sent zero.
	 */
	@SerializedName("ResultError")
	private int resultError;

	@SerializedName("ResultCode")
	private int resultCode;

	@SerializedName("ResultObject")
	private List<ResultObjectItem> resultObject;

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
