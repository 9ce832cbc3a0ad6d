/*
 * Connects the eleven filter TextViews of a HomeSearchChoosePopWindow to its fields and sends
 * every click on them to the window's single onClick(View), which tells them apart by the view
 * passed in. The constructor does all the work in one pass. For each id it looks the view up under
 * source, casts it into the matching target field, keeps the raw View in a private field and
 * attaches a debounced click listener. unbind() reverses this and may be called only once. The
 * kept View references let it detach the listeners after the target's fields have been cleared.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

/**
 * Binds the filter panel's TextViews and routes each of them to the pop window's onClick.
 */
public class HomeSearchChoosePopWindow_ViewBinding implements Unbinder {
  /**
   * The window being bound; unbind() sets it to null, and that null is how a second unbind is
   * detected.
   */
  private HomeSearchChoosePopWindow target;
  /**
   * Each of these View fields holds the same object as the target field of the same name, kept
   * here so unbind can still reach it to remove the listener.
   */
  private View tvResetView;
  private View tvTime1View;
  private View tvTime2View;
  private View tvSex0View;
  private View tvSex1View;
  private View tvSex2View;
  private View tvAge0View;
  private View tvAge1View;
  private View tvAge2View;
  private View tvAge3View;
  private View tvSureView;

  /**
   * Must run after the window's content view exists, since every lookup is made under source. A
   * missing id, or a view that is not a TextView, fails here with an exception whose message names
   * the field, e.g. "field 'tvReset' and method 'onClick'".
   */
  public HomeSearchChoosePopWindow_ViewBinding(final HomeSearchChoosePopWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // only once; every view below uses the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tvTime1' and method 'onClick'");
    target.tvTime1 = Utils.castView(view, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    tvTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tvTime2' and method 'onClick'");
    target.tvTime2 = Utils.castView(view, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    tvTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex0, "field 'tvSex0' and method 'onClick'");
    target.tvSex0 = Utils.castView(view, R.id.tv_sex0, "field 'tvSex0'", TextView.class);
    tvSex0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex1, "field 'tvSex1' and method 'onClick'");
    target.tvSex1 = Utils.castView(view, R.id.tv_sex1, "field 'tvSex1'", TextView.class);
    tvSex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex2, "field 'tvSex2' and method 'onClick'");
    target.tvSex2 = Utils.castView(view, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
    tvSex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age0, "field 'tvAge0' and method 'onClick'");
    target.tvAge0 = Utils.castView(view, R.id.tv_age0, "field 'tvAge0'", TextView.class);
    tvAge0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age1, "field 'tvAge1' and method 'onClick'");
    target.tvAge1 = Utils.castView(view, R.id.tv_age1, "field 'tvAge1'", TextView.class);
    tvAge1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age2, "field 'tvAge2' and method 'onClick'");
    target.tvAge2 = Utils.castView(view, R.id.tv_age2, "field 'tvAge2'", TextView.class);
    tvAge2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age3, "field 'tvAge3' and method 'onClick'");
    target.tvAge3 = Utils.castView(view, R.id.tv_age3, "field 'tvAge3'", TextView.class);
    tvAge3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every binding follows the same steps in the same order: find, cast, keep, listen. A new
    // filter option needs all four steps here plus the matching null and listener-removal lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so a repeated call
    // meets null and throws instead of touching released views.
    HomeSearchChoosePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvSex0 = null;
    target.tvSex1 = null;
    target.tvSex2 = null;
    target.tvAge0 = null;
    target.tvAge1 = null;
    target.tvAge2 = null;
    target.tvAge3 = null;
    target.tvSure = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures the window and would otherwise keep it reachable through its view.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvTime1View.setOnClickListener(null);
    tvTime1View = null;
    tvTime2View.setOnClickListener(null);
    tvTime2View = null;
    tvSex0View.setOnClickListener(null);
    tvSex0View = null;
    tvSex1View.setOnClickListener(null);
    tvSex1View = null;
    tvSex2View.setOnClickListener(null);
    tvSex2View = null;
    tvAge0View.setOnClickListener(null);
    tvAge0View = null;
    tvAge1View.setOnClickListener(null);
    tvAge1View = null;
    tvAge2View.setOnClickListener(null);
    tvAge2View = null;
    tvAge3View.setOnClickListener(null);
    tvAge3View = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
