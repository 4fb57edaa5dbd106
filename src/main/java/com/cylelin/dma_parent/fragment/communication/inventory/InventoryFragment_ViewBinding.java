/*
 * Binds InventoryFragment's view fields to the views of an inflated layout and wires both date
 * icons to its onViewClicked handler, then undoes all of it in unbind. The constructor looks up
 * each id in source; ButterKnife's required lookups throw if a view is missing or has the wrong
 * type, and the description string names the field for that error. The two clickable views are
 * also kept in fields here, because unbind needs them to remove their listeners. unbind clears
 * every bound field, detaches both listeners and drops the target, so a second call throws.
 */
package com.cylelin.dma_parent.fragment.communication.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class InventoryFragment_ViewBinding<T extends InventoryFragment> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Held only so unbind can detach the from-date icon's click listener.
   */
  private View view2131296571;

  /**
   * Held only so unbind can detach the to-date icon's click listener.
   */
  private View view2131297225;

  @UiThread
  public InventoryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.tvGrossTotal = Utils.findRequiredViewAsType(source, R.id.tv_gross_total, "field 'tvGrossTotal'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tvStockNum'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.choosedMonth = Utils.findRequiredViewAsType(source, R.id.choosed_month, "field 'choosedMonth'", TextView.class);
    target.choosedDate = Utils.findRequiredViewAsType(source, R.id.choosed_date, "field 'choosedDate'", TextView.class);
    target.choosedYear = Utils.findRequiredViewAsType(source, R.id.choosed_year, "field 'choosedYear'", TextView.class);
    // The view is fetched once, then cast for the field and kept untyped for the listener; the
    // message names both field and method because either use depends on it.
    view = Utils.findRequiredView(source, R.id.from_date_icon, "field 'fromDateIcon' and method 'onViewClicked'");
    target.fromDateIcon = Utils.castView(view, R.id.from_date_icon, "field 'fromDateIcon'", RelativeLayout.class);
    view2131296571 = view;
    // ButterKnife's debouncing listener suppresses clicks that arrive in quick succession, so a
    // double tap opens one picker rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cbSearch = Utils.findRequiredViewAsType(source, R.id.cb_search, "field 'cbSearch'", CheckBox.class);
    target.toChoosedMonth = Utils.findRequiredViewAsType(source, R.id.to_choosed_month, "field 'toChoosedMonth'", TextView.class);
    target.toChoosedDate = Utils.findRequiredViewAsType(source, R.id.to_choosed_date, "field 'toChoosedDate'", TextView.class);
    target.toChoosedYear = Utils.findRequiredViewAsType(source, R.id.to_choosed_year, "field 'toChoosedYear'", TextView.class);
    // Same pattern as the from-date icon: the field, the stored view and the click listener all
    // come from one lookup.
    view = Utils.findRequiredView(source, R.id.to_date_icon, "field 'toDateIcon' and method 'onViewClicked'");
    target.toDateIcon = Utils.castView(view, R.id.to_date_icon, "field 'toDateIcon'", RelativeLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.inventory_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noRecord = Utils.findRequiredViewAsType(source, R.id.no_record, "field 'noRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run once per binding; a second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.date = null;
    target.tvGrossTotal = null;
    target.time = null;
    target.tvStockNum = null;
    target.linearLayout = null;
    target.choosedMonth = null;
    target.choosedDate = null;
    target.choosedYear = null;
    target.fromDateIcon = null;
    target.cbSearch = null;
    target.toChoosedMonth = null;
    target.toChoosedDate = null;
    target.toChoosedYear = null;
    target.toDateIcon = null;
    target.datePicker = null;
    target.mRecyclerview = null;
    target.progressBar = null;
    target.noRecord = null;

    // Removing the listeners stops both views from keeping a reference to the fragment through
    // target.
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;

    // Cleared last, after every field and listener, marking this binding as used up.
    this.target = null;
  }
}
