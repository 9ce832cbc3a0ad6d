/*
 * Binds SnsClassBean categories into item_home_search_type_text rows that show the category name.
 * A checked row gets a highlighted background and text color; an unchecked row gets a transparent
 * background. A fromType of 2 adds left padding to the text.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeSearchTypeTextAdapter extends CommonQuickAdapter<SnsClassBean> {

    private Activity mActivity;
    /**
     * Fixed at construction, so every row in one adapter makes the same padding choice.
     */
    private int fromType;

    public HomeSearchTypeTextAdapter(Activity activity, int fromType) {
        super(R.layout.item_home_search_type_text);
        this.mActivity = activity;
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {
        if (item.isCheck()) {
            // Colors are resolved through the Activity's Resources and applied as plain background
            // colors rather than drawables.
            helper.setBackgroundColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_green_10648AFA));
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.text_036DD8));
        } else {
            helper.setBackgroundColor(R.id.tv_text, mActivity.getResources().getColor(R.color.transparent));
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tv_text, item.getCategory_name());
        // setPadding takes raw pixels, so the 40 gives a different visual size on different screen
        // densities. When fromType is not 2 the padding is left as the layout defines it.
        if (fromType == 2) {
            helper.getView(R.id.tv_text).setPadding(40, 0, 0, 0);
        }
    }


}
