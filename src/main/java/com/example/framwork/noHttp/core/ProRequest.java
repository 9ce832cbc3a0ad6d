/*
 * Sends form or multipart POSTs with one shared OkHttp client and hands results back through the
 * main thread's looper. send is the core: it encodes params and optional files, resolves the
 * address (a service code is prefixed with SERVICE_PATH, or with the app.server system property
 * when that is set), parses the JSON envelope and posts onResponse or onError to the main thread.
 * The builder path adds the saved token and decodes the whole body into the callback's type;
 * BasePresenter calls send directly. Non-success envelopes go through the registered filter first
 * on both paths.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.example.framwork.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：ProRequest.get(ctx).setUrl(code 或完整地址).addParam(k, v).build().postAsync(cb)。
 * 整个返回体解析成 cb 的类型参数 T。BasePresenter 也经由这里的 send 发出请求。
 * 请求在 OkHttp 的线程上执行，结果在主线程回调。
 */
public class ProRequest {
    /** 指向替代服务器的系统属性，设置后代替 SERVICE_PATH */
    public static final String SERVER_PROPERTY = "app.server";
    /** 登录凭证的参数名 */
    public static final String TOKEN_KEY = "token";
    /** 登录失效 */
    public static final int TOKEN_EXPIRED = -201;
    /** 网络或解析错误 */
    public static final int ERROR_CODE = -1;

    /**
     * Milliseconds; 120000 is two minutes for both connecting and reading.
     */
    private static long connectTimeout = 120000;
    private static long readTimeout = 120000;
    /**
     * Built on first use from the current timeouts and shared by all requests.
     */
    private static OkHttpClient client;
    /**
     * Static, so one registration serves every request; without one, filter always returns false.
     */
    private static FilterExecuteLinstener filterListener;
    private static final Gson GSON = new Gson();

    private final Context context;
    private String url;
    /**
     * Insertion order is kept, so form fields are sent in the order added.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private ProRequest(Context context) {
        this.context = context;
    }

    /**
     * Each call starts a new request with empty params; instances are not reused.
     */
    public static ProRequest get(Context context) {
        return new ProRequest(context);
    }

    /** NoHttp.initialize 传入的超时 */
    public static synchronized void setTimeouts(long connectMillis, long readMillis) {
        connectTimeout = connectMillis;
        readTimeout = readMillis;
        // Dropping the client makes the next request build one with the new timeouts; calls
        // already running keep the old client.
        client = null;
    }

    /** App 注册返回码拦截（-201 登录失效） */
    public static void setFilterExecuteLinstener(FilterExecuteLinstener listener) {
        filterListener = listener;
    }

    public ProRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public ProRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Returns the same instance; the request is only sent by postAsync.
     */
    public ProRequest build() {
        return this;
    }

