/*
 * ButterKnife view binding for HealthRegularActivitiesActivity. The constructor looks up each
 * bound id in the source view and assigns it to the matching field, and unbind sets those fields
 * back to null. Every lookup is required, so a layout lacking any of the six ids makes
 * construction throw with the field name in the message.
 */
package com.cylelin.dma_parent.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class HealthRegularActivitiesActivity_ViewBinding<T extends HealthRegularActivitiesActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HealthRegularActivitiesActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRegularTitle = Utils.findRequiredViewAsType(source, R.id.regular_detail_title, "field 'mRegularTitle'", TextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", TextView.class);
    target.perscriptionTxt = Utils.findRequiredViewAsType(source, R.id.perscription_txt, "field 'perscriptionTxt'", TextView.class);
    target.txtRestIn = Utils.findRequiredViewAsType(source, R.id.txt_rest_in, "field 'txtRestIn'", TextView.class);
    target.txtRestOut = Utils.findRequiredViewAsType(source, R.id.txt_rest_out, "field 'txtRestOut'", TextView.class);
    target.txtTotalHour = Utils.findRequiredViewAsType(source, R.id.txt_total_hour, "field 'txtTotalHour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRegularTitle = null;
    target.descriptionTxt = null;
    target.perscriptionTxt = null;
    target.txtRestIn = null;
    target.txtRestOut = null;
    target.txtTotalHour = null;

    this.target = null;
  }
}
