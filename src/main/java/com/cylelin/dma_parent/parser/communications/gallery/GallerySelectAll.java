/*
 * Describes one gallery entry from the GallerySelectAll array, with Gson copying each JSON key
 * named in a SerializedName annotation into the matching field. String and Integer fields take
 * scalar values, Object fields accept whatever JSON shape arrives, and the image list holds one
 * string per array element. Accessors read and write the fields directly with no checks or
 * conversion, so callers get exactly what the parser stored, nulls included.
 */
package com.cylelin.dma_parent.parser.communications.gallery;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GallerySelectAll {

    /**
     * Typed Object, so Gson's untyped mapping applies: a JSON string becomes a String, any number
     * a Double (7 arrives as 7.0), an object a map, an array a list, and null stays null; check
     * the runtime type before casting.
     */
    @SerializedName("ClassSection")
    private Object classSection;
    /**
     * Kept as the raw text the server sends; no date parsing happens here, so formatting or
     * comparing is up to the caller.
     */
    @SerializedName("DateTimeCreated")
    private String dateTimeCreated;
    @SerializedName("Description")
    private Object description;
    /**
     * Initialised empty, so an entry without a FolderImages key gives an empty list, while a JSON
     * null sets it to null; numeric array elements are kept as their text, e.g. [3] becomes "3".
     */
    @SerializedName("FolderImages")
    private List<String> folderImages = new ArrayList<>();
    /**
     * A single String, so a JSON array under this key makes Gson fail with a syntax exception
     * instead of being collected.
     */
    @SerializedName("FrontImages")
    private String frontImages;
    @SerializedName("GalleryTitle")
    private String galleryTitle;
    @SerializedName("ImagesItems")
    private String imagesItems;
    /**
     * Both PA_ fields are untyped Objects, so a nested JSON object lands as a map keyed by its
     * property names, not as a typed class.
     */
    @SerializedName("PA_GalleryDetailsClass")
    private Object pAGalleryDetailsClass;
    @SerializedName("PA_GalleryItemsClass")
    private Object pAGalleryItemsClass;
    @SerializedName("SchoolTransID")
    private String schoolTransID;
    @SerializedName("StudentTransID")
    private String studentTransID;
    @SerializedName("ToTransID")
    private Object toTransID;
    /**
     * Boxed Integer: null or missing gives null, while a fractional number such as 2.5 makes Gson
     * throw during parsing because it cannot be narrowed to an int exactly.
     */
    @SerializedName("ToTypeID")
    private Integer toTypeID;
    @SerializedName("TransID")
    private String transID;

    /**
     * @return The classSection
     */
    @SerializedName("ClassSection")
    public Object getClassSection() {
        // Hands back the Object exactly as Gson built it, e.g. a String, Double or map, so cast
        // only after an instanceof check.
        return classSection;
    }

    /**
     * @param classSection The ClassSection
     */
    @SerializedName("ClassSection")
    public void setClassSection(Object classSection) {
        this.classSection = classSection;
    }

    /**
     * @return The dateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public String getDateTimeCreated() {
        return dateTimeCreated;
    }

    /**
     * @param dateTimeCreated The DateTimeCreated
     */
    @SerializedName("DateTimeCreated")
    public void setDateTimeCreated(String dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    /**
     * @return The description
     */
    @SerializedName("Description")
    public Object getDescription() {
        return description;
    }

    /**
     * @param description The Description
     */
    @SerializedName("Description")
    public void setDescription(Object description) {
        this.description = description;
    }

    /**
     * @return The folderImages
     */
    @SerializedName("FolderImages")
    public List<String> getFolderImages() {
        // Returns the stored list itself, not a copy, so changes a caller makes show up in this
        // entry.
        return folderImages;
    }

    /**
     * @param folderImages The FolderImages
     */
    @SerializedName("FolderImages")
    public void setFolderImages(List<String> folderImages) {
        // Stores the given reference as is, so null or a list still shared with the caller is
        // accepted without copying.
        this.folderImages = folderImages;
    }

    /**
     * @return The frontImages
     */
    @SerializedName("FrontImages")
    public String getFrontImages() {
        return frontImages;
    }

    /**
     * @param frontImages The FrontImages
     */
    @SerializedName("FrontImages")
    public void setFrontImages(String frontImages) {
        this.frontImages = frontImages;
    }

    /**
     * @return The galleryTitle
     */
    @SerializedName("GalleryTitle")
    public String getGalleryTitle() {
        return galleryTitle;
    }

    /**
     * @param galleryTitle The GalleryTitle
     */
    @SerializedName("GalleryTitle")
    public void setGalleryTitle(String galleryTitle) {
        this.galleryTitle = galleryTitle;
    }

    /**
     * @return The imagesItems
     */
    @SerializedName("ImagesItems")
    public String getImagesItems() {
        return imagesItems;
    }

    /**
     * @param imagesItems The ImagesItems
     */
    @SerializedName("ImagesItems")
    public void setImagesItems(String imagesItems) {
        this.imagesItems = imagesItems;
    }

    /**
     * @return The pAGalleryDetailsClass
     */
    @SerializedName("PA_GalleryDetailsClass")
    public Object getPAGalleryDetailsClass() {
        return pAGalleryDetailsClass;
    }

    /**
     * @param pAGalleryDetailsClass The PA_GalleryDetailsClass
     */
    @SerializedName("PA_GalleryDetailsClass")
    public void setPAGalleryDetailsClass(Object pAGalleryDetailsClass) {
        this.pAGalleryDetailsClass = pAGalleryDetailsClass;
    }

    /**
     * @return The pAGalleryItemsClass
     */
    @SerializedName("PA_GalleryItemsClass")
    public Object getPAGalleryItemsClass() {
        return pAGalleryItemsClass;
    }

    /**
     * @param pAGalleryItemsClass The PA_GalleryItemsClass
     */
    @SerializedName("PA_GalleryItemsClass")
    public void setPAGalleryItemsClass(Object pAGalleryItemsClass) {
        this.pAGalleryItemsClass = pAGalleryItemsClass;
    }

    /**
     * @return The schoolTransID
     */
    @SerializedName("SchoolTransID")
    public String getSchoolTransID() {
        return schoolTransID;
    }

    /**
     * @param schoolTransID The SchoolTransID
     */
    @SerializedName("SchoolTransID")
    public void setSchoolTransID(String schoolTransID) {
        this.schoolTransID = schoolTransID;
    }

    /**
     * @return The studentTransID
     */
    @SerializedName("StudentTransID")
    public String getStudentTransID() {
        return studentTransID;
    }

    /**
     * @param studentTransID The StudentTransID
     */
    @SerializedName("StudentTransID")
    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    /**
     * @return The toTransID
     */
    @SerializedName("ToTransID")
    public Object getToTransID() {
        return toTransID;
    }

    /**
     * @param toTransID The ToTransID
     */
    @SerializedName("ToTransID")
    public void setToTransID(Object toTransID) {
        this.toTransID = toTransID;
    }

    /**
     * @return The toTypeID
     */
    @SerializedName("ToTypeID")
    public Integer getToTypeID() {
        return toTypeID;
    }

    /**
     * @param toTypeID The ToTypeID
     */
    @SerializedName("ToTypeID")
    public void setToTypeID(Integer toTypeID) {
        this.toTypeID = toTypeID;
    }

    /**
     * @return The transID
     */
    @SerializedName("TransID")
    public String getTransID() {
        return transID;
    }

    /**
     * @param transID The TransID
     */
    @SerializedName("TransID")
    public void setTransID(String transID) {
        this.transID = transID;
    }

}
