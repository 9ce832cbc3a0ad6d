/*
 * Renders one friend-request notification per row, with avatar, name and time. It turns the
 * request's apply_status into the state of the row's buttons. Reject and pass taps go out as child
 * clicks for the host screen to handle.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 亲友通知消息
 */
public class NotificationMessageAdapter extends BaseQuickAdapter<MessageListBean.DataBean, BaseViewHolder> {
    public NotificationMessageAdapter() {
        super(R.layout.item_notification_message);
        addChildClickViewIds(R.id.tv_turn_down,R.id.tv_pass);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListBean.DataBean item) {
        ImageLoaderUtils.display(holder.getView(R.id.iv_img), "" + item.getHead_img());
        holder.setText(R.id.tv_name, "" + item.getUser_nickname());
        holder.setText(R.id.tv_time, "" + item.getCreate_time());
        //apply_status	添加的申请状态  0 未申请  1通过 2拒绝
        String apply_status = "" + item.getApply_status();
        if(apply_status.equals("1")){//通过
            // A passed request hides both buttons and shows only the passed marker tv_pass1.
            holder.getView(R.id.tv_turn_down).setVisibility(View.GONE);
            holder.getView(R.id.tv_pass).setVisibility(View.GONE);
            holder.getView(R.id.tv_pass1).setVisibility(View.VISIBLE);
        }else if(apply_status.equals("2")){//拒绝
            // A rejected request keeps the reject view but disables it and changes its text to
            // 已拒绝, so it reads as a status, not a button.
            holder.getView(R.id.tv_turn_down).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_turn_down,"已拒绝");
            holder.setEnabled(R.id.tv_turn_down,false);
            holder.getView(R.id.tv_pass).setVisibility(View.GONE);
            holder.getView(R.id.tv_pass1).setVisibility(View.GONE);
        }else if(apply_status.equals("")||apply_status.equals("0")){//0 未申请
            // Pending requests restore the enabled 拒绝 text. This matters because a recycled row
            // may have been disabled by the rejected branch.
            holder.getView(R.id.tv_turn_down).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_turn_down,"拒绝");
            holder.setEnabled(R.id.tv_turn_down,true);
            holder.getView(R.id.tv_pass).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_pass1).setVisibility(View.GONE);
        }
    }
}
