/*
 * Holds one settings row: a name, an on or off status and an integer icon value, all set by the
 * constructor and reachable through getters and setters.
 */
package com.cylelin.dma_parent.entity;

public class SettingsItem {
    private String mSettingsName;
    private boolean mSettingStatus;

    public String getmSettingsName() {
        return mSettingsName;
    }

    public void setmSettingsName(String mSettingsName) {
        this.mSettingsName = mSettingsName;
    }

    public boolean ismSettingStatus() {
        return mSettingStatus;
    }

    public void setmSettingStatus(boolean mSettingStatus) {
        this.mSettingStatus = mSettingStatus;
    }

    public int getmSettingsIcon() {
        return mSettingsIcon;
    }

    public void setmSettingsIcon(int mSettingsIcon) {
        this.mSettingsIcon = mSettingsIcon;
    }

    /**
     * The icon field is declared after its accessors but is an ordinary private field, written
     * only by the constructor and setmSettingsIcon.
     */
    private int mSettingsIcon;

    public SettingsItem(String mSettingsName, boolean mSettingStatus, int mSettingsIcon) {
        this.mSettingsName = mSettingsName;
        this.mSettingStatus = mSettingStatus;
        this.mSettingsIcon = mSettingsIcon;
    }
}
