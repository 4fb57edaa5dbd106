/*
 * Carries the news-list result that Gson reads from JSON: a numeric response code, a message and
 * the list of news items. When a key is absent, the code stays 0 and the message and list stay
 * null, so a caller has to check the list for null before iterating it.
 */
package com.cylelin.dma_parent.data.response.webnews;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAllNewsResult{

	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("NewsClass")
	private List<NewsClassItem> newsClass;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setNewsClass(List<NewsClassItem> newsClass){
		this.newsClass = newsClass;
	}

	public List<NewsClassItem> getNewsClass(){
		return newsClass;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}
}
