/*
 * Gson model for the top-level password-change reply; its only mapped key,
 * "UpdatePasswordbyUserResult", holds the nested result fields, and the getter returns null when
 * that key is missing or null.
 */
package com.cylelin.dma_parent.data.response.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponsePassword{

	@SerializedName("UpdatePasswordbyUserResult")
	private UpdatePasswordbyUserResult updatePasswordbyUserResult;

	public void setUpdatePasswordbyUserResult(UpdatePasswordbyUserResult updatePasswordbyUserResult){
		this.updatePasswordbyUserResult = updatePasswordbyUserResult;
	}

	public UpdatePasswordbyUserResult getUpdatePasswordbyUserResult(){
		return updatePasswordbyUserResult;
	}
}
