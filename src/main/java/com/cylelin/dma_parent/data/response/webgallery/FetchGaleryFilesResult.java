/*
 * Holds the gallery response as Gson fills it from JSON: a status code, a message and the folder
 * list, each read from the key in its SerializedName, with plain getters and setters that do no
 * checks.
 */
package com.cylelin.dma_parent.data.response.webgallery;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the gallery result: one GalleryModelListItem per folder. galleryModelList is
 * null, not empty, when the GalleryModelList key is missing.
 */
public class FetchGaleryFilesResult {

    /**
     * An int, so it stays 0 when the key is absent from the JSON.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Gson matches the JSON key, not the field name, so renaming the field is harmless but
     * changing this value stops the list being parsed.
     */
    @SerializedName("GalleryModelList")
    private List<GalleryModelListItem> galleryModelList;

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setGalleryModelList(List<GalleryModelListItem> galleryModelList) {
        this.galleryModelList = galleryModelList;
    }

    public List<GalleryModelListItem> getGalleryModelList() {
        return galleryModelList;
    }
}
