/*
 * Wraps the exam term reply: Gson reads the single FetchExamTermMasterByBoardTransIdResult key
 * into the nested result, which stays null when that key is missing, so callers check it before
 * reading its code or term list.
 */
package com.cylelin.dma_parent.data.response.term;

import com.google.gson.annotations.SerializedName;

public class TermResponse {

	@SerializedName("FetchExamTermMasterByBoardTransIdResult")
	private FetchExamTermMasterByBoardTransIdResult fetchExamTermMasterByBoardTransIdResult;

	public void setFetchExamTermMasterByBoardTransIdResult(FetchExamTermMasterByBoardTransIdResult fetchExamTermMasterByBoardTransIdResult){
		this.fetchExamTermMasterByBoardTransIdResult = fetchExamTermMasterByBoardTransIdResult;
	}

	public FetchExamTermMasterByBoardTransIdResult getFetchExamTermMasterByBoardTransIdResult(){
		return fetchExamTermMasterByBoardTransIdResult;
	}
}
