package com.yanzhenjie.nohttp;

import com.example.framwork.noHttp.core.ProRequest;

/**
 * Stand-in for NoHttp's entry point (com.yanzhenjie.nohttp.NoHttp), which is not served. Only
 * initialize(config) is called (BaseApplication); it hands the timeouts on to the framework's
 * request layer, which sends through OkHttp.
 */
public class NoHttp {

    public static void initialize(InitializationConfig config) {
        ProRequest.setTimeouts(config.getConnectTimeout(), config.getReadTimeout());
    }
}
