/*
 * Connects the registration screen's layout to the RegisterAnAccountActivity fields it uses, and
 * routes clicks on four of those views to the activity's single onClick method. The constructor
 * looks up each view by id under a root view and stores it in the target's field. It wraps each
 * click handler in a debouncing listener and keeps those four views in their own fields. unbind()
 * later clears every field it set and removes the four listeners. It can run only once after
 * construction.
 */
package com.ixvera.peanutconsultuser.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.util.VerifyCodeButton;
import com.ixvera.peanutconsultuser.widget.DrawableTextView;

public class RegisterAnAccountActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which sets it to null. That null is how a second unbind() call is
   * detected and rejected.
   */
  private RegisterAnAccountActivity target;

  /**
   * These four fields keep the clickable views only so that unbind() can detach their listeners.
   * They are not exposed to the activity under these names.
   */
  private View view7f0907e5;

  private View view7f0907e4;

  private View view7f09071b;

  private View view7f090408;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window. The content view must already be set, or the required lookups below fail.
   */
  public RegisterAnAccountActivity_ViewBinding(RegisterAnAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAnAccountActivity_ViewBinding(final RegisterAnAccountActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field in the quoted text when
    // the id is absent. A layout change that drops any of these ids therefore fails at bind time.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // A single lookup serves both the field and the click binding. castView checks that the found
    // view really is a VerifyCodeButton before it is assigned.
    View view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onClick'");
    target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", VerifyCodeButton.class);
    view7f0907e5 = view;
    // The debouncing wrapper suppresses rapid repeat clicks before they reach target.onClick. The
    // activity tells the views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.liCode = Utils.findRequiredViewAsType(source, R.id.li_code, "field 'liCode'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // The password toggle shares the same onClick entry point. Any visibility switching it drives
    // happens in the activity, not here.
    View view1 = Utils.findRequiredView(source, R.id.togglePwd, "field 'togglePwd' and method 'onClick'");
    target.togglePwd = Utils.castView(view1, R.id.togglePwd, "field 'togglePwd'", ToggleButton.class);
    view7f09071b = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.liPassword = Utils.findRequiredViewAsType(source, R.id.li_password, "field 'liPassword'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    View view2 = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view2, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0907e4 = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGoLogin = Utils.findRequiredViewAsType(source, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
    View view3 = Utils.findRequiredView(source, R.id.ll_goto, "field 'llGoto' and method 'onClick'");
    target.llGoto = Utils.castView(view3, R.id.ll_goto, "field 'llGoto'", LinearLayout.class);
    view7f090408 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", CheckBox.class);
    target.dtvAgreement = Utils.findRequiredViewAsType(source, R.id.dtv_agreement, "field 'dtvAgreement'", DrawableTextView.class);
    target.rlBottoms = Utils.findRequiredViewAsType(source, R.id.rl_bottoms, "field 'rlBottoms'", LinearLayout.class);
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies to a local first and nulls the field before clearing anything else, so a repeated
    // call throws instead of running on stale state.
    RegisterAnAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivBack = null;
    target.ivLogo = null;
    target.edtPhone = null;
    target.view2 = null;
    target.edtCode = null;
    target.tvLoginGetCode = null;
    target.liCode = null;
    target.view = null;
    target.edtPassword = null;
    target.togglePwd = null;
    target.liPassword = null;
    target.view1 = null;
    target.tvLogin = null;
    target.tvGoLogin = null;
    target.llGoto = null;
    target.user = null;
    target.dtvAgreement = null;
    target.rlBottoms = null;
    target.liTop = null;

    // Detaching each listener drops the anonymous classes' references to the activity. The fields
    // are then nulled so this object holds no views after unbinding.
    view7f0907e5.setOnClickListener(null);
    view7f0907e5 = null;
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
    view7f0907e4.setOnClickListener(null);
    view7f0907e4 = null;
    view7f090408.setOnClickListener(null);
    view7f090408 = null;
  }
}
