/*
 * Carries one sales record as Gson fills it from JSON, each field bound to the key in its
 * SerializedName annotation. Values are stored as received, with no arithmetic or validation.
 * Amounts and counts appear as int, String or Object depending on the field, so the same kind of
 * figure may need different handling. Each field has a plain setter and getter that do direct
 * field access.
 */
package com.cylelin.dma_parent.parser.communications.inventory;

import com.google.gson.annotations.SerializedName;

public class SalesClassItem {

    /**
     * Object fields such as this one use Gson's untyped mapping: JSON text becomes String, any
     * number becomes Double (150 arrives as 150.0), objects become maps and arrays become lists,
     * so check the type before casting.
     */
    @SerializedName("AddDescription")
    private Object addDescription;
    @SerializedName("AddlnRemarks")
    private Object addlnRemarks;
    /**
     * BalanceAmount is an Object while TotalAmount and GrossTotal are int, so one amount may need
     * a cast from Double and another none.
     */
    @SerializedName("BalanceAmount")
    private Object balanceAmount;
    @SerializedName("BoardName")
    private Object boardName;
    @SerializedName("Buyername")
    private String buyername;
    @SerializedName("CategoryItemName")
    private String categoryItemName;
    @SerializedName("CategoryItemTypeName")
    private String categoryItemTypeName;
    @SerializedName("CategoryTransID")
    private String categoryTransID;
    @SerializedName("CategoryType")
    private String categoryType;
    /**
     * Both timestamps stay as raw server strings; nothing here parses or compares them.
     */
    @SerializedName("DateTimeCreated")
    private String dateTimeCreated;
    @SerializedName("DateTimeModified")
    private String dateTimeModified;
    @SerializedName("Description")
    private Object description;
    /**
     * Primitive int: a missing or null GrossTotal leaves 0, which cannot be told apart from a real
     * zero, and a fractional value such as 99.5 makes Gson throw because it cannot be narrowed
     * exactly.
     */
    @SerializedName("GrossTotal")
    private int grossTotal;
    @SerializedName("ItemTransID")
    private String itemTransID;
    @SerializedName("ItemTypeName")
    private Object itemTypeName;
    @SerializedName("PayAmount")
    private Object payAmount;
    @SerializedName("PayAmountTotal")
    private Object payAmountTotal;
    @SerializedName("PaymentDate")
    private Object paymentDate;
    /**
     * Stored as the bare int the server sends; this class holds no mapping from a code to its
     * meaning.
     */
    @SerializedName("PaymentMode")
    private int paymentMode;
    @SerializedName("PurchaseTransID")
    private String purchaseTransID;
    /**
     * A String although it holds a count: Gson accepts a JSON number here and keeps its text, so 3
     * becomes "3" and must be parsed before any arithmetic.
     */
    @SerializedName("Quantity")
    private String quantity;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("SectionName")
    private Object sectionName;
    /**
     * SellingPrice and TotalPrice are text too, and no link between price, quantity and total is
     * computed or checked in this class.
     */
    @SerializedName("SellingPrice")
    private String sellingPrice;
    @SerializedName("StandardName")
    private Object standardName;
    /**
     * StockNo is text while StockNumber is an int; each is read on its own, so the two can
     * disagree.
     */
    @SerializedName("StockNo")
    private String stockNo;
    @SerializedName("StockNumber")
    private int stockNumber;
    @SerializedName("TaxPercentage")
    private Object taxPercentage;
    @SerializedName("TaxTotal")
    private Object taxTotal;
    @SerializedName("TaxType")
    private Object taxType;
    /**
     * Same int rules as GrossTotal: an absent value means 0, and non-integer numbers fail the
     * parse.
     */
    @SerializedName("TotalAmount")
    private int totalAmount;
    @SerializedName("TotalPrice")
    private String totalPrice;
    @SerializedName("TransID")
    private String transID;
    @SerializedName("UserTransID")
    private String userTransID;
    /**
     * Also a primitive, so a missing UserType reads as 0.
     */
    @SerializedName("UserType")
    private int userType;

