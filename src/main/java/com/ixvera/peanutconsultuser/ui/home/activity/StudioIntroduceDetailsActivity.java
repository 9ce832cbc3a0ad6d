/*
 * Shows a counselor's profile from a HomeConsultDetailBean that arrives serialized in the
 * launching intent, so the page makes no network request of its own. initViewsAndEvents makes the
 * title bar transparent, applies the optional "title" extra, then runs initData and initClick.
 * initData fills the header, the stats, the tag groups and two non-scrolling lists. When
 * is_planner is "1", it also replaces the title. initClick fades the title bar as the page scrolls
 * and opens a share popup from the right icon.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultDomainAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultTrainedRecordAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.peanutconsultuser.util.WeChatShareUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 咨询室_规划师_跳转详情页面
 */
public class StudioIntroduceDetailsActivity extends BaseActivity {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_is_planner)
    ImageView ivIsPlanner;
    @BindView(R.id.tv_is_planner)
    TextView tvIsPlanner;
    @BindView(R.id.tv_good_reputation)
    TextView tvGoodReputation;
    @BindView(R.id.tv_consultants)
    TextView tvConsultants;
    @BindView(R.id.tv_years_service)
    TextView tvYearsService;
    @BindView(R.id.tv_consultation_duration)
    TextView tvConsultationDuration;
    @BindView(R.id.tv_supervisory_duration)
    TextView tvSupervisoryDuration;
    @BindView(R.id.li_gongzuoshi)
    LinearLayout liGongzuoshi;
    @BindView(R.id.li_consultation_duration)
    LinearLayout liConsultationDuration;
    @BindView(R.id.view_consultation_duration)
    View viewConsultationDuration;
    @BindView(R.id.li_supervisory_duration)
    LinearLayout liSupervisoryDuration;
    @BindView(R.id.view_supervisory_duration)
    View viewSupervisoryDuration;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    @BindView(R.id.tv_studio)
    TextView tvStudio;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_area_of_expertise)
    TextView tvAreaOfExpertise;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.tv_domain1)
    TextView tvDomain1;
    @BindView(R.id.labels_domain1)
    LabelsView labelsDomain1;

    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_sign1)
    TextView tvSign1;
    @BindView(R.id.tv_resume)
    TextView tvResume;
    @BindView(R.id.tv_resume1)
    TextView tvResume1;

    @BindView(R.id.rv_list_domain)
    RecyclerView rvListDomain;
    @BindView(R.id.rv_list_trained_record)
    RecyclerView rvListTrainedRecord;
    @BindView(R.id.ns)
    NestedScrollView ns;
    @BindView(R.id.iv_bg)
    RoundedImageView ivBg;
    @BindView(R.id.sb)
    StatusBarView sb;
    @BindView(R.id.rv)
    RelativeLayout rv;
    @BindView(R.id.tv_trained_record)
    TextView tvTrainedRecord;


    /**
     * The whole profile comes from the "data" extra. When it is null, initData leaves the layout
     * defaults in place and the share icon does nothing.
     */
    private HomeConsultDetailBean initDetailBean;

    /**
     * Set to 1 or 0 by initData from the is_planner flag.
     */
    private int isPlanner = 0;
    private String title = "";//页面标题
    @Override
    protected void getIntentData(Intent intent) {
        initDetailBean = (HomeConsultDetailBean) intent.getSerializableExtra("data");
        // Null when the extra is absent, which is why it is checked with isEmpty before use.
        title = intent.getStringExtra("title");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_studio_introduce_details;
    }


    @Override
    protected void initViewsAndEvents() {
        // The bar gets a semi-transparent black background, and its alpha is then set to 0 so it
        // starts fully clear. mutate lets this drawable change its alpha without affecting other
        // drawables that share its state.
        titleBgRl.setBackgroundColor(Color.parseColor("#66000000"));
        titleBgRl.getBackground().mutate().setAlpha(0);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // initData runs after the title is set, so the planner title it may write replaces the
        // "title" extra.
        initData();
        initClick();
    }


    private void initClick() {
        ns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                {
                    // Each scroll event passes the new and old vertical offsets, together with the
                    // title bar and ivBg, to changeAphla.
                    ToolBean.getInstance().changeAphla(scrollY, oldScrollY, titleBgRl, ivBg);
                }
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (initDetailBean == null) {
                    return;
                }
                // The launcher icon is decoded once as the share thumbnail. It is held in a
                // one-element array so the lambda below can read it.
                final Bitmap[] bmp = {BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)};
                HomeArticleSharePopWindow homeMainNewTopSharePopWindow = new HomeArticleSharePopWindow(mActivity, initDetailBean);
                homeMainNewTopSharePopWindow.showAtLocation(sb, Gravity.BOTTOM, 0, 0);
                // Choices 1 and 2 send the same link and texts and differ only in the final
                // argument, 0 or 1. Any other choice just closes the popup.
                homeMainNewTopSharePopWindow.setMyOnClick(type -> {

                    if (type == 1) {
                        // The invite code comes from userInfo, which is inherited and not set in
                        // this class, and is appended to the query string of the shared link.
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.peanut-share.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bmp[0], "一起来下载吧", 0);
                    } else if (type == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.peanut-share.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bmp[0], "一起来下载吧", 1);
                    }
                    homeMainNewTopSharePopWindow.dismiss();
                });

            }
        });
    }

    private void initData() {
        // Without a bean or its info section, nothing is filled and the layout defaults stay
        // visible.
        if (initDetailBean == null || initDetailBean.getInfo() == null) {
            return;
        }
        HomeConsultDetailBean.InfoBean infoBean = initDetailBean.getInfo();

        ImageLoaderUtils.displayHeader(mActivity, ivHeader, infoBean.getHead_img());
        // The score is shown with a suffix; for example, 98 gives "98%好评".
        tvGoodReputation.setText(infoBean.getTotal_comment_score() + "%好评");
        tvConsultants.setText(infoBean.getTotal_order_number() + "");
        String employmentTime = infoBean.getEmployment_time();
        // Appending "" turns a missing employment_time into the text "null".
        tvYearsService.setText(employmentTime + "");
        //是否显示 个人咨询时长
        if ("1".equals(infoBean.getIs_consult_duration())) {
            tvConsultationDuration.setText(infoBean.getConsult_duration());
        } else {
            // When the flag is not "1", both the row and its divider view are hidden, so no empty
            // gap is left.
            viewConsultationDuration.setVisibility(View.GONE);
            liConsultationDuration.setVisibility(View.GONE);
        }
        //是否显示督导时长
        if ("1".equals(infoBean.getIs_supervisor_duration())) {
            tvSupervisoryDuration.setText(infoBean.getSupervisor_duration());
        } else {
            viewSupervisoryDuration.setVisibility(View.GONE);
            // The divider collapses with GONE, while the row uses INVISIBLE and so still takes up
            // its space.
            liSupervisoryDuration.setVisibility(View.INVISIBLE);
        }
        tvUserName.setText(infoBean.getUser_nickname() + "");
        tvStudio.setText(TextUtils.isEmpty(infoBean.getWork_room_name()) ? "暂无" : infoBean.getWork_room_name() + "");
        tvAddress.setText(infoBean.getAddress() + "");
        // An empty studio name hides the whole studio row.
        if (StringUtils.isEmpty(infoBean.getWork_room_name())) {
            liGongzuoshi.setVisibility(View.GONE);
        }
        // Appending "" turns a null flag into "null", so only a value printing as "1" shows the
        // internship tag.
        if ("1".equals(infoBean.getIs_internship() + "")) {
            tvIsPlanner.setVisibility(View.VISIBLE);
        } else {
            tvIsPlanner.setVisibility(View.GONE);
        }
        //资质认证，以“丨”分隔
        List<String> domeList = infoBean.getCounselor_certification();
        String domainBuffer = "";
        // A missing counselor_certification list is treated like an empty one. With ["A","B","C"]
        // the result is "A丨B丨C". An empty list hides tvDomain.
        for (int i = 0; domeList != null && i < domeList.size(); i++) {
            if (i == domeList.size() - 1) {
                domainBuffer += domeList.get(i);
            } else {
                domainBuffer += domeList.get(i) + "丨";
            }
        }
        tvDomain.setText("" + domainBuffer);
        tvDomain.setVisibility(TextUtils.isEmpty(domainBuffer) ? View.GONE : View.VISIBLE);
        //擅长技法
        if (infoBean.getDomain_list() != null && infoBean.getDomain_list().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(infoBean.getDomain_list());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }
        //咨询疗法
        if (infoBean.getAdept_therapy() != null && infoBean.getAdept_therapy().size() > 0) {
            // For a non-empty adept_therapy the labels are set without changing visibility, so
            // they rely on the layout's own visibility.
            labelsDomain1.setLabels(infoBean.getAdept_therapy());
        } else {
            labelsDomain1.setVisibility(View.GONE);
        }
        tvSign.setText(infoBean.getIdiograph() + "");
        tvResume.setText(infoBean.getIndividual_resume() + "");
        // Vertical scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        rvListDomain.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultDomainAdapter domainAdapter = new HomeConsultDomainAdapter(mActivity, 1);
        rvListDomain.setAdapter(domainAdapter);
        // The domain rows come from domain_list2, which is separate from the domain_list shown in
        // labelsDomain.
        domainAdapter.setNewInstance(infoBean.getDomain_list2());
        // Same non-scrolling setup as rvListDomain, so the training record rows also move with the
        // page.
        rvListTrainedRecord.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultTrainedRecordAdapter trainedRecordAdapter = new HomeConsultTrainedRecordAdapter(mActivity);
        rvListTrainedRecord.setAdapter(trainedRecordAdapter);
        trainedRecordAdapter.setNewInstance(infoBean.getCounselor_cultivate());

        // The planner flag decides the planner icon and title; the internship tag stays as
        // is_internship set it above.
        if ("1".equals(infoBean.getIs_planner() + "")) {
            isPlanner = 1;
            ivIsPlanner.setVisibility(View.VISIBLE);
            // For planners, this fixed title replaces any title taken from the "title" extra.
            tvTitle.setText("职业规划师主页");
        } else {
            ivIsPlanner.setVisibility(View.GONE);
            isPlanner = 0;
        }
    }
}
