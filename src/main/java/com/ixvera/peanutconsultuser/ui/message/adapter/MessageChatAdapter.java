/*
 * List adapter over plain strings. It inflates item_message_chat for each row and keeps the
 * Activity passed to its constructor in mActivity.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 聊天
 *
 */
public class MessageChatAdapter extends CommonQuickAdapter<String> {
    private Activity mActivity;

    public MessageChatAdapter(Activity activity) {
        super(R.layout.item_message_chat);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
