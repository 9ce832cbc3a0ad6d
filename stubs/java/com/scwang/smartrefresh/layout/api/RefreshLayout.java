// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (1.x is
// not served): the members the app calls on its refresh layouts and on listener arguments.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout that refreshes on a pull down and loads more on a pull up.
 */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
