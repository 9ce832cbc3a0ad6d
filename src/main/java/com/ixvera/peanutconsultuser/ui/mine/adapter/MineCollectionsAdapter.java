/*
 * Fills the community post layout for the user's collections: cover image, author avatar, optional
 * address, title, nickname, and praise count with an icon showing whether the user praised the
 * post. Taps on the praise area and the delete button are registered as child clicks, but this
 * adapter always hides the delete button, as it does the user type label.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineCollectionsAdapter extends CommonQuickAdapter<SnsListBean.DataBean> {

    private Activity mActivity;
    private int mFromType = 0;


    public MineCollectionsAdapter(Activity activity) {
        super(R.layout.item_sns);
        mActivity = activity;
        addChildClickViewIds(R.id.ll_praise);//点赞
        addChildClickViewIds(R.id.iv_video_del);
    }


    @Override
    protected void convert(BaseViewHolder holder, SnsListBean.DataBean item) {
        // Upload type "2" is treated as video: the item's video_first_pin image becomes the cover
        // and the play icon is shown. For any other type, the first upload URL is used, but only
        // when the list is non-empty.
        if ("2".equals(item.getUpload_type())) {
            ImageLoaderUtils.display((ImageView) holder.getView(R.id.iv_image), item.getVideo_first_pin());
            holder.setVisible(R.id.iv_video_play, true);
        } else {
            holder.setGone(R.id.iv_video_play, true);
            if (item.getUpload_url() != null && item.getUpload_url().size() > 0) {
                ImageLoaderUtils.display((ImageView) holder.getView(R.id.iv_image), (String) item.getUpload_url().get(0));
            }
        }
        if (item.getHead_img() != null) {
            ImageLoaderUtils.display((ImageView) holder.getView(R.id.iv_header), item.getHead_img());
        }
        // An empty or null address hides the label instead of leaving a blank gap.
        holder.setText(R.id.tv_address, TextUtils.isEmpty(item.getAddress_name()) ? "" : item.getAddress_name())
                .setGone(R.id.tv_address, TextUtils.isEmpty(item.getAddress_name()));
        holder.setText(R.id.tv_title, "" + item.getCommunity_title());
        holder.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        holder.setText(R.id.tv_praise, item.getPraise_count()+"");
        if ("1".equals(item.getIs_praise())) {
            holder.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_green);
        } else {
            holder.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_black);
        }
        holder.setGone(R.id.tv_user_type, true);
        holder.setGone(R.id.iv_video_del,true);

    }
}
