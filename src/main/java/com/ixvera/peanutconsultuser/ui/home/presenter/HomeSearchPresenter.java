/*
 * Serves the search screen: getRecommendType loads the hot and all categories list, getPriceType
 * loads price-range labels, and getSearch runs the filtered search. Each reports to the
 * IMerchantListView from the constructor. Each method fills the inherited requestInfo and posts
 * it. On success it parses respBody.getData(); on failure it forwards to mError after the
 * listener's own handling. The three requests take no state from one another.
 */
package com.ixvera.peanutconsultuser.ui.home.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchPresenter extends BasePresenter {
    private IMerchantListView iMerchant;

    public HomeSearchPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * 首页 - 搜索页面 - 热门搜索和全部
     */
    public void getRecommendType(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f5643d215", false);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                // Categories sit under a nested data key, so that node is pulled out of the
                // response data before the list is parsed.
                List<SnsClassBean> listBean = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(respBody.getData(), "data"), SnsClassBean.class);
                // An empty or unparsable list produces no callback, unlike getPriceType, which
                // reports an empty list.
                if (listBean != null && listBean.size() > 0) {
                    iMerchant.getRecommendTypeSuccess(listBean);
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
     * 首页 - 搜索页面 - 价格区间
     */
    public void getPriceType(int page) {
        // The paging matches the other calls: 10 items per page, with the page number sent as
        // text.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6a5e3aebd", false);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                // Price ranges arrive as plain strings directly in the response data, with no
                // nested data key.
                List<String> listBean = JSONUtils.jsonString2Beans(respBody.getData(), String.class);
                if (listBean != null && listBean.size() > 0) {
                    iMerchant.getPriceTypeSuccess(listBean);
                } else {
                    iMerchant.getPriceTypeSuccess(new ArrayList<>());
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
     * 首页 - 搜索页面
     */
    public void getSearch(int page, String isPlanner, String homeSearch, String serveCategoryId,
                          String address, String priceSection, String subscribeTime,
                          String isSex, String isAge, String sortType, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f62727143", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        // is_home_search is always sent and is put as given, without the "" + conversion used for
        // the other values.
        requestInfo.put("is_home_search", homeSearch);
        // Each optional filter below is sent only when it is non-empty and not "0", so "0" means
        // no filter. For example, isSex "0" leaves out sex, while "2" sends sex=2.
        if (!StringUtils.isEmpty(isPlanner) && !"0".equals(isPlanner)) {
            requestInfo.put("is_planner", "" + isPlanner);
        }
        if (!StringUtils.isEmpty(serveCategoryId) && !"0".equals(serveCategoryId)) {
            requestInfo.put("serve_category_id", "" + serveCategoryId);
        }
        if (!StringUtils.isEmpty(address) && !"0".equals(address)) {
            requestInfo.put("address", "" + address);
        }
        if (!StringUtils.isEmpty(priceSection) && !"0".equals(priceSection)) {
            requestInfo.put("price_section", "" + priceSection);
        }
        if (!StringUtils.isEmpty(subscribeTime) && !"0".equals(subscribeTime)) {
            requestInfo.put("subscribe_time", "" + subscribeTime);
        }
        if (!StringUtils.isEmpty(isSex) && !"0".equals(isSex)) {
            requestInfo.put("sex", "" + isSex);
        }
        if (!StringUtils.isEmpty(isAge) && !"0".equals(isAge)) {
            requestInfo.put("age_type", "" + isAge);
        }
        if (!StringUtils.isEmpty(sortType) && !"0".equals(sortType)) {
            requestInfo.put("order_type", "" + sortType);
        }
        // The keyword gets only the emptiness check, so a keyword of "0" is still sent.
        if (!StringUtils.isEmpty(keyword)) {
            requestInfo.put("keyword", "" + keyword);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                HomeRecommendBean listBean = JSONUtils.jsonString2Bean(respBody.getData(), HomeRecommendBean.class);
                // Empty or missing results become an empty list, so a search with no matches still
                // reaches getSearchSuccess and the view can clear its list.
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchant.getSearchSuccess(listBean.getData());
                } else {
                    iMerchant.getSearchSuccess(new ArrayList<>());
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
     * All callbacks default to no-ops, so a view implements only those for the requests it makes.
     */
    public interface IMerchantListView {
        default void getRecommendTypeSuccess(List<SnsClassBean> bean) {
        }

        default void getPriceTypeSuccess(List<String> bean) {
        }

        default void getSearchSuccess(List<HomeRecommendBean.DataBean> bean) {
        }

        default void mError(int status, BaseResponseBean respBody, Exception error, String message) {

        }
    }
}
