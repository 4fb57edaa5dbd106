/*
 * Root object for a settings update reply: Gson maps the top-level
 * UpdateFetchNotificationSettingResult key onto the one field, which carries the response code and
 * message.
 */
package com.cylelin.dma_parent.parser.settings;

import com.google.gson.annotations.SerializedName;

public class UpdateSettingsParser {

    /**
     * Null if the reply's root lacks this exact key, since Gson skips unknown keys without error;
     * callers must check it before reading the result.
     */
    @SerializedName("UpdateFetchNotificationSettingResult")
    private UpdateFetchNotificationSettingResult UpdateFetchNotificationSettingResult;

    /**
     * No args constructor for use in serialization
     *
     */
    public UpdateSettingsParser() {
    }

    /**
     *
     * @return
     * The UpdateFetchNotificationSettingResult
     */
    @SerializedName("UpdateFetchNotificationSettingResult")
    public UpdateFetchNotificationSettingResult getUpdateFetchNotificationSettingResult() {
        return UpdateFetchNotificationSettingResult;
    }

    /**
     *
     * @param UpdateFetchNotificationSettingResult
     * The UpdateFetchNotificationSettingResult
     */
    @SerializedName("UpdateFetchNotificationSettingResult")
    public void setUpdateFetchNotificationSettingResult(UpdateFetchNotificationSettingResult UpdateFetchNotificationSettingResult) {
        this.UpdateFetchNotificationSettingResult = UpdateFetchNotificationSettingResult;
    }

}
