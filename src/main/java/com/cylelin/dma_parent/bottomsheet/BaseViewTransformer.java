/*
 * Supplies a default dim alpha of progress / minValue × 0.7, so progress 50 with minValue 100
 * gives 0.35; subclasses still implement transformView.
 */
package com.cylelin.dma_parent.bottomsheet;

import android.view.View;

public abstract class BaseViewTransformer implements ViewTransformer {

    public static final float MAX_DIM_ALPHA = .7f;

    @Override
    public float getDimAlpha(float progress, float minValue,
                             float maxValue, BottomSheetLayout parent, View bottomSheet) {
        return progress / minValue * MAX_DIM_ALPHA;
    }

}
