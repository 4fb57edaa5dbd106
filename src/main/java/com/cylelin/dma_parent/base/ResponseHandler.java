/*
 * Generic callback receiving a typed result or an error string.
 */
package com.cylelin.dma_parent.base;

public interface ResponseHandler<T> {
    void onResponse(T object);

    void onFailure(String apiErrorString);
}
