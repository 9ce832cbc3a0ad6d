/*
 * ButterKnife binding for the cancel-in-progress screen. The constructor finds tv_content and
 * tv_cancel under the given root and assigns them to the activity's fields. Clicks on tv_cancel go
 * through a debouncing listener to target.onClick. unbind clears those fields and the listener,
 * and it may run only once.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

/**
 * Binds the in-progress cancel screen; only tv_cancel gets a click listener.
 */
public class AccountCancelApplicationApplyingActivity_ViewBinding implements Unbinder {
  private AccountCancelApplicationApplyingActivity target;

  private View tvCancelView;

  @UiThread
  public AccountCancelApplicationApplyingActivity_ViewBinding(AccountCancelApplicationApplyingActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancelApplicationApplyingActivity_ViewBinding(final AccountCancelApplicationApplyingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Any missing view or a wrong view type fails here with the quoted field name in the message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancelApplicationApplyingActivity target = this.target;
    // A second unbind fails at once instead of going on with a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
