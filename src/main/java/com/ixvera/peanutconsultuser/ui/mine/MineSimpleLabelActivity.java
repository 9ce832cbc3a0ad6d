/*
 * Shows the current user's tags in a pull-to-refresh list and sends the user to
 * LabelSettingActviity to change them. On start it reads the user id, builds MinePresenter with
 * this activity as its view, sets up the list and the click handlers, then asks the presenter for
 * the tags. The presenter answers through getLabelInformation. The same request is repeated on
 * pull-to-refresh and whenever the settings screen returns with request code 100, so the list and
 * the right-hand title follow the latest data.
 */
package com.ixvera.peanutconsultuser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.LabelSettingAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.LabelInformationBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MineSimpleLabelActivity extends BaseActivity implements MinePresenter.IMerchantListView {

    @BindView(R.id.tv_shezhi)
    TextView tvShezhi;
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
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.view_refresh)
    SmartRefreshLayout viewRefresh;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.li_nodata)
    LinearLayout liNodata;
    /**
     * Created in initViewsAndEvents, and every call to getUserTagData goes through it, so no load
     * can happen before that method has run.
     */
    private MinePresenter mPresenter;
    /**
     * Stays empty until it is filled from userInfo on start, and then the same value is sent with
     * every tag request.
     */
    private String user_id = "";
    private LabelSettingAdapter cardAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_simple_label;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        user_id = userInfo.getUser_id();
        mPresenter = new MinePresenter(mActivity, this);
        initTitles("简易标签");
        initAdapte();
        initClick();
        // Comes after initAdapte because getLabelInformation writes into cardAdapter, which must
        // already exist when the answer arrives.
        mPresenter.getUserTagData(user_id);
    }

    private void initAdapte() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter = new LabelSettingAdapter(1);
        rvContent.setAdapter(cardAdapter);
    }

    private void initClick() {
        tvShezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the settings text and the right-hand title area open the same screen with
                // request code 100, which onActivityResult matches to reload the tags.
                openActivityForResult(LabelSettingActviity.class, 100);
            }
        });
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityForResult(LabelSettingActviity.class, 100);
            }
        });
        viewRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getUserTagData(user_id);
                // The refresh indicator is closed right after the request is sent, not when the
                // answer comes back.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getLabelInformation(List<LabelInformationBean> list) {
        // A null or empty list counts as having no tags: the right title is cleared, the list
        // hides and the empty-state view shows. With three tags, for example, the right title
        // reads 编辑 and the adapter is given the new list.
        if (null != list && list.size() > 0) {
            setRightTitle("编辑");
            viewRefresh.setVisibility(View.VISIBLE);
            liNodata.setVisibility(View.GONE);
            cardAdapter.setNewInstance(list);
            cardAdapter.notifyDataSetChanged();
        } else {
            setRightTitle("");
            viewRefresh.setVisibility(View.GONE);
            liNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 100 whatever the result code is, so backing out of the settings
        // screen also refreshes the list.
        if (requestCode == 100) {
            mPresenter.getUserTagData(user_id);
        }
    }
}
