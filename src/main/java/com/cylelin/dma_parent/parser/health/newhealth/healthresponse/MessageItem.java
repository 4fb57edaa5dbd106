/*
 * Holds one entry of the _Message array inside a general-appearance record, filled by Gson from
 * the keys in the annotations. It carries a description, fields for who created and modified it, a
 * current-date string and two IDs. The accessors only store and return values.
 */
package com.cylelin.dma_parent.parser.health.newhealth.healthresponse;

import com.google.gson.annotations.SerializedName;

public class MessageItem{

	@SerializedName("UserModified")
	private String userModified;

	@SerializedName("IsDeleted")
	private boolean isDeleted;

	/**
	 * Null when the key is missing; nothing trims or checks it.
	 */
	@SerializedName("Description")
	private String description;

	/**
	 * Object-typed, so Gson gives a String, Double, map or list depending on the JSON. CurrentDate
	 * below is kept as plain text instead.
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

	public void setUserModified(String userModified){
		this.userModified = userModified;
	}

	public String getUserModified(){
		return userModified;
	}

	/**
	 * IsDeleted and IsActive default to false when absent, and no code here skips deleted entries.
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
