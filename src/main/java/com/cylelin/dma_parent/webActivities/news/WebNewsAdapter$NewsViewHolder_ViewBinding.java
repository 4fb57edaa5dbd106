/*
 * Connects a news row holder's three TextView fields to the views with ids tv_title, tv_date and
 * tv_description in its item view, and sets them back to null on unbind.
 */
package com.cylelin.dma_parent.webActivities.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class WebNewsAdapter$NewsViewHolder_ViewBinding<T extends WebNewsAdapter.NewsViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public WebNewsAdapter$NewsViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and be a TextView; the quoted field name
        // identifies the field in the failure message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvDate = null;
        target.tvDescription = null;

        this.target = null;
    }
}
