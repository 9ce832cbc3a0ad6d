/*
 * Binds AccountCancelActivity's three views and sends a debounced click on tv_cancel to the
 * activity's onClick. Lookups fail at bind time if an id is missing or belongs to a view of
 * another type.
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

public class AccountCancelActivity_ViewBinding implements Unbinder {
  private AccountCancelActivity target;

  private View tvCancelView;

  @UiThread
  public AccountCancelActivity_ViewBinding(AccountCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancelActivity_ViewBinding(final AccountCancelActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept only so that unbind can remove the listener; tv_phone and rl_phone get no listener.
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
    AccountCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvPhone = null;
    target.tvCancel = null;
    target.rlPhone = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
