/*
 * Binds HomeConsultDetailShareActivity's three view fields and forwards taps on the return icon to
 * its onClick through a debouncing listener. unbind clears the fields and that listener, and
 * throws if called twice.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class HomeConsultDetailShareActivity_ViewBinding implements Unbinder {
  private HomeConsultDetailShareActivity target;

  private View ivReturnView;

  public HomeConsultDetailShareActivity_ViewBinding(HomeConsultDetailShareActivity target) {
    // Looks up views from the decor view, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultDetailShareActivity_ViewBinding(final HomeConsultDetailShareActivity target,
      View source) {
    this.target = target;

    View view;
    // viewTop is taken untyped, so any View works for this id; a missing id throws
    // IllegalStateException naming the field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvListPing = Utils.findRequiredViewAsType(source, R.id.rv_list_ping, "field 'rvListPing'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeConsultDetailShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvListPing = null;

    // Removing the listener drops the view's captured reference to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
