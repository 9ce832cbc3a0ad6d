/*
 * Keeps only the two timeouts: unlike NoHttp, this stub drops the context given to newBuilder and
 * the executor given to networkExecutor.
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

/**
 * Stand-in for NoHttp's InitializationConfig (not served): the builder members BaseApplication
 * calls, keeping the timeouts.
 */
public class InitializationConfig {
    private final int connectTimeout;
    private final int readTimeout;

    private InitializationConfig(Builder builder) {
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10000;
        private int readTimeout = 10000;

        public Builder connectionTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder readTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        public Builder networkExecutor(OkHttpNetworkExecutor executor) {
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
