/*
 * Maps one image entry of an offer from JSON, as found inside OfferClas's "lstOfferImage" list.
 * Gson matches each field to the exact, case-sensitive key in its annotation and sets fields
 * directly by reflection, so the setters serve only code that builds or edits entries by hand.
 * Every field is a reference type, so any key that is absent or null leaves its getter returning
 * null. No value is parsed, checked or derived here.
 */
package com.cylelin.dma_parent.parser.offers;

import com.google.gson.annotations.SerializedName;

public class LstOfferImage {

    @SerializedName("C_APIKey")
    private String cAPIKey;
    @SerializedName("C_APISecret")
    private String cAPISecret;
    @SerializedName("C_BasedeliveryURL")
    private String cBasedeliveryURL;
    /**
     * A boxed Integer, so a missing "C_Bytes" key yields null, and unboxing it, as in int n =
     * getCBytes(), throws NullPointerException. A fractional JSON number such as 1.5, or one past
     * the int range such as 3000000000, makes Gson fail the whole parse.
     */
    @SerializedName("C_Bytes")
    private Integer cBytes;
    @SerializedName("C_CloudName")
    private String cCloudName;
    @SerializedName("C_Format")
    private String cFormat;
    /**
     * Height and width are separate Integers and either can be null on its own. Dividing them as
     * ints truncates, e.g. 800 / 600 gives 1.
     */
    @SerializedName("C_Height")
    private Integer cHeight;
    /**
     * The key is "C_publicId" with a lowercase p, unlike its neighbours. Gson matches keys
     * case-sensitively, so "C_PublicId" in the JSON would leave this null.
     */
    @SerializedName("C_publicId")
    private String cPublicId;
    @SerializedName("C_ResourceType")
    private String cResourceType;
    @SerializedName("C_SecureUrl")
    private String cSecureUrl;
    @SerializedName("C_Signature")
    private String cSignature;
    @SerializedName("C_Type")
    private String cType;
    @SerializedName("C_Url")
    private String cUrl;
    /**
     * This stays a String even when the JSON sends a number, because Gson's string adapter turns a
     * number such as 123 into "123".
     */
    @SerializedName("C_Version")
    private String cVersion;
    @SerializedName("C_Width")
    private Integer cWidth;
    @SerializedName("CloudinaryTransId")
    private String cloudinaryTransId;
    /**
     * Date-time values are stored verbatim as strings with no parsing, so ordering or comparing
     * them needs explicit parsing first.
     */
    @SerializedName("DateTimeCreated")
    private String dateTimeCreated;
    @SerializedName("DateTimeModified")
    private String dateTimeModified;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A string stays a String, a
     * number becomes a Double (5 gives 5.0), an object becomes a Map and an array becomes a List.
     */
    @SerializedName("Image")
    private Object image;
    /**
     * This may be null when the key is absent, and Boolean.TRUE.equals(getIsActive()) avoids
     * unboxing null. Gson also accepts a quoted "true" here and parses it with
     * Boolean.parseBoolean.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("OfferImageTransId")
    private String offerImageTransId;
    /**
     * Holds the offer id as given in the JSON. Nothing here checks it against the OfferTransId of
     * the OfferClas whose list contains this entry.
     */
    @SerializedName("OfferTransId")
    private String offerTransId;

    @SerializedName("C_APIKey")
    public String getCAPIKey() {
        return cAPIKey;
    }

    @SerializedName("C_APIKey")
    public void setCAPIKey(String cAPIKey) {
        this.cAPIKey = cAPIKey;
    }

    @SerializedName("C_APISecret")
    public String getCAPISecret() {
        return cAPISecret;
    }

    @SerializedName("C_APISecret")
    public void setCAPISecret(String cAPISecret) {
        this.cAPISecret = cAPISecret;
    }

    @SerializedName("C_BasedeliveryURL")
    public String getCBasedeliveryURL() {
        return cBasedeliveryURL;
    }

    @SerializedName("C_BasedeliveryURL")
    public void setCBasedeliveryURL(String cBasedeliveryURL) {
        this.cBasedeliveryURL = cBasedeliveryURL;
    }

    @SerializedName("C_Bytes")
    public Integer getCBytes() {
        return cBytes;
    }

