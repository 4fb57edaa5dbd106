// Stand-in for the uCrop library (not served): a small replacement with the members this app calls.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Builder that starts the app's crop screen for a result. The crop screen is the app's own
 * {@code com.cylelin.dma_parent.activity.CustomImageCropActivity}, named by class name so this
 * stand-in does not depend on app classes. It reads the extras below and finishes with the
 * cropped file's Uri under {@link #EXTRA_OUTPUT_URI}, which {@link #getOutput(Intent)} returns.
 */
public class UCrop {

    /** Request code used by the app for the crop screen (uCrop's own value). */
    public static final int REQUEST_CROP = 69;

    /** Uri of the image to crop. */
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    /** Uri the cropped image is written to; also carries the result. */
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    /** Whether the crop should keep the source image's aspect ratio. */
    private static final String EXTRA_USE_SOURCE_ASPECT_RATIO = "com.yalantis.ucrop.UseSourceAspectRatio";
    /** Name of the {@link Bitmap.CompressFormat} to write the crop with. */
    public static final String EXTRA_COMPRESSION_FORMAT_NAME = "com.yalantis.ucrop.CompressionFormatName";

    /** Fully qualified name of the app's crop activity. */
    private static final String CROP_ACTIVITY =
            "com.cylelin.dma_parent.activity.CustomImageCropActivity";

    private final Bundle mCropExtras = new Bundle();

    private UCrop(@NonNull Uri source, @NonNull Uri destination) {
        mCropExtras.putParcelable(EXTRA_INPUT_URI, source);
        mCropExtras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /**
     * Creates a builder that crops {@code source} into {@code destination}.
     */
    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Asks the crop screen to keep the source image's aspect ratio.
     */
    public UCrop useSourceImageAspectRatio() {
        // This sets a flag extra that only the app's crop screen reads. uCrop instead stores an
        // aspect ratio of 0 by 0.
        mCropExtras.putBoolean(EXTRA_USE_SOURCE_ASPECT_RATIO, true);
        return this;
    }

    /**
     * Adds the options' extras to the crop request.
     */
    public UCrop withOptions(@NonNull Options options) {
        mCropExtras.putAll(options.getOptionBundle());
        return this;
    }

    /**
     * Starts the crop screen for a result delivered to {@code fragment}'s onActivityResult.
     */
    public void start(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    /**
     * The intent that opens the crop screen with this builder's extras.
     */
    private Intent getIntent(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, CROP_ACTIVITY);
        intent.putExtras(mCropExtras);
        return intent;
    }

    /**
     * The cropped image's Uri from a crop result, or null when there is none.
     */
    @Nullable
    public static Uri getOutput(@Nullable Intent intent) {
        // A null intent gives null in this stub. uCrop's getOutput expects a non-null intent and
        // reads it directly.
        if (intent == null) {
            return null;
        }
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Optional settings for the crop screen.
     */
    public static class Options {

        private final Bundle mOptionBundle = new Bundle();

        /**
         * The format the cropped image is saved in.
         */
        public void setCompressionFormat(@NonNull Bitmap.CompressFormat format) {
            mOptionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        /**
         * The extras these options add to the crop request.
         */
        @NonNull
        Bundle getOptionBundle() {
            return mOptionBundle;
        }
    }
}
