/*
 * Callbacks the news presenter calls on its screen: the news response, errors, and showing or
 * hiding loading.
 */
package com.cylelin.dma_parent.webActivities.news;

import com.cylelin.dma_parent.base.BaseView;
import com.cylelin.dma_parent.data.response.webnews.WebNewsResponse;

public interface WebNewsView extends BaseView {

    void WebNewsResponse(WebNewsResponse response);

    void showError(String error);

    void showLoading();

    void hideLoading();

    void ResponseFailure(String message);


}
