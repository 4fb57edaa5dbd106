/*
 * Wraps the OTP request reply: Gson reads the UpdateOTPPasswordResult key into the nested result,
 * leaving it null when that key is absent, so callers check it first.
 */
package com.cylelin.dma_parent.data.response.requestotp;

import com.google.gson.annotations.SerializedName;

public class OTPResponseParser {

	@SerializedName("UpdateOTPPasswordResult")
	private UpdateOTPPasswordResult updateOTPPasswordResult;

	public void setUpdateOTPPasswordResult(UpdateOTPPasswordResult updateOTPPasswordResult){
		this.updateOTPPasswordResult = updateOTPPasswordResult;
	}

	public UpdateOTPPasswordResult getUpdateOTPPasswordResult(){
		return updateOTPPasswordResult;
	}
}
