/*
 * Gson model for one examination's group of rows: "ListExamResult" becomes a list of
 * ListExamResultItem, and "Examination" and "TransID" stay as text.
 */
package com.cylelin.dma_parent.data.response.newexamresult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also writes every row in its list, so ListExamResultItem must remain
 * Serializable.
 */
public class ResultObjectItem implements Serializable {

	@SerializedName("ListExamResult")
	private List<ListExamResultItem> listExamResult;

	@SerializedName("TransID")
	private String transID;

	@SerializedName("Examination")
	private String examination;

	public void setListExamResult(List<ListExamResultItem> listExamResult){
		this.listExamResult = listExamResult;
	}

	public List<ListExamResultItem> getListExamResult(){
		return listExamResult;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

	public void setExamination(String examination){
		this.examination = examination;
	}

	public String getExamination(){
		return examination;
	}
}
