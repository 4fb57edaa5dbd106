package com.cylelin.dma_parent.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * The container a bottom sheet is shown in: its sheet sits at the bottom, over a dimmed
 * background.
 */
public class BottomSheetLayout extends FrameLayout {

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        ((LayoutParams) child.getLayoutParams()).gravity = Gravity.BOTTOM;
        setBackgroundColor((int) (BaseViewTransformer.MAX_DIM_ALPHA * 255) << 24);
    }

    @Override
    public void onViewRemoved(android.view.View child) {
        super.onViewRemoved(child);
        if (getChildCount() == 0)
            setBackgroundColor(0);
    }
}
