/*
 * Wraps a single feedback type string, set through the constructor and reachable both as a public
 * field and through its getter and setter.
 */
package com.cylelin.dma_parent.entity;

public class FeedbackItem {

    public String mFeedbackType;

    public String getmFeedbackType() {
        return mFeedbackType;
    }

    public void setmFeedbackType(String mFeedbackType) {
        this.mFeedbackType = mFeedbackType;
    }

    public FeedbackItem(String mFeedbackType) {

        this.mFeedbackType = mFeedbackType;
    }
}
