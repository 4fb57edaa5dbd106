package com.cylelin.dma_parent.bottomsheet;

import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cylelin.dma_parent.baseclass.BaseFragment;

/**
 * A fragment shown as a bottom sheet in the BottomSheetLayout with the given id.
 */
public class BottomSheetFragment extends BaseFragment implements BottomSheetFragmentInterface {

    /**
     * The sheet moves with no transformation of its views.
     */
    @Override
    public ViewTransformer getViewTransformer() {
        return null;
    }

    @Override
    public void show(FragmentManager manager, @IdRes int containerViewId) {
        show(manager.beginTransaction(), containerViewId);
    }

    @Override
    public int show(FragmentTransaction transaction, @IdRes int containerViewId) {
        return transaction.add(containerViewId, this, String.valueOf(containerViewId)).commit();
    }

    @Override
    public void dismiss() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void dismissAllowingStateLoss() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void connectionStatus(boolean connectionStatus) {
    }
}
