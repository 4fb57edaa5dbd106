/*
 * Maps the top-level reply of the profile photo update, whose UpdateProfilePhotoResult key Gson
 * binds to the nested result holding the code, message, image and row ID; the getter returns null
 * when that key is absent.
 */
package com.cylelin.dma_parent.parser.updateprofilephoto;

import com.google.gson.annotations.SerializedName;

public class UpdateProfilePhotoParser {

    @SerializedName("UpdateProfilePhotoResult")
    private UpdateProfilePhotoResult UpdateProfilePhotoResult;

    /**
     * @return The UpdateProfilePhotoResult
     */
    @SerializedName("UpdateProfilePhotoResult")
    public UpdateProfilePhotoResult getUpdateProfilePhotoResult() {
        return UpdateProfilePhotoResult;
    }

    /**
     * @param UpdateProfilePhotoResult The UpdateProfilePhotoResult
     */
    @SerializedName("UpdateProfilePhotoResult")
    public void setUpdateProfilePhotoResult(UpdateProfilePhotoResult UpdateProfilePhotoResult) {
        this.UpdateProfilePhotoResult = UpdateProfilePhotoResult;
    }

}
