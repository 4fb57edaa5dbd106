/*
 * Callbacks for a plain response, a pagination response, or failure.
 */
package com.cylelin.dma_parent.base;

public interface PaginationResponseHandler<T> {
    void onResponse(T object);

    void onPaginationResponse(T object);

    void onFailure(String apiErrorString);
}
