/*
 * Top-level wrapper that Gson fills from the news response; the result object sits under the key
 * FetchAllNewsResult and is null when that key is absent.
 */
package com.cylelin.dma_parent.data.response.webnews;

import com.google.gson.annotations.SerializedName;

public class WebNewsResponse{

	@SerializedName("FetchAllNewsResult")
	private FetchAllNewsResult fetchAllNewsResult;

	public void setFetchAllNewsResult(FetchAllNewsResult fetchAllNewsResult){
		this.fetchAllNewsResult = fetchAllNewsResult;
	}

	public FetchAllNewsResult getFetchAllNewsResult(){
		return fetchAllNewsResult;
	}
}
