/*
 * Models the payload under the response's root key: a status code and message, a TotalCount, the
 * AssignmentCounts summary, and a KeyValue list of groups keyed by date. Each KeyValueItem holds a
 * Date string and the assignments listed under it. Gson fills the fields directly, and no getter
 * checks responseCode, so callers must decide on success themselves before reading the lists.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAssignmentsEODPaggingByStudentResult{

	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("TotalCount")
	private int totalCount;

	/**
	 * Null when the key is absent and empty when the JSON array is empty. The list's order is kept
	 * exactly as in the JSON.
	 */
	@SerializedName("KeyValue")
	private List<KeyValueItem> keyValue;

	@SerializedName("AssignmentCounts")
	private AssignmentCounts assignmentCounts;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setTotalCount(int totalCount){
		this.totalCount = totalCount;
	}

	public int getTotalCount(){
		return totalCount;
	}

	public void setKeyValue(List<KeyValueItem> keyValue){
		this.keyValue = keyValue;
	}

	public List<KeyValueItem> getKeyValue(){
		return keyValue;
	}

	public void setAssignmentCounts(AssignmentCounts assignmentCounts){
		this.assignmentCounts = assignmentCounts;
	}

	public AssignmentCounts getAssignmentCounts(){
		return assignmentCounts;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

}
