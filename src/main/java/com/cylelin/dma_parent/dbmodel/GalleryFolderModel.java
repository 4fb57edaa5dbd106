/*
 * Keeps the image paths of each gallery folder, one row per image, keyed by a student TransID and
 * a gallery TransID. saveFolderImages replaces the rows for one such pair. The two readers fetch
 * either one gallery's images or every image of a student. GalleryModel.saveGalleryDetail calls
 * saveFolderImages from inside its own transaction.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

public class GalleryFolderModel extends Model implements Serializable {

    @Column(name = "Image")
    private String image;

    @Column(name = "StudentTransID")
    private String studentTransID;

    @Column(name = "TransID")
    private String transID;

    /**
     * Deletes only rows matching both keys, so other galleries and other students keep their
     * images. An empty list leaves the pair with no rows, and a path listed twice is stored twice.
     */
    public static void saveFolderImages(List<String> folderImages, String trasID, String studentTransId) {

        // Replace the stored images of this gallery folder
        new Delete().from(GalleryFolderModel.class).where("StudentTransID =? and TransID =?", studentTransId, trasID).execute();

        try {
            // When called from GalleryModel.saveGalleryDetail, this nests inside the caller's
            // transaction. Both these rows and the delete above are then committed only when that
            // outer transaction commits.
            ActiveAndroid.beginTransaction();
            for (String imagePath : folderImages) {
                GalleryFolderModel folderModel = new GalleryFolderModel(imagePath, studentTransId, trasID);
                folderModel.save();
            }
            ActiveAndroid.setTransactionSuccessful();

        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static List<GalleryFolderModel> getFolderImagesByTransId(String galleryTransID, String studentTransId) {
        // The arguments bind in placeholder order, studentTransId first and then galleryTransID,
        // even though the method takes them the other way round.
        return new Select().from(GalleryFolderModel.class).where("StudentTransID =? and TransID =?", studentTransId, galleryTransID).execute();
    }

    public static List<GalleryFolderModel> getAllFolderImagesByTransId(String studentTransId) {
        // Filters on the student alone, so the result mixes images from all of that student's
        // galleries.
        return new Select().from(GalleryFolderModel.class).where("StudentTransID =?", studentTransId).execute();
    }


    public GalleryFolderModel(String image, String studentTransID, String transID) {
        this.image = image;
        this.studentTransID = studentTransID;
        this.transID = transID;
    }

    public GalleryFolderModel() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
