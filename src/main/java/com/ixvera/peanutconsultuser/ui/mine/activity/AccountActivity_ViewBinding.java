/*
 * Binds AccountActivity's phone and cancel texts and its phone row, and routes clicks on both
 * texts to the activity's onClick. Views are looked up from the window's decor view unless a root
 * is given, and each must exist with the expected type. The clicked views are kept so that unbind
 * can detach their listeners.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View tvPhoneView;

  private View tvCancelView;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // DebouncingOnClickListener ignores further taps until its reset has been posted on the main
    // thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvCancel = null;
    target.rlPhone = null;

    // Removing the listeners stops the views from holding the activity through the callbacks.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
