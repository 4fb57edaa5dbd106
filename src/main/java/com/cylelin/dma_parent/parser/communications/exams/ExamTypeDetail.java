/*
 * Groups the subject rows of one exam type. It holds an identifier, a name and a date as raw text,
 * plus a list of per-subject entries that Gson fills from the nested array.
 */
package com.cylelin.dma_parent.parser.communications.exams;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExamTypeDetail{

	@SerializedName("ExamDate")
	private String ExamDate;
	@SerializedName("ExamMSubjectClass")
	private List<ExamMSubjectClas> ExamMSubjectClass = new ArrayList<ExamMSubjectClas>();
	/**
	 * Kept as a String, matching the same-named field in the subject entries, so the two can be
	 * compared with equals.
	 */
	@SerializedName("ExamTypeID")
	private String ExamTypeID;
	@SerializedName("ExamTypeName")
	private String ExamTypeName;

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
	 *     The ExamMSubjectClass
	 */
	@SerializedName("ExamMSubjectClass")
	public List<ExamMSubjectClas> getExamMSubjectClass() {
		// Returns the live list, not a copy.
		return ExamMSubjectClass;
	}

	/**
	 * 
	 * @param ExamMSubjectClass
	 *     The ExamMSubjectClass
	 */
	@SerializedName("ExamMSubjectClass")
	public void setExamMSubjectClass(List<ExamMSubjectClas> ExamMSubjectClass) {
		this.ExamMSubjectClass = ExamMSubjectClass;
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
	 *     The ExamTypeName
	 */
	@SerializedName("ExamTypeName")
	public String getExamTypeName() {
		return ExamTypeName;
	}

	/**
	 * 
	 * @param ExamTypeName
	 *     The ExamTypeName
	 */
	@SerializedName("ExamTypeName")
	public void setExamTypeName(String ExamTypeName) {
		this.ExamTypeName = ExamTypeName;
	}

}
