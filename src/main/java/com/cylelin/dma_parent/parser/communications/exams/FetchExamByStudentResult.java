/*
 * Carries the body of an exam response: a status code and message beside a list of exam-type
 * groups, each holding its own subject entries. Gson binds all of them from the annotated keys.
 */
package com.cylelin.dma_parent.parser.communications.exams;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchExamByStudentResult {

	@SerializedName("ExamTypeDetails")
	private List<ExamTypeDetail> ExamTypeDetails = new ArrayList<ExamTypeDetail>();
	@SerializedName("ResponseCode")
	private Integer ResponseCode;
	@SerializedName("ResponseMessage")
	private String ResponseMessage;

	/**
	 * 
	 * @return
	 *     The ExamTypeDetails
	 */
	@SerializedName("ExamTypeDetails")
	public List<ExamTypeDetail> getExamTypeDetails() {
		return ExamTypeDetails;
	}

	/**
	 * 
	 * @param ExamTypeDetails
	 *     The ExamTypeDetails
	 */
	@SerializedName("ExamTypeDetails")
	public void setExamTypeDetails(List<ExamTypeDetail> ExamTypeDetails) {
		this.ExamTypeDetails = ExamTypeDetails;
	}

	/**
	 * 
	 * @return
	 *     The ResponseCode
	 */
	@SerializedName("ResponseCode")
	public Integer getResponseCode() {
		return ResponseCode;
	}

	/**
	 * 
	 * @param ResponseCode
	 *     The ResponseCode
	 */
	@SerializedName("ResponseCode")
	public void setResponseCode(Integer ResponseCode) {
		this.ResponseCode = ResponseCode;
	}

	/**
	 * 
	 * @return
	 *     The ResponseMessage
	 */
	@SerializedName("ResponseMessage")
	public String getResponseMessage() {
		return ResponseMessage;
	}

	/**
	 * 
	 * @param ResponseMessage
	 *     The ResponseMessage
	 */
	@SerializedName("ResponseMessage")
	public void setResponseMessage(String ResponseMessage) {
		this.ResponseMessage = ResponseMessage;
	}

}
