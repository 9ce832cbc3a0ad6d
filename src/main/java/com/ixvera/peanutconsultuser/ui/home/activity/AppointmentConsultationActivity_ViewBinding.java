/*
 * Connects AppointmentConsultationActivity's fields to views in its layout and wires the
 * appointment button, then clears both on unbind. The one-argument constructor searches the whole
 * window, while the two-argument one searches under whatever root it is given. Only
 * tv_make_an_appointment gets a listener, so it is the only view this class keeps for itself.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class AppointmentConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private AppointmentConsultationActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's own field has been nulled.
   */
  private View tvMakeAnAppointmentView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups throw.
   */
  public AppointmentConsultationActivity_ViewBinding(AppointmentConsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentConsultationActivity_ViewBinding(final AppointmentConsultationActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or the view has a
    // different class.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    // The field is a plain View, so no class check is needed and findRequiredView is used instead.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_make_an_appointment, "field 'tvMakeAnAppointment' and method 'OnClick'");
    target.tvMakeAnAppointment = Utils.castView(view, R.id.tv_make_an_appointment, "field 'tvMakeAnAppointment'", TextView.class);
    tvMakeAnAppointmentView = view;
    // Debounced, so rapid repeat taps are dropped before they reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    AppointmentConsultationActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.view = null;
    target.tv = null;
    target.rv = null;
    target.tvMakeAnAppointment = null;

    // Detaching the listener releases the anonymous class, which holds a reference to the
    // activity.
    tvMakeAnAppointmentView.setOnClickListener(null);
    tvMakeAnAppointmentView = null;
  }
}
