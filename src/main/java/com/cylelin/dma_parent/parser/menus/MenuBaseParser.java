/*
 * Root type for the menu response, holding its one FetchAccountLoginResult object.
 */
package com.cylelin.dma_parent.parser.menus;

import com.google.gson.annotations.SerializedName;

public class MenuBaseParser {

    @SerializedName("FetchAccountLoginResult")
    public FetchAccountLoginResult FetchAccountLoginResult;

}
