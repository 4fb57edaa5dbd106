/*
 * Gson binds a leave request update response to this holder, whose single field carries the nested
 * UpdateParentRequestResult; the getter and setter pass that object through unchanged.
 */
package com.cylelin.dma_parent.parser.communications.leaverequestupdateresponse;

import com.google.gson.annotations.SerializedName;

public class LeaveRequestUpdateResponseParser {

    @SerializedName("UpdateParentRequestResult")
    private UpdateParentRequestResult UpdateParentRequestResult;

    @SerializedName("UpdateParentRequestResult")
    public UpdateParentRequestResult getUpdateParentRequestResult() {
        return UpdateParentRequestResult;
    }

    @SerializedName("UpdateParentRequestResult")
    public void setUpdateParentRequestResult(UpdateParentRequestResult UpdateParentRequestResult) {
        this.UpdateParentRequestResult = UpdateParentRequestResult;
    }

}
