/*
 * Binds the result screen's views into fields of a TestResultActivity, sends taps on two of them
 * to its onClick method, and undoes all of this in unbind. The one-argument constructor searches
 * the activity window's decor view. Each lookup fails at once if a required id is missing or its
 * view has the wrong type. unbind may run only once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on the li_zixun view.
   */
  private View liZixunClickView;

  private View liXinliClickView;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    // The whole window content is the search root, so every id below must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field if the id is absent or the view is not an
    // ImageView.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.liMark = Utils.findRequiredViewAsType(source, R.id.li_mark, "field 'liMark'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Looked up as a plain View first because one view serves both the field and the click
    // binding; the message names both for the error text.
    view = Utils.findRequiredView(source, R.id.li_zixun, "field 'liZixun' and method 'onClick'");
    target.liZixun = Utils.castView(view, R.id.li_zixun, "field 'liZixun'", LinearLayout.class);
    liZixunClickView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after the
    // previous one, then calls the activity's single onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_xinli, "field 'liXinli' and method 'onClick'");
    target.liXinli = Utils.castView(view, R.id.li_xinli, "field 'liXinli'", LinearLayout.class);
    liXinliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.liBot = Utils.findRequiredViewAsType(source, R.id.li_bot, "field 'liBot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second unbind hits the check above and throws.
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
    target.tvMark = null;
    target.liMark = null;
    target.tv = null;
    target.tvContent = null;
    target.liZixun = null;
    target.liXinli = null;
    target.liBot = null;

    // The anonymous listeners capture the activity, so they are detached before the stored views
    // are released.
    liZixunClickView.setOnClickListener(null);
    liZixunClickView = null;
    liXinliClickView.setOnClickListener(null);
    liXinliClickView = null;
  }
}
