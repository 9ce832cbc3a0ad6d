/*
 * Binds NotificationMessageActivity's three view fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. unbind
 * nulls the target first, so a second call throws.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NotificationMessageActivity_ViewBinding implements Unbinder {
    private NotificationMessageActivity target;

    @UiThread
    public NotificationMessageActivity_ViewBinding(NotificationMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationMessageActivity_ViewBinding(NotificationMessageActivity target, View source) {
        this.target = target;

        // Each typed lookup throws an error naming the field when the id is absent or the view has
        // the wrong class. tv_nodata is looked up without a class, matching its plain View field.
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.tv_nodata= Utils.findRequiredView(source, R.id.tv_nodata, "field 'tv_nodata'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRefresh = null;
        target.rv_content = null;
        target.tv_nodata = null;

    }
}
