/*
 * Connects a HomeOnlineListenChoosePopWindow to its inflated layout. The constructor looks up each
 * of the eleven TextViews by id in the source view and assigns it to the matching field of the
 * popup. unbind clears those fields again.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class HomeOnlineListenChoosePopWindow_ViewBinding implements Unbinder {
  private HomeOnlineListenChoosePopWindow target;

  public HomeOnlineListenChoosePopWindow_ViewBinding(HomeOnlineListenChoosePopWindow target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    target.tvSex0 = Utils.findRequiredViewAsType(source, R.id.tv_sex0, "field 'tvSex0'", TextView.class);
    target.tvSex2 = Utils.findRequiredViewAsType(source, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
    target.tvSex1 = Utils.findRequiredViewAsType(source, R.id.tv_sex1, "field 'tvSex1'", TextView.class);
    target.tvAge1 = Utils.findRequiredViewAsType(source, R.id.tv_age1, "field 'tvAge1'", TextView.class);
    target.tvAge2 = Utils.findRequiredViewAsType(source, R.id.tv_age2, "field 'tvAge2'", TextView.class);
    target.tvAge3 = Utils.findRequiredViewAsType(source, R.id.tv_age3, "field 'tvAge3'", TextView.class);
    target.tvAge0 = Utils.findRequiredViewAsType(source, R.id.tv_age0, "field 'tvAge0'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeOnlineListenChoosePopWindow target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnline = null;
    target.tvOffline = null;
    target.tvSex0 = null;
    target.tvSex2 = null;
    target.tvSex1 = null;
    target.tvAge1 = null;
    target.tvAge2 = null;
    target.tvAge3 = null;
    target.tvAge0 = null;
    target.tvReset = null;
    target.tvSure = null;
  }
}
