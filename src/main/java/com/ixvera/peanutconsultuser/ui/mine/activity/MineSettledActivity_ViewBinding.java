/*
 * Looks up the views of a MineSettledActivity layout, stores them in the activity's @BindView
 * fields, and sends clicks on both the return and share buttons to the activity's single onClick.
 * The one-argument constructor uses the window's decor view as the search root. unbind nulls the
 * fields, removes both listeners and may run only once.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class MineSettledActivity_ViewBinding implements Unbinder {
  private MineSettledActivity target;

  /**
   * The return button, kept so unbind can remove its click listener.
   */
  private View viewSource;

  /**
   * The share button, kept for the same reason as viewSource.
   */
  private View viewSource1;

  @UiThread
  public MineSettledActivity_ViewBinding(MineSettledActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSettledActivity_ViewBinding(final MineSettledActivity target, View source) {
    this.target = target;

    View view;
    // The return and share buttons each get a separate listener instance, and both call
    // target.onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is looked up first without a type and then checked by castView, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineSettledActivity target = this.target;
    // Stops a second unbind from clearing fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.ivCode = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.tvUserName = null;
    target.tvCode = null;
    target.ivHeader = null;

    // Removing both listeners drops the references to the activity captured by the anonymous
    // listeners.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
