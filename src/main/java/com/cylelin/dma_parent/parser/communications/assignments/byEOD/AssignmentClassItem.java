/*
 * Holds one assignment entry read by Gson from JSON. Each field is filled only when the JSON key
 * matches its @SerializedName value exactly, case included. Gson writes the fields through
 * reflection, not through the setters. These entries sit in the assignmentClass list of
 * KeyValueItem, and each one carries its own list of AssignmentDetailsItem rows. The setters and
 * getters only store and return values: nothing is validated, converted or copied, so dates stay
 * as the text that arrived.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. Any key missing from the
 * JSON leaves its field at the Java default: null for String and List fields, 0 for int fields and
 * false for boolean fields.
 */
public class AssignmentClassItem{

	@SerializedName("GroupName")
	private String groupName;

	@SerializedName("SubjectTransID")
	private String subjectTransID;

	@SerializedName("BoardName")
	private String boardName;

	@SerializedName("SubjectName")
	private String subjectName;

	@SerializedName("AssignmentDescription")
	private String assignmentDescription;

	@SerializedName("UserTransID")
	private String userTransID;

	@SerializedName("Attachment")
	private String attachment;

	@SerializedName("ModifiedBy")
	private String modifiedBy;

	@SerializedName("ModifiedDate")
	private String modifiedDate;

	/**
	 * Gson decodes this nested array element by element into AssignmentDetailsItem. A missing key
	 * leaves null, while an empty JSON array gives an empty list, so code that walks it must
	 * handle both.
	 */
	@SerializedName("AssignmentDetails")
	private List<AssignmentDetailsItem> assignmentDetails;

	/**
	 * The element type is Object, so Gson builds each element from its JSON shape alone: objects
	 * become LinkedTreeMap, numbers become Double and strings stay String. Reading them as typed
	 * records needs a separate conversion step.
	 */
	@SerializedName("CommunicationFilterDetails")
	private List<Object> communicationFilterDetails;

	/**
	 * AssignmentDate, DueDate, ModifiedDate and ApprovedDate are kept as raw strings with no
	 * format enforced here. Any date comparison or sorting must parse them first, because string
	 * order need not match date order.
	 */
	@SerializedName("AssignmentDate")
	private String assignmentDate;

	@SerializedName("Remarks")
	private String remarks;

	/**
	 * This int code, like ApprovedStatus and GroupType, is stored as received. If the JSON has a
	 * fractional or out-of-int-range number at this key, Gson fails the whole parse rather than
	 * truncating the value.
	 */
	@SerializedName("MessageLanguage")
	private int messageLanguage;

	@SerializedName("DueDate")
	private String dueDate;

	/**
	 * Read into a primitive boolean, so an absent IsAttachment key reads as false, which cannot be
	 * told apart from an explicit false.
	 */
	@SerializedName("IsAttachment")
	private boolean isAttachment;

	@SerializedName("CreatedBy")
	private String createdBy;

	@SerializedName("ApprovedDate")
	private String approvedDate;

	@SerializedName("AssignmentTitle")
	private String assignmentTitle;

	@SerializedName("ApprovedStatus")
	private int approvedStatus;

	@SerializedName("IsEOD")
	private boolean isEOD;

	@SerializedName("SchoolName")
	private String schoolName;

	@SerializedName("AcadamicTransID")
	private String acadamicTransID;

	@SerializedName("AssignmentTypeName")
	private String assignmentTypeName;

	@SerializedName("ApprovedByName")
	private String approvedByName;

	@SerializedName("StudentImage")
	private String studentImage;

	@SerializedName("GroupType")
	private int groupType;

	@SerializedName("AcadamicYear")
	private String acadamicYear;

	@SerializedName("ApprovedBy")
	private String approvedBy;

	@SerializedName("AddlnRemarks")
	private String addlnRemarks;

	@SerializedName("AssignmentType")
	private String assignmentType;

	@SerializedName("ClassSection")
	private String classSection;

	@SerializedName("SchoolTransID")
	private String schoolTransID;

	@SerializedName("StudentName")
	private String studentName;

	/**
	 * This entry's own identifier. AssignmentDetailsItem rows carry their own TransID plus an
	 * AssignmentTransID, and nothing in this class links or checks these values against each
	 * other.
	 */
	@SerializedName("TransID")
	private String transID;

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setSubjectTransID(String subjectTransID){
		this.subjectTransID = subjectTransID;
	}

	public String getSubjectTransID(){
		return subjectTransID;
	}

	public void setBoardName(String boardName){
		this.boardName = boardName;
	}

	public String getBoardName(){
		return boardName;
	}

	public void setSubjectName(String subjectName){
		this.subjectName = subjectName;
	}

	public String getSubjectName(){
		return subjectName;
	}

	public void setAssignmentDescription(String assignmentDescription){
		this.assignmentDescription = assignmentDescription;
	}

	public String getAssignmentDescription(){
		return assignmentDescription;
	}

	public void setUserTransID(String userTransID){
		this.userTransID = userTransID;
	}

	public String getUserTransID(){
		return userTransID;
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

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * getAssignmentDetails.
	 */
	public void setAssignmentDetails(List<AssignmentDetailsItem> assignmentDetails){
		this.assignmentDetails = assignmentDetails;
	}

	/**
	 * Returns the internal list itself, not a copy. It returns null when the response had no
	 * AssignmentDetails key.
	 */
	public List<AssignmentDetailsItem> getAssignmentDetails(){
		return assignmentDetails;
	}

	public void setCommunicationFilterDetails(List<Object> communicationFilterDetails){
		this.communicationFilterDetails = communicationFilterDetails;
	}

	public List<Object> getCommunicationFilterDetails(){
		return communicationFilterDetails;
	}

	public void setAssignmentDate(String assignmentDate){
		this.assignmentDate = assignmentDate;
	}

	public String getAssignmentDate(){
		return assignmentDate;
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

	public void setDueDate(String dueDate){
		this.dueDate = dueDate;
	}

	public String getDueDate(){
		return dueDate;
	}

	public void setIsAttachment(boolean isAttachment){
		this.isAttachment = isAttachment;
	}

	/**
	 * The accessor name adds an is-prefix to a field already named isAttachment. Gson ignores
	 * accessor names and binds only through the field and its annotation, so renaming this method
	 * does not change parsing.
	 */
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

	public void setAssignmentTitle(String assignmentTitle){
		this.assignmentTitle = assignmentTitle;
	}

	public String getAssignmentTitle(){
		return assignmentTitle;
	}

	public void setApprovedStatus(int approvedStatus){
		this.approvedStatus = approvedStatus;
	}

	public int getApprovedStatus(){
		return approvedStatus;
	}

	/**
	 * Same naming pattern as isIsAttachment. Parsing of IsEOD depends only on the annotated field
	 * below the setter, not on this method or isIsEOD.
	 */
	public void setIsEOD(boolean isEOD){
		this.isEOD = isEOD;
	}

	public boolean isIsEOD(){
		return isEOD;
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

	public void setAssignmentTypeName(String assignmentTypeName){
		this.assignmentTypeName = assignmentTypeName;
	}

	public String getAssignmentTypeName(){
		return assignmentTypeName;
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

	public void setAssignmentType(String assignmentType){
		this.assignmentType = assignmentType;
	}

	public String getAssignmentType(){
		return assignmentType;
	}

	public void setClassSection(String classSection){
		this.classSection = classSection;
	}

	public String getClassSection(){
		return classSection;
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

}
