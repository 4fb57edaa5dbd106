package com.cylelin.dma_parent.parser.communications.exams;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one exam subject entry. The class name is used exactly as written.
 */
public class ExamMSubjectClas{

	@SerializedName("AcadamicTransID")
	private String AcadamicTransID;
	@SerializedName("AcadamicYear")
	private String AcadamicYear;
	/**
	 * The duration is kept as raw text, with no unit or number parsing.
	 */
	@SerializedName("Duration")
	private String Duration;
	@SerializedName("EDTransID")
	private String EDTransID;
	@SerializedName("ETransID")
	private String ETransID;
	@SerializedName("ExamDate")
	private String ExamDate;
	@SerializedName("ExamSession")
	private String ExamSession;
	@SerializedName("ExamTime")
	private String ExamTime;
	/**
	 * This is a string here, and the ID fields elsewhere in this package are strings too, so
	 * comparisons must use equals.
	 */
	@SerializedName("ExamTypeID")
	private String ExamTypeID;
	/**
	 * The marks are boxed, so absent marks stay null. Check for null before doing arithmetic, such
	 * as comparing against a pass mark.
	 */
	@SerializedName("MaxMark")
	private Integer MaxMark;
	@SerializedName("PassMark")
	private Integer PassMark;
	@SerializedName("Remarks")
	private String Remarks;
	@SerializedName("SubjectID")
	private String SubjectID;
	@SerializedName("SubjectName")
	private String SubjectName;
	@SerializedName("UserTransID")
	private String UserTransID;

	/**
	 * 
	 * @return
	 *     The AcadamicTransID
	 */
	@SerializedName("AcadamicTransID")
	public String getAcadamicTransID() {
		return AcadamicTransID;
	}

	/**
	 * 
	 * @param AcadamicTransID
	 *     The AcadamicTransID
	 */
	@SerializedName("AcadamicTransID")
	public void setAcadamicTransID(String AcadamicTransID) {
		this.AcadamicTransID = AcadamicTransID;
	}

	/**
	 * 
	 * @return
	 *     The AcadamicYear
	 */
	@SerializedName("AcadamicYear")
	public String getAcadamicYear() {
		return AcadamicYear;
	}

	/**
	 * 
	 * @param AcadamicYear
	 *     The AcadamicYear
	 */
	@SerializedName("AcadamicYear")
	public void setAcadamicYear(String AcadamicYear) {
		this.AcadamicYear = AcadamicYear;
	}

	/**
	 * 
	 * @return
	 *     The Duration
	 */
	@SerializedName("Duration")
	public String getDuration() {
		return Duration;
	}

	/**
	 * 
	 * @param Duration
	 *     The Duration
	 */
	@SerializedName("Duration")
	public void setDuration(String Duration) {
		this.Duration = Duration;
	}

	/**
	 * 
	 * @return
	 *     The EDTransID
	 */
	@SerializedName("EDTransID")
	public String getEDTransID() {
		return EDTransID;
	}

	/**
	 * 
	 * @param EDTransID
	 *     The EDTransID
	 */
	@SerializedName("EDTransID")
	public void setEDTransID(String EDTransID) {
		this.EDTransID = EDTransID;
	}

	/**
	 * 
	 * @return
	 *     The ETransID
	 */
	@SerializedName("ETransID")
	public String getETransID() {
		return ETransID;
	}

	/**
	 * 
	 * @param ETransID
	 *     The ETransID
	 */
	@SerializedName("ETransID")
	public void setETransID(String ETransID) {
		this.ETransID = ETransID;
	}

	/**
	 * 
	 * @return
	 *     The ExamDate
	 */
	@SerializedName("ExamDate")
	public String getExamDate() {
		return ExamDate;
	}

	/**
	 * 
	 * @param ExamDate
	 *     The ExamDate
	 */
	@SerializedName("ExamDate")
	public void setExamDate(String ExamDate) {
		this.ExamDate = ExamDate;
	}

	/**
	 * 
	 * @return
	 *     The ExamSession
	 */
	@SerializedName("ExamSession")
	public String getExamSession() {
		return ExamSession;
	}

	/**
	 * 
	 * @param ExamSession
	 *     The ExamSession
	 */
	@SerializedName("ExamSession")
	public void setExamSession(String ExamSession) {
		this.ExamSession = ExamSession;
	}

	/**
	 * 
	 * @return
	 *     The ExamTime
	 */
	@SerializedName("ExamTime")
	public String getExamTime() {
		return ExamTime;
	}

	/**
	 * 
	 * @param ExamTime
	 *     The ExamTime
	 */
	@SerializedName("ExamTime")
	public void setExamTime(String ExamTime) {
		this.ExamTime = ExamTime;
	}

	/**
	 * 
	 * @return
	 *     The ExamTypeID
	 */
	@SerializedName("ExamTypeID")
	public String getExamTypeID() {
		return ExamTypeID;
	}

	/**
	 * 
	 * @param ExamTypeID
	 *     The ExamTypeID
	 */
	@SerializedName("ExamTypeID")
	public void setExamTypeID(String ExamTypeID) {
		this.ExamTypeID = ExamTypeID;
	}

	/**
	 * 
	 * @return
	 *     The MaxMark
	 */
	@SerializedName("MaxMark")
	public Integer getMaxMark() {
		return MaxMark;
	}

	/**
	 * 
	 * @param MaxMark
	 *     The MaxMark
	 */
	@SerializedName("MaxMark")
	public void setMaxMark(Integer MaxMark) {
		this.MaxMark = MaxMark;
	}

	/**
	 * 
	 * @return
	 *     The PassMark
	 */
	@SerializedName("PassMark")
	public Integer getPassMark() {
		return PassMark;
	}

	/**
	 * 
	 * @param PassMark
	 *     The PassMark
	 */
	@SerializedName("PassMark")
	public void setPassMark(Integer PassMark) {
		this.PassMark = PassMark;
	}

	/**
	 * 
	 * @return
	 *     The Remarks
	 */
	@SerializedName("Remarks")
	public String getRemarks() {
		return Remarks;
	}

	/**
	 * 
	 * @param Remarks
	 *     The Remarks
	 */
	@SerializedName("Remarks")
	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	/**
	 * 
	 * @return
	 *     The SubjectID
	 */
	@SerializedName("SubjectID")
	public String getSubjectID() {
		return SubjectID;
	}

	/**
	 * 
	 * @param SubjectID
	 *     The SubjectID
	 */
	@SerializedName("SubjectID")
	public void setSubjectID(String SubjectID) {
		this.SubjectID = SubjectID;
	}

	/**
	 * 
	 * @return
	 *     The SubjectName
	 */
	@SerializedName("SubjectName")
	public String getSubjectName() {
		return SubjectName;
	}

	/**
	 * 
	 * @param SubjectName
	 *     The SubjectName
	 */
	@SerializedName("SubjectName")
	public void setSubjectName(String SubjectName) {
		this.SubjectName = SubjectName;
	}

	/**
	 * 
	 * @return
	 *     The UserTransID
	 */
	@SerializedName("UserTransID")
	public String getUserTransID() {
		return UserTransID;
	}

	/**
	 * 
	 * @param UserTransID
	 *     The UserTransID
	 */
	@SerializedName("UserTransID")
	public void setUserTransID(String UserTransID) {
		this.UserTransID = UserTransID;
	}

}
