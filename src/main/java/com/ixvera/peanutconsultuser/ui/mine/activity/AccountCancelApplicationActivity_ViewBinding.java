/*
 * Binds AccountCancelApplicationActivity's reason list and text field and sends debounced taps on
 * tv_submit to its onClick. The submit view has no field in the activity and is kept here only so
 * that unbind can clear its listener.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class AccountCancelApplicationActivity_ViewBinding implements Unbinder {
  private AccountCancelApplicationActivity target;

  private View submitView;

  @UiThread
  public AccountCancelApplicationActivity_ViewBinding(AccountCancelApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancelApplicationActivity_ViewBinding(final AccountCancelApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // A missing tv_submit fails binding, and the message names the method the view serves.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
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
    AccountCancelApplicationActivity target = this.target;
    // A repeated unbind throws once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etContent = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
