/*
 * Gson model for the exam-result reply. It unwraps the single top-level key
 * "SelectbyExamResultMobileResult" into the object holding the status codes and result list; the
 * getter returns null if that key is absent.
 */
package com.cylelin.dma_parent.data.response.newexamresult;

import com.google.gson.annotations.SerializedName;

public class NewExamResultResponse{

	@SerializedName("SelectbyExamResultMobileResult")
	private SelectbyExamResultMobileResult selectbyExamResultMobileResult;

	public void setSelectbyExamResultMobileResult(SelectbyExamResultMobileResult selectbyExamResultMobileResult){
		this.selectbyExamResultMobileResult = selectbyExamResultMobileResult;
	}

	public SelectbyExamResultMobileResult getSelectbyExamResultMobileResult(){
		return selectbyExamResultMobileResult;
	}
}
