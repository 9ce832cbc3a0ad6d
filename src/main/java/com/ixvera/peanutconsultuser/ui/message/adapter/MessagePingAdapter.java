/*
 * Binds comment message entries to item_message_ping rows. Each row shows the commenter's avatar,
 * a preview image chosen by upload type, the nickname, the title, the time, the content and the
 * community title, plus a reply area whose visibility follows is_reply.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MessagePingAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {
    private Activity mActivity;

    public MessagePingAdapter(Activity activity) {
        super(R.layout.item_message_ping);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        /**
         * 图片
         */
        ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        // upload_type is turned into a string before comparing, so a numeric 2 and the string "2"
        // both select the video branch; null becomes "null" and falls to the else branch.
        if ("2" .equals(item.getUpload_type() + "")) {
            // The video branch shows view and view1 and loads the preview from video_first_pin.
            helper.setVisible(R.id.view, true);
            helper.setVisible(R.id.view1, true);
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else {
            // Rows are reused, so both branches set these views' visibility; without setGone here,
            // a row that earlier showed a video would keep them visible.
            helper.setGone(R.id.view, true);
            helper.setGone(R.id.view1, true);
            // A text-only post has no upload entry, so the image is cleared instead.
            if (item.getUpload_id().isEmpty()) {
                ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
            } else {
                // The first upload_id entry is cast to String and used as the preview image.
                ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), (String) item.getUpload_id().get(0));
            }
        }

        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        helper.setText(R.id.tv_user_type, ToolBean.sentencedEmpty(item.getTitle() + ""));

        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        helper.setText(R.id.tv_content, ToolBean.sentencedEmpty(item.getContent() + ""));

        helper.setText(R.id.tv_ping_info, ToolBean.sentencedEmpty(item.getCommunity_title() + ""));
        // Only an is_reply of exactly "0" shows ll_reply; any other value, such as "1", hides it.
        if (!item.getIs_reply().equals("0")) {
            helper.setGone(R.id.ll_reply, true);
        } else {
            helper.setVisible(R.id.ll_reply, true);
        }
    }
}
