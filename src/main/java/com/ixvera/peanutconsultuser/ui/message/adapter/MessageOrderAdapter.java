/*
 * Binds order message entries to item_message_order rows by copying each entry's title, content
 * and creation time into three text views.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 订单消息
 */
public class MessageOrderAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {
    private Activity mActivity;

    public MessageOrderAdapter(Activity activity) {
        super(R.layout.item_message_order);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        // Each value is joined with an empty string so the text view receives a String; a null
        // field appears as the text null.
        helper.setText(R.id.tv_title, item.getTitle() + "");
        helper.setText(R.id.tv_content_child, item.getContent() + "");
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
    }
}
