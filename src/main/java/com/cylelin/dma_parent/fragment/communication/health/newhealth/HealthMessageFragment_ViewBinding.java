/*
 * Binds the message fragment's no-record layout and message RecyclerView to its fields, and nulls
 * them again on unbind. Each lookup throws IllegalStateException if the id is missing or the view
 * has the wrong type. A second unbind throws because target is already null.
 */
package com.cylelin.dma_parent.fragment.communication.health.newhealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class HealthMessageFragment_ViewBinding<T extends HealthMessageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HealthMessageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.norecordLayout = Utils.findRequiredViewAsType(source, R.id.norecord_layout, "field 'norecordLayout'", LinearLayout.class);
    target.mHealthMessageList = Utils.findRequiredViewAsType(source, R.id.health_message_list, "field 'mHealthMessageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.norecordLayout = null;
    target.mHealthMessageList = null;

    this.target = null;
  }
}
