/*
 * Collects the reason for cancelling an account: a list of reasons loaded through
 * AccountPresenter, one of which must be selected, plus free text. The selection state lives in
 * the beans themselves, and the chosen item's id is copied into mId. Submitting checks both inputs
 * and hands them to AccountCancelApplicationNextActivity, and this screen makes no request on
 * submit.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.ixvera.peanutconsultuser.ui.mine.adapter.AccountCancelAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.AccountCancelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;

import java.util.List;

/**
 * @explain 注销账号申请
 */
public class AccountCancelApplicationActivity extends BaseTitleActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private AccountCancelAdapter mAdapter;
    /**
     * Id of the selected reason as text, null until an item is tapped.
     */
    private String mId;
    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_cancel_application;
    }

    @Override
    protected void initViewsAndEvents() {
        // Vertical scrolling is turned off for this list, so the RecyclerView does not scroll on
        // its own.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new AccountCancelAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<AccountCancelBean> data = mAdapter.getData();
                // Single choice: every item is unchecked before the tapped one is checked. With
                // four reasons and a tap on position 2, items 0, 1 and 3 end unchecked and item 2
                // ends checked.
                for (int i = 0; i < data.size(); i++) {
                    AccountCancelBean bean = data.get(i);
                    bean.setCheck(false);
                }
                AccountCancelBean bean = data.get(position);
                bean.setCheck(true);
                // A full refresh is needed because the check mark of any row may have changed.
                mAdapter.notifyDataSetChanged();
                // Concatenation turns the id into a string, so an id of 7 gives "7".
                mId = "" + bean.getId();
            }
        });
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getAccountCancelListSuccess(List<AccountCancelBean> beans) {
                mAdapter.refreshData(beans);
            }

            @Override
            public void mError(int what, BaseResponseBean response, Exception e, String statusCode) {

            }

        });
        // Requested once on start; the list arrives through getAccountCancelListSuccess and is
        // handed to the adapter's refreshData.
        mPresenter.getAccountCancelList();
    }


    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // The reason choice is checked before the text, so when neither is given only the
            // first prompt shows.
            if (StringUtils.isEmpty(mId)) {
                toast("请选择注销账号的原因");
                return;
            }
            // The text is trimmed, so text made only of spaces fails the check.
            String content = etContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                toast("请填写注销原因");
                return;
            }
            Bundle bundle = new Bundle();
            // Both values travel as strings, under "id" and "content".
            bundle.putString("id", "" + mId);
            bundle.putString("content", "" + content);
            AppApplication.openActivity(mActivity, AccountCancelApplicationNextActivity.class, bundle);
        }

    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
