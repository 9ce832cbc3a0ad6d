/*
 * Loads one page of the user's bought packages from the server and hands the parsed list to a view
 * callback, and hands failures to the same callback's error method. getPackage first builds the
 * shared requestInfo field and then posts it, so each call replaces the request built by the call
 * before it.
 */
package com.ixvera.peanutconsultuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.mine.bean.MinePackageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the bought packages list, 10 a page.
 */
public class MinePackagePresenter extends BasePresenter {
    private IMerchantListView iMerchant;

    public MinePackagePresenter(Context context, IMerchantListView iView) {
        super(context);
        iMerchant = iView;
    }

    public void getPackage(int page) {
        // The key string goes to BaseRequestInfo as is; page and pagesize are sent as strings, and
        // the page size is fixed at 10.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbe4ed2672", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "" + 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MinePackageListBean bean = JSONUtils.jsonString2Bean(result.getData(), MinePackageListBean.class);
                // A missing body or a missing data list becomes an empty list, so the view never
                // receives null.
                iMerchant.getPackageSuccess(bean != null && bean.getData() != null ? bean.getData() : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                // The base handler runs first, then the view is told about the same failure.
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    public interface IMerchantListView {
        /**
         * Default no-op bodies let a view override only the callbacks it uses.
         */
        default void getPackageSuccess(List<MinePackageListBean.DataBean> beans) {
        }

        default void mError(int code, BaseResponseBean bean, Exception e, String msg) {
        }
    }
}
