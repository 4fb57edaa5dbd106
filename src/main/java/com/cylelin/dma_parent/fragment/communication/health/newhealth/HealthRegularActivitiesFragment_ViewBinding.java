/*
 * Connects HealthRegularActivitiesFragment to its layout by setting its list and no-record fields
 * from an inflated view. unbind later clears those same fields.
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

public class HealthRegularActivitiesFragment_ViewBinding<T extends HealthRegularActivitiesFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HealthRegularActivitiesFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or has a different view
    // type, and the quoted field name appears in that error.
    target.mHealthRegularList = Utils.findRequiredViewAsType(source, R.id.health_regular_activities_list, "field 'mHealthRegularList'", RecyclerView.class);
    target.norecordLayout = Utils.findRequiredViewAsType(source, R.id.norecord_layout, "field 'norecordLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHealthRegularList = null;
    target.norecordLayout = null;

    // Dropping the reference ensures the binding no longer holds the fragment.
    this.target = null;
  }
}
