/*
 * One paid-transaction record from the advance-fee reply, filled by Gson from an element of the
 * FeePaidTranaction array and exposed through unchecked getters and setters. Amounts and counts
 * are primitives, so a missing or null key reads as 0 or false and cannot be told apart from a
 * real zero. Fields typed Object take whatever JSON shape arrives: Gson gives a String, a Double
 * for any number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null.
 */
package com.cylelin.dma_parent.parser.advancedfees;

import com.google.gson.annotations.SerializedName;

public class FeePaidTranactionItem{

	/**
	 * Callers must check the runtime type before casting; a cast to String fails if the server
	 * sends an object or number.
	 */
	@SerializedName("AddlnRemarks")
	private Object addlnRemarks;

	@SerializedName("BankName")
	private String bankName;

	/**
	 * A fractional JSON number such as 250.5 makes Gson fail the whole parse, since int only takes
	 * whole values.
	 */
	@SerializedName("AmountPaid")
	private int amountPaid;

	@SerializedName("CollectedBy")
	private String collectedBy;

	@SerializedName("IsYearly")
	private int isYearly;

	@SerializedName("CollectionMode")
	private String collectionMode;

	@SerializedName("RefOnlineTranID")
	private String refOnlineTranID;

	@SerializedName("LateFee")
	private int lateFee;

	/**
	 * Unlike dateTimeCreate, which is a String, this arrives untyped, so a date string comes back
	 * as String but a numeric timestamp comes back as Double.
	 */
	@SerializedName("PaidDate")
	private Object paidDate;

	@SerializedName("TermName")
	private String termName;

	@SerializedName("Remarks")
	private Object remarks;

	@SerializedName("Branch")
	private String branch;

	@SerializedName("ReceiptNo")
	private String receiptNo;

	@SerializedName("CollectedAmount")
	private int collectedAmount;

	/**
	 * A nested JSON object lands here as a map of key to untyped value, not as a typed class.
	 */
	@SerializedName("StudentDetail")
	private Object studentDetail;

	@SerializedName("FeeType")
	private String feeType;

	@SerializedName("DateTimeCreate")
	private String dateTimeCreate;

	@SerializedName("CollectedByName")
	private String collectedByName;

	/**
	 * Untyped like paidDate; the same runtime-type checks apply.
	 */
	@SerializedName("Date")
	private Object date;

	/**
	 * A missing key leaves false; a quoted value is read with Boolean.parseBoolean.
	 */
	@SerializedName("Isregenerate")
	private boolean isregenerate;

	@SerializedName("ChequeDDNo")
	private String chequeDDNo;

	/**
	 * Key must match the JSON exactly, case included; an unmatched key leaves the count at 0 with
	 * no error.
	 */
	@SerializedName("ReciptCancelCount")
	private int reciptCancelCount;

	@SerializedName("ExcessFee")
	private int excessFee;

	/**
	 * Separate from the String feeType: this one is numeric, and a non-numeric JSON string here
	 * fails the parse.
	 */
	@SerializedName("FeesType")
	private int feesType;

	@SerializedName("Paidfor")
	private String paidfor;

	@SerializedName("AttachmentPath")
	private String attachmentPath;

	@SerializedName("ReasonforCancel")
	private Object reasonforCancel;

	@SerializedName("StudentName")
	private Object studentName;

	/**
	 * A JSON number here is accepted and kept as its text.
	 */
	@SerializedName("StudentTransID")
	private String studentTransID;

	@SerializedName("TransID")
	private String transID;

	/**
	 * Setters store the value unchecked; an empty string or null bank name is kept as given.
	 */
	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public String getBankName(){
		return bankName;
	}

	public void setReasonforCancel(Object reasonforCancel){
		this.reasonforCancel = reasonforCancel;
	}

	public Object getReasonforCancel(){
		return reasonforCancel;
	}

	public void setFeeType(String feeType){
		this.feeType = feeType;
	}

	public String getFeeType(){
		return feeType;
	}

	public void setAmountPaid(int amountPaid){
		this.amountPaid = amountPaid;
	}

	public int getAmountPaid(){
		return amountPaid;
	}

