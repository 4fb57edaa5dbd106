/*
 * Contract for a fragment shown as a bottom sheet: it supplies a ViewTransformer, can be shown
 * through a manager or a caller's transaction, and has two dismiss variants.
 */
package com.cylelin.dma_parent.bottomsheet;

import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public interface BottomSheetFragmentInterface {

    public ViewTransformer getViewTransformer();

    void show(FragmentManager manager, @IdRes int containerViewId);

    int show(FragmentTransaction transaction, @IdRes int containerViewId);

    void dismiss();

    void dismissAllowingStateLoss();
}
