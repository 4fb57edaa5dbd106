/*
 * Keeps a view reference between setView and destroyView and fetches the application's shared
 * repository on each setView. The callbacks and destroy do nothing unless a subclass overrides
 * them.
 */
package com.cylelin.dma_parent.base;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.data.repo.SmaRepo;

/**
 * Provides base functionality for presenters.
 */
public class AbstractBasePresenter<V extends BaseView> implements BasePresenter<V>, ResponseHandler {
    protected V view;
    protected SmaRepo smaRepo;

    @Override
    public void setView(V view) {
        this.view = view;
        // smaRepo stays null until the first setView, so subclasses can rely on it only after a
        // view is attached.
        smaRepo=TPApplication.getInstance().getsmaWebsiteRepo();
    }

    @Override
    public void destroyView() {
        view = null;
    }

    /**
     * Gets whether the view is attached.
     */
    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * Destroy the presenter.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void onResponse(Object object) {

    }

    @Override
    public void onFailure(String apiErrorString) {

    }
}
