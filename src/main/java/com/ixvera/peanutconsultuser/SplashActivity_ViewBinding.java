/*
 * Binds SplashActivity's logo and guide banner views by id and clears them again on unbind.
 */
package com.ixvera.peanutconsultuser;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleGuideResBanner;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Searches the activity's whole window decor view for the bound ids.
   */
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when its id is missing or the view has
   * another type.
   */
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleGuideResBanner.class);
  }

  /**
   * Nulls the fields and forgets the target, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.banner = null;
  }
}
