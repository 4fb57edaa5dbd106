/*
 * Wraps the top-level member of an exam response so that Gson binds the JSON into a typed tree.
 * The nested result is null if its key is absent.
 */
package com.cylelin.dma_parent.parser.communications.exams;

import com.google.gson.annotations.SerializedName;

public class ExamParser {
	@SerializedName("FetchExamByStudentResult")
	private FetchExamByStudentResult FetchExamByStudentResult;

	/**
	 * 
	 * @return
	 *     The FetchExamByStudentResult
	 */
	@SerializedName("FetchExamByStudentResult")
	public FetchExamByStudentResult getFetchExamByStudentResult() {
		return FetchExamByStudentResult;
	}

	/**
	 * 
	 * @param FetchExamByStudentResult
	 *     The FetchExamByStudentResult
	 */
	@SerializedName("FetchExamByStudentResult")
	public void setFetchExamByStudentResult(FetchExamByStudentResult FetchExamByStudentResult) {
		this.FetchExamByStudentResult = FetchExamByStudentResult;
	}

}
