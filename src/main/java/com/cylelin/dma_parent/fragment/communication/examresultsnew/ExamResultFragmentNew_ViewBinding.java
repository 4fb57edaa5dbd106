/*
 * Copies the four views of the fragment's layout into its fields by id and type on construction,
 * and sets them back to null on unbind.
 */
package com.cylelin.dma_parent.fragment.communication.examresultsnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class ExamResultFragmentNew_ViewBinding<T extends ExamResultFragmentNew> implements Unbinder {
  protected T target;

  @UiThread
  public ExamResultFragmentNew_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, if an id is absent from the
    // layout or has the wrong view type.
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rc_item, "field 'rvItem'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.term_spinner_exam, "field 'spinner'", Spinner.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
    target.noRecordsLayout = Utils.findRequiredViewAsType(source, R.id.norecord_layout, "field 'noRecordsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvItem = null;
    target.spinner = null;
    target.spinnerLayout = null;
    target.noRecordsLayout = null;

    this.target = null;
  }
}
