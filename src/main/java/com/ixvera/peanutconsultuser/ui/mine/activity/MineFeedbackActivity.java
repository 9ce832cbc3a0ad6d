package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.widget.EditText;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;

/**
 * 意见反馈: sends the typed text to the server and shows its answer.
 */
public class MineFeedbackActivity extends BaseTitleActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        EditText etContent = findViewById(R.id.et_content);
        MinePresenter presenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void feedbackSuccess(String message) {
                toast(message);
                finish();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> presenter.feedback(etContent.getText().toString().trim()));
    }

    @Override
    protected String getActionBarTitle() {
        return "意见反馈";
    }
}
