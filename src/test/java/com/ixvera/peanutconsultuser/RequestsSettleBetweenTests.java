package com.ixvera.peanutconsultuser;

import com.example.framwork.noHttp.core.ProRequest;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before Robolectric sets up a test, lets the requests that the test before left in flight answer: an answer posted
 * to the main looper while Robolectric sets it up would run there before the new application exists.
 */
public class RequestsSettleBetweenTests implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field field = ProRequest.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            for (int i = 0; client != null && client.dispatcher().runningCallsCount() > 0 && i < 1000; i++) {
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
