package com.ixvera.peanutconsultuser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.framwork.noHttp.core.ProRequest;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLooper;

/**
 * Before Robolectric sets up a test, lets the requests that the test before left in flight answer: an answer posted
 * to the main looper while Robolectric sets it up would run there before the new application exists.
 */
public class RequestsSettleBetweenTests implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // Waits at most 1000 × 10 ms, about 10 s, then goes on even if calls are still
            // running.
            for (int i = 0; runningCalls() > 0 && i < 1000; i++) {
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            // An interrupted wait fails the setup instead of being ignored.
            throw new AssertionError(e);
        }
    }

    /** Within a test: lets the requests in flight answer on the main looper, and those that their answers start. */
    public static void settleAll() {
        // The i == 0 term forces at least one round. Up to 100 rounds follow, because answers can
        // start new requests.
        for (int i = 0; i == 0 || i < 100 && (runningCalls() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            new RequestsSettleBetweenTests().onSetupApplicationState();
            ShadowLooper.idleMainLooper();
        }
    }

    private static int runningCalls() {
        try {
            // Reads ProRequest's private static client by reflection. Renaming that field makes
            // every caller fail with AssertionError.
            Field field = ProRequest.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            // No client yet means no request was made.
            return client == null ? 0 : client.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
