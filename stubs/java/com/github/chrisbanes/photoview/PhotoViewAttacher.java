// Stand-in for PhotoView (not served): attaches to an ImageView and keeps it; pinch zoom does nothing.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView mImageView;

    /**
     * Unlike PhotoView, this adds no touch listener.
     */
    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /** Called after the drawable changes; the stand-in has no zoom state to reset. */
    public void update() {
    }
}
