/*
 * View contract adding loading-indicator toggles and error message display.
 */
package com.cylelin.dma_parent.base;

public interface LoadDataView extends BaseView {
    void showLoading();

    void hideLoading();

    void showError(String message);
}
