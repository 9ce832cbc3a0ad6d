/*
 * Binds the publish-success screen's views into its activity and sends taps on the return icon and
 * the submit text to the activity's single onClick handler. The constructor looks up each view in
 * the source tree and assigns it to an activity field. unbind reverses that and may run only once;
 * afterwards the activity's view fields are null.
 */
package com.ixvera.peanutconsultuser.ui.sns.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class PublishSnsSuccessActivity_ViewBinding implements Unbinder {
  private PublishSnsSuccessActivity target;

  private View ivReturnView;

  private View tvSubmitView;

  @UiThread
  public PublishSnsSuccessActivity_ViewBinding(PublishSnsSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSnsSuccessActivity_ViewBinding(final PublishSnsSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The submit view is kept only so its listener can be removed later; the activity gets no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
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
    PublishSnsSuccessActivity target = this.target;
    // A second unbind throws here, because the target is cleared just below before anything else
    // runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
