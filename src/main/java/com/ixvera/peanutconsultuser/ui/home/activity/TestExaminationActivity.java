/*
 * Runs a quiz loaded by id through HomePresenter.getQuizContent, showing one question at a time as
 * radio buttons rebuilt for each page. Answers are kept by index in mSelected, so moving back
 * restores the earlier choice. next() refuses to move on until the current question is answered,
 * and on the last question it sends all answers as JSON to questionSubmission. The submission
 * result is handed to TestResultActivity, and this screen closes.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.peanutconsultuser.ui.home.bean.QuizContentBean;
import com.ixvera.peanutconsultuser.ui.home.bean.TestQuestionssBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 答题：一题一页，选了答案才能进入下一题或提交；提交全部答案后进入测评结果
 */
public class TestExaminationActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    private TextView tvProgress;
    private TextView tvQuestion;
    private RadioGroup rgAnswer;
    private TextView tvPrevious;
    private TextView tvNext;
    private HomePresenter mPresenter;
    /**
     * Quiz id read from the "id" extra and passed to getQuizContent.
     */
    private String mId = "";
    private List<QuizContentBean> mQuestions = new ArrayList<>();
    /**
     * 每题选中的答案下标，-1 为未作答
     */
    private int[] mSelected = new int[0];
    /**
     * Zero-based index of the question on screen; once questions exist it stays below
     * mQuestions.size().
     */
    private int mIndex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_examination;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("心理测评");
        tvProgress = findViewById(R.id.tv_progress);
        tvQuestion = findViewById(R.id.tv_question);
        rgAnswer = findViewById(R.id.rg_answer);
        tvPrevious = findViewById(R.id.tv_previous);
        tvNext = findViewById(R.id.tv_next);
        tvPrevious.setOnClickListener(v -> {
            if (mIndex > 0) {
                mIndex--;
                showQuestion();
            }
        });
        tvNext.setOnClickListener(v -> next());
        mPresenter = new HomePresenter(this, this);
        mPresenter.getQuizContent(mId);
    }

    @Override
    public void getQuizContent(List<QuizContentBean> data) {
        mQuestions = data;
        // Starts with all entries at -1 so every question begins unanswered; e.g. 3 questions give
        // {-1, -1, -1}.
        mSelected = new int[data.size()];
        Arrays.fill(mSelected, -1);
        mIndex = 0;
        // With no questions both buttons are hidden, so showQuestion and next never index into an
        // empty list.
        if (data.isEmpty()) {
            tvQuestion.setText("暂无题目");
            tvNext.setVisibility(View.GONE);
            tvPrevious.setVisibility(View.GONE);
            return;
        }
        showQuestion();
    }

    private void showQuestion() {
        QuizContentBean question = mQuestions.get(mIndex);
        tvProgress.setText((mIndex + 1) + "/" + mQuestions.size());
        tvQuestion.setText(sentencedEmpty(question.getTitle()));
        // The listener is detached while the group is cleared, refilled and re-checked, so those
        // changes are not recorded as answers.
        rgAnswer.setOnCheckedChangeListener(null);
        rgAnswer.clearCheck();
        rgAnswer.removeAllViews();
        List<QuizContentBean.AnswerBean> answers = question.getAnswer() != null ? question.getAnswer() : new ArrayList<>();
        for (int i = 0; i < answers.size(); i++) {
            RadioButton rb = new RadioButton(this);
            // Ids start at 1 because -1 is View.NO_ID. The answer index is the id minus 1, so the
            // third button has id 3 and is stored as 2.
            rb.setId(i + 1);
            rb.setText(sentencedEmpty(answers.get(i).getContent()));
            rgAnswer.addView(rb);
        }
        if (mSelected[mIndex] >= 0) {
            rgAnswer.check(mSelected[mIndex] + 1);
        }
        rgAnswer.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != View.NO_ID) {
                mSelected[mIndex] = checkedId - 1;
            }
        });
        tvPrevious.setVisibility(mIndex > 0 ? View.VISIBLE : View.INVISIBLE);
        tvNext.setText(mIndex == mQuestions.size() - 1 ? "提交" : "下一题");
    }

    private void next() {
        // An unanswered question blocks both moving on and submitting.
        if (mSelected[mIndex] < 0) {
            toast("请选择答案");
            return;
        }
        if (mIndex < mQuestions.size() - 1) {
            mIndex++;
            showQuestion();
            return;
        }
        List<TestQuestionssBean> answers = new ArrayList<>();
        for (int i = 0; i < mQuestions.size(); i++) {
            // Every entry of mSelected is 0 or more here. Reaching the last question requires
            // answering each earlier one, and a choice can only be changed, not cleared.
            QuizContentBean.AnswerBean answer = mQuestions.get(i).getAnswer().get(mSelected[i]);
            answers.add(new TestQuestionssBean(mQuestions.get(i).getId() + "", answer.getId() + "", answer.getContent(), answer.getScore() + ""));
        }
        mPresenter.questionSubmission(new Gson().toJson(answers));
    }

    @Override
    public void getQuestionSubmission(QuestionSubmissionBean data) {
        Bundle bundle = new Bundle();
        // With a null result the next screen gets no extras.
        if (data != null) {
            bundle.putString("score", data.getScore() + "");
            bundle.putString("content", data.getContent());
        }
        openActivity(TestResultActivity.class, bundle);
        // Closing the quiz keeps Back from returning to an already submitted test.
        finish();
    }

    @Override
    public void onErro(String erro) {
        toast(erro);
    }
}
