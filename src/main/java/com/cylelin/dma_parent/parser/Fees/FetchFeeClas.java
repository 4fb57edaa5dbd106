/*
 * One fee row of the per-student reply, built by Gson from a JSON object inside the FetchFeeClass
 * array and read back through plain getters and setters. Every field is a boxed type, so any key
 * absent from the JSON, or sent as null, leaves its field null rather than 0 or false. Dates
 * arrive and stay as raw strings with no parsing here. Keys are matched case-sensitively against
 * the field annotations.
 */
package com.cylelin.dma_parent.parser.Fees;

import com.google.gson.annotations.SerializedName;

public class FetchFeeClas {

    /**
     * Gson reads this as a whole number; a fractional JSON value such as 1500.5 fails the whole
     * parse, while 1500.0 is accepted as 1500.
     */
    @SerializedName("AmountPaid")
    private Integer AmountPaid;
    @SerializedName("AttachmentPath")
    private String AttachmentPath;
    /**
     * Plain string fields such as this stay null when the key is missing; an empty JSON string
     * stays empty.
     */
    @SerializedName("BankName")
    private String BankName;
    @SerializedName("Branch")
    private String Branch;
    @SerializedName("ChequeDDNo")
    private String ChequeDDNo;
    /**
     * Same whole-number rule as AmountPaid; null when the reply omits the key.
     */
    @SerializedName("CollectedAmount")
    private Integer CollectedAmount;
    @SerializedName("CollectedByName")
    private String CollectedByName;
    @SerializedName("CollectionMode")
    private String CollectionMode;
    /**
     * Kept as the raw JSON string; parsing or formatting the timestamp is left to the caller.
     */
    @SerializedName("DatetimeCreated")
    private String DatetimeCreated;
    @SerializedName("Duedate")
    private String Duedate;
    @SerializedName("ExcessFee")
    private Integer ExcessFee;
    /**
     * A JSON number sent for this key is accepted and stored as its text, as for the other ID
     * strings.
     */
    @SerializedName("FCTransID")
    private String FCTransID;
    @SerializedName("FPTTransID")
    private String FPTTransID;
    /**
     * Boxed like the other amounts; compare with equals, not ==, since == on two Integer objects
     * checks identity and only small cached values match.
     */
    @SerializedName("FeeAmount")
    private Integer FeeAmount;
    /**
     * Key spelling must match the JSON exactly; an unmatched key leaves the field null without any
     * error.
     */
    @SerializedName("FeeCatelogID")
    private String FeeCatelogID;
    @SerializedName("FeeType")
    private String FeeType;
    /**
     * A JSON boolean is read directly; a quoted value goes through Boolean.parseBoolean, so any
     * string other than true, ignoring case, becomes false.
     */
    @SerializedName("IsLatefee")
    private Boolean IsLatefee;
    /**
     * Numeric, unlike IsLatefee; a JSON true or false under this key makes the parse fail.
     */
    @SerializedName("IsYearly")
    private Integer IsYearly;
    /**
     * Separate key from IsLatefee; nothing here ties the amount to the flag, so both are read as
     * sent.
     */
    @SerializedName("LateFee")
    private Integer LateFee;
    /**
     * Stored as sent with no range check.
     */
    @SerializedName("PaidStatus")
    private Integer PaidStatus;
    /**
     * Receipt number is kept as text, so any leading zeros in a quoted value survive.
     */
    @SerializedName("ReceiptNo")
    private String ReceiptNo;
    @SerializedName("TermName")
    private String TermName;
    @SerializedName("TermTransID")
    private String TermTransID;

    /**
     * @return The AmountPaid
     */
    @SerializedName("AmountPaid")
    public Integer getAmountPaid() {
        // Returns null when the key was absent or null; assigning straight to an int unboxes and
        // throws NullPointerException.
        return AmountPaid;
    }

    /**
     * @param AmountPaid The AmountPaid
     */
    @SerializedName("AmountPaid")
    public void setAmountPaid(Integer AmountPaid) {
        // Stores the value unchecked; null, negative or zero amounts are all kept.
        this.AmountPaid = AmountPaid;
    }

