/*
 * Binds HomeSearchActivity's eight view fields to views in its window and sends taps on the
 * return, search and delete icons to its single onClick. The constructor looks up each view by id,
 * casts it where the field needs a specific type, and keeps the three clickable views so unbind
 * can detach their listeners. unbind nulls every field on the activity and may run only once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.donkingliang.labels.LabelsView;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while it is null, a further unbind call throws.
   */
  private HomeSearchActivity target;

  private View ivReturnView;

  private View ivSearchView;

  private View ivDelView;

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Uses the decor view as the root, so every lookup searches the whole activity window and
    // needs the layout already set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; viewTop stays a plain View because the
    // activity only resizes it.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Each of the three listeners forwards the tapped view to the same onClick, which tells the
    // icons apart by id; a repeat tap that arrives before the previous one is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit text, empty-history text and both label views get fields only, with no listeners
    // here; the activity attaches its own editor and label listeners later.
    target.tv_words_no = Utils.findRequiredViewAsType(source, R.id.tv_words_no, "field 'tv_words_no'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.labelsFind = Utils.findRequiredViewAsType(source, R.id.labels_find, "field 'labelsFind'", LabelsView.class);
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Guards against a double unbind; this.target is nulled right after, so the second call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.ivDel = null;
    target.tv_words_no = null;
    target.labelsHistory = null;
    target.labelsFind = null;

    // The anonymous listeners capture the final target, so removing them stops the icons from
    // keeping the activity reachable after unbind.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
