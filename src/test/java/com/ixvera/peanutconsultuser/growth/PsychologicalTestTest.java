/*
 * Drives the psychological-test screens end to end under Robolectric, each test first logging in
 * with a phone number. The helper home opens the test list from a fresh main screen and waits for
 * the list to fill. openAnxietyTestFromHome then taps the anxiety scale in that list and returns
 * the exam once its progress reads 1/3. The tests answer all three questions and check the result
 * screen, tap next with no answer, or reach a test through search, where one test opens the exam
 * and another leads to the payment screen.
 */
package com.ixvera.peanutconsultuser.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomePsychologicalTestActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.PsychometricSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.TestExaminationActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.TestResultActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedQuestionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Psychological tests: found, answered, result shown; an unanswered question. */
@RunWith(RobolectricTestRunner.class)
public class PsychologicalTestTest {

    @Test
    public void recommendedTestIsAnsweredAndItsResultShown() {
        TestSupport.loginAs("13900001004");
        TestExaminationActivity exam = openAnxietyTestFromHome();
        RadioGroup answers = exam.findViewById(R.id.rg_answer);
        // Three questions, each answered with the radio button at index 2, so the result screen is
        // expected to show 3 × 2 = 6 and the high-anxiety text that goes with that score.
        for (int q = 0; q < 3; q++) {
            answers.getChildAt(2).performClick(); // 经常, 2 points
            exam.findViewById(R.id.tv_next).performClick();
        }
        // The third next tap is expected to start TestResultActivity, and that intent is then used
        // to build the result screen so its score and text can be read.
        Intent result = CourseTest.awaitStarted();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        TestResultActivity shown = Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
        assertEquals("6", ((TextView) shown.findViewById(R.id.tv_mark)).getText().toString());
        assertEquals("焦虑水平偏高，建议寻求专业帮助。", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void unansweredQuestionIsRefusedAndNothingIsSubmitted() {
        TestSupport.loginAs("13900001004");
        TestExaminationActivity exam = openAnxietyTestFromHome();
        // Next is tapped with no radio button checked.
        exam.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        // Progress still at 1/3 shows the exam did not advance, and no started intent shows that
        // nothing was submitted.
        assertEquals("1/3", ((TextView) exam.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(null, TestSupport.nextStarted());
    }

    @Test
    public void searchFindsATestAndOpensIt() {
        TestSupport.loginAs("13900001004");
        home().findViewById(R.id.ll_right).performClick();
        PsychometricSearchActivity search = CourseTest.open(PsychometricSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_content)).setText("焦虑");
        search.findViewById(R.id.rl_search).performClick();
        RecyclerView rv = search.findViewById(R.id.rv_content);
        // The search answer arrives asynchronously, so the test waits for any rows before
        // asserting that exactly one test matches.
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        CourseTest.click(rv, (RecommendedQuestionBean.DataBean t) -> "焦虑自评量表".equals(t.getTitle()));
        // The exam opened from search must carry the tapped test's id as a string extra, expected
        // to be "1".
        assertEquals("1", CourseTest.open(TestExaminationActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void unboughtTestFromSearchGoesToPay() {
        // This user has a different phone number from the other tests, and for this user tapping
        // the test is expected to start payment instead of the exam.
        TestSupport.loginAs("13900001005");
        home().findViewById(R.id.ll_right).performClick();
        PsychometricSearchActivity search = CourseTest.open(PsychometricSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_content)).setText("外向");
        search.findViewById(R.id.rl_search).performClick();
        RecyclerView rv = search.findViewById(R.id.rv_content);
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        CourseTest.click(rv, (RecommendedQuestionBean.DataBean t) -> "内外向测试".equals(t.getTitle()));
        Intent pay = CourseTest.awaitStarted();
        assertEquals(CourseOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing orderType fails this check just as a wrong one
        // does; the price is compared as the string "9.9".
        assertEquals(8, pay.getIntExtra("orderType", 0));
        assertEquals("9.9", pay.getStringExtra("price"));
        assertFalse(pay.getStringExtra("index").isEmpty());
    }

    private static HomePsychologicalTestActivity home() {
        // Each call builds a new MainActivity and taps its psychological-test entry, so callers
        // always start from the top of the flow.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.li_psychological_test).performClick();
        HomePsychologicalTestActivity home = CourseTest.open(HomePsychologicalTestActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv_content);
        // CourseTest.click needs rows to pick from, so the helper returns only after the list has
        // items.
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        return home;
    }

    private static TestExaminationActivity openAnxietyTestFromHome() {
        CourseTest.click(home().findViewById(R.id.rv_content), (RecommendedQuestionBean.DataBean t) -> "焦虑自评量表".equals(t.getTitle()));
        TestExaminationActivity exam = CourseTest.open(TestExaminationActivity.class);
        TextView progress = exam.findViewById(R.id.tv_progress);
        // Waiting for "1/3" ensures the questions have loaded before any answer or next tap is
        // made.
        TestSupport.await(() -> "1/3".equals(progress.getText().toString()));
        return exam;
    }
}
