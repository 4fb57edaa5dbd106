/*
 * Gson model for one row of an exam result list. Gson fills it by reflection, writing straight
 * into the fields named by each @SerializedName, so the setters and getters play no part in
 * parsing. Keys match case-sensitively: the JSON object {"Isabsent": true, "Mark": "45"} yields
 * isabsent true and mark "45", while every other field stays null or false. Implementing
 * Serializable lets whole rows be written out with Java serialization.
 */
package com.cylelin.dma_parent.data.response.newexamresult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes rows serialized earlier unreadable.
 */
public class ListExamResultItem implements Serializable {

	/**
	 * Each boolean key maps to a primitive, so a missing key or a JSON null leaves the field
	 * false; a reader cannot tell an absent value from an explicit false.
	 */
	@SerializedName("Isabsent")
	private boolean isabsent;

	/**
	 * Marks are kept as text. Gson also accepts a JSON number here and stores its digits as a
	 * string, so any arithmetic needs parsing first: "45" becomes 45 through Integer.parseInt,
	 * while "45.5" makes that call throw NumberFormatException.
	 */
	@SerializedName("Assignmentmark")
	private String assignmentmark;

	@SerializedName("Isactive")
	private boolean isactive;

	@SerializedName("Externalmark")
	private String externalmark;

	@SerializedName("SubjectName")
	private String subjectName;

	@SerializedName("Mark")
	private String mark;

	/**
	 * An Object-typed key takes whatever shape the JSON holds: Gson yields a String, Double,
	 * Boolean, map, list or null, so readers must check the runtime type before casting.
	 */
	@SerializedName("SchoolLogo")
	private Object schoolLogo;

	@SerializedName("UserCreatedby")
	private String userCreatedby;

	@SerializedName("Usermodified")
	private String usermodified;

	@SerializedName("Datetimemodified")
	private String datetimemodified;

	@SerializedName("Remarks")
	private String remarks;

	/**
	 * The transid values are plain strings copied as received; nothing in this class checks their
	 * format.
	 */
	@SerializedName("Studenttransid")
	private String studenttransid;

	@SerializedName("ClassName")
	private Object className;

	@SerializedName("Isassignment")
	private boolean isassignment;

	@SerializedName("MailTemplate")
	private Object mailTemplate;

	@SerializedName("Examinationtransid")
	private String examinationtransid;

	@SerializedName("SectionName")
	private Object sectionName;

	@SerializedName("Isdeleted")
	private boolean isdeleted;

	@SerializedName("Usercreated")
	private String usercreated;

	@SerializedName("Addlnremarks")
	private String addlnremarks;

	@SerializedName("Examination")
	private String examination;

	@SerializedName("Datetimecreated")
	private String datetimecreated;

	@SerializedName("Boardtransid")
	private String boardtransid;

	@SerializedName("Examresulttransid")
	private String examresulttransid;

	/**
	 * Totalmark and MaxMark are strings as well, and comparing them as text puts "9" after "10",
	 * so parse them before comparing.
	 */
	@SerializedName("Totalmark")
	private String totalmark;

	@SerializedName("Isinternal")
	private boolean isinternal;

	@SerializedName("Grade")
	private String grade;

	@SerializedName("SchoolName")
	private Object schoolName;

	@SerializedName("Subjecttransid")
	private String subjecttransid;

	/**
	 * The key is the all-capitals "NAME". The field name nAME can change freely, but the
	 * annotation text must stay as spelled.
	 */
	@SerializedName("NAME")
	private String nAME;

	@SerializedName("UserModifiedby")
	private String userModifiedby;

	@SerializedName("Enrollno")
	private String enrollno;

	@SerializedName("MaxMark")
	private String maxMark;

	@SerializedName("Termtransid")
	private String termtransid;

	@SerializedName("Internalmark")
	private String internalmark;

	/**
	 * Mapped to "GardeDescription" exactly as spelled; changing the annotation to any other
	 * spelling stops this field from being filled.
	 */
	@SerializedName("GardeDescription")
	private String gardeDescription;

	@SerializedName("Ismidterm")
	private boolean ismidterm;

	@SerializedName("Sectiontransid")
	private String sectiontransid;

	/**
	 * Declared as Object, so a JSON array here arrives as a list of Gson-parsed values rather than
	 * typed elements.
	 */
	@SerializedName("ListSubjecttransid")
	private Object listSubjecttransid;

	public void setIsabsent(boolean isabsent){
		this.isabsent = isabsent;
	}

	/**
	 * Gson does not call getters or setters, so logic placed in them does not run during parsing.
	 */
	public boolean isIsabsent(){
		return isabsent;
	}

	public void setAssignmentmark(String assignmentmark){
		this.assignmentmark = assignmentmark;
	}

	public String getAssignmentmark(){
		return assignmentmark;
	}

	public void setIsactive(boolean isactive){
		this.isactive = isactive;
	}

	public boolean isIsactive(){
		return isactive;
	}

	public void setExternalmark(String externalmark){
		this.externalmark = externalmark;
	}

	public String getExternalmark(){
		return externalmark;
	}

