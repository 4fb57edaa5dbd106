/*
 * Wraps the OTP check reply: Gson reads the VerifyOTPByUserIdResult key into the nested result,
 * leaving it null when that key is absent.
 */
package com.cylelin.dma_parent.data.response.verify;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPResponseParser {

	@SerializedName("VerifyOTPByUserIdResult")
	private VerifyOTPByUserIdResult verifyOTPByUserIdResult;

	public void setVerifyOTPByUserIdResult(VerifyOTPByUserIdResult verifyOTPByUserIdResult){
		this.verifyOTPByUserIdResult = verifyOTPByUserIdResult;
	}

	public VerifyOTPByUserIdResult getVerifyOTPByUserIdResult(){
		return verifyOTPByUserIdResult;
	}
}
