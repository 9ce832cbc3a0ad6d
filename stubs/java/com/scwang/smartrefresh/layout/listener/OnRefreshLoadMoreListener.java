// Stand-in for SmartRefreshLayout 1.x's
// com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener (1.x is not served), written
// from the app's callers.
package com.scwang.smartrefresh.layout.listener;

/** Both a refresh and a load-more listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
