/*
 * Presenter lifecycle: attach a view, detach it, then tear down.
 */
package com.cylelin.dma_parent.base;

/**
 * Common presenter interface
 */
public interface BasePresenter<V extends BaseView> {
    void setView(V view);

    void destroyView();

    void destroy();
}
