/*
 * Fills SnsFragment's view fields from the inflated layout and sends clicks on tv_screen and
 * iv_publish to its onClick. unbind reverses this by clearing the fields and detaching both
 * listeners, and it may run only once.
 */
package com.ixvera.peanutconsultuser.ui.sns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SnsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is set to null by unbind, which then refuses a second call.
     */
    private SnsFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view7f090885;
    private View view7f090361;

    public SnsFragment_ViewBinding(final SnsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the quoted text names
        // the field in that error.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // One lookup of tv_screen serves both the tvScreen field and its click listener.
        view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onClick'");
        target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", ImageView.class);
        view7f090885 = view;
        // DebouncingOnClickListener ignores a second click that arrives straight after the first
        // before passing the view on to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.liTab = Utils.findRequiredViewAsType(source, R.id.li_tab, "field 'liTab'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onClick'");
        view7f090361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SnsFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.magicIndicator = null;
        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.tvScreen = null;
        target.liTab = null;

        view7f090885.setOnClickListener(null);
        view7f090885 = null;
        view7f090361.setOnClickListener(null);
        view7f090361 = null;
    }
}
