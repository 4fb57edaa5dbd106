/*
 * Callback that receives the BottomSheetLayout whose sheet was dismissed.
 */
package com.cylelin.dma_parent.bottomsheet;

public interface OnSheetDismissedListener {

    void onDismissed(BottomSheetLayout bottomSheetLayout);

}
