/*
 * Fetches web news and gallery data through the injected Retrofit interface and turns each outcome
 * into a ResponseHandler callback. Each method queues its call to run asynchronously and returns
 * at once. Later, exactly one handler method runs: onResponse with the parsed body for a 2xx
 * reply, or onFailure with the fixed text "failed" for any other status or a transport error.
 */
package com.cylelin.dma_parent.data.repo;

import com.cylelin.dma_parent.base.ResponseHandler;
import com.cylelin.dma_parent.data.response.webgallery.GalleryResponse;
import com.cylelin.dma_parent.data.response.webnews.WebNewsResponse;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmaRepo {

    /**
     * Set once in the constructor and never reassigned; both requests go through it.
     */
    private RetrofitInterface retrofit;

    public SmaRepo(RetrofitInterface retrofit) {
        this.retrofit = retrofit;
    }

    public void getwebNews(final ResponseHandler response) {
        retrofit.getNewsUpdate().enqueue(new Callback<WebNewsResponse>() {
            @Override
            public void onResponse(Call<WebNewsResponse> call, Response<WebNewsResponse> response1) {
                // isSuccess holds only for 2xx statuses, so a 404 or 500, for example, reaches
                // onFailure, and its status code and error body are dropped.
                if (response1.isSuccess()){
                    WebNewsResponse res= response1.body();
                    response.onResponse(res);
                }else {
                    response.onFailure("failed");
                }
            }

            // On a transport error the handler also reports "failed", so a caller waiting on it
            // gets a signal.
            @Override
            public void onFailure(Call<WebNewsResponse> call, Throwable t) {
                response.onFailure("failed");
            }
        });

    }

    /**
     * Same flow as getwebNews. Both methods report failure with the same text, so the message
     * alone does not say which request failed.
     */
    public void getGalleryImages(final ResponseHandler response) {
        retrofit.getGalleryUpdate().enqueue(new Callback<GalleryResponse>() {
            @Override
            public void onResponse(Call<GalleryResponse> call, Response<GalleryResponse> res) {
                if (res.isSuccess()){
                    GalleryResponse galleryResponse =res.body();
                    response.onResponse(galleryResponse);
                }else {
                    response.onFailure("failed");
                }
            }

            @Override
            public void onFailure(Call<GalleryResponse> call, Throwable t) {
                response.onFailure("failed");
            }
        });

    }
}
