/*
 * Describes one menu entry: a display name, a numeric menu ID, a push count, an integer icon value
 * and an optional support-library Fragment. The constructors set different subsets and leave the
 * others 0 or null. Three setters return this, so calls can be chained after construction; for
 * example, new MenuItem(name).setMenuWithIcon(2, icon) fills the ID and icon in one expression.
 */
package com.cylelin.dma_parent.entity;

import android.support.v4.app.Fragment;

public class MenuItem  {
    private String mName;
    private int menuID;
    private int mPushCount;
    private int mIcon;
    private Fragment mFragment;

    public MenuItem(String mName) {
        this.mName = mName;
    }

    public MenuItem(String mName, Fragment mFragment, int mIcon) {
        this.mName = mName;
        this.mFragment = mFragment;
        this.mIcon = mIcon;
    }

    public MenuItem(String mName, Fragment mFragment, int mIcon, int menuID, int mPushCount) {
        this.mName = mName;
        this.mFragment = mFragment;
        this.mIcon = mIcon;
        this.menuID = menuID;
        this.mPushCount = mPushCount;
    }

    public MenuItem(String mName,int mIcon) {
        this.mName = mName;
        this.mIcon = mIcon;
    }

    /**
     * setmIcon, setIcon, setMenuIcon and setFragmentWithIcon all write the same mIcon field; only
     * the latter two return the item for chaining.
     */
    public void setmIcon(int mIcon) {
        this.mIcon = mIcon;
    }

    public int getMenuID() {
        return menuID;
    }

    /**
     * setMenuID, setMenuId and setMenuWithIcon all write menuID; they differ only in name and in
     * whether the item is returned.
     */
    public void setMenuID(int menuID) {
        this.menuID = menuID;
    }

    public int getmPushCount() {
        return mPushCount;
    }

    public void setmPushCount(int mPushCount) {
        this.mPushCount = mPushCount;
    }

    /**
     * Only the name and fragment are set here, so the icon, menu ID and push count stay 0.
     */
    public MenuItem(String mName, Fragment mFragment) {
        this.mName = mName;
        this.mFragment = mFragment;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public Fragment getmFragment() {
        return mFragment;
    }

    public void setmFragment(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    public int getmIcon() {
        return mIcon;
    }

    public void setIcon(int mIcon) {
        this.mIcon = mIcon;
    }

    public MenuItem setMenuIcon(int mIcon) {
        this.mIcon = mIcon;
        return this;
    }

    public MenuItem setFragmentWithIcon(Fragment mFragment, int mIcon) {
        this.mFragment = mFragment;
        this.mIcon = mIcon;
        return this;
    }

    public void setMenuId(int menuID) {
        this.menuID = menuID;
    }


    public MenuItem setMenuWithIcon(int menuID, int mIcon) {
        this.menuID = menuID;
        this.mIcon = mIcon;
        return this;
    }

}
