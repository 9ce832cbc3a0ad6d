/*
 * Loads and updates what a counsellor detail screen needs from the server, returning each result
 * through a callback on IMerchantListView. Every public method follows one pattern. It replaces
 * the shared requestInfo with a new request for its own key, adds parameters as strings and posts
 * it, then turns the response data into beans and calls the matching view method. Failures in all
 * of them take the same route: the base class's requestFailed runs, then the view's mError gets
 * the same arguments. Because every callback has an empty default body, a screen overrides only
 * the results it uses.
 */
package com.ixvera.peanutconsultuser.ui.home.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the counsellor / listener detail pages: detail, schedule, reviews, follow,
 * packages and the once-a-second report during a voice call.
 */
public class HomeConsultDetailPresenter extends BasePresenter {
    /**
     * The screen that receives results; it is held for the presenter's lifetime and called from
     * every request callback.
     */
    private IMerchantListView iMerchant;

    public HomeConsultDetailPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * requestInfo is a field inherited from BasePresenter and shared by all methods here; each
     * method overwrites it with a fresh request before posting. The id is concatenated with "", so
     * a null id is sent as the text "null".
     */
    public void getDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1", true);
        requestInfo.put("counselor_id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // When the data does not parse into a bean, the view is not called at all, so the
                // screen gets neither a detail nor an error in that case.
                HomeConsultDetailBean bean = JSONUtils.jsonString2Bean(response.getData(), HomeConsultDetailBean.class);
                if (bean != null)
                    iMerchant.getDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * 咨询师排班（详情页上的日期条）
     */
    public void getTime(String id) {
        getTime(id, false);
    }

    /**
     * 同一排班，给预约时间弹窗用
     */
    public void getTime2(String id) {
        getTime(id, true);
    }

    /**
     * getTime and getTime2 share this one request and differ only in which view method receives
     * the list. This lets the detail date strip and the booking picker load the same schedule
     * without their results getting mixed up.
     */
    private void getTime(String id, boolean forPicker) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6b2f4a8e1", true);
        requestInfo.put("counselor_id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<HomeConsultTimeBean> list = JSONUtils.jsonString2Beans(response.getData(), HomeConsultTimeBean.class);
                // A missing or unparsable list becomes an empty one, so the view always gets a
                // non-null list.
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (forPicker) {
                    iMerchant.getTime2(list);
                } else {
                    iMerchant.getTime(list);
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * 评价列表
     */
    public void getPing(String id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6c0d93b57", true);
        requestInfo.put("counselor_id", id + "");
        requestInfo.put("page", "" + page);
        // The page size is fixed at 10, and page is whatever the caller passes; the list itself
        // sits inside the parsed bean's data field.
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                HomeConsultPingBean bean = JSONUtils.jsonString2Bean(response.getData(), HomeConsultPingBean.class);
                // Both an unparsable body and an absent list produce an empty list, so the view
                // always receives a list, empty when there is nothing to show.
                if (bean != null && bean.getData() != null) {
                    iMerchant.getPing(bean.getData());
                } else {
                    iMerchant.getPing(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    public void getExplain(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The raw data string is handed over unparsed; how it is shown is left to the
                // screen.
                iMerchant.getExplain(response.getData());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * 关注 / 取消关注
     */
    public void getFocus(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        requestInfo.put("counselor_id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only the server's message is passed on; the response data is not read.
                iMerchant.getFocusSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * 套餐列表
     */
    public void getOrderMenu(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622f06c1e5d48", true);
        requestInfo.put("counselor_id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<HomeConsultOrderMenuBean> list = JSONUtils.jsonString2Beans(response.getData(), HomeConsultOrderMenuBean.class);
                // An empty list is treated like a parse failure and reported through
                // getOrderMenuFailed rather than getOrderMenu.
                if (list != null && list.size() > 0) {
                    iMerchant.getOrderMenu(list);
                } else {
                    iMerchant.getOrderMenuFailed();
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * 购买套餐下单，返回订单号去支付
     */
    public void getOrderMenuPay(String id, String price) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622f072a8b3c6", true);
        requestInfo.put("set_meal_id", id + "");
        requestInfo.put("order_money", price + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // order_sn is read out of the data object, while price is echoed back from the
                // argument, not read from the response.
                iMerchant.getOrderMenuPaySuccess(JSONUtils.getNoteJson(response.getData(), "order_sn"), price);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * 语音通话中每秒上报一次；回 type "1" 继续，"2" 挂断
     */
    public void sendCallUser(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6231a5d7c2e90", true);
        requestInfo.put("order_sn", orderSn + "");
        // Unlike the other requests, this one posts with false in place of the empty string; the
        // reply's "type" field reaches the view as a String.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                iMerchant.sendCallUser(JSONUtils.getNoteJson(response.getData(), "type"));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }
        });
    }

    public interface IMerchantListView {
        default void mError(int errorCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
        }

        default void getDetailSuccess(HomeConsultDetailBean bean) {
        }

        default void getFocusSuccess(String msg) {
        }

        default void getTime(List<HomeConsultTimeBean> data) {
        }

        default void getTime2(List<HomeConsultTimeBean> data) {
        }

        default void getPing(List<HomeConsultPingBean.DataBean> data) {
        }

        default void getExplain(String content) {
        }

        default void getOrderMenu(List<HomeConsultOrderMenuBean> data) {
        }

        /**
         * Called only when the package request succeeded but produced no packages; a failed
         * request goes to mError instead.
         */
        default void getOrderMenuFailed() {
        }

        default void getOrderMenuPaySuccess(String orderSn, String price) {
        }

        default void sendCallUser(String type) {
        }
    }
}
