/*
 * Binds each CourseSortBean into an item_growth_center_sort cell that shows its image and category
 * name, both passed through ToolBean.sentencedEmpty first.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseSortBean;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class GrowthCenterSortAdapter extends BaseQuickAdapter<CourseSortBean, BaseViewHolder> {


    public GrowthCenterSortAdapter() {
        super(R.layout.item_growth_center_sort);
        // Registers li_itme so that taps on it reach the adapter's child-click listener along with
        // the cell position.
        addChildClickViewIds(R.id.li_itme);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseSortBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_img), ToolBean.sentencedEmpty(item.getImage()));
        holder.setText(R.id.tv_title, ToolBean.sentencedEmpty(item.getCategory_name()));
    }

}