    /**
     * Accepts any Object without checking its type, so a value set here may differ in shape from
     * what Gson would have produced.
     */
    public void setTaxTotal(Object taxTotal) {
        this.taxTotal = taxTotal;
    }

    public Object getTaxTotal() {
        return taxTotal;
    }

    public void setBoardName(Object boardName) {
        this.boardName = boardName;
    }

    public Object getBoardName() {
        return boardName;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescription() {
        return description;
    }

    public void setCategoryItemName(String categoryItemName) {
        this.categoryItemName = categoryItemName;
    }

    public String getCategoryItemName() {
        return categoryItemName;
    }

    public void setCategoryTransID(String categoryTransID) {
        this.categoryTransID = categoryTransID;
    }

    public String getCategoryTransID() {
        return categoryTransID;
    }

    public void setUserTransID(String userTransID) {
        this.userTransID = userTransID;
    }

    public String getUserTransID() {
        return userTransID;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setPurchaseTransID(String purchaseTransID) {
        this.purchaseTransID = purchaseTransID;
    }

    public String getPurchaseTransID() {
        return purchaseTransID;
    }

    public void setItemTypeName(Object itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public Object getItemTypeName() {
        return itemTypeName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setSectionName(Object sectionName) {
        this.sectionName = sectionName;
    }

    public Object getSectionName() {
        return sectionName;
    }

    public void setDateTimeCreated(String dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    public String getDateTimeCreated() {
        return dateTimeCreated;
    }

    public void setStandardName(Object standardName) {
        this.standardName = standardName;
    }

    public Object getStandardName() {
        return standardName;
    }

    public void setBalanceAmount(Object balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Object getBalanceAmount() {
        return balanceAmount;
    }

    public void setTaxPercentage(Object taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public Object getTaxPercentage() {
        return taxPercentage;
    }

    public void setPayAmount(Object payAmount) {
        this.payAmount = payAmount;
    }

    public Object getPayAmount() {
        // May return a String, Double, map, list or null depending on the JSON; a Double such as
        // 250.0 needs explicit conversion before use as an int.
        return payAmount;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        // Returns the text unchanged, e.g. "3" or null; null-check before Integer.parseInt, since
        // an empty or decimal string such as "3.5" would throw.
        return quantity;
    }

    public void setCategoryItemTypeName(String categoryItemTypeName) {
        this.categoryItemTypeName = categoryItemTypeName;
    }

    public String getCategoryItemTypeName() {
        return categoryItemTypeName;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setItemTransID(String itemTransID) {
        this.itemTransID = itemTransID;
    }

    public String getItemTransID() {
        return itemTransID;
    }

    public void setBuyername(String buyername) {
        this.buyername = buyername;
    }

    public String getBuyername() {
        return buyername;
    }

    public void setPayAmountTotal(Object payAmountTotal) {
        this.payAmountTotal = payAmountTotal;
    }

    public Object getPayAmountTotal() {
        return payAmountTotal;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setTaxType(Object taxType) {
        this.taxType = taxType;
    }

    public Object getTaxType() {
        return taxType;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public String getStockNo() {
        return stockNo;
    }

    public void setAddlnRemarks(Object addlnRemarks) {
        this.addlnRemarks = addlnRemarks;
    }

    public Object getAddlnRemarks() {
        return addlnRemarks;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setGrossTotal(int grossTotal) {
        this.grossTotal = grossTotal;
    }

    public int getGrossTotal() {
        return grossTotal;
    }

    public void setAddDescription(Object addDescription) {
        this.addDescription = addDescription;
    }

    public Object getAddDescription() {
        return addDescription;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public String getTransID() {
        return transID;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserType() {
        return userType;
    }

    public void setDateTimeModified(String dateTimeModified) {
        this.dateTimeModified = dateTimeModified;
    }

    public String getDateTimeModified() {
        // Like DateTimeCreated, returned as the raw string, or null if the key was absent.
        return dateTimeModified;
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    public int getPaymentMode() {
        // Gives the raw int code; 0 also stands for a missing PaymentMode, as with the other
        // primitive fields.
        return paymentMode;
    }
}
