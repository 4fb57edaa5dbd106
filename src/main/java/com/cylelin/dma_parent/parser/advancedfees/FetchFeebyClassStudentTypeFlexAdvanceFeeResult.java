/*
 * Result body of the advance-fee reply: Gson fills a response code and message, a feature flag,
 * and two lists, one of payable PayFeeClassItem rows and one of past FeePaidTranactionItem
 * payments.
 */
package com.cylelin.dma_parent.parser.advancedfees;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchFeebyClassStudentTypeFlexAdvanceFeeResult{

	@SerializedName("ResponseCode")
	private int responseCode;

	/**
	 * No initial value, so a missing key leaves null rather than an empty list; check before
	 * iterating.
	 */
	@SerializedName("PayFeeClass")
	private List<PayFeeClassItem> payFeeClass;

	@SerializedName("FeePaidTranaction")
	private List<FeePaidTranactionItem> feePaidTranaction;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	/**
	 * A missing key reads as false, the same as an explicit false.
	 */
	@SerializedName("IsFeesEnable")
	private boolean isFeesEnable;

	public void setPayFeeClass(List<PayFeeClassItem> payFeeClass){
		this.payFeeClass = payFeeClass;
	}

	public List<PayFeeClassItem> getPayFeeClass(){
		return payFeeClass;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setFeePaidTranaction(List<FeePaidTranactionItem> feePaidTranaction){
		this.feePaidTranaction = feePaidTranaction;
	}

	public List<FeePaidTranactionItem> getFeePaidTranaction(){
		return feePaidTranaction;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public void setIsFeesEnable(boolean isFeesEnable){
		this.isFeesEnable = isFeesEnable;
	}

	public boolean isIsFeesEnable(){
		return isFeesEnable;
	}
}
