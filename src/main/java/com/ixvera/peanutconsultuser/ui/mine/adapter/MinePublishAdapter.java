/*
 * Renders one card per community post the user has published. The card shows a cover image,
 * header, place, title, name, like and comment counts and time, plus a like icon that reflects
 * whether the post is liked. The like area and the delete button are registered as child clicks,
 * but the delete button is hidden on every bind.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MinePublishAdapter extends CommonQuickAdapter<SnsListBean.DataBean> {
    private Activity mActivity;
    private int mFromType = 0;

    public MinePublishAdapter(Activity activity) {
        super(R.layout.item_my_release);
        mActivity = activity;
        addChildClickViewIds(R.id.ll_praise);
        addChildClickViewIds(R.id.iv_video_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsListBean.DataBean item) {
        helper.setGone(R.id.iv_video_del, true);
        RelativeLayout rl = helper.getView(R.id.ly_foot);
        // Upload type "2" is a video post: its first-frame image becomes the cover and the play
        // badge is shown. Other posts use the first uploaded image as the cover and set no cover
        // when there is none.
        if ("2".equals(item.getUpload_type())) {
            ImageLoaderUtils.display(helper.getView(R.id.iv_image), item.getVideo_first_pin());
            helper.setVisible(R.id.iv_video_play, true);
        } else {
            helper.setGone(R.id.iv_video_play, true);
            if (item.getUpload_url() != null && item.getUpload_url().size() > 0) {
                ImageLoaderUtils.display(helper.getView(R.id.iv_image), item.getUpload_url().get(0));
            }
        }
        // The header image is loaded only when the record carries one.
        if (item.getHead_img() != null) {
            ImageLoaderUtils.display(helper.getView(R.id.iv_header), item.getHead_img());
        }

        helper.setText(R.id.tv_address, item.getAddress_title() + "");
        helper.setText(R.id.tv_title, item.getCommunity_title() + "");
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        helper.setText(R.id.tv_like,  item.getPraise_count() + "");
        helper.setText(R.id.tv_review, item.getNumber_count() + "");
        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        // The like icon is set through setCompoundDrawables, which draws a drawable at its own
        // bounds. Each drawable is therefore first sized to its minimum width and height.
        // is_praise "1" selects the liked icon.
        TextView tvLike = helper.getView(R.id.tv_like);
        if ("1".equals(item.getIs_praise())) {
            Drawable drawableLeft = getContext().getResources().getDrawable(R.mipmap.icon_follow);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvLike.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            Drawable drawableLeft = getContext().getResources().getDrawable(R.mipmap.icon_up_follow);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvLike.setCompoundDrawables(drawableLeft, null, null, null);
        }
    }

}
