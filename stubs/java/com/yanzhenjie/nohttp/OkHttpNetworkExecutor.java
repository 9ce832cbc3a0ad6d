package com.yanzhenjie.nohttp;

/**
 * Stand-in for NoHttp's OkHttp executor (not served). The framework's request layer always sends
 * through OkHttp, so this only marks the choice.
 */
public class OkHttpNetworkExecutor {
}
