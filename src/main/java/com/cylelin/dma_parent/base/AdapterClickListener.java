package com.cylelin.dma_parent.base;

/**
 * Click listener interface for Adapters
 */
public interface AdapterClickListener<T> {

    /**
     * Only the clicked view's id is passed, so implementations tell rows apart by id, not by item.
     */
    void onItemClick( int viewId);
}
