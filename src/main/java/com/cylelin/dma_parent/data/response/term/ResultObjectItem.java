/*
 * Describes one exam term record read by Gson from JSON: names and identifiers for the term, board
 * and academic year, audit strings for who created or changed it and when, active and deleted
 * flags, and a priority number. Date values arrive as raw strings and are not parsed here. This
 * class shares its simple name with the newexamschedule ResultObjectItem, so a file's imports
 * decide which of the two it uses.
 */
package com.cylelin.dma_parent.data.response.term;

import com.google.gson.annotations.SerializedName;

public class ResultObjectItem{

	@SerializedName("AcadamicYearName")
	private String acadamicYearName;

	/**
	 * Addlnremarks and Remarks are typed Object, so Gson builds a map, list, string, number,
	 * boolean or null from the JSON, and callers must test the runtime type before use.
	 */
	@SerializedName("Addlnremarks")
	private Object addlnremarks;

	@SerializedName("BoardName")
	private String boardName;

	@SerializedName("Boardtransid")
	private String boardtransid;

	@SerializedName("Datetimecreated")
	private String datetimecreated;

	/**
	 * Primitive booleans read false when Isactive or Isdeleted is missing, so an absent flag looks
	 * the same as an explicit false.
	 */
	@SerializedName("Isactive")
	private boolean isactive;

	@SerializedName("Isdeleted")
	private boolean isdeleted;

	/**
	 * An absent Priority reads 0, the int default, the same as a sent zero.
	 */
	@SerializedName("Priority")
	private int priority;

	@SerializedName("Remarks")
	private Object remarks;

	@SerializedName("Datetimemodified")
	private String datetimemodified;

	@SerializedName("Termid")
	private String termid;

	@SerializedName("Usermodified")
	private String usermodified;

	@SerializedName("Termname")
	private String termname;

	@SerializedName("Acadamictransid")
	private String acadamictransid;

	@SerializedName("Usercreated")
	private String usercreated;

	public void setIsactive(boolean isactive){
		this.isactive = isactive;
	}

	/**
	 * The getter keeps the field's own is prefix, so bean-style tools that map getters to
	 * properties see this one as the property isactive.
	 */
	public boolean isIsactive(){
		return isactive;
	}

	public void setDatetimecreated(String datetimecreated){
		this.datetimecreated = datetimecreated;
	}

	public String getDatetimecreated(){
		return datetimecreated;
	}

	public void setAcadamicYearName(String acadamicYearName){
		this.acadamicYearName = acadamicYearName;
	}

	public String getAcadamicYearName(){
		return acadamicYearName;
	}

	public void setBoardName(String boardName){
		this.boardName = boardName;
	}

	public String getBoardName(){
		return boardName;
	}

	public void setBoardtransid(String boardtransid){
		this.boardtransid = boardtransid;
	}

	public String getBoardtransid(){
		return boardtransid;
	}

	public void setTermname(String termname){
		this.termname = termname;
	}

	public String getTermname(){
		return termname;
	}

	public void setAcadamictransid(String acadamictransid){
		this.acadamictransid = acadamictransid;
	}

	public String getAcadamictransid(){
		return acadamictransid;
	}

	public void setPriority(int priority){
		this.priority = priority;
	}

	public int getPriority(){
		return priority;
	}

	public void setUsermodified(String usermodified){
		this.usermodified = usermodified;
	}

	public String getUsermodified(){
		return usermodified;
	}

	public void setDatetimemodified(String datetimemodified){
		this.datetimemodified = datetimemodified;
	}

	public String getDatetimemodified(){
		return datetimemodified;
	}

	public void setRemarks(Object remarks){
		this.remarks = remarks;
	}

	public Object getRemarks(){
		return remarks;
	}

	public void setIsdeleted(boolean isdeleted){
		this.isdeleted = isdeleted;
	}

	public boolean isIsdeleted(){
		return isdeleted;
	}

	public void setTermid(String termid){
		this.termid = termid;
	}

	public String getTermid(){
		return termid;
	}

	public void setUsercreated(String usercreated){
		this.usercreated = usercreated;
	}

	public String getUsercreated(){
		return usercreated;
	}

	public void setAddlnremarks(Object addlnremarks){
		this.addlnremarks = addlnremarks;
	}

	public Object getAddlnremarks(){
		return addlnremarks;
	}
}
