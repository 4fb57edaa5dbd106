package com.cylelin.dma_parent.bottomsheet;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The container a bottom sheet is shown in: its sheet sits at the bottom, over a dimmed
 * background; a tap on the dimmed area dismisses the sheet.
 */
public class BottomSheetLayout extends FrameLayout {

    /** The children inflated with the layout (the screen under the sheet); -1 while inflating. */
    private int contentViews = -1;
    private OnSheetDismissedListener onSheetDismissedListener;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSheetDismissedListener(OnSheetDismissedListener listener) {
        onSheetDismissedListener = listener;
    }

    /**
     * While a sheet is shown, a touch outside it reaches none of the views under it and dismisses it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Rect sheet = new Rect();
        // Only children added after inflation are sheets, and the last one is the sheet on top.
        if (contentViews >= 0 && getChildCount() > contentViews)
            getChildAt(getChildCount() - 1).getHitRect(sheet);
        // Only a down outside a shown sheet is taken. Moves, taps inside the sheet, or no sheet at
        // all go the usual way.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || sheet.isEmpty()
                || sheet.contains((int) event.getX(), (int) event.getY()))
            return super.onInterceptTouchEvent(event);
        if (onSheetDismissedListener != null)
            onSheetDismissedListener.onDismissed(this);
        // Intercepting the down keeps the whole gesture from the views underneath.
        return true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children inflated from XML are counted here, so only later ones are treated as sheets.
        contentViews = getChildCount();
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        if (contentViews < 0)
            return;
        ((LayoutParams) child.getLayoutParams()).gravity = Gravity.BOTTOM;
        // MAX_DIM_ALPHA sits in the top byte over black, so 0.5 would give 127 << 24, which is
        // 0x7F000000.
        setBackgroundColor((int) (BaseViewTransformer.MAX_DIM_ALPHA * 255) << 24);
    }

    @Override
    public void onViewRemoved(android.view.View child) {
        super.onViewRemoved(child);
        // Clears the dim once no sheet child is left.
        if (getChildCount() <= contentViews)
            setBackgroundColor(0);
    }
}
