/*
 * Looks up the agreement popup's panel, title, body and two button views inside a given root view
 * and stores them in the WornPopup's fields; unbind() later sets those fields back to null.
 */
package com.ixvera.peanutconsultuser.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

/**
 * Field binder for the agreement popup: the panel, its title, body text and the two buttons.
 */
public class WornPopup_ViewBinding implements Unbinder {
  private WornPopup target;

  /**
   * Each lookup throws with the quoted field name if the id is missing from source or the view has
   * another type, so the popup's layout must contain all five ids.
   */
  public WornPopup_ViewBinding(WornPopup target, View source) {
    this.target = target;

    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    WornPopup target = this.target;
    // Because target is cleared first, a second unbind() fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytPop = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvSubmit = null;
  }
}