    /**
     * @return The AttachmentPath
     */
    @SerializedName("AttachmentPath")
    public String getAttachmentPath() {
        return AttachmentPath;
    }

    /**
     * @param AttachmentPath The AttachmentPath
     */
    @SerializedName("AttachmentPath")
    public void setAttachmentPath(String AttachmentPath) {
        this.AttachmentPath = AttachmentPath;
    }

    /**
     * @return The BankName
     */
    @SerializedName("BankName")
    public String getBankName() {
        return BankName;
    }

    /**
     * @param BankName The BankName
     */
    @SerializedName("BankName")
    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    /**
     * @return The Branch
     */
    @SerializedName("Branch")
    public String getBranch() {
        return Branch;
    }

    /**
     * @param Branch The Branch
     */
    @SerializedName("Branch")
    public void setBranch(String Branch) {
        this.Branch = Branch;
    }

    /**
     * @return The ChequeDDNo
     */
    @SerializedName("ChequeDDNo")
    public String getChequeDDNo() {
        return ChequeDDNo;
    }

    /**
     * @param ChequeDDNo The ChequeDDNo
     */
    @SerializedName("ChequeDDNo")
    public void setChequeDDNo(String ChequeDDNo) {
        this.ChequeDDNo = ChequeDDNo;
    }

    /**
     * @return The CollectedAmount
     */
    @SerializedName("CollectedAmount")
    public Integer getCollectedAmount() {
        // Test for null before arithmetic; adding this to AmountPaid when either is null throws.
        return CollectedAmount;
    }

    /**
     * @param CollectedAmount The CollectedAmount
     */
    @SerializedName("CollectedAmount")
    public void setCollectedAmount(Integer CollectedAmount) {
        this.CollectedAmount = CollectedAmount;
    }

    /**
     * @return The CollectedByName
     */
    @SerializedName("CollectedByName")
    public String getCollectedByName() {
        return CollectedByName;
    }

    /**
     * @param CollectedByName The CollectedByName
     */
    @SerializedName("CollectedByName")
    public void setCollectedByName(String CollectedByName) {
        this.CollectedByName = CollectedByName;
    }

    /**
     * @return The CollectionMode
     */
    @SerializedName("CollectionMode")
    public String getCollectionMode() {
        return CollectionMode;
    }

    /**
     * @param CollectionMode The CollectionMode
     */
    @SerializedName("CollectionMode")
    public void setCollectionMode(String CollectionMode) {
        this.CollectionMode = CollectionMode;
    }

    /**
     * @return The DatetimeCreated
     */
    @SerializedName("DatetimeCreated")
    public String getDatetimeCreated() {
        return DatetimeCreated;
    }

    /**
     * @param DatetimeCreated The DatetimeCreated
     */
    @SerializedName("DatetimeCreated")
    public void setDatetimeCreated(String DatetimeCreated) {
        this.DatetimeCreated = DatetimeCreated;
    }

    /**
     * @return The Duedate
     */
    @SerializedName("Duedate")
    public String getDuedate() {
        // Returned exactly as the JSON sent it, possibly null or empty.
        return Duedate;
    }

    /**
     * @param Duedate The Duedate
     */
    @SerializedName("Duedate")
    public void setDuedate(String Duedate) {
        this.Duedate = Duedate;
    }

    /**
     * @return The ExcessFee
     */
    @SerializedName("ExcessFee")
    public Integer getExcessFee() {
        return ExcessFee;
    }

    /**
     * @param ExcessFee The ExcessFee
     */
    @SerializedName("ExcessFee")
    public void setExcessFee(Integer ExcessFee) {
        this.ExcessFee = ExcessFee;
    }

    /**
     * @return The FCTransID
     */
    @SerializedName("FCTransID")
    public String getFCTransID() {
        // Returns the text form even if the JSON had a number, so compare as strings.
        return FCTransID;
    }

    /**
     * @param FCTransID The FCTransID
     */
    @SerializedName("FCTransID")
    public void setFCTransID(String FCTransID) {
        this.FCTransID = FCTransID;
    }

