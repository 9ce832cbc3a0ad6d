/*
 * Binds like message entries to item_message_praise rows. Each row shows the avatar, one preview
 * image, the nickname in tv_title, the time, and the item's title in tv_content.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 点赞消息
 *
 */
public class MessagePraiseAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {
    private Activity mActivity;

    public MessagePraiseAdapter(Activity activity) {
        super(R.layout.item_message_praise);
        mActivity = activity;
    }

    /**
     * The preview comes from video_first_pin when upload_type reads as "2". Otherwise it comes
     * from the first upload_id entry when that list is non-null and non-empty. Failing both, the
     * image is cleared so a reused row shows no earlier picture.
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
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else if (item.getUpload_id() != null && item.getUpload_id().size() > 0) {
            // The null test comes before size(), so an item with no upload list reaches the
            // clearing branch rather than dereferencing null.
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), (String) item.getUpload_id().get(0));
        } else {
            ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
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
