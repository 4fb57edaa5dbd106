/*
 * Top-level Gson target for the advance-fee reply; its one field, mapped by an annotation because
 * the JSON key contains an underscore the Java name drops, holds the result with payable items and
 * past payments.
 */
package com.cylelin.dma_parent.parser.advancedfees;

import com.google.gson.annotations.SerializedName;

public class AdvancedFeesResponse{

	@SerializedName("FetchFeebyClassStudentTypeFlex_AdvanceFeeResult")
	private FetchFeebyClassStudentTypeFlexAdvanceFeeResult fetchFeebyClassStudentTypeFlexAdvanceFeeResult;

	public void setFetchFeebyClassStudentTypeFlexAdvanceFeeResult(FetchFeebyClassStudentTypeFlexAdvanceFeeResult fetchFeebyClassStudentTypeFlexAdvanceFeeResult){
		this.fetchFeebyClassStudentTypeFlexAdvanceFeeResult = fetchFeebyClassStudentTypeFlexAdvanceFeeResult;
	}

	public FetchFeebyClassStudentTypeFlexAdvanceFeeResult getFetchFeebyClassStudentTypeFlexAdvanceFeeResult(){
		return fetchFeebyClassStudentTypeFlexAdvanceFeeResult;
	}

}
