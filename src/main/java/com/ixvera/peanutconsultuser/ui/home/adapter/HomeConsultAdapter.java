/*
 * Binds counselors into item_home_consult rows. convert first fills the shared fields: avatar,
 * name, address, experience, duration, grade, price and status badge. It then switches the layout
 * by user identity: identity 2 shows an online pill, praise rate and order count and hides price,
 * address and experience, while other identities show the reverse. Certifications and domain
 * labels come next, and last of all the type 1 variant hides internship, the second address, iv
 * and the price, so the order of these steps decides the final visibility.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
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

/**
 * 首页-咨询列表适配器
 */
public class HomeConsultAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;
    /**
     * Set again on every convert from the item's identity, so it only carries the branch choice
     * within one bind and holds nothing between rows.
     */
    private int mUserType = 0;
    /**
     * Fixed at construction; the value 1 selects the trimmed variant applied at the end of
     * convert.
     */
    private int mType = 0;

    public HomeConsultAdapter(Activity activity) {
        super(R.layout.item_home_consult);
        mActivity = activity;
        // Registers iv so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv);
    }

    public HomeConsultAdapter(Activity activity, int type) {
        super(R.layout.item_home_consult);
        mActivity = activity;
        mType = type;
        addChildClickViewIds(R.id.iv);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, item.getHead_img() + "");
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        helper.setText(R.id.tv_address, item.getAddress() + "");
        String dom = "";
        // The work room name prefixes the experience line when present; otherwise nothing is
        // added.
        if (TextUtils.isEmpty(item.getWork_room_name())) {
            dom = "";
        } else {
            dom = item.getWork_room_name() + "";
        }
        // A value containing "暂无" is shown as it is; otherwise "年" is appended, so room X and time
        // 5 give "X从业5年".
        if ((item.getEmployment_time() + "").contains("暂无")) {
            helper.setText(R.id.tv_practice_year, dom + "从业" + item.getEmployment_time());
        } else {
            helper.setText(R.id.tv_practice_year, dom + "从业" + item.getEmployment_time() + "年");
        }

        helper.setText(R.id.tv_person_num, "  咨询时长" + item.getConsult_duration() + "min");
        helper.setText(R.id.tv_address1, item.getAddress() + "");
        //等级
        helper.setText(R.id.tv_lv, item.getGrade_name());
        // min_price takes precedence over consult_price, and with neither the price block is
        // hidden. The chosen price goes through sentencedEmpty1 and getGoZero before "元" is added.
        if (item.getMin_price() == null) {
            if (item.getConsult_price() != null) {
                helper.setVisible(R.id.ll_price, true);
                helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getConsult_price())) + "元");//初始
            } else {
                helper.setGone(R.id.ll_price, true);
            }
        } else {
            helper.setVisible(R.id.ll_price, true);
            helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getMin_price())) + "元");
        }
        // Status 1 reads "在线" on the shape_18radius_1fc4af background and status 0 hides the
        // badge. Any other status reads "忙碌" on the shape_18radius_f57118 background.
        helper.setText(R.id.tv_start, item.getOn_line_status() == 1 ? "在线" : "忙碌");
        helper.getView(R.id.tv_start).setVisibility(item.getOn_line_status() == 0 ? View.GONE : View.VISIBLE);
        helper.setBackgroundResource(R.id.tv_start, item.getOn_line_status() == 1 ? R.drawable.shape_18radius_1fc4af : R.drawable.shape_18radius_f57118);
        if (item.getIs_internship() == 1) {
            helper.setVisible(R.id.tv_internship, true);
        } else {
            helper.setGone(R.id.tv_internship, true);
        }
        if (2 == item.getUser_identity()) {
            mUserType = 3;
        } else {
            mUserType = 0;
        }
        if (mUserType == 3) {
            helper.setVisible(R.id.ll_online, true);
            helper.setVisible(R.id.tv_praise_progress, true);
            helper.setVisible(R.id.tv_person_num2, true);
            // This branch hides ll_price even when a price was set above.
            helper.setGone(R.id.ll_price, true);
            helper.setGone(R.id.ll_address, true);
            helper.setGone(R.id.tv_practice_year, true);
            // tv_person_num, which was set earlier to the consult duration, is overwritten here
            // with the signature.
            helper.setText(R.id.tv_praise_progress, item.getTotal_comment_score() + "%好评");
            helper.setText(R.id.tv_person_num, item.getIdiograph());
            helper.setText(R.id.tv_person_num2, item.getTotal_order_number() + "人次咨询");
            // Statuses 0, 1 and 2 each set the text, color, outline and icon. Any other value
            // leaves the pill as the reused view last had it.
            if (item.getOn_line_status() == 0) {
                helper.setText(R.id.tv_online, "不在线");
                helper.setTextColorRes(R.id.tv_online, R.color.color_gray_CCD2D2);
                helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_gray_ccd2d2_50radius);
                helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_off);
            } else if (item.getOn_line_status() == 1) {
                helper.setText(R.id.tv_online, "在线");
                helper.setTextColorRes(R.id.tv_online, R.color.color_green_3FAEA7);
                helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_green_3faea7_50radius);
                helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_on);
            } else if (item.getOn_line_status() == 2) {
                helper.setText(R.id.tv_online, "服务中");
                helper.setTextColorRes(R.id.tv_online, R.color.color_orange_FF9C74);
                helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_orange_ff9c74_50radius);
                helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_busy);
            }
        } else {
            helper.setGone(R.id.ll_online, true);
            helper.setGone(R.id.tv_praise_progress, true);
            helper.setGone(R.id.tv_person_num2, true);
            // Recomputes price visibility so that a row reused from an identity-2 item gets its
            // price block back when either price exists.
            helper.setGone(R.id.ll_price, item.getMin_price() == null && item.getConsult_price() == null);
            helper.setVisible(R.id.ll_address, true);
            helper.setVisible(R.id.tv_practice_year, true);
        }
        //证书
        List<String> counselor_certification = item.getCounselor_certification();
        String strCertification = "";
        // Joins the entries with "丨" between them and none after the last, so ["A","B"] gives
        // "A丨B". The list must be non-null because size() is called on it, and an empty list
        // leaves the string empty, which hides the certification view.
        for (int i = 0; i < counselor_certification.size(); i++) {
            if (i == counselor_certification.size() - 1) {
                strCertification += counselor_certification.get(i);
            } else {
                strCertification += counselor_certification.get(i) + "丨";
            }
        }
        if (StringUtils.isEmpty(strCertification)) {
            helper.setGone(R.id.tv_certification, true);
        } else {
            helper.setVisible(R.id.tv_certification, true);
            helper.setText(R.id.tv_certification, strCertification + "");
        }
        LabelsView labelsFourteen = helper.getView(R.id.labels_history);
        // Domain labels show only for a non-null, non-empty list.
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            labelsFourteen.setVisibility(View.VISIBLE);
            labelsFourteen.setLabels(item.getDomain_list());
        } else {
            labelsFourteen.setVisibility(View.GONE);
        }
        // Runs last so that these views stay hidden whatever the branches above set.
        if (mType == 1) {
            helper.setGone(R.id.tv_internship, true);
            helper.setGone(R.id.tv_address1, true);
            helper.setGone(R.id.iv, true);
            helper.setGone(R.id.ll_price, true);
        }
    }

}
