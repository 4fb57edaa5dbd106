/*
 * Wrapper that Gson fills from the response object; its field stays null when the
 * "ForgotPasswordResult" key is missing.
 */
package com.cylelin.dma_parent.parser.forgetpassword;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordParser {

    /**
     * The field has the same name as its type, and a variable obscures a type, so in this class
     * that name in an expression means the field. Static members of the type need the
     * package-qualified name.
     */
    @SerializedName("ForgotPasswordResult")
    private ForgotPasswordResult ForgotPasswordResult;

    /**
     * 
     * @return
     *     The ForgotPasswordResult
     */
    @SerializedName("ForgotPasswordResult")
    public ForgotPasswordResult getForgotPasswordResult() {
        return ForgotPasswordResult;
    }

    /**
     * 
     * @param ForgotPasswordResult
     *     The ForgotPasswordResult
     */
    @SerializedName("ForgotPasswordResult")
    public void setForgotPasswordResult(ForgotPasswordResult ForgotPasswordResult) {
        this.ForgotPasswordResult = ForgotPasswordResult;
    }

}
