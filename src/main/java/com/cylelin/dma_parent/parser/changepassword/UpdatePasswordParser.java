/*
 * Wraps the ChangepasswordResult key of a JSON response so Gson can build the nested result
 * object.
 */
package com.cylelin.dma_parent.parser.changepassword;

import com.google.gson.annotations.SerializedName;

public class UpdatePasswordParser {
    @SerializedName("ChangepasswordResult")
    private ChangepasswordResult ChangepasswordResult;

    @SerializedName("ChangepasswordResult")
    public ChangepasswordResult getChangepasswordResult() {
        return ChangepasswordResult;
    }

    @SerializedName("ChangepasswordResult")
    public void setChangepasswordResult(ChangepasswordResult changepasswordResult) {
        this.ChangepasswordResult = changepasswordResult;
    }
}
