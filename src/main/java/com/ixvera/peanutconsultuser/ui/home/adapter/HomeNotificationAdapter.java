/*
 * Binds LatestCompletionNoticeBean.DataBean notices into item_home_notification rows, setting the
 * content text through ToolBean.sentencedEmpty.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.LatestCompletionNoticeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;

public class HomeNotificationAdapter extends BaseQuickAdapter<LatestCompletionNoticeBean.DataBean, BaseViewHolder> {

    public HomeNotificationAdapter() {
        super(R.layout.item_home_notification);
        // li_item has to be registered here for the owner's child click listener to receive taps
        // on it.
        addChildClickViewIds(R.id.li_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestCompletionNoticeBean.DataBean item) {
        helper.setText(R.id.tv, ToolBean.sentencedEmpty(item.getContent()));
    }


}
