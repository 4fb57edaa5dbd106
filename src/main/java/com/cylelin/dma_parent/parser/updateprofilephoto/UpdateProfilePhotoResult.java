/*
 * Holds the body of a profile photo update reply: a numeric response code, its message, and two
 * text values Gson binds from the ProfileImage and RowTransID keys. Each field takes the JSON key
 * in its annotation, so the capitalised field names play no part in that mapping. Keys missing
 * from the JSON leave their fields null, so getResponseCode can return null, and unboxing that
 * into an int throws.
 */
package com.cylelin.dma_parent.parser.updateprofilephoto;

import com.google.gson.annotations.SerializedName;

public class UpdateProfilePhotoResult {

    /**
     * ProfileImage is kept as the raw string sent; nothing here decodes or loads it.
     */
    @SerializedName("ProfileImage")
    private String ProfileImage;
    @SerializedName("ResponseCode")
    private Integer ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("RowTransID")
    private String RowTransID;

    /**
     * @return The profileImage
     */
    @SerializedName("ProfileImage")
    public String getProfileImage() {
        return ProfileImage;
    }

    /**
     * @param profileImage The ProfileImage
     */
    @SerializedName("ProfileImage")
    public void setProfileImage(String profileImage) {
        this.ProfileImage = profileImage;
    }

    /**
     * @return The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return ResponseCode;
    }

    /**
     * @param responseCode The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    /**
     * @return The responseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * @param responseMessage The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

    /**
     * @return The rowTransID
     */
    @SerializedName("RowTransID")
    public String getRowTransID() {
        return RowTransID;
    }

    /**
     * @param rowTransID The RowTransID
     */
    @SerializedName("RowTransID")
    public void setRowTransID(String rowTransID) {
        this.RowTransID = rowTransID;
    }

}
