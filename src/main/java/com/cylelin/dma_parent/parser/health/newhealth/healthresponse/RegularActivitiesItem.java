/*
 * Holds one entry of the _RegularActivities array inside a general-appearance record, filled by
 * Gson through the annotated keys. It has every field of MessageItem, key for key, and adds a
 * prescription plus rest-in, rest-out and total-hours texts. Nothing computes or checks total
 * hours from the two rest times; each getter returns what the feed sent.
 */
package com.cylelin.dma_parent.parser.health.newhealth.healthresponse;

import com.google.gson.annotations.SerializedName;

public class RegularActivitiesItem{

	@SerializedName("Prescription")
	private String prescription;

	/**
	 * Key RestIN maps to restIn and RestOUT to restOut; the accessors use the Java spelling, so
	 * only the annotation must match the JSON.
	 */
	@SerializedName("RestIN")
	private String restIn;

	@SerializedName("RestOUT")
	private String restOut;

	/**
	 * TotalHrs is text: Gson keeps a numeric JSON value such as 7.5 as the string "7.5", which
	 * needs parsing before any sum.
	 */
	@SerializedName("TotalHrs")
	private String totalHours;

	@SerializedName("UserModified")
	private String userModified;

	@SerializedName("IsDeleted")
	private boolean isDeleted;

	@SerializedName("Description")
	private String description;

	/**
	 * Object-typed like the matching MessageItem field, so test its runtime type before use.
	 */
	@SerializedName("DatetimeCreated")
	private Object datetimeCreated;

	@SerializedName("IsActive")
	private boolean isActive;

	@SerializedName("UserCreated")
	private String userCreated;

	@SerializedName("CurrentDate")
	private String currentDate;

	@SerializedName("DatetimeModified")
	private Object datetimeModified;

	@SerializedName("StudentTransID")
	private String studentTransID;

	@SerializedName("TransID")
	private String transID;

	public String getRestIn() {
		return restIn;
	}

	public void setRestIn(String restIn) {
		this.restIn = restIn;
	}

	public String getRestOut() {
		return restOut;
	}

	public void setRestOut(String restOut) {
		this.restOut = restOut;
	}

	public String getTotalHours() {
		return totalHours;
	}

	public void setTotalHours(String totalHours) {
		this.totalHours = totalHours;
	}

	public void setPrescription(String prescription){
		this.prescription = prescription;
	}

	public String getPrescription(){
		return prescription;
	}

	public void setUserModified(String userModified){
		this.userModified = userModified;
	}

	public String getUserModified(){
		return userModified;
	}

	/**
	 * A missing IsDeleted or IsActive key reads as false.
	 */
	public void setIsDeleted(boolean isDeleted){
		this.isDeleted = isDeleted;
	}

	public boolean isIsDeleted(){
		return isDeleted;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setDatetimeCreated(Object datetimeCreated){
		this.datetimeCreated = datetimeCreated;
	}

	public Object getDatetimeCreated(){
		return datetimeCreated;
	}

	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	public boolean isIsActive(){
		return isActive;
	}

	public void setUserCreated(String userCreated){
		this.userCreated = userCreated;
	}

	public String getUserCreated(){
		return userCreated;
	}

	public void setCurrentDate(String currentDate){
		this.currentDate = currentDate;
	}

	public String getCurrentDate(){
		return currentDate;
	}

	public void setDatetimeModified(Object datetimeModified){
		this.datetimeModified = datetimeModified;
	}

	public Object getDatetimeModified(){
		return datetimeModified;
	}

	public void setStudentTransID(String studentTransID){
		this.studentTransID = studentTransID;
	}

	public String getStudentTransID(){
		return studentTransID;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

}
