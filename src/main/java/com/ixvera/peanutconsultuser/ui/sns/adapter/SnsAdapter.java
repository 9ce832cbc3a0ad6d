/*
 * Binds each post in the community feed to an item_sns row: cover picture, avatar, address, title,
 * author name, like and comment counts, time, and a like icon chosen by the viewer's praise state.
 * Taps on the footer and on the like count reach the caller through the adapter's child-click
 * listener.
 */
package com.ixvera.peanutconsultuser.ui.sns.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class SnsAdapter extends BaseQuickAdapter<SnsListBean.DataBean, BaseViewHolder> {

  private Activity mActivity;

  public SnsAdapter(Activity mActivity) {
    super(R.layout.item_sns);
    this.mActivity = mActivity;
    // Registering these ids is what makes the base adapter report their taps to an item child
    // click listener set by the caller.
    addChildClickViewIds(R.id.ly_foot, R.id.tv_like);
  }

  @Override
  protected void convert(BaseViewHolder helper, SnsListBean.DataBean item) {
    // The delete icon over videos is hidden on every row of this list.
    helper.setGone(R.id.iv_video_del,true);
    RelativeLayout lyFoot = helper.getView(R.id.ly_foot);

    // For upload type "2" the cover is loaded from getVideo_first_pin and the play icon is shown.
    // Any other value, null included, hides the play icon and uses the first uploaded picture.
    if ("2".equals(item.getUpload_type())){
      ImageLoaderUtils.display(((ImageView) helper.getView(R.id.iv_image)), item.getVideo_first_pin());
      helper.setVisible(R.id.iv_video_play, true);
    }else {
      helper.setGone(R.id.iv_video_play, true);
      // If there is no image, iv_image is cleared, so a recycled row does not show the
      // previous item's picture.
      if (item.getUpload_url()!=null && item.getUpload_url().size()>0){
        ImageLoaderUtils.display(((ImageView) helper.getView(R.id.iv_image)), item.getUpload_url().get(0));
      } else {
        ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
      }
    }
    if (item.getHead_img() != null) {
      ImageLoaderUtils.display(((ImageView) helper.getView(R.id.iv_header)), item.getHead_img());
    }

    // Appending an empty string turns each value into text; a null value shows as the word null.
    helper.setText(R.id.tv_address, item.getAddress_title() + "");
    helper.setText(R.id.tv_title, item.getCommunity_title() + "");
    helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
    helper.setText(R.id.tv_like, item.getPraise_count() + "");
    helper.setText(R.id.tv_review, item.getNumber_count() + "");
    helper.setText(R.id.tv_time, item.getCreate_time() + "");
    TextView tv_like = helper.getView(R.id.tv_like);
    if ("1".equals(item.getIs_praise())) {

      Drawable rightLike = getContext().getResources().getDrawable(R.mipmap.icon_follow);
      // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
      // size first; with empty bounds nothing is drawn. The icon goes in the left slot of tv_like.
      rightLike.setBounds(0, 0, rightLike.getMinimumWidth(), rightLike.getMinimumHeight());
      tv_like.setCompoundDrawables(rightLike, null, null, null);

    } else {
      Drawable rightLike = getContext().getResources().getDrawable(R.mipmap.icon_up_follow);
      rightLike.setBounds(0, 0, rightLike.getMinimumWidth(), rightLike.getMinimumHeight());
      tv_like.setCompoundDrawables(rightLike, null, null, null);
    }
  }
}
