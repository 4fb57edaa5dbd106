/*
 * Wraps the gallery payload found under the JSON key FetchGaleryFilesResult, spelled exactly as
 * that key is; Gson leaves the field null when the key is missing.
 */
package com.cylelin.dma_parent.data.response.webgallery;

import com.google.gson.annotations.SerializedName;

public class GalleryResponse{

	@SerializedName("FetchGaleryFilesResult")
	private FetchGaleryFilesResult fetchGaleryFilesResult;

	public void setFetchGaleryFilesResult(FetchGaleryFilesResult fetchGaleryFilesResult){
		this.fetchGaleryFilesResult = fetchGaleryFilesResult;
	}

	public FetchGaleryFilesResult getFetchGaleryFilesResult(){
		return fetchGaleryFilesResult;
	}
}
