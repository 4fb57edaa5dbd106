/*
 * Holds one gallery entry that Gson fills from JSON, with each field bound to the key in its
 * SerializedName annotation, so the JSON keys, not the field names, must match the service. The
 * image count is a separate int that defaults to 0 when its key is absent, and nothing ties it to
 * the size of the list.
 */
package com.cylelin.dma_parent.data.response.webgallery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GalleryModelListItem implements Serializable{

	@SerializedName("FolderImageList")
	private List<String> folderImageList;

	@SerializedName("EventName")
	private String eventName;

	@SerializedName("FolderImageCount")
	private int folderImageCount;

	@SerializedName("FrontImagePath")
	private String frontImagePath;

	public void setFolderImageList(List<String> folderImageList){
		this.folderImageList = folderImageList;
	}

	public List<String> getFolderImageList(){
		return folderImageList;
	}

	public void setEventName(String eventName){
		this.eventName = eventName;
	}

	public String getEventName(){
		return eventName;
	}

	public void setFolderImageCount(int folderImageCount){
		this.folderImageCount = folderImageCount;
	}

	public int getFolderImageCount(){
		return folderImageCount;
	}

	public void setFrontImagePath(String frontImagePath){
		this.frontImagePath = frontImagePath;
	}

	public String getFrontImagePath(){
		return frontImagePath;
	}
}
