/*
 * Holds one offer listing and can go through Java serialization. It has text fields for title,
 * place, expiry date, code, usage notes, contact number, coordinates, three address lines, time,
 * images and transaction ID. It also has a percent, like and rating counts, an average and an own
 * rating, and a like flag. Two full constructors differ only in whether mImages is passed; a third
 * sets only the like flag. The fields are package-private, so code outside this package must use
 * the getters and setters.
 */
package com.cylelin.dma_parent.entity;

import java.io.Serializable;

public class OfferItem implements Serializable {
    /**
     * Latitude, longitude and the expiry date are kept as strings, so any numeric or date use
     * needs parsing by the caller; this class never checks their format.
     */
    String mTitle, mPlace, mExpiredDate, mOfferCode, mHowToUse, mContactNo, mLatitude, mLongitude, mAddress1, mAddress2, mAddress3, mTime, mImages,mOfferTransID;
    /**
     * mPercent is a plain int with no bounds check here, so values outside 0 to 100 are stored as
     * given.
     */
    int mPercent, mTotalLikes, mRatingsCount;
    /**
     * The doubles mAvgRatings and mRatings are kept apart from the int mRatingsCount; this class
     * never recomputes the average from the count or from a new rating.
     */
    double mAvgRatings, mRatings;
    boolean mIsLike;

    /**
     * This constructor takes twenty arguments, and the first fourteen are strings in the same
     * order as the field declaration. Swapping two adjacent strings still compiles, so callers
     * must follow this order exactly; mImages is the thirteenth argument, just before
     * mOfferTransID.
     */
    public OfferItem(String mTitle, String mPlace, String mExpiredDate, String mOfferCode, String mHowToUse, String mContactNo, String mLatitude, String mLongitude, String mAddress1, String mAddress2, String mAddress3, String mTime, String mImages, String mOfferTransID, int mPercent, int mTotalLikes, int mRatingsCount, double mAvgRatings, double mRatings, boolean mIsLike) {
        this.mTitle = mTitle;
        this.mPlace = mPlace;
        this.mExpiredDate = mExpiredDate;
        this.mOfferCode = mOfferCode;
        this.mHowToUse = mHowToUse;
        this.mContactNo = mContactNo;
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
        this.mAddress1 = mAddress1;
        this.mAddress2 = mAddress2;
        this.mAddress3 = mAddress3;
        this.mTime = mTime;
        this.mImages = mImages;
        this.mOfferTransID= mOfferTransID;
        this.mPercent = mPercent;
        this.mTotalLikes = mTotalLikes;
        this.mRatingsCount = mRatingsCount;
        this.mAvgRatings = mAvgRatings;
        this.mRatings = mRatings;
        this.mIsLike = mIsLike;
    }

    /**
     * Same as the constructor above but without the mImages argument, so mImages stays null. With
     * nineteen arguments, mOfferTransID moves up to thirteenth place, where the other form expects
     * mImages.
     */
    public OfferItem(String mTitle, String mPlace, String mExpiredDate, String mOfferCode, String mHowToUse, String mContactNo, String mLatitude, String mLongitude, String mAddress1, String mAddress2, String mAddress3, String mTime,String mOfferTransID, int mPercent, int mTotalLikes, int mRatingsCount, double mAvgRatings, double mRatings, boolean mIsLike) {
        this.mTitle = mTitle;
        this.mPlace = mPlace;
        this.mExpiredDate = mExpiredDate;
        this.mOfferCode = mOfferCode;
        this.mHowToUse = mHowToUse;
        this.mContactNo = mContactNo;
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
        this.mAddress1 = mAddress1;
        this.mAddress2 = mAddress2;
        this.mAddress3 = mAddress3;
        this.mTime = mTime;
        this.mOfferTransID= mOfferTransID;
        this.mPercent = mPercent;
        this.mTotalLikes = mTotalLikes;
        this.mRatingsCount = mRatingsCount;
        this.mAvgRatings = mAvgRatings;
        this.mRatings = mRatings;
        this.mIsLike = mIsLike;
    }

    /**
     * Only mIsLike is set here: every string stays null, the ints 0 and the doubles 0.0, and the
     * getters return those defaults.
     */
    public OfferItem(boolean mIsLike) {
        this.mIsLike = mIsLike;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmPlace() {
        return mPlace;
    }

    public void setmPlace(String mPlace) {
        this.mPlace = mPlace;
    }

    public String getmExpiredDate() {
        return mExpiredDate;
    }

    public void setmExpiredDate(String mExpiredDate) {
        this.mExpiredDate = mExpiredDate;
    }

    public String getmOfferCode() {
        return mOfferCode;
    }

    public void setmOfferCode(String mOfferCode) {
        this.mOfferCode = mOfferCode;
    }

    public String getmHowToUse() {
        return mHowToUse;
    }

    public void setmHowToUse(String mHowToUse) {
        this.mHowToUse = mHowToUse;
    }

    public String getmContactNo() {
        return mContactNo;
    }

    public void setmContactNo(String mContactNo) {
        this.mContactNo = mContactNo;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }

    public String getmAddress1() {
        return mAddress1;
    }

    public void setmAddress1(String mAddress1) {
        this.mAddress1 = mAddress1;
    }

    public String getmAddress2() {
        return mAddress2;
    }

    public void setmAddress2(String mAddress2) {
        this.mAddress2 = mAddress2;
    }

    public String getmAddress3() {
        return mAddress3;
    }

    public void setmAddress3(String mAddress3) {
        this.mAddress3 = mAddress3;
    }

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
    }

    /**
     * The images value is returned as the single string stored; this class does not split or parse
     * it into separate entries.
     */
    public String getmImages() {
        return mImages;
    }

    public String getmOfferTransID() {
        return mOfferTransID;
    }

    public void setmOfferTransID(String mOfferTransID) {
        this.mOfferTransID = mOfferTransID;
    }

    public void setmImages(String mImages) {
        this.mImages = mImages;
    }

    public int getmPercent() {
        return mPercent;
    }

    public void setmPercent(int mPercent) {
        this.mPercent = mPercent;
    }

    public int getmTotalLikes() {
        return mTotalLikes;
    }

    public void setmTotalLikes(int mTotalLikes) {
        this.mTotalLikes = mTotalLikes;
    }

    public int getmRatingsCount() {
        return mRatingsCount;
    }

    public void setmRatingsCount(int mRatingsCount) {
        this.mRatingsCount = mRatingsCount;
    }

    public double getmAvgRatings() {
        return mAvgRatings;
    }

    public void setmAvgRatings(double mAvgRatings) {
        this.mAvgRatings = mAvgRatings;
    }

    public double getmRatings() {
        return mRatings;
    }

    public void setmRatings(double mRatings) {
        this.mRatings = mRatings;
    }

    /**
     * This is the getter for the like flag, named after the field with its m prefix kept.
     */
    public boolean ismIsLike() {
        return mIsLike;
    }

    public void setmIsLike(boolean mIsLike) {
        this.mIsLike = mIsLike;
    }
}
