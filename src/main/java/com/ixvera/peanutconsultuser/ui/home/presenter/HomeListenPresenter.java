/*
 * Fetches one page of the listen list with sort, online-status, sex, age and keyword filters, and
 * hands the entries to the IMerchantListView given at construction. getListenList fills the
 * inherited requestInfo and posts it. It then reports either the parsed entries or an empty list,
 * or forwards a failure to mError after the listener's own handling.
 */
package com.ixvera.peanutconsultuser.ui.home.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeListenPresenter extends BasePresenter {
    private IMerchantListView iMerchant;
    public HomeListenPresenter(Context context,IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * 旁听列表
     */
    public void getListenList(int page, int sortType, int onLine, int isSex, int isAge,
                              String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62205979760f8", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        // Every numeric filter is always sent, 0 included; for example, sortType 0 still adds
        // order_type=0, unlike getSearch in HomeSearchPresenter, which drops "0" values.
        requestInfo.put("order_type", "" + sortType);
        requestInfo.put("on_line_status", "" + onLine);
        requestInfo.put("sex", "" + isSex);
        requestInfo.put("age_type", "" + isAge);
        // The keyword is added only when non-empty, so a blank search box sends no keyword at all.
        if (!StringUtils.isEmpty(keyword)) {
            requestInfo.put("keyword", "" + keyword);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                HomeRecommendBean listBean = JSONUtils.jsonString2Bean(respBody.getData(), HomeRecommendBean.class);
                // A missing or empty data list becomes an empty ArrayList, so on success the view
                // always gets a non-null list.
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchant.getListenListSuccess(listBean.getData());
                } else {
                    iMerchant.getListenListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int status, BaseResponseBean respBody, Exception error, String message) {
                super.requestFailed(status, respBody, error, message);
                iMerchant.mError(status, respBody, error, message);
            }
        });
    }

    /**
     * Both callbacks default to no-ops, so a view that does not override mError hears nothing on
     * failure.
     */
    public interface IMerchantListView {
        default void getListenListSuccess(List<HomeRecommendBean.DataBean> bean) {
        }

        default void mError(int status, BaseResponseBean respBody, Exception error, String message) {

        }
    }
}
