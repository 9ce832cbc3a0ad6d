/*
 * Fills each row of a nearby-places list from a map search PoiItem, showing its title and snippet
 * and styling the row by the item's isIndoorMap flag.
 */
package com.ixvera.peanutconsultuser.ui.sns.adapter;

import com.amap.api.services.core.PoiItem;
import com.ixvera.peanutconsultuser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class AddressPOINearbyAdapter extends CommonQuickAdapter<PoiItem> {
    public AddressPOINearbyAdapter() {
        super(R.layout.item_address_nearby);

    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_location, item.getTitle());
        helper.setText(R.id.tv_detail, item.getSnippet() + "");
        // Rows with the flag set get green text, another pin icon and a visible iv_choose mark.
        // Both branches set all four properties because recycled rows keep the previous item's
        // styling.
        if (item.isIndoorMap()) {
            helper.setTextColorRes(R.id.tv_location, R.color.color_green_42B5AE);
            helper.setTextColorRes(R.id.tv_detail, R.color.color_green_42B5AE);
            helper.setImageResource(R.id.img_loc, R.mipmap.icon_orientation_648afa);
            helper.setVisible(R.id.iv_choose, true);
        } else {
            helper.setTextColorRes(R.id.tv_location, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_detail, R.color.color_333333);
            helper.setImageResource(R.id.img_loc, R.mipmap.icon_address_black);
            helper.setGone(R.id.iv_choose, true);
        }

    }
}
