/*
 * Connects a communication row's views to the holder's fields and sends taps on the card to the
 * holder's onClicked, then undoes all of it in unbind. The constructor finds each view inside the
 * row's source view and throws if an id is missing or the view has another class. unbind clears
 * the fields and the card's listener, and it works only once.
 */
package com.cylelin.dma_parent.ui.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class CommunicationAdapter$CommunicationViewHolder_ViewBinding<T extends CommunicationAdapter.CommunicationViewHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the card view that got the click listener, so unbind can detach it later.
   */
  private View view2131296385;

  @UiThread
  public CommunicationAdapter$CommunicationViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.imgCommunicationMenu = Utils.findRequiredViewAsType(source, R.id.img_communication_menu, "field 'imgCommunicationMenu'", ImageView.class);
    target.tvCommunicationMenuName = Utils.findRequiredViewAsType(source, R.id.tv_communication_menu_name, "field 'tvCommunicationMenuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_commmunication, "field 'cardCommmunication' and method 'onClicked'");
    target.cardCommmunication = Utils.castView(view, R.id.card_commmunication, "field 'cardCommmunication'", CardView.class);
    view2131296385 = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it, so a fast double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgCommunicationMenu = null;
    target.tvCommunicationMenuName = null;
    target.cardCommmunication = null;

    // Removing the listener drops the anonymous listener's reference to the target holder.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;

    this.target = null;
  }
}
