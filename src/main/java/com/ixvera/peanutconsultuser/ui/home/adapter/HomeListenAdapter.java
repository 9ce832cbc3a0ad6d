/*
 * Binds recommended counselor entries (HomeRecommendBean.DataBean) into item_home_listen cards.
 * Each bind fills the avatar, nickname, employment time, order count, address and comment score.
 * It then works through optional blocks: the price, an internship badge, an online-status pill, a
 * signature line and a domain label cloud. Each optional block apart from the online pill is set
 * both ways, shown or hidden, so a recycled holder keeps none of them from its previous item.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;

import java.util.List;

public class HomeListenAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomeListenAdapter(Activity activity) {
        super(R.layout.item_home_listen);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        // The avatar URL is concatenated with an empty string, so a null becomes the text "null"
        // before it reaches displayHeader.
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), item.getHead_img() + "");
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        helper.setText(R.id.tv_practice_year, "从业" + item.getEmployment_time());
        helper.setText(R.id.tv_person_num, item.getTotal_order_number() + "人次倾诉");
        helper.setText(R.id.tv_address1, item.getAddress() + "");
        helper.setText(R.id.tv_praise_progress, item.getTotal_comment_score() + "%好评");

        // The price falls back in order: min_price if present, else consult_price, else the
        // ll_price block is hidden. The chosen value goes through ToolBean.sentencedEmpty1 and
        // then getGoZero before it is displayed.
        if (item.getMin_price() == null) {
            if (item.getConsult_price() != null) {
                helper.setVisible(R.id.ll_price, true);
                helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getConsult_price())));
            } else {
                helper.setGone(R.id.ll_price, true);
            }
        } else {
            helper.setVisible(R.id.ll_price, true);
            helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getMin_price())));
        }

        // Only is_internship equal to 1 shows the badge; any other value hides it.
        if (item.getIs_internship() == 1) {
            helper.setVisible(R.id.tv_internship, true);
        } else helper.setGone(R.id.tv_internship, true);

        // The pill is made visible and iv_online1 hidden before the status branches, so each
        // branch only has to show the icon its state uses.
        helper.setVisible(R.id.ll_online, true);
        helper.setGone(R.id.iv_online1, true);
        // Status 0 greys the pill, hides iv_online1 and iv_online2 and gives iv_online the off
        // icon. Status 1 shows only iv_online1 and status 2 only iv_online2. A status outside 0 to
        // 2 leaves the text, colors and icons as the previous bind set them, apart from the two
        // lines above.
        if (item.getOn_line_status() == 0) {
            helper.setText(R.id.tv_online, "不在线");
            helper.setGone(R.id.iv_online1, true);
            helper.setGone(R.id.iv_online2, true);
            helper.setTextColorRes(R.id.tv_online, R.color.color_gray_CCD2D2);
            helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_gray_ccd2d2_50radius);
            helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_off);

        } else if (item.getOn_line_status() == 1) {
            helper.setGone(R.id.iv_online, true);
            helper.setGone(R.id.iv_online2, true);
            helper.setVisible(R.id.iv_online1, true);
            helper.setText(R.id.tv_online, "在线");
            helper.setTextColorRes(R.id.tv_online, R.color.color_83C5F4);
            helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_green_3faea7_50radius);
        } else if (item.getOn_line_status() == 2) {
            helper.setText(R.id.tv_online, "服务中");
            helper.setGone(R.id.iv_online, true);
            helper.setGone(R.id.iv_online1, true);
            helper.setVisible(R.id.iv_online2, true);
            helper.setTextColorRes(R.id.tv_online, R.color.color_gray_AF8DE1);
            helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_orange_ff9c74_50radius);
        }
        //0为不在线。1为在线。2为服务中


        List<String> counselor_certification = item.getCounselor_certification();
        // Joins the certification names with 丨 between them and none after the last; ["A", "B"]
        // gives "A丨B".
        String credit_level_name = "";
        for (int i = 0; i < counselor_certification.size(); i++) {
            if (i == counselor_certification.size() - 1) {
                credit_level_name += counselor_certification.get(i);
            } else {
                credit_level_name += counselor_certification.get(i) + "丨";
            }
        }


        // StringUtils.isEmpty decides the signature line: an empty signature hides the view, and
        // otherwise the text is shown.
        if (StringUtils.isEmpty(item.getIdiograph())) {
            helper.setGone(R.id.tv_certification, true);
        } else {
            helper.setVisible(R.id.tv_certification, true);
            helper.setText(R.id.tv_certification, item.getIdiograph() + "");
        }

        LabelsView labelsView = helper.getView(R.id.labels_history);
        // Domain labels show only for a non-null, non-empty list, and the label background and
        // text color are reapplied on every bind.
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(item.getDomain_list());
            labelsView.setLabelBackgroundResource(R.drawable.stroke_orange_ff9c74_radius3);
            labelsView.setLabelTextColor(mActivity.getResources().getColor(R.color.color_orange_FF9C74));
        } else labelsView.setVisibility(View.GONE);


    }


}
