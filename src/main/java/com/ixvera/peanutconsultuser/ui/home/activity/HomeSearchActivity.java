/*
 * Search entry screen: it shows saved search terms and server-recommended categories, and each way
 * into a search opens HomeSearchResultActivity with a Bundle and then finishes this screen. All of
 * these Bundles set indexFrom to Search and carry indexWord. The typed-search paths and the
 * category path also set index, with an empty string or the chosen category bean. mIndexWord
 * mirrors the history list stored under the SpUtil key indexWord and is written back after a typed
 * search and when the history is cleared. The category labels appear only once the presenter's
 * callback delivers them.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.labels_find)
    LabelsView labelsFind;
    /**
     * In-memory search history; the position of each entry matches its label index in
     * labelsHistory, which the history click relies on.
     */
    private ArrayList<String> mIndexWord = new ArrayList<>();
    @BindView(R.id.tv_words_no)
    TextView tv_words_no;
    private HomeSearchPresenter mPresenter;


    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initViewsAndEvents() {
        // Stretches the top spacer to the status bar height so the layout starts below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        //1、获取本地搜索历史
        try {
            // If getList throws or the cast fails, the catch leaves the empty list from the field
            // initializer in place, and a null result is replaced below, so mIndexWord is not null
            // afterwards.
            mIndexWord = (ArrayList<String>) SpUtil.getList("indexWord");
            if (mIndexWord == null) {
                mIndexWord = new ArrayList<String>();
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
        //2、展示历史
        if (mIndexWord.size() > 0) {
            // The no-history text is hidden only when there are saved terms; with an empty list it
            // keeps its state from the layout.
            tv_words_no.setVisibility(View.GONE);
            labelsHistory.setLabels(mIndexWord);
        }
        //3、键盘搜索按钮
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Reacts only to the keyboard's search action; other editor actions fall through to
            // the return below.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取输入的信息
                String s = etSearch.getText().toString().trim();
                Bundle bund = new Bundle();
                bund.putString("index", "");
                // The empty-string concatenation keeps indexWord a String even if the trimmed text
                // is empty, in which case the result screen still opens with an empty term.
                bund.putString("indexWord", "" + s);

                bund.putString("indexFrom", "Search");

                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bund);
                //保存数据并缓存起来
                if (!mIndexWord.contains(s) && !StringUtils.isEmpty(s))
                    mIndexWord.add(s);
                // Saves the list even when nothing was added; a term is added only if it is not
                // already present and not empty, so searching "tea" twice keeps one entry.
                SpUtil.putList("indexWord", mIndexWord);
                finish();
            }
            return false;
        });

        labelsHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                Bundle bund = new Bundle();
                // Looks the term up by the label's position in mIndexWord, so the labels must have
                // been set from this same list.
                bund.putString("indexWord", mIndexWord.get(position));

                bund.putString("indexFrom", "Search");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bund);


                finish();
            }
        });
        // The callback delivers recommended categories to initStyleType; mError ignores failures,
        // so labelsFind then stays unfilled.
        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {

            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> typeList) {
                initStyleType(typeList);
            }

            @Override
            public void mError(int code, BaseResponseBean responseBean, Exception e, String msg) {

            }

        });
        //获取标签
        mPresenter.getRecommendType(1);
    }

    /**
     * 展示推荐分类标签
     *
     * @param beans 分类列表
     */
    private void initStyleType(List<SnsClassBean> beans) {
        // The category names become the labels in list order, so a label's position is also the
        // index of its bean in beans.
        List<String> beansLabel = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            beansLabel.add(beans.get(i).getCategory_name());
        }
        labelsFind.setLabels(beansLabel);

        //4、点击查询内容
        labelsFind.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                Bundle bund = new Bundle();
                // Passes the whole category bean under index, with an empty indexWord, so the
                // result screen receives a category instead of a typed term.
                bund.putSerializable("index", (Serializable) beans.get(position));
                bund.putString("indexWord", "");
                bund.putString("indexFrom", "Search");

                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bund);
                finish();
            }
        });


    }

    @OnClick({R.id.iv_return, R.id.iv_del, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                // Repeats the keyboard search path for the search icon: same Bundle, same history
                // update, then finish.
                String s = etSearch.getText().toString().trim();
                Bundle bund = new Bundle();
                bund.putString("index", "");
                bund.putString("indexWord", "" + s);
                bund.putString("indexFrom", "Search");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bund);
                //保存数据并缓存起来
                if (!mIndexWord.contains(s) && !StringUtils.isEmpty(s))
                    mIndexWord.add(s);
                SpUtil.putList("indexWord", mIndexWord);
                finish();
                break;
            case R.id.iv_del:
                // Only the confirm button clears history; cancel just dismisses the dialog and
                // keeps the list.
                showTwoGreenBtnDialog("确定删除历史记录？", "取消", "确认", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {

                        // Replaces the list instead of clearing it in place, saves the empty list,
                        // shows the no-history text and empties the history labels.
                        mIndexWord = new ArrayList<>();
                        SpUtil.putList("indexWord", mIndexWord);
                        tv_words_no.setVisibility(View.VISIBLE);
                        labelsHistory.setLabels(mIndexWord);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }
}
