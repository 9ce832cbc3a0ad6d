/*
 * Searches courses by keyword and keeps a local search history. mHistory holds the history newest
 * first, while LocationSpUtils stores it oldest first, so every write goes through reversed().
 * showHistory rebuilds the history list from mHistory after each change. startSearch records the
 * keyword and switches from the history panel to the results, then search() asks HomePresenter for
 * a page, which comes back in getCourseCourse or onErro. Pull-to-refresh and load-more share the
 * page counter.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.pop.HistoryDeletePop;
import com.ixvera.peanutconsultuser.ui.home.adapter.GrowthCenterWinnowAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.SearchHistoryListAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.bean.SearchHistoryBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.LocationSpUtils;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 课程搜索：搜索历史（最新在前），结果两列，点击规则同成长中心
 */
public class CourseSearchActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    private EditText etContent;
    private RecyclerView rvHistory;
    private View tvNohistory;
    private View rlDeleteHistory;
    private View lyHistory;
    private View rlContent;
    private TextView tvNodata;
    private SmartRefreshLayout sml;
    private HomePresenter mPresenter;
    private GrowthCenterWinnowAdapter winnowAdapter;
    private SearchHistoryListAdapter historyListAdapter;
    /**
     * Row positions in historyListAdapter equal indexes here, because showHistory rebuilds the
     * rows in this order.
     */
    private List<String> mHistory = new ArrayList<>();
    /**
     * Page number for the next request; page 1 replaces the results and higher pages append to
     * them.
     */
    private int page = 1;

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
        etContent = findViewById(R.id.et_content);
        etContent.setHint("搜索课程");
        rvHistory = findViewById(R.id.rv_history);
        tvNohistory = findViewById(R.id.tv_nohistory);
        rlDeleteHistory = findViewById(R.id.rl_delete_history);
        lyHistory = findViewById(R.id.ly_history);
        rlContent = findViewById(R.id.rl_content);
        tvNodata = findViewById(R.id.tv_nodata);
        sml = findViewById(R.id.sml);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.rl_delete).setOnClickListener(v -> etContent.setText(""));
        findViewById(R.id.rl_search).setOnClickListener(v -> startSearch());
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
                return true;
            }
            return false;
        });
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvHistory.setLayoutManager(flexboxLayoutManager);
        historyListAdapter = new SearchHistoryListAdapter();
        rvHistory.setAdapter(historyListAdapter);
        historyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            etContent.setText(mHistory.get(position));
            startSearch();
        });
        historyListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A long press only flags that row as selected; the flag is lost on the next
            // showHistory.
            historyListAdapter.getData().get(position).setIs_select(true);
            historyListAdapter.notifyDataSetChanged();
            return true;
        });
        historyListAdapter.addChildClickViewIds(R.id.rl_delete);
        historyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's delete button removes that entry, saves the history and rebuilds the list,
            // which also clears any selection.
            mHistory.remove(position);
            LocationSpUtils.put_search_list_book_mall(this, reversed(mHistory));
            showHistory();
        });
        rlDeleteHistory.setOnClickListener(v -> {
            HistoryDeletePop pop = new HistoryDeletePop(this, "确定删除历史记录？", "2");
            pop.dialog();
            pop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                @Override
                public void ok() {
                    mHistory.clear();
                    // An empty list is saved as it is, since reversing it would change nothing.
                    LocationSpUtils.put_search_list_book_mall(CourseSearchActivity.this, mHistory);
                    showHistory();
                }

                @Override
                public void cancel() {

                }
            });
        });

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        winnowAdapter = new GrowthCenterWinnowAdapter();
        rvContent.setAdapter(winnowAdapter);
        winnowAdapter.setOnItemClickListener((adapter, view, position) -> openCourse(winnowAdapter.getData().get(position)));
        sml.setOnRefreshListener(refreshLayout -> {
            page = 1;
            search();
        });
        sml.setOnLoadMoreListener(refreshLayout -> {
            page++;
            search();
        });

        List<String> stored = LocationSpUtils.get_search_list_book_mall(this);
        // If no history is stored, mHistory stays empty.
        if (stored != null) {
            mHistory = reversed(stored);
        }
        showHistory();
    }

    /**
     * 存储是旧到新，界面是新到旧
     */
    private static List<String> reversed(List<String> list) {
        // Copies before reversing so that neither the stored list nor mHistory is reversed in
        // place; e.g. ["a","b","c"] becomes ["c","b","a"].
        List<String> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    private void showHistory() {
        List<SearchHistoryBean> beans = new ArrayList<>();
        for (String name : mHistory) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setName(name);
            bean.setIs_select(false);
            beans.add(bean);
        }
        historyListAdapter.setList(beans);
        boolean empty = mHistory.isEmpty();
        tvNohistory.setVisibility(empty ? View.VISIBLE : View.GONE);
        rlDeleteHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
        rvHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void startSearch() {
        String key = etContent.getText().toString().trim();
        // An empty or all-space keyword shows a toast, and nothing is saved or searched.
        if (key.isEmpty()) {
            toast("请输入搜索内容");
            return;
        }
        // Removing first keeps each keyword only once. With ["dog","cat"], searching "cat" gives
        // ["cat","dog"], which is saved as ["dog","cat"].
        mHistory.remove(key);
        mHistory.add(0, key);
        LocationSpUtils.put_search_list_book_mall(this, reversed(mHistory));
        showHistory();
        lyHistory.setVisibility(View.GONE);
        rlContent.setVisibility(View.VISIBLE);
        page = 1;
        search();
    }

    private void search() {
        // Reads the box at call time, so refresh and load-more use whatever text it holds then.
        mPresenter.courseCourse(etContent.getText().toString().trim(), page);
    }

    private void openCourse(CourseCourseBean.DataBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + data.getId());
        // Free courses (price 0 or less, e.g. "0.00") and courses already bought open directly:
        // video courses (upload type 2) go to the player and others to the details page. Paid
        // courses not yet bought open the preview.
        if (Double.parseDouble(ToolBean.sentencedEmpty1(data.getPrice())) <= 0 || data.getIs_buy() == 1) {
            openActivity(data.getUpload_type() == 2 ? VideoPlaybackActivity.class : CourseDetailsActivity.class, bundle);
        } else {
            openActivity(CourseDetailsLookActivity.class, bundle);
        }
    }

    @Override
    public void getCourseCourse(CourseCourseBean bean) {
        // Both are finished so that whichever of refresh or load-more started the request stops
        // its indicator.
        sml.finishRefresh();
        sml.finishLoadMore();
        List<CourseCourseBean.DataBean> list = bean.getData() != null ? bean.getData() : new ArrayList<>();
        if (page == 1) {
            winnowAdapter.setNewInstance(list);
        } else {
            winnowAdapter.addData(list);
        }
        // Fewer than 10 items is taken as the last page: 7 items turns load-more off, while 10
        // turns it back on so another page can be requested.
        if (list.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        } else {
            sml.setNoMoreData(false);
        }
        // The no-data text shows only when the whole list is empty, not when a later page comes
        // back empty.
        tvNodata.setVisibility(winnowAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErro(String erro) {
        // A failed load-more gives its page number back: if page 3 fails, page returns to 2, so
        // the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        sml.finishRefresh();
        sml.finishLoadMore();
        toast(erro);
    }
}
