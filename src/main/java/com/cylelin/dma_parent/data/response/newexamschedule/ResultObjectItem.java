/*
 * Groups exam schedule rows under one examination: Gson fills Examination and TransID as strings
 * and turns the ListExamSchedule array into ListExamScheduleItem objects in JSON order.
 */
package com.cylelin.dma_parent.data.response.newexamschedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultObjectItem{

	@SerializedName("Examination")
	private String examination;

	@SerializedName("TransID")
	private String transID;

	/**
	 * Null, not empty, when the key is absent; an empty JSON array gives an empty list.
	 */
	@SerializedName("ListExamSchedule")
	private List<ListExamScheduleItem> listExamSchedule;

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

	public void setListExamSchedule(List<ListExamScheduleItem> listExamSchedule){
		this.listExamSchedule = listExamSchedule;
	}

	public List<ListExamScheduleItem> getListExamSchedule(){
		return listExamSchedule;
	}
}
