/*
 * Renders one user row in a people list, and the row's layout depends on the title passed in:
 * fans, blacklist or following. Taps on the main action, the block button and the avatar go out as
 * child clicks.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MyAttentionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineVermicelliAdapter extends BaseQuickAdapter<MyAttentionBean.DataBean, BaseViewHolder> {
    private String mTitle = "";

    public MineVermicelliAdapter(String title) {
        super(R.layout.item_mine_vermicelli);
        addChildClickViewIds(R.id.tv_focus_off, R.id.tv_shield, R.id.iv_image);
        mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttentionBean.DataBean item) {
        ImageLoaderUtils.display(helper.getView(R.id.iv_image), item.getHead_img());
        helper.setText(R.id.tv_name, "" + item.getUser_nickname());
        // The title string picks the mode. 我的粉丝 relabels the action as removing a fan and hides
        // the block button, and 黑名单列表 relabels it as unblocking. 我的关注 shows the practice years,
        // the consultation count and the address. Any other title changes none of these views.
        if (mTitle.equals("我的粉丝")) {
            helper.<TextView>getView(R.id.tv_focus_off).setText("移除粉丝");
            helper.getView(R.id.tv_shield).setVisibility(View.GONE);
        } else if (mTitle.equals("黑名单列表")) {
            helper.<TextView>getView(R.id.tv_focus_off).setText("解除拉黑");
        } else if (mTitle.equals("我的关注")) {
            helper.setVisible(R.id.tv_context, true);
            helper.setVisible(R.id.tv_address, true);
            helper.setText(R.id.tv_context,"从业"+ item.getEmployment_time()+"丨"+
                    item.getTotal_order_number()+"人次咨询");
            helper.setText(R.id.tv_address, "" + item.getAddress());
        }
    }
}
