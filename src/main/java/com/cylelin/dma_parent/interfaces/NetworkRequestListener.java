/*
 * Generic callback that gets a typed response on success or a message on failure.
 */
package com.cylelin.dma_parent.interfaces;

public interface NetworkRequestListener<T> {

    public void onSuccess(T response);

    public void onFailed(String responseMessage);
}
