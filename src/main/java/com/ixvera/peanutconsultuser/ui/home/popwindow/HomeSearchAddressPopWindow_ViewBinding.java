/*
 * Wires HomeSearchAddressPopWindow's two RecyclerView fields to the views with ids rv_list and
 * rv_list2 inside the given source view, and fails with an exception if either view is missing or
 * of another type. unbind nulls both fields and the stored target, and it throws
 * IllegalStateException if called a second time.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class HomeSearchAddressPopWindow_ViewBinding implements Unbinder {
  private HomeSearchAddressPopWindow target;

  public HomeSearchAddressPopWindow_ViewBinding(HomeSearchAddressPopWindow target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeSearchAddressPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rvList2 = null;
  }
}
