/*
 * Lets the user pick second-level labels grouped under first-level labels and save the picked ids.
 * The presenter's labelInformation result arrives in getLabelInformation, which rebuilds mIds from
 * every entry whose is_select is 1 and hands the groups to the adapter. An adapter click toggles
 * both the id in mIds and that entry's is_select flag, so the two stay in step. The right-hand
 * title action joins mIds with commas and sends them through setUserTagEditing;
 * userTagEditingSuccess then toasts and closes the screen. Pull-to-refresh re-requests the labels,
 * which discards unsaved toggles.
 */
package com.ixvera.peanutconsultuser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.LabelSettingAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.LabelInformationBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LabelSettingActviity extends BaseActivity implements MinePresenter.IMerchantListView {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Ids of the currently selected second-level labels, in the order they were picked; emptied
     * and refilled on every load and changed one id per click.
     */
    private ArrayList<String> mIds=new ArrayList<>();

    private LabelSettingAdapter cardAdapter;

    private MinePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets this activity as its view, so its results come back through
        // getLabelInformation, userTagEditingSuccess and mError below.
        mPresenter = new MinePresenter(mActivity, this);
        initTitles("简易标签");
        setRightTitle("保存");

        // initAdapte must run before initClick, which registers its listener on cardAdapter and
        // would hit a null adapter otherwise; the first load is issued only after both are set up.
        initAdapte();

        initClick();

        mPresenter.labelInformation();
    }

    private void initClick() {
        cardAdapter.setOnBrandListener(new LabelSettingAdapter.OnBrandListener() {
            @Override
            public void click(int position, int positionItem) {
                // position picks the group in the adapter's data and positionItem picks the label
                // inside that group's two_label list.
                String content = cardAdapter.getData().get(position).getTwo_label().get(positionItem).getId();
                // Ids are Strings, so contains and remove match by equals; a click on a picked
                // label drops it and a click on an unpicked one appends it, so an id never appears
                // twice.
                if (mIds.contains(content)) {
                    mIds.remove(content);
                }else {
                    mIds.add(content);
                }
                // Flips the flag the row is drawn from: 1 becomes 0 and any other value becomes 1.
                cardAdapter.getData().get(position).getTwo_label().get(positionItem).setIs_select(cardAdapter.getData().get(position).getTwo_label().get(positionItem).getIs_select()==1?0:1);

                // Only the clicked group's row is rebound, not the whole list.
                cardAdapter.notifyItemChanged(position);
            }
        });

        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins without a trailing comma: for mIds ["12","7"], the first id gets a comma
                // and the last does not, giving "12,7"; an empty list sends "".
                StringBuilder sb=new StringBuilder();
                for (int i=0;i<mIds.size();i++){
                    String content=mIds.get(i);
                    if (i!=mIds.size()-1){
                        sb.append(content).append(",");
                    }else {
                        sb.append(content);
                    }
                }

                mPresenter.setUserTagEditing(sb.toString());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads from the server; getLabelInformation then rebuilds mIds, so unsaved
                // toggles are lost.
                mPresenter.labelInformation();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initAdapte() {
        rvList.setLayoutManager(new LinearLayoutManager(this));

        cardAdapter = new LabelSettingAdapter();
        rvList.setAdapter(cardAdapter);
    }

    @Override
    public void mError(int code, BaseResponseBean baseBean, Exception e, String msg) {

    }

    @Override
    public void getLabelInformation(List<LabelInformationBean> data) {

        // Cleared first so ids from an earlier load are not kept or added twice.
        mIds.clear();
        if (data.size()>0){
            for (int i=0;i<data.size();i++){
                // Groups with a null or empty two_label list add nothing to the selection.
                if (data.get(i).getTwo_label()!=null&&data.get(i).getTwo_label().size()>0){
                    for (int j=0;j<data.get(i).getTwo_label().size();j++){
                        if (data.get(i).getTwo_label().get(j).getIs_select()==1){
                            mIds.add(data.get(i).getTwo_label().get(j).getId());
                        }
                    }
                }
            }
        }

        // Later clicks read and flip the beans in this list through cardAdapter.getData().
        cardAdapter.setNewInstance(data);
        cardAdapter.notifyDataSetChanged();
    }

    @Override
    public void userTagEditingSuccess() {
        toast("保存成功");
        finish();
    }
}
