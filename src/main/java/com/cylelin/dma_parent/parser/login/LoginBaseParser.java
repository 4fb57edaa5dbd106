/*
 * Root type for a login response: the JSON top level carries a single FetchAccountsLoginResult
 * object, which Gson maps into the one field here.
 */
package com.cylelin.dma_parent.parser.login;

import com.google.gson.annotations.SerializedName;

public class LoginBaseParser {

    /**
     * Stays null if the top level lacks this key, so callers must check it before reading the
     * response code.
     */
    @SerializedName("FetchAccountsLoginResult")
    private FetchAccountsLoginResult FetchAccountsLoginResult;

    /**
     *
     * @return
     * The FetchAccountsLoginResult
     */
    @SerializedName("FetchAccountsLoginResult")
    public FetchAccountsLoginResult getFetchAccountsLoginResult() {
        return FetchAccountsLoginResult;
    }

    /**
     *
     * @param FetchAccountsLoginResult
     * The FetchAccountsLoginResult
     */
    @SerializedName("FetchAccountsLoginResult")
    public void setFetchAccountsLoginResult(FetchAccountsLoginResult FetchAccountsLoginResult) {
        this.FetchAccountsLoginResult = FetchAccountsLoginResult;
    }

}
