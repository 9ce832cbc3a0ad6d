/*
 * Binds HomeForumBean.DataBean entries into item_forums_layout rows that show the contents text,
 * with a divider under every row but the last.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeForumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeForumsAdapter extends BaseQuickAdapter<HomeForumBean.DataBean, BaseViewHolder> {

    public HomeForumsAdapter() {
        super(R.layout.item_forums_layout);
        // Registering cl_item lets the owning screen handle row taps through the adapter's child
        // click listener.
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForumBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getContents() + "");
        int itemPosition = getItemPosition(item);
        // With 4 rows, positions 0 to 2 show the divider and position 3 hides it.
        helper.getView(R.id.view).setVisibility(itemPosition == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }


}
