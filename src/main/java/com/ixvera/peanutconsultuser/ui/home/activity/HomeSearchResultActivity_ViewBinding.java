/*
 * Looks up each view HomeSearchResultActivity needs in a given root view, stores it in the
 * activity's fields, and sends clicks on ten of them to the activity's single onClick(View). The
 * constructor must run after the content view is set, since every lookup is required and fails
 * otherwise. unbind() reverses the work by nulling the fields and detaching the click listeners,
 * and it may be called only once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of HomeSearchResultActivity; unbind() clears them.
 */
public class HomeSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets this to null, which is how a second unbind() is detected.
   */
  private HomeSearchResultActivity target;

  /**
   * Clickable views are kept apart from the target's fields so unbind() can still reach them to
   * remove their listeners after those fields are nulled.
   */
  private View ivReturnView;

  private View ivSearchView;

  private View tvStyleView;

  private View tvCityView;

  private View tvPriceView;

  private View tvChooseView;

  private View tvTabAllView;

  private View tvTabNumView;

  private View tvTabPriceDownView;

  private View tvTabPriceUpView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public HomeSearchResultActivity_ViewBinding(HomeSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchResultActivity_ViewBinding(final HomeSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field and method from this text, when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    // The cast is checked: a view of another type raises IllegalStateException instead of a bare
    // ClassCastException.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending.
    // It then passes the view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewTop and llSearchStyle are bound as plain View, with no cast and no click handler.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // findRequiredViewAsType does the lookup and the checked cast in one step, for views that take
    // no click.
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
    target.llSearchStyle = Utils.findRequiredView(source, R.id.ll_search_style, "field 'llSearchStyle'");
    view = Utils.findRequiredView(source, R.id.tv_style, "field 'tvStyle' and method 'onClick'");
    target.tvStyle = Utils.castView(view, R.id.tv_style, "field 'tvStyle'", TextView.class);
    tvStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    tvChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four tab views also share onClick; the activity tells them apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'tvTabAll' and method 'onClick'");
    target.tvTabAll = Utils.castView(view, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
    tvTabAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_num, "field 'tvTabNum' and method 'onClick'");
    target.tvTabNum = Utils.castView(view, R.id.tv_tab_num, "field 'tvTabNum'", TextView.class);
    tvTabNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_price_down, "field 'tvTabPriceDown' and method 'onClick'");
    target.tvTabPriceDown = Utils.castView(view, R.id.tv_tab_price_down, "field 'tvTabPriceDown'", TextView.class);
    tvTabPriceDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_price_up, "field 'tvTabPriceUp' and method 'onClick'");
    target.tvTabPriceUp = Utils.castView(view, R.id.tv_tab_price_up, "field 'tvTabPriceUp'", TextView.class);
    tvTabPriceUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, its refresh layout and the empty view are bound last and have no click handlers,
    // so unbind() only nulls them.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once it is torn down.
    target.ivReturn = null;
    target.viewTop = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.llSearchStyle = null;
    target.tvStyle = null;
    target.tvCity = null;
    target.tvPrice = null;
    target.tvChoose = null;
    target.tvTabAll = null;
    target.tvTabNum = null;
    target.tvTabPriceDown = null;
    target.tvTabPriceUp = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // Each listener holds the final target reference, so it is removed before the stored view is
    // dropped.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvStyleView.setOnClickListener(null);
    tvStyleView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
    tvTabAllView.setOnClickListener(null);
    tvTabAllView = null;
    tvTabNumView.setOnClickListener(null);
    tvTabNumView = null;
    tvTabPriceDownView.setOnClickListener(null);
    tvTabPriceDownView = null;
    tvTabPriceUpView.setOnClickListener(null);
    tvTabPriceUpView = null;
  }
}
