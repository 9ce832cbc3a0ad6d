package com.ixvera.peanutconsultuser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.server.MockServer;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Shared by the tests: the backend replacement, waiting for answers, a logged-in user. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the backend replacement once per JVM (the app's requests go to it), and forgets the app's singletons
     * that keep the context of the test before: Robolectric makes a new Application for each test.
     */
    public static String server() {
        for (String name : new String[]{"common.AccountManger", "common.BaseRequestInfo", "util.MyShareUtil",
                "util.CheckPermissionsUtils", "util.PickerUtils", "util.WeChatShareUtils", "oss.ImageUploadUtils"}) {
            forgetStatics("com.ixvera.peanutconsultuser." + name);
        }
        // ButterKnife turns clicks back on in a task on the main looper, which a test that ends at once never runs
        // (its class needs the main looper to load: not there before a test, in @BeforeClass)
        if (Looper.getMainLooper() != null) {
            try {
                Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
                enabled.setAccessible(true);
                enabled.set(null, true);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        try {
            return MockServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void forgetStatics(String className) {
        try {
            for (Field f : Class.forName(className).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of one of the backend replacement's tables, as it keeps them: a change to a row is seen by the next request. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> serverTable(String name) {
        try {
            Method t = MockServer.class.getDeclaredMethod("t", String.class);
            t.setAccessible(true);
            return (List<JsonObject>) t.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The row with this id in one of the backend replacement's tables. */
    public static JsonObject serverRow(String table, String id) {
        return serverTable(table).stream().filter(o -> id.equals(o.get("id").getAsString())).findFirst().get();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads); asks it once a round. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Logs in by SMS code through the app's AccountPresenter and stores the user as the login screen does. */
    public static UserInfo loginAs(String phone) {
        server();
        AtomicReference<UserDataInfo> user = new AtomicReference<>();
        AccountPresenter[] presenter = new AccountPresenter[1];
        presenter[0] = new AccountPresenter(RuntimeEnvironment.getApplication(), new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String mobile, String code) {
                presenter[0].login(mobile, code);
            }

            @Override
            public void LoginSuccess(UserDataInfo userDataInfo) {
                user.set(userDataInfo);
            }
        });
        presenter[0].getCode(phone, 3); // the login screen's code type
        await(() -> user.get() != null);
        UserInfo info = user.get().userInfo;
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(info);
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo();
        return info;
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the next activity the app started. */
    public static String nextStartedClass() {
        Intent i = nextStarted();
        return i == null ? null : i.getComponent().getClassName();
    }

    public static void assertStarted(Class<? extends Activity> cls) {
        String name = nextStartedClass();
        assertTrue("expected " + cls.getSimpleName() + " but was " + name, cls.getName().equals(name));
    }
}
