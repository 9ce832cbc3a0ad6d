package com.ixvera.peanutconsultuser.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.server.MockServer;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The request layer against the replacement server: envelope parsing, typed data, failures, -201.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MockServer.start();
    }

    /** Presenter that posts one request with the given params. */
    static class P extends BasePresenter {
        P(Context context) {
            super(context);
        }

        void call(String code, boolean flag, OnInterfaceRespListener listener, String... kv) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(code, flag);
            for (int i = 0; i < kv.length; i += 2) {
                requestInfo.put(kv[i], kv[i + 1]);
            }
            post("", listener);
        }
    }

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void successHandsRawDataToBaseResponseBeanListener() throws Exception {
        AtomicReference<BaseResponseBean> got = new AtomicReference<>();
        new P(app()).call("62109b23608bd", false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                got.set(bean);
            }
        }, "typeid", "1");
        await(() -> got.get() != null);
        assertTrue(got.get().isSuccess());
        assertTrue(got.get().getData().startsWith("[") && got.get().getData().contains("thumb"));
    }

    @Test
    public void typedListenerGetsDataParsedIntoItsBean() throws Exception {
        AtomicReference<UserDataInfo> got = new AtomicReference<>();
        new P(app()).call("6209b43a17e22", true, new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo bean) {
                got.set(bean);
            }
        }, "mobile", "13800000001", "code", "123456", "user_type", "0", "type", "3");
        await(() -> got.get() != null);
        assertEquals("seed-token-1", got.get().userInfo.user_token);
        assertEquals("小花生", got.get().userInfo.user_nickname);
    }

    @Test
    public void failureCodeCallsRequestFailedWithMsgAndToasts() throws Exception {
        AtomicReference<String> msg = new AtomicReference<>();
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
        await(() -> msg.get() != null);
        assertEquals("0:验证码错误", msg.get());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownTokenGoesThroughFilterToLogin() throws Exception {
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
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(app()).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("login not opened", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull("normal failure callback must not run", called.get());
        assertFalse(AccountManger.getInstance(app()).getUserInfos() != null
                && "expired-token".equals(AccountManger.getInstance(app()).getUserInfos().user_token));
    }

    @Test
    public void proRequestParsesWholeBodyAndReportsFailures() throws Exception {
        AtomicReference<Map<String, Object>> body = new AtomicReference<>();
        AtomicReference<String> fail = new AtomicReference<>();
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
        await(() -> body.get() != null || fail.get() != null);
        assertTrue(String.valueOf(body.get()), String.valueOf(body.get().get("data")).contains("money"));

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
        await(() -> fail.get() != null);
        assertEquals("0:请先登录", fail.get());
    }
}
