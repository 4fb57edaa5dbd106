package com.cylelin.dma_parent.data.response.term;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Carries status and payload for the exam term lookup. ResultCode and ResultError arrive as ints,
 * BriefDescription and BriefDetails stay untyped, and ResultObject becomes a list of term
 * ResultObjectItem records. Its keys match SelectbyExamScheduleMobileResult, but its
 * ResultObjectItem is the term package's class, so the two lists are not interchangeable.
 */
public class FetchExamTermMasterByBoardTransIdResult{

	/**
	 * Declared as Object, so Gson chooses a map, list, string, number, boolean or null from
	 * whatever the JSON holds here.
	 */
	@SerializedName("BriefDescription")
	private Object briefDescription;

	@SerializedName("BriefDetails")
	private Object briefDetails;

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
