/*
 * Root type for a logout response: the JSON top level holds one AccountLogoutResult object, which
 * Gson maps into the single field here.
 */
package com.cylelin.dma_parent.parser.logout;

import com.google.gson.annotations.SerializedName;

public class LogOutParser {

    /**
     * Null when the top level lacks this key, so check it before reading the result.
     */
    @SerializedName("AccountLogoutResult")
    private AccountLogoutResult AccountLogoutResult;

    /**
     *
     * @return
     * The AccountLogoutResult
     */
    @SerializedName("AccountLogoutResult")
    public AccountLogoutResult getAccountLogoutResult() {
        return AccountLogoutResult;
    }

    /**
     *
     * @param AccountLogoutResult
     * The AccountLogoutResult
     */
    @SerializedName("AccountLogoutResult")
    public void setAccountLogoutResult(AccountLogoutResult AccountLogoutResult) {
        this.AccountLogoutResult = AccountLogoutResult;
    }

}
