/*
 * Describes one news item as Gson reads it from JSON, with every field mapped by its
 * SerializedName key, including the key Isactive with a lowercase a. FromDate and ToDate are kept
 * as raw strings with no parsing, so any comparison or display formatting of those dates happens
 * in the code that reads them.
 */
package com.cylelin.dma_parent.data.response.webnews;

import com.google.gson.annotations.SerializedName;

public class NewsClassItem{

	@SerializedName("IsDeleted")
	private boolean isDeleted;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives here: a string, a number, a map
	 * for a JSON object, or null.
	 */
	@SerializedName("DateTimeCreated")
	private Object dateTimeCreated;

	@SerializedName("Description")
	private String description;

	@SerializedName("UserCreated")
	private String userCreated;

	@SerializedName("Title")
	private String title;

	@SerializedName("FromDate")
	private String fromDate;

	@SerializedName("ToDate")
	private String toDate;

	/**
	 * Gson matches keys exactly, so a payload that sends IsActive with a capital A would leave
	 * this field false.
	 */
	@SerializedName("Isactive")
	private boolean isactive;

	@SerializedName("UserModified")
	private String userModified;

	@SerializedName("NewsTransId")
	private String newsTransId;

	/**
	 * Kept as Object like DateTimeCreated, so a caller must check its runtime type before casting
	 * it.
	 */
	@SerializedName("DateTimeModified")
	private Object dateTimeModified;

	public void setIsactive(boolean isactive){
		this.isactive = isactive;
	}

	public boolean isIsactive(){
		return isactive;
	}

	public void setUserModified(String userModified){
		this.userModified = userModified;
	}

	public String getUserModified(){
		return userModified;
	}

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

	public void setUserCreated(String userCreated){
		this.userCreated = userCreated;
	}

	public String getUserCreated(){
		return userCreated;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	public void setDateTimeCreated(Object dateTimeCreated){
		this.dateTimeCreated = dateTimeCreated;
	}

	public Object getDateTimeCreated(){
		return dateTimeCreated;
	}

	public void setNewsTransId(String newsTransId){
		this.newsTransId = newsTransId;
	}

	public String getNewsTransId(){
		return newsTransId;
	}

	public void setDateTimeModified(Object dateTimeModified){
		this.dateTimeModified = dateTimeModified;
	}

	public Object getDateTimeModified(){
		return dateTimeModified;
	}
}
