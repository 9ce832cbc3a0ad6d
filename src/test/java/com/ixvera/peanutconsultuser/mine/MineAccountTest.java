/*
 * Drives the mine tab and the screens it opens under Robolectric, logging in through TestSupport
 * and checking what each screen shows, stores or refuses. Most tests click a control, then follow
 * takes the next intent the app started and builds that activity from it, so the screens are
 * walked in the order the app starts them. smsCode fetches a fresh verification code through
 * AccountPresenter, and row forces a measure and layout so RecyclerView children exist before they
 * are clicked. State carried between steps lives in TestSupport (the logged-in user, started
 * intents, the server's tables) and in AccountManger.
 */
package com.ixvera.peanutconsultuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.ixvera.peanutconsultuser.ui.mine.LabelSettingActviity;
import com.ixvera.peanutconsultuser.ui.mine.MineFragment;
import com.ixvera.peanutconsultuser.ui.mine.MineSimpleLabelActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountCancelActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountCancelApplicationActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountCancelApplicationApplyingActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountCancelApplicationNextActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountPhoneActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFeedbackActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFeedbackRecordsActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineHelpActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineInfoActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineSettledActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab and its account, label, settled and help screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {

    /**
     * ButterKnife's click debounce is re-enabled by a main-looper post that is dropped when a test ends right
     * after a click; without this, the first click of the next test is ignored.
     */
    @Before
    @After
    public void enableClicks() throws Exception {
        // The flag is a private static field, so reflection opens it on the class and setBoolean
        // takes null for the instance.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** MainActivity on its mine tab: the tab's view once its profile shows. */
    private static View mineTab(MainActivity main) {
        // Clicking the tab is what attaches MineFragment; the poll below then looks for it among
        // the fragment manager's fragments.
        main.findViewById(R.id.tv_tab_mine).performClick();
        // A one-element array lets the lambda hand the found view back, since a captured local
        // must be effectively final.
        View[] tab = new View[1];
        TestSupport.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) {
                    tab[0] = f.getView();
                }
            }
            // The wait ends only once the view exists and tv_name has text, meaning the profile
            // was bound and not just inflated.
            return tab[0] != null && ((TextView) tab[0].findViewById(R.id.tv_name)).getText().length() > 0;
        });
        return tab[0];
    }

    /**
     * Builds and sets up a new MainActivity on each call; callers that need the activity itself
     * use the private overload.
     */
    public static View mineTab() {
        return mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Starts the screen the app asked for, with the intent it sent (waits for it: some start after a reply). */
    private static <T extends Activity> T follow(Class<T> cls) {
        Intent[] next = new Intent[1];
        // Once a non-null intent is stored, the short-circuit stops further nextStarted calls, so
        // later polls consume no other started intent.
        TestSupport.await(() -> next[0] != null || (next[0] = TestSupport.nextStarted()) != null);
        // Fails when the app started a different screen first; only the component's class name is
        // compared, not the extras.
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        // Building from the app's own intent passes its extras into the new activity.
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** The SMS code the user receives (the replacement sends a new one per request). */
    private static String smsCode(String phone, int type) {
        String[] code = new String[1];
        // The presenter reports the code through getCodeSuccess; type goes to getCode unchanged,
        // and the callers here pass 2 on the phone screen and 3 on login.
        new AccountPresenter(RuntimeEnvironment.getApplication(), new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String mobile, String c) {
                code[0] = c;
            }
        }).getCode(phone, type);
        TestSupport.await(() -> code[0] != null);
        return code[0];
    }

    private static View row(Activity a, RecyclerView rv, int i) {
        TestSupport.await(() -> {
            View d = a.getWindow().getDecorView();
            // Each poll measures and lays out the whole decor view at exactly 1080 by 1920,
            // because a RecyclerView only creates children during layout.
            d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            d.layout(0, 0, 1080, 1920);
            // The wait ends once child i exists; i counts attached children, which here start at
            // the first row since nothing is scrolled.
            return rv.getChildCount() > i;
        });
        return rv.getChildAt(i);
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so the equals calls on the
        // result never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineTabShowsProfileAndOrderCounts() {
        TestSupport.loginAs("13900001201");
        boolean[] ordered = new boolean[1];
        // One unpaid order is placed first, through the consult detail screen's presenter, so the
        // tab has a nonzero count to show.
        new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getOrderMenuPaySuccess(String orderSn, String price) {
                ordered[0] = true;
            }
        }).getOrderMenuPay("11", "1000");
        // The order must exist on the server before the tab loads; otherwise the tab could read a
        // count without it.
        TestSupport.await(() -> ordered[0]);
        View main = mineTab();
        TextView unpaid = main.findViewById(R.id.tv_order_unpaid);
        // The unpaid badge is filled after a reply, so the test waits for "1" rather than reading
        // it once.
        TestSupport.await(() -> "1".equals(unpaid.getText().toString()));
        assertEquals(View.VISIBLE, unpaid.getVisibility());
        // With no finished orders the done badge stays hidden rather than showing zero.
        assertEquals(View.GONE, main.findViewById(R.id.tv_order_done).getVisibility());
        assertEquals("用户1201", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_publish)).getText().toString());
    }

    @Test
    public void phoneIsChangedWithCode() {
        // The user id is kept to show at the end that the new number logs into the same account.
        String userId = TestSupport.loginAs("13900001202").getUser_id();
        mineTab().findViewById(R.id.iv_setting).performClick();
        follow(AccountActivity.class).findViewById(R.id.tv_phone).performClick();
        AccountPhoneActivity phone = follow(AccountPhoneActivity.class);
        EditText etPhone = phone.findViewById(R.id.et_phone);
        EditText etCode = phone.findViewById(R.id.et_code);
        TextView submit = phone.findViewById(R.id.tv_submit);
        assertEquals("13900001202", etPhone.getText().toString());
        // The first code goes to the current number; submitting it moves the screen to its binding
        // step, whose button text is awaited below.
        phone.findViewById(R.id.tv_get_code).performClick();
        TestSupport.await(() -> toast().equals("验证码已发送"));
        etCode.setText(smsCode("13900001202", 2));
        submit.performClick();
        TestSupport.await(() -> submit.getText().toString().equals("确认绑定"));

        // Second step: the new number, with a code requested for that number.
        etPhone.setText("13900001203");
        etCode.setText(smsCode("13900001203", 2));
        submit.performClick();
        TestSupport.await(() -> toast().equals("手机号已更换"));
        // A successful change finishes the phone screen.
        assertTrue(phone.isFinishing());
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo(); // what the next start reads
        // A fresh AccountPhoneActivity fills et_phone from the stored user, so the new number
        // there shows the change was kept locally.
        EditText again = Robolectric.buildActivity(AccountPhoneActivity.class).setup().get().findViewById(R.id.et_phone);
        assertEquals("13900001203", again.getText().toString());
        // The same user id for the new number shows the server moved the number rather than making
        // a new account.
        assertEquals(userId, TestSupport.loginAs("13900001203").getUser_id());
    }

    @Test
    public void cancellationIsAppliedForShowsApplyingAndBlocksLogin() {
        TestSupport.loginAs("13900001204");
        // AccountActivity is built directly and kept, so it can be clicked again after the flow to
        // see where the button now leads.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.tv_cancel).performClick();
        follow(AccountCancelActivity.class).findViewById(R.id.tv_cancel).performClick();
        AccountCancelApplicationActivity apply = follow(AccountCancelApplicationActivity.class);
        // Chooses the first reason; a reason and some text are both needed, as
        // cancellationWithoutReasonIsRefused shows.
        row(apply, apply.findViewById(R.id.rv_list), 0).performClick();
        ((EditText) apply.findViewById(R.id.et_content)).setText("不再使用了");
        apply.findViewById(R.id.tv_submit).performClick();
        follow(AccountCancelApplicationNextActivity.class).findViewById(R.id.tv_submit).performClick();
        AccountCancelApplicationApplyingActivity applying = follow(AccountCancelApplicationApplyingActivity.class);
        // The applying screen prefixes the reason typed on the application screen.
        assertEquals("注销理由：不再使用了", ((TextView) applying.findViewById(R.id.tv_content)).getText().toString());

        // With an application pending, the same button opens the applying screen directly.
        account.findViewById(R.id.tv_cancel).performClick();
        follow(AccountCancelApplicationApplyingActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13900001204");
        ((EditText) login.findViewById(R.id.edt_code)).setText(smsCode("13900001204", 3));
        login.findViewById(R.id.user).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // Login with a valid code is still refused while the application is under review.
        TestSupport.await(() -> toast().equals("账号注销申请审核中，无法登录"));
        // Nothing may start after the refusal, so the user stays on the login screen.
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void cancellationWithoutReasonIsRefused() {
        TestSupport.loginAs("13900001205");
        AccountCancelApplicationActivity apply = Robolectric.buildActivity(AccountCancelApplicationActivity.class).setup().get();
        RecyclerView list = apply.findViewById(R.id.rv_list);
        // The empty form is refused at once, without a request, so the toast is read without
        // waiting.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择注销账号的原因", toast());
        row(apply, list, 1).performClick();
        ((EditText) apply.findViewById(R.id.et_content)).setText("   ");
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写注销原因", toast());
        // Neither refusal may open the next screen.
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void expiredSessionLogsOutToLogin() {
        UserInfo user = TestSupport.loginAs("13900001206");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        mineTab(main.get());
        user.user_token = "expired-1206"; // a session the server does not know
        // Storing the changed user through AccountManger puts the unknown token into the saved
        // session.
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);
        // The pause and resume cycle is the trigger here; the wait below expects the app to drop
        // its user afterwards.
        main.pause().resume();
        TestSupport.await(() -> AppApplication.getInstance().getUserInfo() == null);
        assertTrue(main.get().isFinishing());
        String started;
        // Other screens may have been started before the logout, so started intents are drained
        // until LoginActivity turns up or none remain.
        do {
            started = TestSupport.nextStartedClass();
        } while (started != null && !started.equals(LoginActivity.class.getName()));
        assertEquals(LoginActivity.class.getName(), started);
        // The stored token itself is cleared, not only the in-memory user.
        assertNull(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfos().user_token);
    }

    @Test
    public void labelsAreChosenSavedAndReadBack() {
        TestSupport.loginAs("13900001207");
        mineTab().findViewById(R.id.cl_tag).performClick();
        MineSimpleLabelActivity simple = follow(MineSimpleLabelActivity.class);
        // A new user has no labels yet, so the empty view shows before any are set.
        TestSupport.await(() -> simple.findViewById(R.id.li_nodata).getVisibility() == View.VISIBLE);
        simple.findViewById(R.id.tv_shezhi).performClick();
        LabelSettingActviity setting = follow(LabelSettingActviity.class);
        // Row 1 of the group list is the group under test; its chips are a nested RecyclerView.
        View group = row(setting, setting.findViewById(R.id.rv_list), 1);
        RecyclerView chips = group.findViewById(R.id.reList);
        View chip1 = row(setting, chips, 1).findViewById(R.id.cl_item);
        assertEquals("睡眠", ((TextView) chip1.findViewById(R.id.tv)).getText().toString());
        // Layout checks: the group name sits above the chips, and the first two chips share a top,
        // so they lie on one line.
        assertTrue(group.findViewById(R.id.tv_name).getBottom() <= chips.getTop());
        assertEquals(chips.getChildAt(0).getTop(), chip1.getTop());
        chip1.performClick();
        setting.findViewById(R.id.ll_right).performClick();
        // Saving shows the toast and then closes the setting screen.
        TestSupport.await(() -> toast().equals("保存成功"));
        assertTrue(setting.isFinishing());

        // The result is handed to simple by hand; even a canceled result with no data is expected
        // to make it reload, which the refresh view shows.
        Shadows.shadowOf(simple).receiveResult(new Intent(simple, LabelSettingActviity.class), Activity.RESULT_CANCELED, null);
        RecyclerView tags = simple.findViewById(R.id.rv_content);
        TestSupport.await(() -> simple.findViewById(R.id.view_refresh).getVisibility() == View.VISIBLE);
        View chip = row(simple, row(simple, tags, 0).findViewById(R.id.reList), 0);
        assertEquals("睡眠", ((TextView) chip.findViewById(R.id.tv)).getText().toString());
        // Exactly one group is listed, the one holding the chosen chip, and the empty text is no
        // longer shown.
        assertEquals(1, tags.getAdapter().getItemCount());
        assertFalse(simple.findViewById(R.id.tv_nodata).isShown());
    }

    @Test
    public void profileShowsTheServersUserData() {
        TestSupport.loginAs("13900001210");
        mineTab().findViewById(R.id.ll_mine_top).performClick();
        MineInfoActivity info = follow(MineInfoActivity.class);
        TextView phone = info.findViewById(R.id.tv_phone);
        // The phone number comes from the server after the screen opens, so the test waits for it.
        TestSupport.await(() -> phone.getText().toString().equals("13900001210"));
        assertEquals("用户1210", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
    }

    private static List<JsonObject> feedbacks(String userId) {
        // Filters the server's feedbacks table by user_id and keeps its order, which the index
        // used below relies on.
        return TestSupport.serverTable("feedbacks").stream().filter(f -> f.get("user_id").getAsString().equals(userId)).collect(Collectors.toList());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackWithTypeAndContactIsSentAndListedInRecords() throws Exception {
        UserInfo user = TestSupport.loginAs("13800000002");
        mineTab().findViewById(R.id.tv_feedback).performClick();
        MineFeedbackActivity feedback = follow(MineFeedbackActivity.class);
        row(feedback, feedback.findViewById(R.id.rv_type), 1).performClick();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("night@example.com");
        feedback.findViewById(R.id.tv_submit).performClick();
        TestSupport.await(() -> toast().equals("感谢您的反馈"));
        assertTrue(feedback.isFinishing());
        // This account already has a feedback on the server, so the one just sent is the second of
        // its rows.
        JsonObject sent = feedbacks(user.id).get(1);
        assertEquals("希望增加夜间模式", sent.get("body").getAsString());
        // Type row 1 chosen above is stored as its label text.
        assertEquals("程序错误", sent.get("type").getAsString());
        assertEquals("night@example.com", sent.get("contact").getAsString());

        // A new feedback screen is built because the first one finished; its right header button
        // opens the records.
        Robolectric.buildActivity(MineFeedbackActivity.class).setup().get().findViewById(R.id.ll_right).performClick();
        MineFeedbackRecordsActivity records = follow(MineFeedbackRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_list);
        // The records list puts the newest first, so row 0 is the feedback just sent.
        View mine = row(records, list, 0);
        assertEquals("希望增加夜间模式", text(mine, R.id.tv_content));
        assertEquals("反馈类型：程序错误", text(mine, R.id.tv_feedback_type));
        assertEquals("联系方式：night@example.com", text(mine, R.id.tv_phone));
        assertEquals("反馈时间：" + sent.get("create_time").getAsString(), text(mine, R.id.tv_feedback_time));
        // The new feedback has no reply, so its reply block is hidden, while the older row 1 has a
        // reply and shows it.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_reply).getVisibility());
        assertEquals("平台回复：感谢建议，提醒功能已在排期中。", text(row(records, list, 1), R.id.tv_reply));
        assertTrue(row(records, list, 1).findViewById(R.id.tv_reply).isShown());
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        UserInfo user = TestSupport.loginAs("13900001211");
        MineFeedbackActivity feedback = Robolectric.buildActivity(MineFeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("   ");
        feedback.findViewById(R.id.tv_submit).performClick();
        // Blank content is refused before any request: the toast is read at once, the screen stays
        // open and the table gets no row.
        assertEquals("请输入内容", toast());
        assertFalse(feedback.isFinishing());
        assertTrue(feedbacks(user.id).isEmpty());
    }

    @Test
    public void settledShowsInviteQr() {
        UserInfo user = TestSupport.loginAs("13900001208");
        mineTab().findViewById(R.id.tv_consulter_rz).performClick();
        MineSettledActivity settled = follow(MineSettledActivity.class);
        // The invite code shown is the logged-in user's own.
        assertEquals("邀请码：" + user.invite_code, ((TextView) settled.findViewById(R.id.tv_code)).getText().toString());
        // The QR code is drawn into a bitmap; only its presence is checked, not what it encodes.
        assertNotNull(((BitmapDrawable) ((ImageView) settled.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
    }

    @Test
    public void helpListsTopics() {
        TestSupport.loginAs("13900001209");
        mineTab().findViewById(R.id.tv_help).performClick();
        MineHelpActivity help = follow(MineHelpActivity.class);
        View first = row(help, help.findViewById(R.id.rv_list), 0);
        assertEquals("如何预约咨询？", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // Tapping a topic opens a dialog rather than a new screen.
        first.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
