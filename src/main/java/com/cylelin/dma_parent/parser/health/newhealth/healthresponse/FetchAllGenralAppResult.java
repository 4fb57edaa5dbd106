/*
 * Middle layer of the health response: Gson fills a numeric status code, a message string and one
 * HCGeneralAppearanceSingleClass record from the keys named in the annotations.
 */
package com.cylelin.dma_parent.parser.health.newhealth.healthresponse;

import com.google.gson.annotations.SerializedName;

public class FetchAllGenralAppResult{

	/**
	 * Stays 0 when the key is absent, so a missing code reads the same as an explicit 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("HCGeneralAppearanceSingleClass")
	private HCGeneralAppearanceSingleClass hCGeneralAppearanceSingleClass;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setHCGeneralAppearanceSingleClass(HCGeneralAppearanceSingleClass hCGeneralAppearanceSingleClass){
		this.hCGeneralAppearanceSingleClass = hCGeneralAppearanceSingleClass;
	}

	public HCGeneralAppearanceSingleClass getHCGeneralAppearanceSingleClass(){
		return hCGeneralAppearanceSingleClass;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

}
