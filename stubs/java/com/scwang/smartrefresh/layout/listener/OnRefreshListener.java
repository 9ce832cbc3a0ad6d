// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.listener.OnRefreshListener
// (1.x is not served), written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the content down from its top. */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
