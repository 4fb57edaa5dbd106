/*
 * Binds the health information fragment's three section tiles to its fields and routes their
 * clicks to its handlers. For each tile, the constructor looks up the view, casts it into the
 * field, keeps a private reference to it and sets a debouncing listener that calls the matching
 * handler. unbind nulls the fields, removes each listener and drops the references.
 */
package com.cylelin.dma_parent.fragment.communication.health.newhealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class HealthInformationFragment_ViewBinding<T extends HealthInformationFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the listener from the same view.
   */
  private View view2131296576;

  private View view2131296960;

  private View view2131296839;

  @UiThread
  public HealthInformationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looking the view up and then casting it lets one view serve both the field and the listener.
    // A missing id or a wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.general_appearance_layout, "field 'mHealthGeneralAppearance' and method 'onGeneralAppearenceClick'");
    target.mHealthGeneralAppearance = Utils.castView(view, R.id.general_appearance_layout, "field 'mHealthGeneralAppearance'", RelativeLayout.class);
    view2131296576 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs again, so a double tap does not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeneralAppearenceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.regular_activities_layout, "field 'mHealthRegularActivities' and method 'onRegularClick'");
    target.mHealthRegularActivities = Utils.castView(view, R.id.regular_activities_layout, "field 'mHealthRegularActivities'", LinearLayout.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegularClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_layout, "field 'mHealthMessage' and method 'onMassageLayoutClick'");
    target.mHealthMessage = Utils.castView(view, R.id.message_layout, "field 'mHealthMessage'", LinearLayout.class);
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMassageLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHealthGeneralAppearance = null;
    target.mHealthRegularActivities = null;
    target.mHealthMessage = null;

    // The listeners capture target, so removing them keeps the views from holding the fragment
    // reachable after unbind.
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;

    this.target = null;
  }
}
