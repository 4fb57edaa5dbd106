/*
 * Binds the fragment's four view fields to the views with the matching ids inside the given root
 * view, and sets them back to null on unbind. A binding can be cleared once only, because unbind
 * drops its target and a second call throws.
 */
package com.cylelin.dma_parent.fragment.communication.examschedulenew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.helper.expandablelistview.FloatingGroupExpandableListView;

public class ExamScheduleListFragmentNew_ViewBinding<T extends ExamScheduleListFragmentNew> implements Unbinder {
  protected T target;

  @UiThread
  public ExamScheduleListFragmentNew_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes binding fail, and
    // the quoted field name identifies which one.
    target.selectTermSpinner = Utils.findRequiredViewAsType(source, R.id.term_spinner_exam, "field 'selectTermSpinner'", Spinner.class);
    target.expandableView = Utils.findRequiredViewAsType(source, R.id.expandable_view, "field 'expandableView'", FloatingGroupExpandableListView.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
    target.noRecordsLayout = Utils.findRequiredViewAsType(source, R.id.norecord_layout, "field 'noRecordsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectTermSpinner = null;
    target.expandableView = null;
    target.spinnerLayout = null;
    target.noRecordsLayout = null;

    // Dropping the target marks the binding as cleared, so a repeated unbind trips the check
    // above.
    this.target = null;
  }
}
