/*
 * Wraps the exam schedule reply: Gson reads the one SelectbyExamScheduleMobileResult key into the
 * nested result, which is null when the key is absent, so callers check it before reading codes or
 * lists.
 */
package com.cylelin.dma_parent.data.response.newexamschedule;

import com.google.gson.annotations.SerializedName;

public class NewExamScheduleResponse {

	@SerializedName("SelectbyExamScheduleMobileResult")
	private SelectbyExamScheduleMobileResult selectbyExamScheduleMobileResult;

	public void setSelectbyExamScheduleMobileResult(SelectbyExamScheduleMobileResult selectbyExamScheduleMobileResult){
		this.selectbyExamScheduleMobileResult = selectbyExamScheduleMobileResult;
	}

	public SelectbyExamScheduleMobileResult getSelectbyExamScheduleMobileResult(){
		return selectbyExamScheduleMobileResult;
	}
}
