package com.cylelin.dma_parent.bottomsheet;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cylelin.dma_parent.baseclass.BaseFragment;

/**
 * A fragment shown as a bottom sheet in the BottomSheetLayout with the given id, in place of the
 * sheet shown there before; a tap on the dimmed area around it dismisses it.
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
        // replace drops whatever sheet was shown in that container. The container id doubles as
        // the fragment tag, and commit's id is returned.
        return transaction.replace(containerViewId, this, String.valueOf(containerViewId)).commit();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BottomSheetLayout) view.getParent()).setOnSheetDismissedListener(new OnSheetDismissedListener() {
            @Override
            public void onDismissed(BottomSheetLayout bottomSheetLayout) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // commit throws once the activity has saved its state. Use dismissAllowingStateLoss then,
        // though its removal may be lost on restore.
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
