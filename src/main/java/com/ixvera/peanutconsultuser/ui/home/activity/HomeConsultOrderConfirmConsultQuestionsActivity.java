/*
 * Lets the user write the consultation question and its description, pre-filled from the first
 * saved OrderQuestionsBean if one exists. Submitting hands the trimmed texts to
 * HomeConsultOrderPresenter.setQuestions; the presenter calls back setQuestions with the values
 * and an issue id. That callback returns them to the calling screen with result code 202 and
 * closes this one.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.widget.EditText;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.OrderQuestionsBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.example.framwork.utils.SpUtil;

import java.util.ArrayList;

/**
 * 咨询题目：填写问题和描述，提交后把题目、描述和 questionsID 以结果码 202 交回下单页
 */
public class HomeConsultOrderConfirmConsultQuestionsActivity extends BaseActivity implements HomeConsultOrderPresenter.IMerchantListView {
    private EditText etTitle;
    private EditText etContent;
    private HomeConsultOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_questions;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("咨询题目");
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        // Only the first saved entry is used; with no saved list, or an empty one, the fields stay
        // blank.
        ArrayList<OrderQuestionsBean> list = SpUtil.getList("OrderQuestionsBean");
        if (list != null && list.size() > 0) {
            etTitle.setText(sentencedEmpty(list.get(0).getTitle()));
            etContent.setText(sentencedEmpty(list.get(0).getContent()));
        }
        mPresenter = new HomeConsultOrderPresenter(mActivity, this);
        findViewById(R.id.tv_submit).setOnClickListener(v ->
                mPresenter.setQuestions(etTitle.getText().toString().trim(), etContent.getText().toString().trim()));
    }

    @Override
    public void setQuestions(String ask_questions, String description, String userIssueId) {
        Intent data = new Intent();
        data.putExtra("title", ask_questions);
        data.putExtra("content", description);
        data.putExtra("questionsID", userIssueId);
        setResult(202, data);
        finish();
    }
}
