package com.cylelin.dma_parent.bottomsheet;

import android.view.View;

/**
 * Lets a sheet change its own views and the background dim while it moves. Both methods get the
 * same progress, minValue and maxValue, so their results can be kept in step.
 */
public interface ViewTransformer {

    /**
     * Transform the bottomsheet views. Override this method if the sheet has a special visual concern.
     *
     * @param progress      Current distance to top. This value is diufferent for every time the transformation is executed
     * @param minValue      Minimum Value of progress
     * @param maxValue      Maximum Value of progress
     * @param parent        Parent view
     * @param bottomSheet    Bottom Sheet view
     */
    void transformView(float progress, float minValue,
                       float maxValue, BottomSheetLayout parent, View bottomSheet);

    /**
     * Calculate the maximal alpha of dim.
     *
     * @param progress      Current distance to top. This value is diufferent for every time the transformation is executed
     * @param minValue      Minimum Value of progress
     * @param maxValue      Maximum Value of progress
     * @param parent        Parent view
     * @param bottomSheet    Bottom Sheet view
     */
    float getDimAlpha(float progress, float minValue,
                      float maxValue, BottomSheetLayout parent, View bottomSheet);


}
