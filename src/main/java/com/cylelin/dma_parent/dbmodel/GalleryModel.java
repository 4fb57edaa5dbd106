/*
 * Stores one row per gallery of a student, with its title, front image and TransID, and saves each
 * gallery's folder images through GalleryFolderModel at the same time. saveGalleryDetail replaces
 * a student's galleries, and getGalleryDetails reads them back by student TransID.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.communications.gallery.GallerySelectAll;

import java.util.List;

public class GalleryModel extends Model {

    @Column(name = "GalleryTitle")
    private String galleryTitle;

    @Column(name = "FrontImages")
    private String frontImages;

    @Column(name = "StudentTransID")
    private String studentTransID;

    @Column(name = "TransID")
    private String transID;

    public GalleryModel() {
    }


    /**
     * Here studentTransID is supplied by the caller rather than read from the parsed gallery.
     */
    public GalleryModel(String galleryTitie, String frontImages, String studentTransID, String transID) {
        this.galleryTitle = galleryTitie;
        this.frontImages = frontImages;
        this.studentTransID = studentTransID;
        this.transID = transID;
    }

    /**
     * The gallery rows are deleted before and outside the transaction. Folder image rows are not
     * deleted here; they are replaced only for the galleries present in the new list.
     */
    public static void saveGalleryDetail(List<GallerySelectAll> galleryClasList, String studentTransId) {

        // Replace the stored galleries of this student
        new Delete().from(GalleryModel.class).where("StudentTransID =?", studentTransId).execute();

        try {
            ActiveAndroid.beginTransaction();
            for (GallerySelectAll galleryClas : galleryClasList) {
                GalleryModel model = new GalleryModel(galleryClas.getGalleryTitle(),
                        galleryClas.getFrontImages(),
                        studentTransId,
                        galleryClas.getTransID());
                // The nested saveFolderImages transaction joins this one. If anything in it or
                // later in the loop throws, the folder images and gallery rows saved by this call
                // are rolled back together.
                GalleryFolderModel.saveFolderImages(galleryClas.getFolderImages(), galleryClas.getTransID(), studentTransId);
                model.save();
            }

            // Commits the galleries and their folder images as one unit.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }

    }

    /**
     * Returns only the galleries stored under this student TransID.
     */
    public static List<GalleryModel> getGalleryDetails(String studentTransId) {
        return new Select().from(GalleryModel.class).where("StudentTransID =?", studentTransId).execute();
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public void setGalleryTitle(String galleryTitle) {
        this.galleryTitle = galleryTitle;
    }

    public String getFrontImages() {
        return frontImages;
    }

    public void setFrontImages(String frontImages) {
        this.frontImages = frontImages;
    }

    public String getStudentTransID() {
        return studentTransID;
    }

    public void setStudentTransID(String studentTransID) {
        this.studentTransID = studentTransID;
    }

    public String getTransID() {
        return transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }
}
