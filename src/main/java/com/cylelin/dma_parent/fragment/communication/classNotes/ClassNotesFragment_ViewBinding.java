/*
 * Binds ClassNotesFragment's annotated fields to views in the given layout and routes clicks on
 * its overall and today layouts to onViewClicked. unbind reverses this by nulling every bound
 * field and detaching the listeners, and it can be called only once.
 */
package com.cylelin.dma_parent.fragment.communication.classNotes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class ClassNotesFragment_ViewBinding<T extends ClassNotesFragment> implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296747;

  private View view2131296722;

  @UiThread
  public ClassNotesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is of the wrong type.
    view = Utils.findRequiredView(source, R.id.total_assignments, "field 'totalAssignments'");
    target.totalAssignments = Utils.castView(view, R.id.total_assignments, "field 'totalAssignments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_overallassignments, "field 'layoutOverallassignments' and method 'onViewClicked'");
    target.layoutOverallassignments = Utils.castView(view, R.id.layout_overallassignments, "field 'layoutOverallassignments'", LinearLayout.class);
    view2131296747 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so rapid repeated
    // taps do not open the list more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_dues, "field 'totalDues'");
    target.totalDues = Utils.castView(view, R.id.total_dues, "field 'totalDues'", TextView.class);
    // This layout has no click handler, so it is looked up and cast in a single call.
    target.layoutAasignmetdues = Utils.findRequiredViewAsType(source, R.id.layout_aasignmetdues, "field 'layoutAasignmetdues'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.total_today, "field 'totalToday'");
    target.totalToday = Utils.castView(view, R.id.total_today, "field 'totalToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_assignmentstoday, "field 'layoutAssignmentstoday' and method 'onViewClicked'");
    target.layoutAssignmentstoday = Utils.castView(view, R.id.layout_assignmentstoday, "field 'layoutAssignmentstoday'", LinearLayout.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields is what lets the fragment's network callbacks detect a destroyed view
    // through totalAssignments.
    target.totalAssignments = null;
    target.layoutOverallassignments = null;
    target.totalDues = null;
    target.layoutAasignmetdues = null;
    target.totalToday = null;
    target.layoutAssignmentstoday = null;

    // Detaching the listeners breaks the reference from the views back to the fragment.
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;

    this.target = null;
  }
}
