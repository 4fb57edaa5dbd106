package com.cylelin.dma_parent.webActivities.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

/**
 * Assigns the fragment's news list from its view and clears it again on unbind.
 */
public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
    protected T target;

    @UiThread
    public NewsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The lookup throws if the layout has no rv_web_news view, or if that view is not a
        // RecyclerView.
        target.recycleWebNews = Utils.findRequiredViewAsType(source, R.id.rv_web_news, "field 'recycleWebNews'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, so a binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recycleWebNews = null;

        // Dropping the target is what makes a second unbind fail.
        this.target = null;
    }
}
