/*
 * Presenter base: subclasses fill requestInfo with the service code under SERVICE_KEY plus form
 * fields, then call one of the post variants. All of them go through request, which optionally
 * shows the host QuickActivity's progress dialog, sends through ProRequest.send and, on the main
 * thread, routes the envelope to the listener. Failed envelopes go first to the app filter, then
 * to a toast and requestFailed. Successful ones are handed over whole, as raw data text, or parsed
 * with Gson into the listener's type argument.
 */
package com.example.framwork.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Presenter 基类：requestInfo 里放服务码（SERVICE_KEY）和表单参数，再 post
 */
public class BasePresenter {
    /** requestInfo 中服务码的键 */
    public static final String SERVICE_KEY = "service_code";
    /**
     * Loading text used by post(boolean) when showLoading is true.
     */
    private static final String DEFAULT_LOADING = "加载中...";

    protected Context context;
    /**
     * Must be non-null before any post, since request copies it; it carries the service code plus
     * form fields.
     */
    protected HashMap<String, Object> requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * Shows a dialog when loadingText is non-empty and toasts on failure.
     */
    public void post(String loadingText, OnInterfaceRespListener listener) {
        request(loadingText, null, true, listener);
    }

    /**
     * true gives the default loading text and failure toasts; false gives no dialog and no toast.
     */
    public void post(boolean showLoading, OnInterfaceRespListener listener) {
        request(showLoading ? DEFAULT_LOADING : "", null, showLoading, listener);
    }

    /**
     * A dialog still shows for non-empty text, but failures are not toasted.
     */
    public void postNoToast(String loadingText, OnInterfaceRespListener listener) {
        request(loadingText, null, false, listener);
    }

    /**
     * Same behavior as post(String, listener).
     */
    public void postLoadTxt(String loadingText, OnInterfaceRespListener listener) {
        request(loadingText, null, true, listener);
    }

    /**
     * files maps field names to paths (or String[] of paths), which makes the body multipart.
     */
    public void postMoreImage(String loadingText, HashMap<String, Object> files, OnInterfaceRespListener listener) {
        request(loadingText, files, true, listener);
    }

    @SuppressWarnings("unchecked")
    private void request(String loadingText, HashMap<String, Object> files, final boolean toast,
                         final OnInterfaceRespListener listener) {
        // Works on a copy so requestInfo keeps its service code for repeated posts; the code is
        // removed before the fields are encoded. If the key is absent, String.valueOf yields the
        // text "null" as the code.
        HashMap<String, Object> params = new HashMap<>(requestInfo);
        String code = String.valueOf(params.remove(SERVICE_KEY));
        // The dialog is tied to QuickActivity; with any other context the text is ignored and no
        // dialog shows.
        final boolean loading = !TextUtils.isEmpty(loadingText) && context instanceof QuickActivity;
        if (loading) {
            ((QuickActivity) context).showProgress(loadingText);
        }
        ProRequest.send(code, params, files, new ProRequest.RawCallback() {
            @Override
            public void onResponse(BaseResponseBean bean, String body) {
                // The dialog is hidden before any branch, so filtered, failed and successful
                // results all close it.
                hide(loading);
                if (!bean.isSuccess()) {
                    // When the app filter handles the code, there is neither a toast nor a
                    // requestFailed call.
                    if (ProRequest.filter(context, bean)) {
                        return;
                    }
                    if (toast) {
                        ToastUtil.show(context, bean.getMessage());
                    }
                    listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                    return;
                }
                // Dispatch by the listener's type argument: BaseResponseBean or Object gets the
                // whole envelope, String gets the data text, e.g. data "abc" becomes abc, and any
                // other type gets data parsed by Gson.
                Type type = listenerType(listener);
                if (type == BaseResponseBean.class || type == Object.class) {
                    listener.requestSuccess(bean);
                    return;
                }
                if (type == String.class) {
                    listener.requestSuccess(bean.getData());
                    return;
                }
                Object data;
                try {
                    // For OnInterfaceRespListener<UserBean>, data {"id":1} is parsed as a
                    // UserBean; null data gives null from Gson and reaches requestSuccess as null.
                    data = new Gson().fromJson(bean.getData(), type);
                } catch (Exception e) {
                    // Parse failures report ERROR_CODE with the envelope attached, so bean is
                    // non-null here although the response was received.
                    listener.requestFailed(ProRequest.ERROR_CODE, bean, e, e.getMessage());
                    return;
                }
                listener.requestSuccess(data);
            }

            @Override
            public void onError(Exception e) {
                // Network, URL and envelope-parse errors arrive here with a null bean.
                hide(loading);
                if (toast) {
                    ToastUtil.show(context, "网络连接失败");
                }
                listener.requestFailed(ProRequest.ERROR_CODE, null, e, e.getMessage());
            }
        });
    }

    private void hide(boolean loading) {
        if (loading) {
            ((QuickActivity) context).hideProgress();
        }
    }

    /** 监听器类型参数；取不到时按 BaseResponseBean */
    private static Type listenerType(Object listener) {
        // Walks up the class chain until a superclass is declared as OnInterfaceRespListener<X>,
        // which works for anonymous and named subclasses.
        Class<?> c = listener.getClass();
        while (c != null && c != OnInterfaceRespListener.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnInterfaceRespListener.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                // A type variable argument, e.g. from class Base<T> extends
                // OnInterfaceRespListener<T>, cannot be resolved here and falls back to
                // BaseResponseBean.
                return arg instanceof Class || arg instanceof ParameterizedType ? arg : BaseResponseBean.class;
            }
            c = c.getSuperclass();
        }
        // Raw listeners end the loop at OnInterfaceRespListener and get the whole envelope.
        return BaseResponseBean.class;
    }
}
