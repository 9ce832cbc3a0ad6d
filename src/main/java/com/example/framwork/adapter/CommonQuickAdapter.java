/*
 * Base for single-layout list adapters that adds two null-tolerant ways to change the list:
 * replace everything, or append.
 */
package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局列表适配器
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 用新数据替换全部数据并刷新
     */
    public void refreshData(List<T> list) {
        // Passes the adapter a fresh copy, so later changes to the caller's list do not reach the
        // adapter; null clears the list.
        setList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    /**
     * 追加数据（当前为空时即设置）
     */
    public void addNewData(List<T> list) {
        // A null list is ignored rather than appended.
        if (list != null) {
            addData(list);
        }
    }
}
