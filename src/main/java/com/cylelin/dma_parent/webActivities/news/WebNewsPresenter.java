/*
 * Loads web news through the application's repo and reports back to a WebNewsView. setView must
 * run before getNews, because it stores the view and fetches the repo that getNews uses. getNews
 * shows loading and passes this presenter to the repo as its callback; onResponse or onFailure
 * later hides the loading indicator.
 */
package com.cylelin.dma_parent.webActivities.news;

import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.base.AbstractBasePresenter;
import com.cylelin.dma_parent.data.repo.SmaRepo;
import com.cylelin.dma_parent.data.response.webnews.WebNewsResponse;
import com.cylelin.dma_parent.util.DeviceUtils;

public class WebNewsPresenter extends AbstractBasePresenter<WebNewsView> {
    private WebNewsView webNewsView;
    private SmaRepo smaRepo;
    private DeviceUtils deviceUtils;


    @Override
    public void setView(WebNewsView view) {
        this.webNewsView = view;
        smaRepo = TPApplication.getInstance().getsmaWebsiteRepo();
        deviceUtils = TPApplication.getInstance().getDeviceUtils();
    }

    @Override
    public void onResponse(Object data) {
        // The data is cast without a check, so the repo must deliver a WebNewsResponse here.
        WebNewsResponse news = (WebNewsResponse) data;
        webNewsView.WebNewsResponse(news);
        webNewsView.hideLoading();
    }

    @Override
    public void onFailure(String errorMessage) {
        super.onFailure(errorMessage);
        webNewsView.hideLoading();
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    public void getNews() {
        webNewsView.showLoading();
        smaRepo.getwebNews(this);

    }
}
