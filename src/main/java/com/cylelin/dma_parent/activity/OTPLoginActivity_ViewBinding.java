/*
 * Binds OTPLoginActivity's views for ButterKnife. The constructor looks up each required view in
 * source by ID, casts it and writes it into the target's fields, and gives the submit button a
 * debounced listener that calls onViewClicked. unbind reverses all of this.
 */
package com.cylelin.dma_parent.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class OTPLoginActivity_ViewBinding<T extends OTPLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the submit button so unbind can detach its listener after the target's field is nulled.
   */
  private View view2131297281;

  @UiThread
  public OTPLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.schoolImage = Utils.findRequiredViewAsType(source, R.id.school_image, "field 'schoolImage'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mUserName, "field 'mUserName'", EditText.class);
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOtp'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.logoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, "field 'logoLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_btn, "field 'tvSubmitBtn' and method 'onViewClicked'");
    target.tvSubmitBtn = Utils.castView(view, R.id.tv_submit_btn, "field 'tvSubmitBtn'", TextView.class);
    view2131297281 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.schoolImage = null;
    target.mUserName = null;
    target.edtOtp = null;
    target.password = null;
    target.confirmPassword = null;
    target.logo = null;
    target.logoLayout = null;
    target.tvSubmitBtn = null;

    view2131297281.setOnClickListener(null);
    view2131297281 = null;

    this.target = null;
  }
}
