/*
 * Represents one element of the AssignmentDetails array inside an AssignmentClassItem, mapped by
 * Gson from exact-case JSON keys onto its fields. Each row pairs name fields with identifier
 * fields for group, class, section, student and board, all stored as plain strings. Nothing here
 * checks that a name and its identifier agree. The accessors only assign and return fields, and
 * missing keys leave nulls, or false for IsStaff.
 */
package com.cylelin.dma_parent.parser.communications.assignments.byEOD;

import com.google.gson.annotations.SerializedName;

public class AssignmentDetailsItem{

	@SerializedName("GroupName")
	private String groupName;

	@SerializedName("BoardName")
	private String boardName;

	@SerializedName("SectionTransID")
	private String sectionTransID;

	/**
	 * Identifier of the parent assignment. It is kept apart from the parent's TransID, and no code
	 * here compares the two.
	 */
	@SerializedName("AssignmentTransID")
	private String assignmentTransID;

	@SerializedName("Remarks")
	private String remarks;

	@SerializedName("AddlnRemarks")
	private String addlnRemarks;

	@SerializedName("ClassName")
	private String className;

	@SerializedName("GroupTransID")
	private String groupTransID;

	@SerializedName("ClassTransID")
	private String classTransID;

	/**
	 * Primitive boolean: an absent IsStaff key leaves false, the same as an explicit false.
	 */
	@SerializedName("IsStaff")
	private boolean isStaff;

	@SerializedName("SectionName")
	private String sectionName;

	@SerializedName("StudentName")
	private String studentName;

	@SerializedName("StudentTransID")
	private String studentTransID;

	@SerializedName("TransID")
	private String transID;

	/**
	 * Gson fills this field only from a key spelled exactly BordTransID. Changing the annotation
	 * string to any other spelling would leave the field null for the same JSON.
	 */
	@SerializedName("BordTransID")
	private String bordTransID;

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setBoardName(String boardName){
		this.boardName = boardName;
	}

	public String getBoardName(){
		return boardName;
	}

	public void setSectionTransID(String sectionTransID){
		this.sectionTransID = sectionTransID;
	}

	public String getSectionTransID(){
		return sectionTransID;
	}

	public void setAssignmentTransID(String assignmentTransID){
		this.assignmentTransID = assignmentTransID;
	}

	public String getAssignmentTransID(){
		return assignmentTransID;
	}

	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return remarks;
	}

	public void setAddlnRemarks(String addlnRemarks){
		this.addlnRemarks = addlnRemarks;
	}

	public String getAddlnRemarks(){
		return addlnRemarks;
	}

	public void setClassName(String className){
		this.className = className;
	}

	public String getClassName(){
		return className;
	}

	public void setGroupTransID(String groupTransID){
		this.groupTransID = groupTransID;
	}

	public String getGroupTransID(){
		return groupTransID;
	}

	public void setClassTransID(String classTransID){
		this.classTransID = classTransID;
	}

	public String getClassTransID(){
		return classTransID;
	}

	public void setIsStaff(boolean isStaff){
		this.isStaff = isStaff;
	}

	public boolean isIsStaff(){
		return isStaff;
	}

	public void setSectionName(String sectionName){
		this.sectionName = sectionName;
	}

	public String getSectionName(){
		return sectionName;
	}

	public void setStudentName(String studentName){
		this.studentName = studentName;
	}

	public String getStudentName(){
		return studentName;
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

	public void setBordTransID(String bordTransID){
		this.bordTransID = bordTransID;
	}

	public String getBordTransID(){
		return bordTransID;
	}

}
