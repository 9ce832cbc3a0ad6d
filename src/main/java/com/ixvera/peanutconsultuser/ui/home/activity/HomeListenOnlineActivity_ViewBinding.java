/*
 * Connects the activity's annotated fields and its click handler to the views of its layout, and
 * undoes that on unbind. The constructor looks up every view by id and stores each one into the
 * matching field of the target. It gives the six clickable views a debounced listener that
 * forwards to target.onClick. Those six views are also kept here so unbind can remove their
 * listeners after it clears the target's fields. An instance binds once and can be unbound only
 * once.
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

public class HomeListenOnlineActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null on unbind, which marks the bindings as cleared.
     */
    private HomeListenOnlineActivity target;

    /**
     * Views that received click listeners, kept only so unbind can detach them.
     */
    private View ivReturnView;
    private View ivSearchView;
    private View tvChooseView;
    private View tvTabAllView;
    private View tvTabNumView;
    private View tvTabGoodView;

    /**
     * Binds against the activity's whole window through its decor view, so the layout must already
     * be set, or the required lookups fail.
     */
    public HomeListenOnlineActivity_ViewBinding(HomeListenOnlineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeListenOnlineActivity_ViewBinding(final HomeListenOnlineActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source, and the description string
        // names the field in that error.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        View view;
        // A view with both a field and a click method is looked up once, cast to its field type,
        // and then given the listener.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onClick; all six
        // clickable views share that one onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with only a field are found and cast in one step.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
        target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        tvChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        view = Utils.findRequiredView(source, R.id.tv_tab_good, "field 'tvTabGood' and method 'onClick'");
        target.tvTabGood = Utils.castView(view, R.id.tv_tab_good, "field 'tvTabGood'", TextView.class);
        tvTabGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeListenOnlineActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, so the activity's fields are nulled through the local copy.
        this.target = null;

        // The references are dropped so the activity no longer holds its views.
        target.viewTop = null;
        target.ivReturn = null;
        target.ivSearch = null;
        target.etSearch = null;
        target.tvChoose = null;
        target.tvTabAll = null;
        target.tvTabNum = null;
        target.tvTabGood = null;
        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.tvTitle = null;

        // Each listener is removed before its reference is dropped, so the view can no longer call
        // back into the activity.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        tvChooseView.setOnClickListener(null);
        tvChooseView = null;
        tvTabAllView.setOnClickListener(null);
        tvTabAllView = null;
        tvTabNumView.setOnClickListener(null);
        tvTabNumView = null;
        tvTabGoodView.setOnClickListener(null);
        tvTabGoodView = null;
    }
}
