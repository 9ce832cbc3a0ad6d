/*
 * Shows search-history entries as tags; the delete badge rl_delete is visible only for entries
 * whose is_select flag is true.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.SearchHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 搜索历史标签；长按选中后显示删除角标 rl_delete
 */
public class SearchHistoryListAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchHistoryListAdapter() {
        super(R.layout.item_search_history);
        // Registers rl_delete so that taps on the badge reach the child-click listener instead of
        // the item-click listener.
        addChildClickViewIds(R.id.rl_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHistoryBean item) {
        holder.setText(R.id.tv_name, item.getName() + "");
        holder.setGone(R.id.rl_delete, !item.isIs_select());
    }
}
