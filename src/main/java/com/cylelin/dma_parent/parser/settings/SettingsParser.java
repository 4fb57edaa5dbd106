/*
 * Root object for a notification settings reply: Gson maps the top-level
 * FetchNotificationSettingbyParentTransIDResult key onto the one field, from which callers reach
 * the response code and then NotificationSettingsData.
 */
package com.cylelin.dma_parent.parser.settings;

import com.google.gson.annotations.SerializedName;

public class SettingsParser {

    /**
     * Null when the reply lacks this top-level key, for example a reply whose root is an empty
     * object, so callers must check it before reading the code or the settings.
     */
    @SerializedName("FetchNotificationSettingbyParentTransIDResult")
    private FetchNotificationSettingbyParentTransIDResult FetchNotificationSettingbyParentTransIDResult;

    /**
     * No args constructor for use in serialization
     *
     */
    public SettingsParser() {
    }

    /**
     *
     * @return
     * The FetchNotificationSettingbyParentTransIDResult
     */
    @SerializedName("FetchNotificationSettingbyParentTransIDResult")
    public FetchNotificationSettingbyParentTransIDResult getFetchNotificationSettingbyParentTransIDResult() {
        return FetchNotificationSettingbyParentTransIDResult;
    }

    /**
     *
     * @param FetchNotificationSettingbyParentTransIDResult
     * The FetchNotificationSettingbyParentTransIDResult
     */
    @SerializedName("FetchNotificationSettingbyParentTransIDResult")
    public void setFetchNotificationSettingbyParentTransIDResult(FetchNotificationSettingbyParentTransIDResult FetchNotificationSettingbyParentTransIDResult) {
        this.FetchNotificationSettingbyParentTransIDResult = FetchNotificationSettingbyParentTransIDResult;
    }

}
