/*
 * Holds one exam schedule row read from JSON. Gson matches each @SerializedName key to its field
 * and writes the field directly, without calling the setters. Every value, including dates, times
 * and hours, stays the raw string the server sent, so any parsing or formatting happens in the
 * caller. A key missing from the JSON leaves its field null. Objects of this class sit in the
 * ListExamSchedule array of the newexamschedule ResultObjectItem.
 */
package com.cylelin.dma_parent.data.response.newexamschedule;

import com.google.gson.annotations.SerializedName;

public class ListExamScheduleItem{

	@SerializedName("EndTime")
	private String endTime;

	@SerializedName("ExamDate")
	private String examDate;

	@SerializedName("Examination")
	private String examination;

	/**
	 * ExaminationTransID and TransID are separate JSON keys, and Gson fills each only from its
	 * exact key, so mixing them up in a caller raises no error.
	 */
	@SerializedName("ExaminationTransID")
	private String examinationTransID;

	@SerializedName("StartTime")
	private String startTime;

	@SerializedName("Subject")
	private String subject;

	@SerializedName("TotalHours")
	private String totalHours;

	@SerializedName("TransID")
	private String transID;

	public void setExaminationTransID(String examinationTransID){
		this.examinationTransID = examinationTransID;
	}

	public String getExaminationTransID(){
		return examinationTransID;
	}

	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public String getEndTime(){
		return endTime;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setTotalHours(String totalHours){
		this.totalHours = totalHours;
	}

	public String getTotalHours(){
		return totalHours;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

	public void setExamDate(String examDate){
		this.examDate = examDate;
	}

	public String getExamDate(){
		return examDate;
	}

	public void setExamination(String examination){
		this.examination = examination;
	}

	public String getExamination(){
		return examination;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public String getSubject(){
		return subject;
	}
}
