/*
 * Binds like and favourite message entries to item_message_praise, the layout the like adapter
 * uses. It adds iv_1 and iv_2, which are visible only for video items, and loads the preview from
 * the video frame or the first upload entry.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 点赞  收藏消息
 */
public class MessagePraiseCollectAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {
    private Activity mActivity;

    public MessagePraiseCollectAdapter(Activity activity) {
        super(R.layout.item_message_praise);
        mActivity = activity;
    }

    /**
     * The avatar is loaded through displayHeader with the stored Activity, while the preview uses
     * plain display calls.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        /**
         * 头像
         */
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        /**
         * 图片
         */
        if ("2" .equals(item.getUpload_type() + "")) {

            // For an upload_type of "2", both iv_2 and iv_1 are made visible and the preview comes
            // from video_first_pin.
            helper.getView(R.id.iv_2).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_1).setVisibility(View.VISIBLE);
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else {

            // Rows are reused, so these views are set GONE again here; otherwise a row that once
            // held a video would keep showing them.
            helper.getView(R.id.iv_2).setVisibility(View.GONE);
            helper.getView(R.id.iv_1).setVisibility(View.GONE);
            // Here upload_id needs at least one entry: its first element is read and cast to
            // String as the preview image.
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), (String) item.getUpload_id().get(0));
        }
        /**
         * 用户名
         */
        helper.setText(R.id.tv_title, item.getUser_nickname() + "");
        /**
         * 时间
         */
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
        /**
         *内容
         */
        helper.setText(R.id.tv_content, item.getTitle() + "");
    }
}
