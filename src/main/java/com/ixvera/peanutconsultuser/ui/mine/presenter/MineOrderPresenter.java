/*
 * Turns order screen actions into requests and reports each result to the IMerchantListView given
 * at construction. Each method fills the inherited requestInfo with its own parameters and posts;
 * the success callback parses the reply where needed and calls the matching view method. Most
 * callbacks pass back the list position or order number the caller gave, so the view can update
 * that row without a lookup. Refund and refund edit share one helper and differ only in the
 * endpoint passed to it.
 */
package com.ixvera.peanutconsultuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.PublishFileBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderReasonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter of the order list, the order detail and the after-sale screens. Like the other
 * presenters it rebuilds the shared requestInfo for every call; every failure reaches the view
 * through mError.
 */
public class MineOrderPresenter extends BasePresenter {
    /**
     * Set once in the constructor and called by every success and failure callback.
     */
    private IMerchantListView iMerchant;

    public MineOrderPresenter(Context context, IMerchantListView iView) {
        super(context);
        iMerchant = iView;
    }

    /**
     * 订单列表. status is the tab of the order screen, as in the order counts: 0 all, 1 unpaid,
     * 2 waiting for acceptance, 3 to consult, 4 consulting, 5 done (that is, order status + 1).
     */
    public void getOrderList(int page, int status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232dd1b4f7a2", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "" + 10);
        requestInfo.put("status", "" + status);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // A null bean or a null data list both become an empty list, so the view always
                // gets a non-null list, even for an empty page.
                MineOrderBean bean = JSONUtils.jsonString2Bean(result.getData(), MineOrderBean.class);
                iMerchant.getOrderListSuccess(bean != null && bean.getData() != null ? bean.getData() : new ArrayList<>());
            }
        });
    }

    //订单详情
    public void getOrderDetail(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232dd6e81c03", true);
        // "" + orderSn turns a null order number into the text "null" rather than failing here.
        requestInfo.put("order_sn", "" + orderSn);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MineOrderDetailBean bean = JSONUtils.jsonString2Bean(result.getData(), MineOrderDetailBean.class);
                // An unparsable reply calls no view method at all, so the detail screen gets
                // neither success nor mError for it.
                if (bean != null) {
                    iMerchant.getOrderDetailSuccess(bean);
                }
            }
        });
    }

    //取消(1)或退款(2)原因
    public void getOrderCancelReason(int position, String orderSn, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232ddb2c5e14", true);
        requestInfo.put("type", "" + type);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineOrderReasonBean> list = JSONUtils.jsonString2Beans(result.getData(), MineOrderReasonBean.class);
                // position and orderSn are not sent; they ride along to the callback so the view
                // can open the reason picker for the right row, and type tells it which list came
                // back.
                iMerchant.getOrderReason(type, position, orderSn, list != null ? list : new ArrayList<>());
            }
        });
    }

    //取消订单
    public void getOrderCancel(int position, String orderSn, String reasonId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232ddf90a925", true);
        requestInfo.put("order_sn", "" + orderSn);
        requestInfo.put("cancel_cause_id", "" + reasonId);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only the position comes back, so the view must still hold the same row at that
                // position when the reply arrives.
                iMerchant.getOrderCancelSuccess(position);
            }
        });
    }

    //删除订单
    public void getOrderDel(int position, String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232de1d3b836", true);
        requestInfo.put("order_sn", "" + orderSn);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // As with cancel, the view gets back only the position it passed in.
                iMerchant.getOrderDelSuccess(position);
            }
        });
    }

    //完成订单
    public void setOrderFinish(String orderSn, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232de3a6c947", true);
        requestInfo.put("order_sn", "" + orderSn);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Passes back both the order number and the position given.
                iMerchant.setOrderFinishSuccess(orderSn, position);
            }
        });
    }

    //申请退款
    public void getOrderRefund(int position, String orderSn, String reasonId, String content, String imageIds) {
        refund("6232de7e9da58", position, orderSn, reasonId, content, imageIds);
    }

    //修改退款申请
    public void getOrderRefundEdit(int position, String orderSn, String reasonId, String content, String imageIds) {
        refund("6232dea2ce169", position, orderSn, reasonId, content, imageIds);
    }

    /**
     * url picks the endpoint; the four parameters are the same for a new refund and for an edit,
     * so changing one changes both.
     */
    private void refund(String url, int position, String orderSn, String reasonId, String content, String imageIds) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", "" + orderSn);
        requestInfo.put("refund_cause_id", "" + reasonId);
        requestInfo.put("refund_cause", "" + content);
        // imageIds is sent as one string taken as given; a null becomes the text "null".
        requestInfo.put("refund_img", "" + imageIds);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getOrderRefundSuccess(position);
            }
        });
    }

    //评价订单
    public void setOrderPing(String orderSn, int star, String content, String label) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232dec6f127a", true);
        requestInfo.put("order_sn", "" + orderSn);
        // star goes out as text, so 5 is sent as "5".
        requestInfo.put("star", "" + star);
        requestInfo.put("content", "" + content);
        requestInfo.put("label", "" + label);
        post("", new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Passes the server's message text on; the data part of the reply is not read.
                iMerchant.setOrderPingSuccess(result.getMessage());
            }
        });
    }

    //上传文件，与 SnsPresenter.publishFile 相同
    public void publishFile(String[] file, String id, int dir) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);
        HashMap<String, Object> paramsCover = new HashMap<>();
        // dir 1 sends the file array under file[] with dir set to images; any other dir takes the
        // else branch, which uses different keys.
        if (dir == 1) {
            requestInfo.put("dir", "images");
            paramsCover.put("file[]", file);
        } else {
            requestInfo.put("dir", "file[]");
            paramsCover.put("file", file);
        }
        requestInfo.put("file[]", file);
        // Unlike the other requests, this one uses postMoreImage with the paramsCover map instead
        // of post.
        postMoreImage("上传中", paramsCover, new Listener() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A null reply or null data returns quietly, with no call to the view.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                List<PublishFileBean> list = JSONUtils.jsonString2Beans(bean.getData(), PublishFileBean.class);
                if (list != null) {
                    // Hands back the caller's file array with the parsed results and dir, so the
                    // view sees both the local paths it sent and the parsed reply.
                    iMerchant.publishFileSuccess(file, list, dir);
                }
            }
        });
    }

    /**
     * Every request reports its failure the same way: base handling first, then the view.
     */
    private abstract class Listener extends OnInterfaceRespListener<BaseResponseBean> {
        @Override
        public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
            super.requestFailed(code, result, e, msg);
            // mError gets no position or order number, so from its arguments alone the view cannot
            // tell which row's request failed.
            iMerchant.mError(code, result, e, msg);
        }
    }

    /**
     * Every method has an empty default, so a view overrides only the callbacks it uses and any
     * other is silently dropped.
     */
    public interface IMerchantListView {
        default void getOrderListSuccess(List<MineOrderBean.DataBean> beans) {
        }

        /**
         * Gets the reason type and the row's position and order number unchanged from
         * getOrderCancelReason.
         */
        default void getOrderReason(int type, int position, String orderSn, List<MineOrderReasonBean> beans) {
        }

        default void getOrderDetailSuccess(MineOrderDetailBean bean) {
        }

        default void setOrderFinishSuccess(String sn, int position) {
        }

        default void getOrderCancelSuccess(int position) {
        }

        default void getOrderDelSuccess(int position) {
        }

        default void getOrderRefundSuccess(int position) {
        }

        default void setOrderPingSuccess(String message) {
        }

        default void publishFileSuccess(String[] file, List<PublishFileBean> publishFiles, int dir) {
        }

        default void mError(int code, BaseResponseBean bean, Exception e, String msg) {
        }
    }
}
