/*
 * Tests the request layer against the replacement server, which is started once for the class.
 * Several tests send one request through P, a minimal presenter that builds request info for a
 * code, adds key-value params and posts. Callbacks write into AtomicReference holders, and each
 * test waits on them before asserting because answers arrive asynchronously. Other tests use
 * ProRequest directly or drive real presenters and screens: the home banner, SMS-code login, and a
 * consult order that must then appear in the orders list. Covered cases include raw and typed
 * success data, a failure code, and an unknown token that sends the user to login.
 */
package com.ixvera.peanutconsultuser.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeBannerBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderBean;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The request layer against the replacement server: envelope parsing, typed data, failures, -201,
 * and presenter calls whose answers reach the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    /**
     * Runs once before any test in the class, so every request in this file has the server to talk
     * to.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /** Presenter that posts one request with the given params. */
    static class P extends BasePresenter {
        P(Context context) {
            super(context);
        }

        /**
         * kv is read as alternating keys and values, so its length must be even; an odd count
         * makes kv[i + 1] throw. requestInfo, an inherited field, is reassigned from
         * BaseRequestInfo on each call before the params are added.
         */
        void call(String code, boolean flag, OnInterfaceRespListener listener, String... kv) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(code, flag);
            for (int i = 0; i < kv.length; i += 2) {
                requestInfo.put(kv[i], kv[i + 1]);
            }
            post("", listener);
        }
    }

    /**
     * The Robolectric application, used as the context for presenters, requests and AccountManger.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void successHandsRawDataToBaseResponseBeanListener() throws Exception {
        AtomicReference<BaseResponseBean> got = new AtomicReference<>();
        // A listener typed as BaseResponseBean gets data as unparsed text: the check expects a
        // string starting with "[" that contains "thumb".
        new P(app()).call("62109b23608bd", false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                got.set(bean);
            }
        }, "typeid", "1");
        TestSupport.await(() -> got.get() != null);
        assertTrue(got.get().isSuccess());
        assertTrue(got.get().getData().startsWith("[") && got.get().getData().contains("thumb"));
    }

    @Test
    public void typedListenerGetsDataParsedIntoItsBean() throws Exception {
        AtomicReference<UserDataInfo> got = new AtomicReference<>();
        // A listener typed as UserDataInfo gets data parsed into that bean, whose userInfo must
        // hold the seed token and nickname for this mobile.
        new P(app()).call("6209b43a17e22", true, new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo bean) {
                got.set(bean);
            }
        }, "mobile", "13800000001", "code", "123456", "user_type", "0", "type", "3");
        TestSupport.await(() -> got.get() != null);
        assertEquals("seed-token-1", got.get().userInfo.user_token);
        assertEquals("小花生", got.get().userInfo.user_nickname);
    }

    @Test
    public void failureCodeCallsRequestFailedWithMsgAndToasts() throws Exception {
        AtomicReference<String> msg = new AtomicReference<>();
        // The same request with code "000" must end in requestFailed with a non-null bean and a
        // null exception, giving "0:验证码错误", and the same message must also appear as a toast.
        new P(app()).call("6209b43a17e22", true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                msg.set("unexpected success");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String m) {
                assertNotNull(bean);
                assertNull(e);
                msg.set(code + ":" + m);
            }
        }, "mobile", "13800000001", "code", "000");
        TestSupport.await(() -> msg.get() != null);
        assertEquals("0:验证码错误", msg.get());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownTokenGoesThroughFilterToLogin() throws Exception {
        // A stored user whose token the server does not know is set up before the call, so the
        // request is expected to go down the -201 path.
        UserInfo user = new UserInfo();
        user.id = "1";
        user.user_token = "expired-token";
        AccountManger.getInstance(app()).setUserInfo(user);
        AtomicReference<String> called = new AtomicReference<>();
        new P(app()).call("5c78c4772da97", true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                called.set("success");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String m) {
                called.set("failed " + code);
            }
        });
        AtomicReference<Intent> next = new AtomicReference<>();
        // Once an intent is found, nextStarted is not called again, so the kept intent cannot be
        // replaced by a later poll.
        TestSupport.await(() -> {
            if (next.get() == null) {
                next.set(TestSupport.nextStarted());
            }
            return next.get() != null;
        });
        assertEquals(LoginActivity.class.getName(), next.get().getComponent().getClassName());
        // The token path must skip both normal callbacks, so called stays null.
        assertNull("normal failure callback must not run", called.get());
        // This passes when no user is stored, or when the stored token is no longer
        // "expired-token".
        assertFalse(AccountManger.getInstance(app()).getUserInfos() != null
                && "expired-token".equals(AccountManger.getInstance(app()).getUserInfos().user_token));
    }

    @Test
    public void proRequestParsesWholeBodyAndReportsFailures() throws Exception {
        AtomicReference<Map<String, Object>> body = new AtomicReference<>();
        AtomicReference<String> fail = new AtomicReference<>();
        // ICallback receives the whole response body as a map; success is checked on its data
        // entry containing "money", and the body is printed as the assertion message.
        ProRequest.get(app()).setUrl("665ed238498aa").build().postAsync(new ICallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> data) {
                body.set(data);
            }

            @Override
            public void onFail(int code, String msg) {
                fail.set(msg);
            }
        });
        TestSupport.await(() -> body.get() != null || fail.get() != null);
        assertTrue(String.valueOf(body.get()), String.valueOf(body.get().get("data")).contains("money"));

        // Resetting fail makes the next wait see only the second request's outcome.
        fail.set(null);
        ProRequest.get(app()).setUrl("6654009acb096").build().postAsync(new ICallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> data) {
                fail.set("unexpected success");
            }

            @Override
            public void onFail(int code, String msg) {
                fail.set(code + ":" + msg);
            }
        });
        TestSupport.await(() -> fail.get() != null);
        // The code and message are joined, so an answer of code 0 with "请先登录" reads "0:请先登录".
        assertEquals("0:请先登录", fail.get());
    }

    @Test
    public void homeBannerReachesTheHomeScreen() {
        // No login is done here; the banner is loaded by building MainActivity alone.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The adapter is set asynchronously, so the wait checks both that it exists and that it
        // has real items before they are counted.
        TestSupport.await(() -> banner.getAdapter() != null && ((com.youth.banner.adapter.BannerAdapter<?, ?>) banner.getAdapter()).getRealCount() > 0);
        com.youth.banner.adapter.BannerAdapter<?, ?> adapter = (com.youth.banner.adapter.BannerAdapter<?, ?>) banner.getAdapter();
        assertEquals(2, adapter.getRealCount()); // the seed's typeid 1 banners
        assertTrue(((HomeBannerBean) adapter.getData(0)).getThumb().endsWith("banner1.png"));
    }

    @Test
    public void smsCodeLoginOnTheLoginScreenStoresTheUserAndOpensMain() {
        String phone = "13900000401";
        AtomicReference<String> sms = new AtomicReference<>();
        // AccountPresenter is used only to request the code; getCodeSuccess hands over the code
        // that was sent to the phone.
        new AccountPresenter(app(), new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String mobile, String code) {
                sms.set(code); // the text message
            }
        }).getCode(phone, 3);
        TestSupport.await(() -> sms.get() != null);

        // The login screen is then filled in as a user would; success means the screen finishes,
        // MainActivity is started, and the stored user has this phone and a non-empty token.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_code)).setText(sms.get());
        ((CheckBox) login.findViewById(R.id.user)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.await(login::isFinishing);
        TestSupport.assertStarted(MainActivity.class);
        UserInfo stored = AccountManger.getInstance(app()).getUserInfos();
        assertEquals(phone, stored.mobile);
        assertFalse(stored.user_token == null || stored.user_token.isEmpty());
    }

    @Test
    public void consultOrderCreatedByThePresenterIsListedOnMyOrders() {
        // Logging in first ties the created order to this user, whose orders list is read below.
        TestSupport.loginAs("13900000402");
        AtomicReference<String> sn = new AtomicReference<>();
        new HomeConsultOrderPresenter(app(), new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(String orderSn) {
                sn.set(orderSn);
            }
        }).getOrderConsult(2, "", null, 3, "101", "", "", "0", "");
        TestSupport.await(() -> sn.get() != null);

        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_list);
        // The orders list loads asynchronously, so the test waits for rows before reading the
        // adapter's data.
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<MineOrderBean.DataBean> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<MineOrderBean.DataBean, ?>) list.getAdapter()).getData();
        // The new order is expected as the first row, matched by the order number the presenter
        // reported.
        assertEquals(sn.get(), shown.get(0).getOrder_sn());
        assertEquals(0, shown.get(0).getStatus()); // unpaid
    }
}
