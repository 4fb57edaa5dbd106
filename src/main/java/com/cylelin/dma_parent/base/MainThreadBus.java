package com.cylelin.dma_parent.base;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * An Otto bus that delivers every event on the main thread, whichever thread posts it.
 */
public class MainThreadBus extends Bus {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        // Main-thread posts are delivered before post returns. Others are queued on the main
        // looper and arrive later, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Calls Bus.post itself, since a plain post here would go through this
                    // override again.
                    MainThreadBus.super.post(event);
                }
            });
        }
    }
}
