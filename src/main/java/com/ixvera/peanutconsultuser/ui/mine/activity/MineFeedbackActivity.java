/*
 * Feedback form: feedback types load from the server into selectable chips, and the submit button
 * sends the trimmed content, the chosen type id and the trimmed contact through MinePresenter. The
 * presenter answers through the view callbacks: getFeedbackType fills the chips, and
 * feedbackSuccess toasts the server's message and closes the screen. mTypeId is the state the chip
 * handler and the submit button share.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFeedbackClassBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;

import java.util.List;

/**
 * 意见反馈: a type chip, the text and a contact go to the server, which answers; the title bar's
 * 反馈记录 opens this user's past feedback.
 */
public class MineFeedbackActivity extends BaseTitleActivity {
    /**
     * Starts empty, so a submit before any chip is tapped sends an empty type id; the chip handler
     * overwrites it with the tapped type's id.
     */
    private String mTypeId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        setRightTitle("反馈记录");
        findViewById(R.id.ll_right).setOnClickListener(v -> AppApplication.openActivity(mActivity, MineFeedbackRecordsActivity.class));
        EditText etContent = findViewById(R.id.et_content);
        EditText etContact = findViewById(R.id.et_contact);
        RecyclerView rvType = findViewById(R.id.rv_type);
        // FlexboxLayoutManager wraps the chips onto new lines instead of laying them out in one
        // scrolling row.
        rvType.setLayoutManager(new FlexboxLayoutManager(mActivity));
        FeedbackItemTypeAdapter typeAdapter = new FeedbackItemTypeAdapter();
        rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: the tapped type is the only one selected.
            for (MineFeedbackClassBean bean : typeAdapter.getData()) {
                bean.setSelect(false);
            }
            typeAdapter.getData().get(position).setSelect(true);
            // A full refresh is needed because the chip that was selected before, wherever it
            // sits, must be redrawn unselected.
            typeAdapter.notifyDataSetChanged();
            mTypeId = typeAdapter.getData().get(position).getId();
        });
        MinePresenter presenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getFeedbackType(List<MineFeedbackClassBean> beans) {
                typeAdapter.refreshData(beans);
            }

            @Override
            public void feedbackSuccess(String message) {
                toast(message);
                finish();
            }
        });
        // The text is read and trimmed at tap time; no check is made here, so empty fields reach
        // the presenter as empty strings.
        findViewById(R.id.tv_submit).setOnClickListener(v -> presenter.feedback(etContent.getText().toString().trim(),
                mTypeId, etContact.getText().toString().trim()));
        // Called last, once the adapter and callbacks exist, so the reply has somewhere to go.
        presenter.getFeedbackType();
    }

    @Override
    protected String getActionBarTitle() {
        return "意见反馈";
    }
}
