/*
 * Exercises the login screen, registration, the agreement links, the main screen's tab switching
 * and the two WeChat entry activities under Robolectric against the replacement server. openLogin
 * builds a LoginActivity with a phone typed in and the user checkbox ticked, and most tests start
 * from it. requestSms taps the code button and reads the sent code from MockServer's static sms
 * map, so SMS tests can enter the right code or a deliberately wrong one. assertLoggedInAs checks
 * three signs of a finished login: the login screen finishing, MainActivity starting, and the
 * stored account's mobile matching.
 */
package com.ixvera.peanutconsultuser.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.RequestsSettleBetweenTests;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.server.MockServer;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.WebViewActivity;
import com.ixvera.peanutconsultuser.ui.home.HomeNewFragment;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;
import com.ixvera.peanutconsultuser.ui.login.activity.RegisterAnAccountActivity;
import com.ixvera.peanutconsultuser.ui.message.MessageFragment;
import com.ixvera.peanutconsultuser.ui.mine.MineFragment;
import com.ixvera.peanutconsultuser.ui.sns.SnsFragment;
import com.ixvera.peanutconsultuser.wxapi.WXEntryActivity;
import com.ixvera.peanutconsultuser.wxapi.WXPayEntryActivity;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Login screen (empty phone, SMS code, wrong code, password), registration, agreement pages, the main screen's tabs, WeChat entries. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Returns the login screen with the phone typed exactly as given, empty included, and the
     * R.id.user checkbox checked; checking the phone is left to each test.
     */
    private LoginActivity openLogin(String phone) {
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_phone, phone);
        ((CheckBox) login.findViewById(R.id.user)).setChecked(true);
        return login;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps "获取验证码" on the screen and reads the text message the replacement sent to the phone. */
    private static String requestSms(Activity screen, String phone) throws Exception {
        // The toast "验证码已发送" shows the code request has been answered, and only after it appears
        // is the server's map read.
        screen.findViewById(R.id.tv_login_get_code).performClick();
        TestSupport.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads MockServer's private static sms field by reflection as a map keyed by phone
        // number; with no entry for the phone, the toString call throws NullPointerException.
        Field f = MockServer.class.getDeclaredField("sms");
        f.setAccessible(true);
        return ((Map<?, ?>) f.get(null)).get(phone).toString();
    }

    private static void assertLoggedInAs(LoginActivity login, String phone) {
        // The order matters for the checks: the screen finishing comes first, then MainActivity
        // being started, then the stored mobile.
        TestSupport.await(login::isFinishing);
        TestSupport.assertStarted(MainActivity.class);
        assertEquals(phone, AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfos().mobile);
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = openLogin("");
        // Both buttons are tried with an empty phone, and each must stop at the phone check with
        // the same toast before any request is made.
        login.findViewById(R.id.tv_login_get_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes sure the second assertion can only pass on a toast raised by the
        // login tap.
        ShadowToast.reset();
        type(login, R.id.edt_code, "123456");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMsgAndStaysOnLogin() throws Exception {
        LoginActivity login = openLogin("13900000602");
        String sms = requestSms(login, "13900000602");
        // Types whichever of 000000 and 111111 differs from the sent code, so the code is always
        // wrong: a sent "000000" gives "111111", and any other code gives "000000".
        type(login, R.id.edt_code, sms.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(TestSupport.nextStarted());
        // A user_token that is still null shows the failed login stored no account.
        assertNull(AccountManger.getInstance(login).getUserInfos().user_token);
    }

    @Test
    public void passwordLoginOfARegisteredUserOpensMain() {
        LoginActivity login = openLogin("13900000601");
        // Switching mode makes the login use edt_password instead of the SMS code field.
        login.findViewById(R.id.tv_switch_mode).performClick();
        type(login, R.id.edt_password, "pw0601");
        login.findViewById(R.id.tv_login).performClick();
        assertLoggedInAs(login, "13900000601");
        // The nickname must come from the server's record for this user, which shows the stored
        // account holds the server's answer.
        assertEquals("密码用户", AccountManger.getInstance(login).getUserInfos().user_nickname);
    }

    /** Registration with code and password answers and goes back to the login screen, where that password logs in. */
    @Test
    public void registerFromTheLoginScreenThenLogIn() throws Exception {
        String phone = "13900000603";
        LoginActivity login = openLogin("");
        // The phone is left empty here because the login screen is filled only after registration.
        login.findViewById(R.id.tv_register).performClick();
        Intent open = TestSupport.nextStarted();
        assertEquals(RegisterAnAccountActivity.class.getName(), open.getComponent().getClassName());

        RegisterAnAccountActivity register = Robolectric.buildActivity(RegisterAnAccountActivity.class, open).setup().get();
        type(register, R.id.edt_phone, phone);
        type(register, R.id.edt_code, requestSms(register, phone));
        type(register, R.id.edt_password, "pw0603");
        ((CheckBox) register.findViewById(R.id.user)).setChecked(true);
        register.findViewById(R.id.tv_login).performClick();
        // Registration must finish on its own after success, which returns to the login screen
        // built at the start and still held in login.
        TestSupport.await(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // The same login screen is reused: the new phone is typed, password mode is chosen, and
        // the password set during registration must log in.
        type(login, R.id.edt_phone, phone);
        login.findViewById(R.id.tv_switch_mode).performClick();
        type(login, R.id.edt_password, "pw0603");
        login.findViewById(R.id.tv_login).performClick();
        assertLoggedInAs(login, phone);
    }

    /** Each agreement link on the login screen opens the web page on an address the replacement answers with that text. */
    @Test
    public void agreementLinksOpenPagesWithTheirTexts() throws Exception {
        LoginActivity login = openLogin("");
        TextView agreement = login.findViewById(R.id.dtv_agreement);
        // Exactly two clickable spans are expected in the agreement text, one for each agreement
        // page.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        Map<String, String> texts = Map.of("用户协议", "欢迎使用本应用。", "隐私政策", "我们重视您的隐私。"); // seed.json, categories 1 and 2
        for (ClickableSpan link : links) {
            // Calling onClick directly must start WebViewActivity with url and title extras.
            link.onClick(agreement);
            Intent page = TestSupport.nextStarted();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // The page is fetched from the url extra, and its text must contain the text mapped to
            // the title extra.
            try (InputStream in = new URL(page.getStringExtra("url")).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(texts.get(page.getStringExtra("title"))));
            }
        }
    }

    @Test
    public void theFourTabsSwitchTheirFragments() {
        TestSupport.loginAs("13900000604");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Home is listed at both ends, so the loop also checks switching from the mine tab back to
        // home.
        int[] tabs = {R.id.tv_tab_home, R.id.tv_tab_sns, R.id.tv_tab_message, R.id.tv_tab_mine, R.id.tv_tab_home};
        Class<?>[] shown = {HomeNewFragment.class, SnsFragment.class, MessageFragment.class, MineFragment.class, HomeNewFragment.class};
        // Ten passes over the five tab entries, with i % 5 choosing the tab: for example, i = 7
        // taps tabs[2], the message tab, and expects MessageFragment.
        for (int i = 0; i < tabs.length * 2; i++) {
            if (i == tabs.length) {
                // A rotation once the tabs' answers are in: the restored tabs are shown again one at a time.
                RequestsSettleBetweenTests.settleAll();
                main = controller.recreate().get();
            }
            main.findViewById(tabs[i % tabs.length]).performClick();
            // The condition is always true, so this call adds no wait condition before the
            // fragments are checked.
            TestSupport.await(() -> true);
            Fragment visible = null;
            // Among the fragments in fl_main_content exactly one may be shown: a second visible
            // one trips the assertNull, and none trips the assertNotNull.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl_main_content && !f.isHidden()) {
                    assertNull("two fragments shown", visible);
                    visible = f;
                }
            }
            assertNotNull(visible);
            assertEquals(shown[i % tabs.length], visible.getClass());
            // The tapped tab view must also report itself as selected.
            assertTrue(main.findViewById(tabs[i % tabs.length]).isSelected());
        }
    }

    @Test
    public void weChatEntriesTakeAnIntentWithoutWeChatData() {
        TestSupport.server();
        // With an empty Intent, WXEntryActivity is expected to finish at once, while
        // WXPayEntryActivity is expected to stay open.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().isFinishing());
    }
}
