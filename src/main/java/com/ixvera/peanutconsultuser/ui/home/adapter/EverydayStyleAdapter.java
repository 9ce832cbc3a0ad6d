/*
 * Binds each EverydayStyleBean.DataBean into an item_everyday_style row and picks what to show by
 * the string upload type. Type "1" loads the first uploaded image, and type "2" loads the video
 * cover and duration. The paid marker depends on a positive money value.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.EverydayStyleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class EverydayStyleAdapter extends BaseQuickAdapter<EverydayStyleBean.DataBean, BaseViewHolder> {


    public EverydayStyleAdapter() {
        super(R.layout.item_everyday_style);
        // Registers cl_item so that a child-click listener set on this adapter receives taps on
        // the whole cell.
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, EverydayStyleBean.DataBean item) {
        // getUpload_type() must not be null, because equals is called on it here and again on the
        // lines below.
        if (item.getUpload_type().equals("1")) {
            //图文
            if (item.getUpload_url() != null && item.getUpload_url().size() > 0) {
                ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.rv_img), (String) item.getUpload_url().get(0));
            }
        } else if (item.getUpload_type().equals("2")) {
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getVideo_first_pin());
            holder.setText(R.id.tv_time, item.getDuration() + "");
        }
        // The paid marker shows only when money is above zero: 0 hides it and any positive amount
        // shows it.
        holder.getView(R.id.tv_pay).setVisibility(item.getMoney() > 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_context, item.getMien_content() + "");
        // The duration text and the iv marker appear only for type "2", so a row reused from a
        // video item does not keep showing its old time.
        holder.getView(R.id.tv_time).setVisibility(item.getUpload_type().equals("2") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv).setVisibility(item.getUpload_type().equals("2") ? View.VISIBLE : View.GONE);

    }
}