    /**
     * @return The FPTTransID
     */
    @SerializedName("FPTTransID")
    public String getFPTTransID() {
        return FPTTransID;
    }

    /**
     * @param FPTTransID The FPTTransID
     */
    @SerializedName("FPTTransID")
    public void setFPTTransID(String FPTTransID) {
        this.FPTTransID = FPTTransID;
    }

    /**
     * @return The FeeAmount
     */
    @SerializedName("FeeAmount")
    public Integer getFeeAmount() {
        return FeeAmount;
    }

    /**
     * @param FeeAmount The FeeAmount
     */
    @SerializedName("FeeAmount")
    public void setFeeAmount(Integer FeeAmount) {
        this.FeeAmount = FeeAmount;
    }

    /**
     * @return The FeeCatelogID
     */
    @SerializedName("FeeCatelogID")
    public String getFeeCatelogID() {
        return FeeCatelogID;
    }

    /**
     * @param FeeCatelogID The FeeCatelogID
     */
    @SerializedName("FeeCatelogID")
    public void setFeeCatelogID(String FeeCatelogID) {
        this.FeeCatelogID = FeeCatelogID;
    }

    /**
     * @return The FeeType
     */
    @SerializedName("FeeType")
    public String getFeeType() {
        return FeeType;
    }

    /**
     * @param FeeType The FeeType
     */
    @SerializedName("FeeType")
    public void setFeeType(String FeeType) {
        this.FeeType = FeeType;
    }

    /**
     * @return The IsLatefee
     */
    @SerializedName("IsLatefee")
    public Boolean getIsLatefee() {
        // Returns a Boolean that may be null; using it directly in an if condition unboxes and
        // throws when it is null.
        return IsLatefee;
    }

    /**
     * @param IsLatefee The IsLatefee
     */
    @SerializedName("IsLatefee")
    public void setIsLatefee(Boolean IsLatefee) {
        this.IsLatefee = IsLatefee;
    }

    /**
     * @return The IsYearly
     */
    @SerializedName("IsYearly")
    public Integer getIsYearly() {
        // May be null; check it before unboxing or comparing with an int.
        return IsYearly;
    }

    /**
     * @param IsYearly The IsYearly
     */
    @SerializedName("IsYearly")
    public void setIsYearly(Integer IsYearly) {
        this.IsYearly = IsYearly;
    }

    /**
     * @return The LateFee
     */
    @SerializedName("LateFee")
    public Integer getLateFee() {
        // Returned as sent; not added into FeeAmount or any total here.
        return LateFee;
    }

    /**
     * @param LateFee The LateFee
     */
    @SerializedName("LateFee")
    public void setLateFee(Integer LateFee) {
        this.LateFee = LateFee;
    }

    /**
     * @return The PaidStatus
     */
    @SerializedName("PaidStatus")
    public Integer getPaidStatus() {
        return PaidStatus;
    }

    /**
     * @param PaidStatus The PaidStatus
     */
    @SerializedName("PaidStatus")
    public void setPaidStatus(Integer PaidStatus) {
        this.PaidStatus = PaidStatus;
    }

    /**
     * @return The ReceiptNo
     */
    @SerializedName("ReceiptNo")
    public String getReceiptNo() {
        return ReceiptNo;
    }

    /**
     * @param ReceiptNo The ReceiptNo
     */
    @SerializedName("ReceiptNo")
    public void setReceiptNo(String ReceiptNo) {
        this.ReceiptNo = ReceiptNo;
    }

    /**
     * @return The TermName
     */
    @SerializedName("TermName")
    public String getTermName() {
        return TermName;
    }

    /**
     * @param TermName The TermName
     */
    @SerializedName("TermName")
    public void setTermName(String TermName) {
        this.TermName = TermName;
    }

    /**
     * @return The TermTransID
     */
    @SerializedName("TermTransID")
    public String getTermTransID() {
        return TermTransID;
    }

    /**
     * @param TermTransID The TermTransID
     */
    @SerializedName("TermTransID")
    public void setTermTransID(String TermTransID) {
        // Overwrites the field with no check; an empty string is kept as given.
        this.TermTransID = TermTransID;
    }

}
