/*
 * Lists the counsellors of a studio as rows of avatar and nickname. Each head image goes through
 * the loader's displayHeader into iv_header.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 工作室介绍-入驻咨询师（头像 + 昵称）
 */
public class StudioIntroduceAdapter extends BaseQuickAdapter<StudioDetailsBean.ConsultListBean, BaseViewHolder> {

    public StudioIntroduceAdapter() {
        super(R.layout.item_studio_introduce);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudioDetailsBean.ConsultListBean item) {
        // getContext() comes from BaseQuickAdapter, so this adapter needs no activity in its
        // constructor.
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) holder.getView(R.id.iv_header), item.getHead_img());
        holder.setText(R.id.tv_name, item.getUser_nickname() + "");
    }
}
