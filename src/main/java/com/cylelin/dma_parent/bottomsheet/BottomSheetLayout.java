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

    /** The children inflated with the layout (the screen under the sheet); -1 while inflating. */
    private int contentViews = -1;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentViews = getChildCount();
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        if (contentViews < 0)
            return;
        ((LayoutParams) child.getLayoutParams()).gravity = Gravity.BOTTOM;
        setBackgroundColor((int) (BaseViewTransformer.MAX_DIM_ALPHA * 255) << 24);
    }

    @Override
    public void onViewRemoved(android.view.View child) {
        super.onViewRemoved(child);
        if (getChildCount() <= contentViews)
            setBackgroundColor(0);
    }
}
