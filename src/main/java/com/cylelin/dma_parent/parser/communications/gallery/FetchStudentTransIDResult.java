/*
 * Holds the body found under the FetchStudentTransIDResult key of a gallery response. It carries a
 * list of gallery entries plus a response code and message, and Gson binds each field to the JSON
 * key named in its SerializedName annotation.
 */
package com.cylelin.dma_parent.parser.communications.gallery;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchStudentTransIDResult {

    /**
     * Starts as an empty list, so a response with no GallerySelectAll key yields zero entries; an
     * explicit JSON null, or null passed to the setter, replaces it with null.
     */
    @SerializedName("GallerySelectAll")
    private List<GallerySelectAll> gallerySelectAll = new ArrayList<>();
    /**
     * Boxed Integer, so an absent or null ResponseCode reads back as null rather than 0.
     */
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * @return The gallerySelectAll
     */
    @SerializedName("GallerySelectAll")
    public List<GallerySelectAll> getGallerySelectAll() {
        return gallerySelectAll;
    }

    /**
     * @param gallerySelectAll The GallerySelectAll
     */
    @SerializedName("GallerySelectAll")
    public void setGallerySelectAll(List<GallerySelectAll> gallerySelectAll) {
        this.gallerySelectAll = gallerySelectAll;
    }

    /**
     * @return The responseCode
     */
    @SerializedName("ResponseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode The ResponseCode
     */
    @SerializedName("ResponseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * @return The responseMessage
     */
    @SerializedName("ResponseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * @param responseMessage The ResponseMessage
     */
    @SerializedName("ResponseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
