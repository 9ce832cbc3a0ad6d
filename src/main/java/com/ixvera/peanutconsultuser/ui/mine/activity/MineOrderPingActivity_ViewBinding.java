/*
 * Connects MineOrderPingActivity to its layout. The constructor looks up each required view in the
 * source view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners to the return and submit views, and both listeners forward to the activity's onClick.
 * unbind reverses this by nulling every field and detaching both listeners, and it can run only
 * once after construction.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderPingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null target marks the binding as already released.
   */
  private MineOrderPingActivity target;

  /**
   * Keeps the return view so unbind can remove its click listener after the activity field has
   * been nulled.
   */
  private View view7f090363;
  /**
   * Keeps the submit view for the same purpose: detaching its listener in unbind.
   */
  private View view7f0908a6;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public MineOrderPingActivity_ViewBinding(MineOrderPingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderPingActivity_ViewBinding(final MineOrderPingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field when the id is missing
    // from the layout. A layout change that drops a view therefore fails here, not later with a
    // null field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");

    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090363 = view;
    // The debouncing listener drops a second tap that lands before the first click has been
    // handled, so one double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // findRequiredViewAsType also checks the view's class. A layout view of another type fails
    // with an error that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'starBar'", CustomRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentLength = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLength'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0908a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
  }

  @Override
  public void unbind() {
    MineOrderPingActivity target = this.target;
    // A second unbind call fails here instead of running into already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvPracticeYear = null;
    target.tvPersonNum = null;
    target.labelsHistory = null;
    target.starBar = null;
    target.etContent = null;
    target.tvContentLength = null;
    target.tvSubmit = null;
    target.tvCertification = null;

    // Listeners are removed after the fields are nulled because they are reached through these
    // saved views, not through the activity.
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
    view7f0908a6.setOnClickListener(null);
    view7f0908a6 = null;
  }
}
