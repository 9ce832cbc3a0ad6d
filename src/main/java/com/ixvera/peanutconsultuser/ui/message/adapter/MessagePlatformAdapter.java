/*
 * Binds platform message entries to item_message_platform rows: the title, the introduction text,
 * the creation time and an optional cover image.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

/**
 * 平台消息
 */
public class MessagePlatformAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {
    private Activity mActivity;

    public MessagePlatformAdapter(Activity activity) {
        super(R.layout.item_message_platform);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        /**
         * 标题
         */
        helper.setText(R.id.tv_title, item.getTitle() + "");
        /**
         * 内容简介：
         */
        helper.setText(R.id.tv_content, item.getIntroduce() + "");

        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        /**
         * 封面图
         */
        if (!StringUtils.isEmpty(item.getThumb())) {
            // The cover is shown and loaded only when thumb is non-empty. Otherwise it is set
            // GONE, which removes its layout space, so a reused row doesn't keep an earlier item's
            // cover.
            helper.setVisible(R.id.iv_image, true);
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getThumb());
        } else {
            helper.setGone(R.id.iv_image, true);
        }
    }
}
