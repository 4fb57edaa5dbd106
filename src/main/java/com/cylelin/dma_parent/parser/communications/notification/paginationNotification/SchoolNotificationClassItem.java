/*
 * Models one notification entry in the paged reply's list: Gson copies each JSON key named in an
 * annotation into the field below it, and the accessors hand the values back unchanged. Keys
 * missing from the JSON leave String and Object fields null, int fields 0 and the boolean false,
 * so a priority of 0 cannot be told apart from an absent one. Dates arrive and stay as plain text,
 * and nothing here parses them.
 */
package com.cylelin.dma_parent.parser.communications.notification.paginationNotification;

import com.google.gson.annotations.SerializedName;

public class SchoolNotificationClassItem{

	@SerializedName("GroupName")
	private String groupName;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
	 * String, a number becomes a Double (7 gives 7.0), an object becomes a map and an array a
	 * list, so callers must check the type before casting.
	 */
	@SerializedName("BoardName")
	private Object boardName;

	@SerializedName("Attachment")
	private String attachment;

	@SerializedName("ModifiedBy")
	private String modifiedBy;

	@SerializedName("ModifiedDate")
	private String modifiedDate;

	/**
	 * Same Object typing as BoardName, so its runtime type follows whatever shape the reply sends.
	 */
	@SerializedName("CommunicationFilterDetails")
	private Object communicationFilterDetails;

	/**
	 * Kept as the raw text from the reply, with no parsing or format check.
	 */
	@SerializedName("NotificationDate")
	private String notificationDate;

	@SerializedName("Remarks")
	private String remarks;

	/**
	 * A whole number sent as a quoted string, such as "2", is still read into this int, while a
	 * fraction such as 2.5 makes Gson fail the whole parse.
	 */
	@SerializedName("MessageLanguage")
	private int messageLanguage;

	/**
	 * False both when the reply says false and when the key is missing; the matching getter is
	 * named isIsAttachment.
	 */
	@SerializedName("IsAttachment")
	private boolean isAttachment;

	@SerializedName("CreatedBy")
	private String createdBy;

	@SerializedName("ApprovedDate")
	private String approvedDate;

	/**
	 * Like the other int fields, 0 here may mean either a 0 that was sent or no key at all.
	 */
	@SerializedName("Priority")
	private int priority;

	@SerializedName("ApprovedStatus")
	private int approvedStatus;

	@SerializedName("SchoolName")
	private String schoolName;

	/**
	 * Holds the text of a JSON string or number; Gson fails the parse if an object or array
	 * arrives under this key.
	 */
	@SerializedName("AcadamicTransID")
	private String acadamicTransID;

	@SerializedName("NotificationDescription")
	private String notificationDescription;

	@SerializedName("ApprovedByName")
	private String approvedByName;

	@SerializedName("StudentImage")
	private String studentImage;

	/**
	 * Typed int here, while PortionsClas uses Integer for the same key, so only there can an
	 * absent value show as null.
	 */
	@SerializedName("GroupType")
	private int groupType;

	@SerializedName("AcadamicYear")
	private String acadamicYear;

	@SerializedName("ApprovedBy")
	private String approvedBy;

	@SerializedName("AddlnRemarks")
	private String addlnRemarks;

	@SerializedName("ClassSection")
	private String classSection;

	/**
	 * Another Object field: a nested JSON object here comes back as a map of keys to values rather
	 * than as a typed class.
	 */
	@SerializedName("SchoolNotificationDetails")
	private Object schoolNotificationDetails;

	@SerializedName("SchoolTransID")
	private String schoolTransID;

	@SerializedName("StudentName")
	private String studentName;

	@SerializedName("TransID")
	private String transID;

	@SerializedName("NotificationTitle")
	private String notificationTitle;

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setBoardName(Object boardName){
		this.boardName = boardName;
	}

	public Object getBoardName(){
		return boardName;
	}

	public void setAttachment(String attachment){
		this.attachment = attachment;
	}

	public String getAttachment(){
		return attachment;
	}

