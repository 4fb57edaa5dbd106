package com.cylelin.dma_parent.interfaces;

/* Listener for the response of a network request */
public interface RequestListener<T> {

    /**
     * Receives the result of a finished request, typed as T.
     */
    public void onRequestCompleted(T response);

}
