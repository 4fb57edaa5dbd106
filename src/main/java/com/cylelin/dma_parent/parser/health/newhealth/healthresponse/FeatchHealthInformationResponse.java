/*
 * Top-level Gson target: the JSON key FetchAllGenralAppResult fills one nested result object,
 * which stays null when that key is absent.
 */
package com.cylelin.dma_parent.parser.health.newhealth.healthresponse;

import com.google.gson.annotations.SerializedName;

public class FeatchHealthInformationResponse {

	@SerializedName("FetchAllGenralAppResult")
	private FetchAllGenralAppResult fetchAllGenralAppResult;

	public void setFetchAllGenralAppResult(FetchAllGenralAppResult fetchAllGenralAppResult){
		this.fetchAllGenralAppResult = fetchAllGenralAppResult;
	}

	public FetchAllGenralAppResult getFetchAllGenralAppResult(){
		return fetchAllGenralAppResult;
	}

}
