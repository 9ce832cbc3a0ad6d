package com.ixvera.peanutconsultuser.common;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * List screen base: a refreshable list with a load-state layout (views bound by its _ViewBinding).
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {
    /**
     * Filled by view binding, not by this class; null before binding has run.
     */
    protected RecyclerView rvContent;
    protected LoadDataLayout loaddataLayout;
    protected SmartRefreshLayout refreshLayout;
}