    @SerializedName("C_Bytes")
    public void setCBytes(Integer cBytes) {
        this.cBytes = cBytes;
    }

    @SerializedName("C_CloudName")
    public String getCCloudName() {
        return cCloudName;
    }

    @SerializedName("C_CloudName")
    public void setCCloudName(String cCloudName) {
        this.cCloudName = cCloudName;
    }

    @SerializedName("C_Format")
    public String getCFormat() {
        return cFormat;
    }

    @SerializedName("C_Format")
    public void setCFormat(String cFormat) {
        this.cFormat = cFormat;
    }

    @SerializedName("C_Height")
    public Integer getCHeight() {
        return cHeight;
    }

    @SerializedName("C_Height")
    public void setCHeight(Integer cHeight) {
        this.cHeight = cHeight;
    }

    @SerializedName("C_ResourceType")
    public String getCResourceType() {
        return cResourceType;
    }

    @SerializedName("C_ResourceType")
    public void setCResourceType(String cResourceType) {
        this.cResourceType = cResourceType;
    }

    @SerializedName("C_SecureUrl")
    public String getCSecureUrl() {
        return cSecureUrl;
    }

    @SerializedName("C_SecureUrl")
    public void setCSecureUrl(String cSecureUrl) {
        this.cSecureUrl = cSecureUrl;
    }

    @SerializedName("C_Signature")
    public String getCSignature() {
        return cSignature;
    }

    @SerializedName("C_Signature")
    public void setCSignature(String cSignature) {
        this.cSignature = cSignature;
    }

    @SerializedName("C_Type")
    public String getCType() {
        return cType;
    }

    @SerializedName("C_Type")
    public void setCType(String cType) {
        this.cType = cType;
    }

    @SerializedName("C_Url")
    public String getCUrl() {
        return cUrl;
    }

    @SerializedName("C_Url")
    public void setCUrl(String cUrl) {
        this.cUrl = cUrl;
    }

    @SerializedName("C_Version")
    public String getCVersion() {
        return cVersion;
    }

    @SerializedName("C_Version")
    public void setCVersion(String cVersion) {
        this.cVersion = cVersion;
    }

    @SerializedName("C_Width")
    public Integer getCWidth() {
        return cWidth;
    }

    @SerializedName("C_Width")
    public void setCWidth(Integer cWidth) {
        this.cWidth = cWidth;
    }

    @SerializedName("C_publicId")
    public String getCPublicId() {
        return cPublicId;
    }

    @SerializedName("C_publicId")
    public void setCPublicId(String cPublicId) {
        this.cPublicId = cPublicId;
    }

    @SerializedName("CloudinaryTransId")
    public String getCloudinaryTransId() {
        return cloudinaryTransId;
    }

    @SerializedName("CloudinaryTransId")
    public void setCloudinaryTransId(String cloudinaryTransId) {
        this.cloudinaryTransId = cloudinaryTransId;
    }

    @SerializedName("DateTimeCreated")
    public String getDateTimeCreated() {
        return dateTimeCreated;
    }

    @SerializedName("DateTimeCreated")
    public void setDateTimeCreated(String dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    @SerializedName("DateTimeModified")
    public String getDateTimeModified() {
        return dateTimeModified;
    }

    @SerializedName("DateTimeModified")
    public void setDateTimeModified(String dateTimeModified) {
        this.dateTimeModified = dateTimeModified;
    }

    @SerializedName("Image")
    public Object getImage() {
        return image;
    }

    @SerializedName("Image")
    public void setImage(Object image) {
        this.image = image;
    }

    @SerializedName("IsActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @SerializedName("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @SerializedName("OfferImageTransId")
    public String getOfferImageTransId() {
        return offerImageTransId;
    }

    @SerializedName("OfferImageTransId")
    public void setOfferImageTransId(String offerImageTransId) {
        this.offerImageTransId = offerImageTransId;
    }

    @SerializedName("OfferTransId")
    public String getOfferTransId() {
        return offerTransId;
    }

    @SerializedName("OfferTransId")
    public void setOfferTransId(String offerTransId) {
        this.offerTransId = offerTransId;
    }

}
