/*
 * Shows one studio's profile and a three-column grid of its consultants, loaded by the studio id
 * from the launching intent. getIntentData stores the id first. initViewsAndEvents then asks
 * HomePresenter for the studio details, builds the grid adapter and sets its click handler. The
 * presenter answers through getStudioDetails, which fills the header views and the grid, or
 * through onErro. Tapping a grid item opens HomeConsultDetailActivity for that consultant.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.StudioIntroduceAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioDetailsBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToolBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

import java.util.ArrayList;

/**
 * 咨询室介绍页面
 */
public class StudioIntroduceActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.rv_img)
    RoundedImageView rvImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_good_reputation)
    TextView tvGoodReputation;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_service_duration)
    TextView tvServiceDuration;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.li_1)
    LinearLayout li1;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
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

    /**
     * Studio id taken from the "id" extra and passed to studioDetails; it starts as an empty
     * string until getIntentData runs.
     */
    private String mId = "";
    private HomePresenter mPresenter;
    private StudioIntroduceAdapter introduceAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_studio_introduce;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("工作室介绍");
        mPresenter = new HomePresenter(this, this);
        // The request is sent before initAdapter runs, and getStudioDetails writes to
        // introduceAdapter, so the adapter must already exist when the response is delivered.
        mPresenter.studioDetails(mId);
        initAdapter();
        introduceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter's current data at the tapped position and
                // cast, so every list given to setNewInstance must hold ConsultListBean items.
                StudioDetailsBean.ConsultListBean consultListBean = (StudioDetailsBean.ConsultListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The consultant id becomes a string under the key "index"; for example, id 12 is
                // sent as "12".
                bundle.putString("index", consultListBean.getId() + "");
                openActivity(HomeConsultDetailActivity.class, bundle);
            }
        });
    }

    private void initAdapter() {
        // Three items per row; the adapter decides how each cell is drawn.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvList.setLayoutManager(manager);
        introduceAdapter = new StudioIntroduceAdapter();
        rvList.setAdapter(introduceAdapter);
    }

    @Override
    public void getStudioDetails(StudioDetailsBean studioDetailsBean) {
        // A null response is ignored, so the header views and the grid keep whatever they showed
        // before.
        if (studioDetailsBean != null) {
            if (studioDetailsBean.getInfo() != null) {
                if (studioDetailsBean.getInfo().getImage() != null) {
                    // The image loads only when the image object exists; otherwise rvImg keeps its
                    // current picture.
                    ImageLoader.loadImage(this, rvImg,
                            ToolBean.sentencedEmpty(studioDetailsBean.getInfo().getImage().getPath()));
                }
                tvName.setText(ToolBean.sentencedEmpty(studioDetailsBean.getInfo().getName()));
                // Address and address_info are joined with no separator; for example, "A" and "B"
                // give "AB".
                String address = ToolBean.sentencedEmpty(studioDetailsBean.getInfo().getAddress()) + ToolBean.sentencedEmpty(studioDetailsBean.getInfo().getAddress_info());
                tvAddress.setText(address);
                // The introduction is parsed as HTML, so markup in it shows as formatting instead
                // of raw tags.
                tvJieshao.setText(Html.fromHtml(ToolBean.sentencedEmpty(studioDetailsBean.getInfo().getIntroduce())));
                tvGoodReputation.setText(ToolBean.sentencedEmpty1(studioDetailsBean.getInfo().getTotal_comment_score()));
                tvService.setText(ToolBean.sentencedEmpty1(studioDetailsBean.getInfo().getTotal_order_number()));
                tvServiceDuration.setText(ToolBean.sentencedEmpty1(studioDetailsBean.getInfo().getConsult_duration()));
            }
            // A missing or empty consult_list is replaced by a new empty list, which clears any
            // items from an earlier response.
            if (studioDetailsBean.getConsult_list() != null && studioDetailsBean.getConsult_list().size() > 0) {
                introduceAdapter.setNewInstance(studioDetailsBean.getConsult_list());
            } else {
                introduceAdapter.setNewInstance(new ArrayList<>());
            }
            introduceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onErro(String erro) {
        // The message is shown as a toast, and the views keep their current state.
        toast(erro);
    }
}
