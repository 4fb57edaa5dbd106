/*
 * Holds the outcome of an OTP check: an int ResponseCode, which reads 0 when absent, and the
 * RowTransID and ResponseMessage strings, which read null then. Its keys match
 * UpdateOTPPasswordResult, but neither type can stand in for the other.
 */
package com.cylelin.dma_parent.data.response.verify;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPByUserIdResult{

	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("RowTransID")
	private String rowTransID;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setRowTransID(String rowTransID){
		this.rowTransID = rowTransID;
	}

	public String getRowTransID(){
		return rowTransID;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}
}