    public <T> void postAsync(final ICallback<T> callback) {
        // A token is added only when the saved preferences contain user_info and the stored token
        // is non-empty; it overwrites any token param set by the caller.
        if (context != null && SPUtils.getInstance().contains(context, "user_info")) {
            Object token = SPUtils.getInstance().get(context, TOKEN_KEY, "");
            if (token != null && !"".equals(token)) {
                params.put(TOKEN_KEY, token);
            }
        }
        send(url, params, null, new RawCallback() {
            @Override
            public void onResponse(BaseResponseBean bean, String body) {
                // Non-success envelopes call onFail only when the app filter does not handle them.
                if (!bean.isSuccess()) {
                    if (!filter(context, bean)) {
                        callback.onFail(bean.getCode(), bean.getMessage());
                    }
                    return;
                }
                T result;
                try {
                    // Parses the whole body, not just data, e.g. ICallback<LoginResp> gets the
                    // full object including code and msg.
                    result = GSON.fromJson(body, callbackType(callback));
                } catch (Exception e) {
                    callback.onFail(ERROR_CODE, e.getMessage());
                    return;
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(Exception e) {
                callback.onFail(ERROR_CODE, e.getMessage());
            }
        });
    }

    /**
     * Only interfaces the callback's own class declares are checked; lambdas and subclasses of an
     * implementing class find none and get Object.class, so Gson yields generic maps and lists.
     */
    private static Type callbackType(Object callback) {
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    /** 交给 App 的拦截器，返回 true 表示已处理 */
    public static boolean filter(Context context, BaseResponseBean bean) {
        // The what argument carries the envelope code, and fromJsonArray is always false here.
        return filterListener != null && filterListener.filterOperation(context, bean, false, bean.getCode());
    }

    /** 服务码或完整地址 → 请求地址；设置了 app.server 时以它代替 SERVICE_PATH */
    public static String resolveUrl(String codeOrUrl) {
        // A null SERVICE_PATH counts as empty.
        String servicePath = BaseAppConfig.SERVICE_PATH == null ? "" : BaseAppConfig.SERVICE_PATH;
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return codeOrUrl.startsWith("http") ? codeOrUrl : servicePath + codeOrUrl;
        }
        if (codeOrUrl.startsWith("http")) {
            // Full addresses on another host are not redirected; only those under SERVICE_PATH
            // are.
            if (servicePath.isEmpty() || !codeOrUrl.startsWith(servicePath)) {
                return codeOrUrl;
            }
            codeOrUrl = codeOrUrl.substring(servicePath.length());
        }
        return server + codeOrUrl;
    }

    /** 返回体的外层解析 */
    public static BaseResponseBean parseEnvelope(String body) {
        // The body must be a JSON object; anything else throws, and send turns that into onError.
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        JsonElement data = o.get("data");
        // A string data is unquoted ("abc" becomes abc), a number becomes its text (5 becomes
        // "5"), and objects and arrays keep their JSON text.
        String dataText = data == null || data.isJsonNull() ? null
                : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        // A missing code becomes ERROR_CODE and therefore a failure; a missing or null msg becomes
        // an empty string.
        return new BaseResponseBean(o.has("code") ? o.get("code").getAsInt() : ERROR_CODE,
                o.has("msg") && !o.get("msg").isJsonNull() ? o.get("msg").getAsString() : "", dataText);
    }

    /**
     * Synchronized with setTimeouts, so a reset cannot interleave with construction.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    private static Handler main() {
        // A Handler on the main looper; every callback in this class is delivered through it.
        return new Handler(Looper.getMainLooper());
    }

    /** 发送后在主线程回调的原始结果 */
    public interface RawCallback {
        void onResponse(BaseResponseBean bean, String body);

        void onError(Exception e);
    }

    /**
     * POST：params 为表单字段（String[] 为重复字段）；files 不为 null 时为 multipart，每个路径一个文件字段
     */
    public static void send(String codeOrUrl, Map<String, Object> params, Map<String, Object> files, final RawCallback callback) {
        RequestBody body;
        // Without files, the body is URL-encoded; with files, even an empty map, it is multipart.
        if (files == null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                for (String v : values(e.getValue())) {
                    form.add(e.getKey(), v);
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                for (String v : values(e.getValue())) {
                    multi.addFormDataPart(e.getKey(), v);
                }
            }
            for (Map.Entry<String, Object> e : files.entrySet()) {
                for (String path : values(e.getValue())) {
                    File f = new File(path);
                    // Paths that are not existing regular files are skipped, with no error.
                    if (f.isFile()) {
                        // The file's own name becomes the part's filename, with a generic binary
                        // content type.
                        multi.addFormDataPart(e.getKey(), f.getName(),
                                RequestBody.create(MediaType.parse("application/octet-stream"), f));
                    }
                }
            }
            body = multi.build();
        }
        Request request;
        try {
            // A malformed address throws here; the error is still reported asynchronously on the
            // main thread, so callers see one callback path.
            request = new Request.Builder().url(resolveUrl(codeOrUrl)).post(body).build();
        } catch (final Exception e) {
            main().post(() -> callback.onError(e));
            return;
        }
        // enqueue runs the call on OkHttp's threads; the callbacks below post back to the main
        // thread.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main().post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final String text = response.body() == null ? "" : response.body().string();
                    final BaseResponseBean bean = parseEnvelope(text);
                    main().post(() -> callback.onResponse(bean, text));
                } catch (final Exception e) {
                    main().post(() -> callback.onError(e));
                } finally {
                    // Closes the response in every case, releasing the connection even when
                    // reading or parsing fails.
                    response.close();
                }
            }
        });
    }

    /**
     * null gives no field, String[] gives one field per element, e.g. {"1","2"} sends the key
     * twice, and any other value goes through String.valueOf.
     */
    private static String[] values(Object value) {
        if (value == null) {
            return new String[0];
        }
        if (value instanceof String[]) {
            return (String[]) value;
        }
        return new String[]{String.valueOf(value)};
    }
}
