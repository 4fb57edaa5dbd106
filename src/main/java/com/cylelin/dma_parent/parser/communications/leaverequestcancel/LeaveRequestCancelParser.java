/*
 * Unwraps the outer JSON object of a leave status update reply, mapping its single
 * LeaveUpdateStatusResult key to the inner result; the field stays null if the reply lacks that
 * key.
 */
package com.cylelin.dma_parent.parser.communications.leaverequestcancel;

import com.google.gson.annotations.SerializedName;

public class LeaveRequestCancelParser {

    @SerializedName("LeaveUpdateStatusResult")
    private LeaveUpdateStatusResult leaveUpdateStatusResult;

    @SerializedName("LeaveUpdateStatusResult")
    public LeaveUpdateStatusResult getLeaveUpdateStatusResult() {
        return leaveUpdateStatusResult;
    }

    @SerializedName("LeaveUpdateStatusResult")
    public void setLeaveUpdateStatusResult(LeaveUpdateStatusResult leaveUpdateStatusResult) {
        this.leaveUpdateStatusResult = leaveUpdateStatusResult;
    }

}
