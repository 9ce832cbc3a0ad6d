/*
 * Renders one order card per order record. It first fills the header, price, order number, user
 * name and appointment time, then the status label and a status-driven set of action buttons, then
 * the consult-type icon and wording, and last a countdown for unpaid or not-yet-accepted orders.
 * The constructor registers every action button as a child-click view, and the host screen tells
 * the taps apart by view id. Rows are recycled, so convert hides every optional button before the
 * status branch shows the ones this order needs.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CountDownLL;

public class MineOrderAdapter extends CommonQuickAdapter<MineOrderBean.DataBean> {
    private Activity mActivity;

    public MineOrderAdapter(Activity activity) {
        super(R.layout.item_mine_order);
        addChildClickViewIds(R.id.tv_order_cancel);//取消
        addChildClickViewIds(R.id.tv_order_del);//删除
        addChildClickViewIds(R.id.tv_order_payment);//支付
        addChildClickViewIds(R.id.tv_order_detail);//详情
        addChildClickViewIds(R.id.tv_order_again);//再次咨询
        addChildClickViewIds(R.id.tv_order_finish);//服务完成
        addChildClickViewIds(R.id.tv_order_ping);//评论
        addChildClickViewIds(R.id.tv_order_refund);//退款
        addChildClickViewIds(R.id.tv_order_cancel_after_sale);//撤销售后
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineOrderBean.DataBean item) {
        // mActivity is the context handed to the image loader and to the price formatter
        // throughout this method.
        ImageLoaderUtils.displayHeader(mActivity, holder.getView(R.id.iv_header), item.getHead_img());
        // The price shows the real amount when the record has one and falls back to the payable
        // amount. Statuses 0 and 99 overwrite this choice further down.
        if (!StringUtils.isEmpty(item.getReal_money())) {
            PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getReal_money()), holder.getView(R.id.tv_price));
        } else {
            PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getPayable_money()), holder.getView(R.id.tv_price));
        }
        holder.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
        holder.setText(R.id.tv_user_name, item.getUser_nickname());
        if (!StringUtils.isEmpty(item.getConsultation_time())) {
            holder.setText(R.id.tv_time, item.getConsultation_time());
        } else {
            holder.setText(R.id.tv_time, "没有选择预约时间");
        }
        // The time row and all nine action buttons start hidden on each bind, since a reused view
        // may still show another order's buttons. Only statuses 0 and 1 bring the time row back.
        holder.setGone(R.id.ll_time, true);
        //--------------------------文字按钮------------------------------start
        holder.setGone(R.id.tv_order_cancel, true);
        holder.setGone(R.id.tv_order_del, true);
        holder.setGone(R.id.tv_order_payment, true);
        holder.setGone(R.id.tv_order_detail, true);
        holder.setGone(R.id.tv_order_again, true);
        holder.setGone(R.id.tv_order_finish, true);
        holder.setGone(R.id.tv_order_ping, true);
        holder.setGone(R.id.tv_order_refund, true);
        holder.setGone(R.id.tv_order_cancel_after_sale, true);
        // Finished (4) and cancelled (99) orders get the 666666 label color, and every other
        // status gets the FF8757 color.
        holder.setTextColorRes(R.id.tv_order_type, (item.getStatus() == 4 || item.getStatus() == 99) ? R.color.color_666666 : R.color.text_FF8757);
        // Buttons by status: 0 shows cancel and pay, 1 refund, 2 and 3 detail, 4 comment or
        // detail, 5 revoke after-sale, 6 and 99 delete. A status outside these values sets no
        // label text and shows no button.
        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_order_type, "待支付");
            holder.setVisible(R.id.tv_order_cancel, true);
            holder.setVisible(R.id.tv_order_payment, true);
            holder.setVisible(R.id.ll_time, true);
            // Unpaid orders replace the price set above with the payable amount, formatted in the
            // old-price style.
            PriceUtils.formatOldPrice(mActivity, Double.valueOf(item.getPayable_money()), (TextView) holder.getView(R.id.tv_price));
        } else if (item.getStatus() == 1) {
            holder.setText(R.id.tv_order_type, "待受理");
            holder.setVisible(R.id.tv_order_refund, true);
            holder.setVisible(R.id.ll_time, true);
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.tv_order_type, "待服务");
            holder.setVisible(R.id.tv_order_detail, true);
        } else if (item.getStatus() == 3) {
            holder.setText(R.id.tv_order_type, "服务中");
            holder.setVisible(R.id.tv_order_detail, true);
        } else if (item.getStatus() == 4) {
            holder.setText(R.id.tv_order_type, "已完成");
            // A finished order that already has a comment (is_comment 1) offers the detail button,
            // and any other finished order offers the comment button.
            if (item.getIs_comment() == 1) {
                holder.setGone(R.id.tv_order_ping, true);
                holder.setVisible(R.id.tv_order_detail, true);
            } else {
                holder.setVisible(R.id.tv_order_ping, true);
            }
        } else if (item.getStatus() == 5) {
            holder.setText(R.id.tv_order_type, "待审核");
            holder.setVisible(R.id.tv_order_cancel_after_sale, true);
        } else if (item.getStatus() == 6) {
            holder.setText(R.id.tv_order_type, "售后完成");
            holder.setVisible(R.id.tv_order_del, true);
        }else if (item.getStatus() == 99) {
            holder.setText(R.id.tv_order_type, "已取消");
            holder.setVisible(R.id.tv_order_del, true);
            // A cancelled order with no pay type shows the payable amount, and one with a pay type
            // shows the real amount.
            if(StringUtils.isEmpty(item.getPay_type())){
                PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getPayable_money()), holder.getView(R.id.tv_price));
            }else{
                PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getReal_money()), holder.getView(R.id.tv_price));
            }
        }
        //--------------------------文字按钮------------------------------end
        //浅色背景的状态
        if (item.getConsult_type() == 1) {//语音咨询
            holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_oranges);
        } else if (item.getConsult_type() == 2) {//视频
            holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_greens);
        } else if (item.getConsult_type() == 3) {//文字
            holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
        }
        // The three type tags are hidden on every bind, so the planner check below finds them
        // already gone.
        holder.setGone(R.id.tv_type_consult, true);
        holder.setGone(R.id.tv_type_listen, true);
        holder.setGone(R.id.tv_type_planner, true);
        // order_type is turned into a string before the compare, so the check matches 3 and 6 the
        // same way. These two types switch the method title, the time title and the type text to
        // the 倾诉 wording.
        if ("3".equals(item.getOrder_type() + "") || "6".equals(item.getOrder_type() + "")) {
            // order_type  3 心理倾诉  6平台会员中心倾诉
            holder.setText(R.id.tv_consult_title_type, "倾诉方式");
            holder.setText(R.id.tv_time_type, "倾诉时间");
            if (item.getConsult_type() == 1) {
                holder.setText(R.id.tv_consult_type, "语音倾诉");
            } else if (item.getConsult_type() == 2) {
                holder.setText(R.id.tv_consult_type, "视频倾诉");
            } else if (item.getConsult_type() == 3) {
                holder.setText(R.id.tv_consult_type, "面对面倾诉");
            }

        } else {
            holder.setText(R.id.tv_consult_title_type, "咨询方式");
            holder.setText(R.id.tv_time_type, "咨询时间");
            if (item.getConsult_type() == 1) {
                holder.setText(R.id.tv_consult_type, "语音咨询");
            } else if (item.getConsult_type() == 2) {
                holder.setText(R.id.tv_consult_type, "视频咨询");
            } else if (item.getConsult_type() == 3) {
                holder.setText(R.id.tv_consult_type, "文字咨询");
            }
        }

        if ("1".equals(item.getIs_planner_order() + "")) {
            //策划的时候隐藏咨询的类型
            holder.setGone(R.id.tv_type_consult, true);
            holder.setGone(R.id.tv_type_listen, true);
        }
        //倒计时
        if (item.getStatus() == 0) {
            //待支付的
            long jf_time = DateUtil.getInstance().getCurTime() / 1000;
            // The seconds left to pay are the payment deadline minus the current time divided by
            // 1000. For example, a deadline of 1,700,000,600 with a current time of
            // 1,700,000,000,000 gives 600.
            long cut_time = item.getPay_end_time() - jf_time;
            // If the deadline has passed, the method ends here and no countdown is loaded. This is
            // the last step, so nothing else is skipped.
            if (cut_time < 0) return;
            CountDownLL ll = holder.getView(R.id.cd_time_down);
            // The view's timer is stopped before the new count is loaded, because the same view
            // may have been counting for another row.
            ll.stopTimer();
            ll.setCountDownNum(cut_time);
            // The finish callback is empty, so reaching zero triggers nothing from this adapter.
            ll.setMyOnClick(new CountDownLL.OnMyClickListener() {
                @Override
                public void ComOnMyClick() {
                    //计时结束回调
                }
            });

        } else if (item.getStatus() == 1) {//待受理 退款倒计时
            // Orders awaiting acceptance count down their remaining processing time the same way.
            // The same early return applies when that time has run out.
            long jf_time = DateUtil.getInstance().getCurTime() / 1000;
            long cut_time = item.getResidue_dispose_time() - jf_time;
            if (cut_time < 0) return;
            CountDownLL ll = holder.getView(R.id.cd_time_down);
            ll.stopTimer();
            ll.setCountDownNum(cut_time);
            ll.setMyOnClick(new CountDownLL.OnMyClickListener() {
                @Override
                public void ComOnMyClick() {
                    //计时结束回调
                }
            });
        }
    }
}
