/*
 * Searches tests by keyword and keeps a local search history, shown as tags. initViewsAndEvents
 * builds the result list, shows either the history or a no-history message, and wires the back,
 * clear, search and refresh controls. Every search path saves the term with if_exit_and_save,
 * hides the history panel and calls search. HomePresenter answers through
 * getTestQuestionClassificationScreening with results, through getEvaluationAndOrder after an
 * order is created, and through onErro. datalist_local mirrors the stored history with the newest
 * term last, while the tags show it reversed, so the tag handlers convert positions.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.ixvera.peanutconsultuser.pop.HistoryDeletePop;
import com.ixvera.peanutconsultuser.ui.home.adapter.SearchHistoryListAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.TestHistoryAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.peanutconsultuser.ui.home.bean.SearchHistoryBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.LocationSpUtils;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.ixvera.peanutconsultuser.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索
 */
public class PsychometricSearchActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.rl_back)
    LinearLayout rlBack;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Working copy of the stored history, oldest first. Each change is written back with
     * LocationSpUtils.put_search_list.
     */
    List<String> datalist_local = new ArrayList<>();
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_delete_history)
    RelativeLayout rlDeleteHistory;
    @BindView(R.id.li_lishi)
    LinearLayout liLishi;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_nohistory)
    TextView tvNohistory;
    @BindView(R.id.ly_history)
    LinearLayout lyHistory;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    private SearchHistoryListAdapter searchHistoryListAdapter;
    /**
     * Tag beans built from datalist_local in reverse order; long-press flags are set on these.
     */
    private List<SearchHistoryBean> datalist_bean = new ArrayList<>();
    /**
     * The result page to request next; set to 1 on every new search and every refresh.
     */
    private int page = 1;
    private HomePresenter mPresenter;
    private TestHistoryAdapter historyAdapter;
    /**
     * Backing list for historyAdapter, holding the rows from all loaded result pages.
     */
    private ArrayList<RecommendedQuestionBean.DataBean> mBean = new ArrayList<>();
    /**
     * The test last tapped; its order is paid on the pay screen.
     */
    private RecommendedQuestionBean.DataBean mData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(this, this);

        initAdapter();

        // The stored history is checked twice, first through its string form and then by size.
        // Either empty case shows the no-history text and hides the tags and the delete-all
        // button.
        if (Utils.isEmpty(LocationSpUtils.get_search_list(PsychometricSearchActivity.this) + "")) {//判断系统列表是否存在
            //说明首次并没有存储查询记录
            tvNohistory.setVisibility(View.VISIBLE);
            rlDeleteHistory.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);

        } else {
            if (LocationSpUtils.get_search_list(PsychometricSearchActivity.this).size() == 0) {
                tvNohistory.setVisibility(View.VISIBLE);
                rlDeleteHistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.GONE);
            } else {
                tvNohistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.VISIBLE);
                // The tags and their handlers are built only when entries exist. With no history,
                // set_historyList is not called here, so the tag adapter and the delete-all click
                // stay unset.
                set_historyList();//调用显示历史界面
            }
        }

        rlBack.setOnClickListener(v -> finish());

        // Shows the clear button only while the box has text; it hides again as soon as the last
        // character is removed.
        etContent.addTextChangedListener(new TextWatcher() { //搜搜框输入有内容显示取消按钮
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    rl_delete.setVisibility(View.GONE);
                } else {
                    rl_delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rlSearch.setOnClickListener(v -> {//点击查询按钮
            // An empty box only shows a prompt. Otherwise the term is saved to history first, then
            // the history panel is swapped for the results and page 1 is requested.
            KeyboardUtils.hideSoftInput(etContent);
            if (Utils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                KeyboardUtils.hideSoftInput(rlDeleteHistory);
                if_exit_and_save();
                lyHistory.setVisibility(View.GONE);
                rlContent.setVisibility(View.VISIBLE);
                page = 1;
                search();
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, the same way as the search button.
                // Returning true consumes it; other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etContent);
                    if (Utils.isEmpty(etContent.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        KeyboardUtils.hideSoftInput(rlDeleteHistory);
                        if_exit_and_save();

                        lyHistory.setVisibility(View.GONE);
                        rlContent.setVisibility(View.VISIBLE);

                        page = 1;
                        search();
                    }
                    return true;
                }
                return false;
            }
        });


        // Clearing the box also hides rl_delete, through the text watcher.
        rl_delete.setOnClickListener(v -> etContent.setText(""));

        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 of the current box text. Load more asks for the next
                // page, e.g. page 3 after two loads. Both stop the spinner at once, before the
                // results return.
                page = 1;
                search();
                refreshLayout.finishRefresh();
            }
        });

        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                search();
                refreshLayout.finishLoadMore();
            }
        });

        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RecommendedQuestionBean.DataBean testBean = (RecommendedQuestionBean.DataBean) adapter.getData().get(position);
                // mData must be set before ordering, because getEvaluationAndOrder reads its price
                // and id when the order number comes back.
                mData = testBean;
                // An order is created when is_buy is empty or "0" (not bought); otherwise the test
                // screen opens with the id.
                if (TextUtils.isEmpty(testBean.getIs_buy() + "") || (testBean.getIs_buy() + "").equals("0")) {
                    mPresenter.evaluationAndOrder(testBean.getId());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", testBean.getId() + "");
                    openActivity(TestExaminationActivity.class, bundle);
                }
            }
        });


    }

    private void search() {
        // Reads the box text at call time, so refresh and load more search whatever is typed now,
        // even if it was never saved.
        mPresenter.getMyReadSearch(page, etContent.getText().toString());
    }


    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new TestHistoryAdapter("1");
        rvContent.setAdapter(historyAdapter);
    }

    /**
     * Loads stored history and builds one tag per entry, newest first; datalist_local keeps the
     * stored order, so tag position p matches entry size - 1 - p.
     */
    private void set_historyList() {
        datalist_local = LocationSpUtils.get_search_list(PsychometricSearchActivity.this);
        datalist_bean.clear();
        // Only the tag list is reversed; the click and delete handlers map tag positions back.
        for (int i = 0; i < datalist_local.size(); i++) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setName(datalist_local.get(i));
            bean.setIs_select(false);
            datalist_bean.add(bean);
        }
        Collections.reverse(datalist_bean); //颠倒顺序

        // Flexbox in rows with wrapping lays the tags out left to right and starts new lines as
        // needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvHistory.setLayoutManager(flexboxLayoutManager);
        searchHistoryListAdapter = new SearchHistoryListAdapter();
        rvHistory.setAdapter(searchHistoryListAdapter);
        searchHistoryListAdapter.setList(datalist_bean);

        searchHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {

            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            // Reads the term from datalist_local at the entry matching the tag position.
            etContent.setText(datalist_local.get(datalist_local.size() - 1 - position));
            // A tapped tag runs like a typed search. With stored a, b, c the tags read c, b, a;
            // position 0 maps to index 3 - 1 - 0 = 2, so "c" fills the box, moves to the end of
            // the history, and page 1 is requested.
            if_exit_and_save();
            lyHistory.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
            page = 1;
            search();
        });

        searchHistoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the tag's delete child opens the confirmation; other child clicks do
                // nothing.
                if (view.getId() == R.id.rl_delete) {
                    HistoryDeletePop historyDeletePop = new HistoryDeletePop(PsychometricSearchActivity.this, "确定删除历史记录？", "2");
                    historyDeletePop.dialog();
                    historyDeletePop.setButtonText("取消", "确认");
                    historyDeletePop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                        @Override
                        public void ok() {
                            // Removes the tag and its matching entry in the local list, then
                            // writes the shortened list back.
                            searchHistoryListAdapter.remove(position);
                            // Uses the same reverse mapping as the tap handler: with three
                            // entries, tag position 0 removes index 2 and position 2 removes index
                            // 0.
                            datalist_local.remove(datalist_local.size() - 1 - position);
                            LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);
                            // Once the last entry is gone, the tag area and the delete-all button
                            // hide and the no-history text shows.
                            if (datalist_local.size() == 0) {
                                rvHistory.setVisibility(View.GONE);
                                tvNohistory.setVisibility(View.VISIBLE);
                                rlDeleteHistory.setVisibility(View.GONE);
                            } else {
                                rvHistory.setVisibility(View.VISIBLE);
                                tvNohistory.setVisibility(View.GONE);
                                rlDeleteHistory.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });

        searchHistoryListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press sets the select flag on the tag at that position and redraws every
                // tag. Returning true consumes the press so no normal click follows.
                SearchHistoryBean bean = datalist_bean.get(position);
                bean.setIs_select(true);
                searchHistoryListAdapter.notifyDataSetChanged();
                return true;
            }
        });

        rlDeleteHistory.setOnClickListener(v -> {//删除历史
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            HistoryDeletePop historyDeletePop = new HistoryDeletePop(this, "确定删除历史记录？", "2");
            historyDeletePop.dialog();
            historyDeletePop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                @Override
                public void ok() {
                    // Clears every stored term and writes the empty list back. The tag views are
                    // hidden, not emptied.
                    datalist_local.clear();
                    LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);

                    tvNohistory.setVisibility(View.VISIBLE);
                    rlDeleteHistory.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.GONE);
                }

                @Override
                public void cancel() {

                }
            });
        });

    }


    /**
     * Records the box text as the newest history entry and writes the list back each time. A
     * stored term has its copies removed and is appended again, e.g. [a, b] searched with a
     * becomes [b, a]; a new term is simply appended.
     */
    private void if_exit_and_save() {
        if (Utils.isEmpty(LocationSpUtils.get_search_list(PsychometricSearchActivity.this) + "")) {
            //说明系统存储查询记录为空
            datalist_local.add(etContent.getText().toString());
            LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);

        } else {
            if (datalist_local.contains(etContent.getText().toString())) {

                for (int i = 0; i < datalist_local.size(); i++) {
                    if (datalist_local.get(i).equals(etContent.getText().toString())) {
                        datalist_local.remove(i);
                    }
                }

                datalist_local.add(etContent.getText().toString());
            } else {
                datalist_local.add(etContent.getText().toString());
            }
            LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);

        }
    }

    @Override
    public void getTestQuestionClassificationScreening(List<RecommendedQuestionBean.DataBean> list) {
        // Page 1 clears the earlier rows and later pages append. An empty later page keeps what is
        // shown; the no-data text appears only when nothing is loaded.
        if (page == 1) mBean.clear();
        if (null != list && list.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);

            mBean.addAll(list);
            historyAdapter.setNewInstance(mBean);
            historyAdapter.notifyDataSetChanged();
        } else if (mBean.size() < 1) {
            tvNodata.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void getEvaluationAndOrder(String orderSn) {
        Bundle bundle = new Bundle();
        // Opens the pay screen as order type 8, passing the tapped test's price, the new order
        // number under "index" and the test id under "courseId".
        bundle.putInt("orderType", 8);
        bundle.putString("price", ToolBean.sentencedEmpty1(mData.getPrice()));
        bundle.putString("index", ToolBean.sentencedEmpty(orderSn));
        bundle.putString("courseId", mData.getId() + "");
        openActivity(CourseOrderPayActivity.class, bundle);
    }

    @Override
    public void onErro(String message) {
        // Shows the presenter's error message as a toast.
        toast(message);
    }
}
