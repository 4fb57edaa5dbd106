/*
 * Binds the home screen's views to HomePageActivity's fields and wires three clickable views to
 * activity methods. The menu icon goes to onClicked, the profile header to onViewClicked, and the
 * logout text to onLogoutViewClicked. The constructor runs on the UI thread with the activity's
 * root view, and any missing id or wrong view class throws at that point. unbind reverses every
 * field assignment and listener and may run only once.
 */
package com.cylelin.dma_parent.ui.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomePageActivity_ViewBinding<T extends HomePageActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three fields keeps a view that received a click listener, so unbind can remove
   * that listener.
   */
  private View view2131296671;

  private View view2131296740;

  private View view2131297273;

  @UiThread
  public HomePageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another class; the quoted text names
    // the field in that message.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.rvCommunication = Utils.findRequiredViewAsType(source, R.id.rv_communication, "field 'rvCommunication'", RecyclerView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // The untyped view is kept for the listener and the stored field, while castView gives the
    // activity field its typed ImageView.
    view = Utils.findRequiredView(source, R.id.img_menu, "field 'imgMenu' and method 'onClicked'");
    target.imgMenu = Utils.castView(view, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    target.tvPhnumber = Utils.findRequiredViewAsType(source, R.id.tv_phnumber, "field 'tvPhnumber'", TextView.class);
    // The header layout is clickable as a whole, so a tap anywhere in it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_header, "field 'layoutHeader' and method 'onViewClicked'");
    target.layoutHeader = Utils.castView(view, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // viewUnderline is stored as a plain View with no cast, so any view class with this id is
    // accepted.
    target.viewUnderline = Utils.findRequiredView(source, R.id.view_underline, "field 'viewUnderline'");
    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rv_menu_list, "field 'rvMenuList'", RecyclerView.class);
    // The logout text follows the same find, cast and listen pattern as the menu icon and the
    // header.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onLogoutViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view2131297273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the activity's view fields are null, so the activity must not touch
    // them once unbound.
    target.appbarLayout = null;
    target.rvCommunication = null;
    target.navView = null;
    target.drawerLayout = null;
    target.imgMenu = null;
    target.imgProfile = null;
    target.tvProfileName = null;
    target.tvPhnumber = null;
    target.layoutHeader = null;
    target.viewUnderline = null;
    target.rvMenuList = null;
    target.tvLogout = null;

    // Clearing each listener removes the views' references back to the activity before the stored
    // views are dropped.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131297273.setOnClickListener(null);
    view2131297273 = null;

    this.target = null;
  }
}
