/*
 * Gson model for the nested password-update result; each of its three keys is matched by exact,
 * case-sensitive name.
 */
package com.cylelin.dma_parent.data.response.changePassword;

import com.google.gson.annotations.SerializedName;

public class UpdatePasswordbyUserResult{

	/**
	 * A missing ResponseCode leaves the int at 0, which cannot be told apart from an explicit 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	/**
	 * RowTransID and ResponseMessage stay null when their keys are absent.
	 */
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
