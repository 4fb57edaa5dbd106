/*
 * One payable fee line from the advance-fee reply, filled by Gson from an element of the
 * PayFeeClass array. Most amounts are ints, but the late fee is a float, so it alone accepts
 * fractional JSON values. Primitive fields read 0 or false when their key is missing.
 */
package com.cylelin.dma_parent.parser.advancedfees;

import com.google.gson.annotations.SerializedName;

public class PayFeeClassItem{

	/**
	 * Raw string; no date parsing here.
	 */
	@SerializedName("Duedate")
	private String duedate;

	@SerializedName("FeeAmount")
	private int feeAmount;

	@SerializedName("TermTransID")
	private String termTransID;

	@SerializedName("IsYearly")
	private int isYearly;

	/**
	 * Float holds about seven significant digits, so large values or sums of many fees can lose
	 * cents.
	 */
	@SerializedName("LateFeeAmount")
	private float lateFeeAmount;
	@SerializedName("FeeCatelogID")
	private String feeCatelogID;

	@SerializedName("TransID")
	private String transID;

	/**
	 * Taken as sent; nothing here derives it from feeAmount and termAmountPaid.
	 */
	@SerializedName("PendingAmount")
	private int pendingAmount;

	@SerializedName("IsLatefee")
	private boolean isLatefee;

	@SerializedName("FeeType")
	private String feeType;

	@SerializedName("TermName")
	private String termName;

	@SerializedName("TermAmountPaid")
	private int termAmountPaid;

	/**
	 * The only key here written in lower camel case; Gson matches case-sensitively, so TotalAmount
	 * in the JSON would leave this 0.
	 */
	@SerializedName("totalAmount")
	private int totalAmount;

	public float getLateFeeAmount() {
		return lateFeeAmount;
	}

	public void setLateFeeAmount(float lateFeeAmount) {
		this.lateFeeAmount = lateFeeAmount;
	}

	/**
	 * Both this pair and isIsLatefee/setIsLatefee read and write the same field, so either pair
	 * may be used.
	 */
	public boolean isLatefee() {
		return isLatefee;
	}

	public void setLatefee(boolean latefee) {
		isLatefee = latefee;
	}

	public void setTotalAmount(int totalAmount){
		this.totalAmount = totalAmount;
	}

	public int getTotalAmount(){
		return totalAmount;
	}

	public void setTermName(String termName){
		this.termName = termName;
	}

	public String getTermName(){
		return termName;
	}

	public void setFeeType(String feeType){
		this.feeType = feeType;
	}

	public String getFeeType(){
		return feeType;
	}

	public void setTermAmountPaid(int termAmountPaid){
		this.termAmountPaid = termAmountPaid;
	}

	public int getTermAmountPaid(){
		return termAmountPaid;
	}

	public void setIsLatefee(boolean isLatefee){
		this.isLatefee = isLatefee;
	}

	public boolean isIsLatefee(){
		return isLatefee;
	}

	public void setIsYearly(int isYearly){
		this.isYearly = isYearly;
	}

	public int getIsYearly(){
		return isYearly;
	}

	public void setTermTransID(String termTransID){
		this.termTransID = termTransID;
	}

	public String getTermTransID(){
		return termTransID;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}

	public void setPendingAmount(int pendingAmount){
		this.pendingAmount = pendingAmount;
	}

	public int getPendingAmount(){
		return pendingAmount;
	}

	public void setDuedate(String duedate){
		this.duedate = duedate;
	}

	public String getDuedate(){
		return duedate;
	}

	public void setFeeCatelogID(String feeCatelogID){
		this.feeCatelogID = feeCatelogID;
	}

	public String getFeeCatelogID(){
		return feeCatelogID;
	}

	public void setFeeAmount(int feeAmount){
		this.feeAmount = feeAmount;
	}

	public int getFeeAmount(){
		return feeAmount;
	}
}