	public void setModifiedBy(String modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public String getModifiedBy(){
		return modifiedBy;
	}

	public void setModifiedDate(String modifiedDate){
		this.modifiedDate = modifiedDate;
	}

	public String getModifiedDate(){
		return modifiedDate;
	}

	public void setCommunicationFilterDetails(Object communicationFilterDetails){
		this.communicationFilterDetails = communicationFilterDetails;
	}

	public Object getCommunicationFilterDetails(){
		return communicationFilterDetails;
	}

	public void setNotificationDate(String notificationDate){
		this.notificationDate = notificationDate;
	}

	public String getNotificationDate(){
		return notificationDate;
	}

	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return remarks;
	}

	public void setMessageLanguage(int messageLanguage){
		this.messageLanguage = messageLanguage;
	}

	public int getMessageLanguage(){
		return messageLanguage;
	}

	public void setIsAttachment(boolean isAttachment){
		this.isAttachment = isAttachment;
	}

	public boolean isIsAttachment(){
		return isAttachment;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	public void setApprovedDate(String approvedDate){
		this.approvedDate = approvedDate;
	}

	public String getApprovedDate(){
		return approvedDate;
	}

	public void setPriority(int priority){
		this.priority = priority;
	}

	public int getPriority(){
		return priority;
	}

	public void setApprovedStatus(int approvedStatus){
		this.approvedStatus = approvedStatus;
	}

	public int getApprovedStatus(){
		return approvedStatus;
	}

	public void setSchoolName(String schoolName){
		this.schoolName = schoolName;
	}

	public String getSchoolName(){
		return schoolName;
	}

	public void setAcadamicTransID(String acadamicTransID){
		this.acadamicTransID = acadamicTransID;
	}

	public String getAcadamicTransID(){
		return acadamicTransID;
	}

	public void setNotificationDescription(String notificationDescription){
		this.notificationDescription = notificationDescription;
	}

	public String getNotificationDescription(){
		return notificationDescription;
	}

	public void setApprovedByName(String approvedByName){
		this.approvedByName = approvedByName;
	}

	public String getApprovedByName(){
		return approvedByName;
	}

	public void setStudentImage(String studentImage){
		this.studentImage = studentImage;
	}

	public String getStudentImage(){
		return studentImage;
	}

	public void setGroupType(int groupType){
		this.groupType = groupType;
	}

	public int getGroupType(){
		return groupType;
	}

	public void setAcadamicYear(String acadamicYear){
		this.acadamicYear = acadamicYear;
	}

	public String getAcadamicYear(){
		return acadamicYear;
	}

	public void setApprovedBy(String approvedBy){
		this.approvedBy = approvedBy;
	}

	public String getApprovedBy(){
		return approvedBy;
	}

	public void setAddlnRemarks(String addlnRemarks){
		this.addlnRemarks = addlnRemarks;
	}

	public String getAddlnRemarks(){
		return addlnRemarks;
	}

	public void setClassSection(String classSection){
		this.classSection = classSection;
	}

	public String getClassSection(){
		return classSection;
	}

	public void setSchoolNotificationDetails(Object schoolNotificationDetails){
		this.schoolNotificationDetails = schoolNotificationDetails;
	}

	/**
	 * Returns the same instance Gson built for this key, so changes made to a returned map show in
	 * this item.
	 */
	public Object getSchoolNotificationDetails(){
		return schoolNotificationDetails;
	}

	public void setSchoolTransID(String schoolTransID){
		this.schoolTransID = schoolTransID;
	}

	public String getSchoolTransID(){
		return schoolTransID;
	}

	public void setStudentName(String studentName){
		this.studentName = studentName;
	}

	public String getStudentName(){
		return studentName;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

	/**
	 * Setters store the given reference as is, null included, and Gson does not call them because
	 * it writes the fields directly.
	 */
	public void setNotificationTitle(String notificationTitle){
		this.notificationTitle = notificationTitle;
	}

	public String getNotificationTitle(){
		return notificationTitle;
	}


}