	public void setCollectedBy(String collectedBy){
		this.collectedBy = collectedBy;
	}

	public String getCollectedBy(){
		return collectedBy;
	}

	public void setIsYearly(int isYearly){
		this.isYearly = isYearly;
	}

	public int getIsYearly(){
		return isYearly;
	}

	public void setCollectionMode(String collectionMode){
		this.collectionMode = collectionMode;
	}

	public String getCollectionMode(){
		return collectionMode;
	}

	public void setRefOnlineTranID(String refOnlineTranID){
		this.refOnlineTranID = refOnlineTranID;
	}

	public String getRefOnlineTranID(){
		return refOnlineTranID;
	}

	public void setLateFee(int lateFee){
		this.lateFee = lateFee;
	}

	public int getLateFee(){
		return lateFee;
	}

	public void setPaidDate(Object paidDate){
		this.paidDate = paidDate;
	}

	public Object getPaidDate(){
		return paidDate;
	}

	public void setTermName(String termName){
		this.termName = termName;
	}

	public String getTermName(){
		return termName;
	}

	public void setRemarks(Object remarks){
		this.remarks = remarks;
	}

	public Object getRemarks(){
		return remarks;
	}

	public void setBranch(String branch){
		this.branch = branch;
	}

	public String getBranch(){
		return branch;
	}

	public void setReceiptNo(String receiptNo){
		this.receiptNo = receiptNo;
	}

	public String getReceiptNo(){
		return receiptNo;
	}

	public void setExcessFee(int excessFee){
		this.excessFee = excessFee;
	}

	public int getExcessFee(){
		return excessFee;
	}

	public void setFeesType(int feesType){
		this.feesType = feesType;
	}

	public int getFeesType(){
		return feesType;
	}

	public void setStudentDetail(Object studentDetail){
		this.studentDetail = studentDetail;
	}

	public Object getStudentDetail(){
		return studentDetail;
	}

	public void setDateTimeCreate(String dateTimeCreate){
		this.dateTimeCreate = dateTimeCreate;
	}

	public String getDateTimeCreate(){
		return dateTimeCreate;
	}

	public void setCollectedByName(String collectedByName){
		this.collectedByName = collectedByName;
	}

	public String getCollectedByName(){
		return collectedByName;
	}

	public void setDate(Object date){
		this.date = date;
	}

	public Object getDate(){
		return date;
	}

	public void setChequeDDNo(String chequeDDNo){
		this.chequeDDNo = chequeDDNo;
	}

	public String getChequeDDNo(){
		return chequeDDNo;
	}

	public void setReciptCancelCount(int reciptCancelCount){
		this.reciptCancelCount = reciptCancelCount;
	}

	public int getReciptCancelCount(){
		return reciptCancelCount;
	}

	public void setIsregenerate(boolean isregenerate){
		this.isregenerate = isregenerate;
	}

	/**
	 * Named with the is prefix for a boolean; Gson reads fields directly, so the accessor name has
	 * no effect on parsing.
	 */
	public boolean isIsregenerate(){
		return isregenerate;
	}

	public void setPaidfor(String paidfor){
		this.paidfor = paidfor;
	}

	public String getPaidfor(){
		return paidfor;
	}

	public void setAttachmentPath(String attachmentPath){
		this.attachmentPath = attachmentPath;
	}

	public String getAttachmentPath(){
		return attachmentPath;
	}

	public void setAddlnRemarks(Object addlnRemarks){
		this.addlnRemarks = addlnRemarks;
	}

	public Object getAddlnRemarks(){
		return addlnRemarks;
	}

	public void setCollectedAmount(int collectedAmount){
		this.collectedAmount = collectedAmount;
	}

	public int getCollectedAmount(){
		return collectedAmount;
	}

	public void setStudentName(Object studentName){
		this.studentName = studentName;
	}

	public Object getStudentName(){
		return studentName;
	}

	public void setStudentTransID(String studentTransID){
		this.studentTransID = studentTransID;
	}

	public String getStudentTransID(){
		return studentTransID;
	}

	public void setTransID(String transID){
		this.transID = transID;
	}

	public String getTransID(){
		return transID;
	}
}
