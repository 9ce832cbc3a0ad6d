/*
 * Binds HomeArticleBean.DataBean entries into item_home_article rows. Each row shows an image
 * loaded through ImageLoaderUtils from getVideo_first_pin and a title taken from getMien_content.
 * Unlike HomeDailyStyleAdapter, it sets no duration or pay marker.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeDailyStyleAdapter2 extends CommonQuickAdapter<HomeArticleBean.DataBean> {

    private Activity mActivity;

    public HomeDailyStyleAdapter2(Activity activity) {
        super(R.layout.item_home_article);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        ImageLoaderUtils.display(((ImageView) helper.getView(R.id.iv_image)),item.getVideo_first_pin());
        // The empty-string concatenation renders null content as the text "null".
        helper.setText(R.id.tv_title,item.getMien_content() + "");
    }


}
