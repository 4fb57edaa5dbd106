/*
 * Holds the outcome of an OTP request: an int ResponseCode, which reads 0 when its key is absent,
 * and the RowTransID and ResponseMessage strings, which read null then. Its keys and types match
 * VerifyOTPByUserIdResult, yet it stays a separate type.
 */
package com.cylelin.dma_parent.data.response.requestotp;

import com.google.gson.annotations.SerializedName;

public class UpdateOTPPasswordResult {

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
