/*
 * Connects the popup's layout views to its fields and sends clicks on both buttons to its
 * onViewClicked handler. The constructor keeps the clicked views so that unbind can later remove
 * their listeners and clear every reference.
 */
package com.ixvera.peanutconsultuser.ui.sns.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class SnsClassPopWindow_ViewBinding implements Unbinder {
  private SnsClassPopWindow target;

  private View viewTvCancel;

  private View viewTvConfirm;

  /**
   * Each view is looked up by id in source. A required view that is absent makes the lookup throw,
   * and the quoted field or method name appears in the message.
   */
  public SnsClassPopWindow_ViewBinding(final SnsClassPopWindow target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // Both buttons share one handler, which tells them apart by view id. The debouncing listener
    // drops a quick repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SnsClassPopWindow target = this.target;
    // A second unbind finds target already null and throws, so unbind must run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