	public void setSubjectName(String subjectName){
		this.subjectName = subjectName;
	}

	public String getSubjectName(){
		return subjectName;
	}

	public void setMark(String mark){
		this.mark = mark;
	}

	public String getMark(){
		return mark;
	}

	public void setSchoolLogo(Object schoolLogo){
		this.schoolLogo = schoolLogo;
	}

	public Object getSchoolLogo(){
		return schoolLogo;
	}

	public void setUserCreatedby(String userCreatedby){
		this.userCreatedby = userCreatedby;
	}

	public String getUserCreatedby(){
		return userCreatedby;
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

	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return remarks;
	}

	public void setStudenttransid(String studenttransid){
		this.studenttransid = studenttransid;
	}

	public String getStudenttransid(){
		return studenttransid;
	}

	public void setClassName(Object className){
		this.className = className;
	}

	public Object getClassName(){
		return className;
	}

	public void setIsassignment(boolean isassignment){
		this.isassignment = isassignment;
	}

	public boolean isIsassignment(){
		return isassignment;
	}

	public void setMailTemplate(Object mailTemplate){
		this.mailTemplate = mailTemplate;
	}

	public Object getMailTemplate(){
		return mailTemplate;
	}

	public void setExaminationtransid(String examinationtransid){
		this.examinationtransid = examinationtransid;
	}

	public String getExaminationtransid(){
		return examinationtransid;
	}

	public void setSectionName(Object sectionName){
		this.sectionName = sectionName;
	}

	public Object getSectionName(){
		return sectionName;
	}

	public void setIsdeleted(boolean isdeleted){
		this.isdeleted = isdeleted;
	}

	public boolean isIsdeleted(){
		return isdeleted;
	}

	public void setUsercreated(String usercreated){
		this.usercreated = usercreated;
	}

	public String getUsercreated(){
		return usercreated;
	}

	public void setAddlnremarks(String addlnremarks){
		this.addlnremarks = addlnremarks;
	}

	public String getAddlnremarks(){
		return addlnremarks;
	}

	public void setExamination(String examination){
		this.examination = examination;
	}

	public String getExamination(){
		return examination;
	}

	public void setDatetimecreated(String datetimecreated){
		this.datetimecreated = datetimecreated;
	}

	public String getDatetimecreated(){
		return datetimecreated;
	}

	public void setBoardtransid(String boardtransid){
		this.boardtransid = boardtransid;
	}

	public String getBoardtransid(){
		return boardtransid;
	}

	public void setExamresulttransid(String examresulttransid){
		this.examresulttransid = examresulttransid;
	}

	public String getExamresulttransid(){
		return examresulttransid;
	}

	public void setTotalmark(String totalmark){
		this.totalmark = totalmark;
	}

	public String getTotalmark(){
		return totalmark;
	}

	public void setIsinternal(boolean isinternal){
		this.isinternal = isinternal;
	}

	public boolean isIsinternal(){
		return isinternal;
	}

	public void setGrade(String grade){
		this.grade = grade;
	}

	public String getGrade(){
		return grade;
	}

	public void setSchoolName(Object schoolName){
		this.schoolName = schoolName;
	}

	public Object getSchoolName(){
		return schoolName;
	}

	public void setSubjecttransid(String subjecttransid){
		this.subjecttransid = subjecttransid;
	}

	public String getSubjecttransid(){
		return subjecttransid;
	}

	public void setNAME(String nAME){
		this.nAME = nAME;
	}

	public String getNAME(){
		return nAME;
	}

	public void setUserModifiedby(String userModifiedby){
		this.userModifiedby = userModifiedby;
	}

	public String getUserModifiedby(){
		return userModifiedby;
	}

	public void setEnrollno(String enrollno){
		this.enrollno = enrollno;
	}

	public String getEnrollno(){
		return enrollno;
	}

	public void setMaxMark(String maxMark){
		this.maxMark = maxMark;
	}

	public String getMaxMark(){
		return maxMark;
	}

	public void setTermtransid(String termtransid){
		this.termtransid = termtransid;
	}

	public String getTermtransid(){
		return termtransid;
	}

	public void setInternalmark(String internalmark){
		this.internalmark = internalmark;
	}

	public String getInternalmark(){
		return internalmark;
	}

	public void setGardeDescription(String gardeDescription){
		this.gardeDescription = gardeDescription;
	}

	public String getGardeDescription(){
		return gardeDescription;
	}

	public void setIsmidterm(boolean ismidterm){
		this.ismidterm = ismidterm;
	}

	public boolean isIsmidterm(){
		return ismidterm;
	}

	public void setSectiontransid(String sectiontransid){
		this.sectiontransid = sectiontransid;
	}

	public String getSectiontransid(){
		return sectiontransid;
	}

	/**
	 * Any Object is accepted here; because the row is Serializable, a value that is not itself
	 * serializable makes Java serialization of the row throw NotSerializableException.
	 */
	public void setListSubjecttransid(Object listSubjecttransid){
		this.listSubjecttransid = listSubjecttransid;
	}

	public Object getListSubjecttransid(){
		return listSubjecttransid;
	}
}
