/*
 * Builds request parameters for a set of consultation, course and payment endpoints, posts each
 * one, and hands the parsed result to the view through IMerchantListView callbacks. Every public
 * method replaces the inherited requestInfo before adding its keys, so each call starts from a
 * fresh parameter set. The IDs that come back feed later calls: setUserInfo reports order_user_id
 * and setQuestions reports user_issue_id, and both go to getOrderConsult. getOrderConsult and
 * getOrderListen report an order_sn, which the payment methods then take as orderSn. Every failure
 * goes through the base handler first and then to mError.
 */
package com.ixvera.peanutconsultuser.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderWxBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.ToolBean;

import java.util.List;

public class HomeConsultOrderPresenter extends BasePresenter {


    /**
     * Receiver for every result this presenter produces. It is set once in the constructor and
     * called from the network callbacks.
     */
    private IMerchantListView iMerchant;

    /**
     * Every method has an empty default body, so a view overrides only the callbacks it needs. A
     * result sent to a callback the view does not override is silently dropped.
     */
    public interface IMerchantListView {
        default void getDetailSuccess(HomeConsultDetailBean bean) {
        }

        default void getExplain(int type, String info) {}

        default void getCodeSuccess(String account, String code) {
        }

        /**
         * Called after the full form is accepted. It gets back the exact values that were sent,
         * plus the order_user_id from the server. The relation argument receives the value passed
         * to the presenter as contactAddress.
         */
        default void setUserInfo(String userName, String userAge, int userSex, String userPhone, String userCode, String emergencyName, String emergencyPhone, String relation, String orderUserId) {}

        /**
         * Short-form counterpart. The presenter passes its userCode argument into the proof
         * parameter.
         */
        default void setUserInfo(String phone, String proof, String orderUserId) {
        }

        default void setQuestions(String ask_questions, String description, String userIssueId) {
        }

        default void getOrderSuccess(String data) {
        }

        /**
         * Only called when getOrderConsult was given a non-empty amount. It carries order_sn in
         * data together with order_id.
         */
        default void getOrderSuccesss(String data, String order_id) {
        }

        default void coursePurchaseSuccess(String data) {
        }

        default void getOrderAlipayPaySuccess(String data) {
        }

        default void getOrderPayWechatSuccess(PayOrderWxBean date) {
        }

        /**
         * The bean's type field tells the two payment paths apart: getOrderPay sets 1 for the
         * "Wechat" path and 2 for the "Alipay" path.
         */
        default void getOrderPaySuccess(PayOrderBean date) {
        }

        default void getBalancePaymentSuccess(String data) {
        }

        default void getRecommendTypeSuccess(List<SnsClassBean> data) {
        }

        default void mError(int errorCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
        }
    }

    public HomeConsultOrderPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * Sends the counselor id and parses the whole data payload into a HomeConsultDetailBean.
     */
    public void getDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1", true);
        requestInfo.put("counselor_id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                HomeConsultDetailBean bean = JSONUtils.jsonString2Bean(response.getData(), HomeConsultDetailBean.class);
                // If parsing yields null, neither getDetailSuccess nor mError is called, so the
                // view receives nothing for this request.
                if (bean != null)
                    iMerchant.getDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                // The base class handles the failure first, and then the view gets the same code,
                // response, exception and message.
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * The id parameter is the type converted to a string.
     */
    public void getExplain(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The requested type is echoed back beside the raw data string, so a view can tell
                // apart answers when it requests several types.
                iMerchant.getExplain(type, response.getData());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * Sends the mobile number and passes the is_test argument under the "type" key, while
     * "is_test" itself is always sent as 0.
     */
    public void getCode(String account, int is_test) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209bca8765f5", true);
        requestInfo.put("mobile", account);
        requestInfo.put("type", is_test);
        requestInfo.put("is_test", 0);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only the "code" node of the data is taken, and it is reported together with the
                // account that was requested.
                String code = JSONUtils.getNoteJson(response.getData(), "code");
                iMerchant.getCodeSuccess(account, code);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a toast for that
     * field; no request is sent unless all checks pass. For example, if the name is filled in but
     * the age is empty, only the age toast appears and the network is never touched.
     */
    public void setUserInfo(String userName, String userAge, int userSex, String userPhone, String userCode,
                            String contactName, String contactPhone, String contactAddress) {
        if (StringUtils.isEmpty(userName)) {
            ToastUtil.show(context, "请填写姓名");
            return;
        }

        if (StringUtils.isEmpty(userAge)) {
            ToastUtil.show(context, "请填写年龄");
            return;
        }
        // A sex value of 0 counts as "not chosen"; any other value is accepted and sent as it is.
        if (userSex == 0) {
            ToastUtil.show(context, "请选择性别");
            return;
        }
        if (StringUtils.isEmpty(userPhone)) {
            ToastUtil.show(context, "请填写手机号");
            return;
        }
        // The format check comes after the emptiness check, so an empty number gets the "fill in"
        // message rather than the "wrong format" one.
        if (!InputCheckUtil.checkPhoneNum(userPhone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(userCode)) {
            ToastUtil.show(context, "请填写验证码");
            return;
        }

        if (StringUtils.isEmpty(contactName)) {
            ToastUtil.show(context, "请填写紧急联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(contactPhone)) {
            ToastUtil.show(context, "请填写紧急联系人联系方式");
            return;
        }
        // The emergency contact number goes through the same format check as the user's own
        // number.
        if(!InputCheckUtil.checkPhoneNum(contactPhone)){
            ToastUtil.show(context, "请输入正确的紧急联系人联系手机号");
            return;
        }
        if (StringUtils.isEmpty(contactAddress)) {
            ToastUtil.show(context, "请选择紧急联系人与你的关系");
            return;
        }

        // Uses the same endpoint and the same type value 3 as the two-argument setUserInfo. This
        // one also sends the personal and emergency-contact fields.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ed27157658", true);
        requestInfo.put("name", userName);
        requestInfo.put("age", userAge);
        requestInfo.put("sex", userSex);
        requestInfo.put("phone", userPhone);
        requestInfo.put("code", userCode);
        requestInfo.put("type", 3);
        requestInfo.put("emergency_contact_name", contactName);
        requestInfo.put("emergency_contact_phone", contactPhone);
        requestInfo.put("emergency_contact_relation", contactAddress);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only order_user_id is read from the response. The callback also receives every
                // value that was sent, so the view can show them without keeping its own copy.
                String orderUserId = JSONUtils.getNoteJson(response.getData(), "order_user_id");
                iMerchant.setUserInfo(userName, userAge, userSex, userPhone, userCode,
                        contactName, contactPhone, contactAddress, orderUserId);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * Short form: it checks only the phone number and the code, in the same order and with the
     * same messages as the full form.
     */
    public void setUserInfo(String userPhone, String userCode) {
        if (StringUtils.isEmpty(userPhone)) {
            ToastUtil.show(context, "请填写手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(userPhone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(userCode)) {
            ToastUtil.show(context, "请填写验证码");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ed27157658", true);
        requestInfo.put("phone", userPhone);
        requestInfo.put("code", userCode);
        requestInfo.put("type", 3);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The order_user_id reported here is meant to become the orderUserId argument of
                // getOrderConsult.
                String orderUserId = JSONUtils.getNoteJson(response.getData(), "order_user_id");
                iMerchant.setUserInfo(userPhone, userCode, orderUserId);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    //提交问题
    public void setQuestions(String ask_questions, String description) {
        // Both texts must be non-empty; otherwise a toast is shown and nothing is sent.
        if (StringUtils.isEmpty(ask_questions)) {
            ToastUtil.show(context, "请输入咨询问题...");
            return;
        }
        if (StringUtils.isEmpty(description)) {
            ToastUtil.show(context, "请输入问题描述...");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ee2829bec3", true);
        requestInfo.put("ask_questions", ask_questions);
        requestInfo.put("problem_description", description);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The returned user_issue_id is meant for the userIssueId argument of
                // getOrderConsult.
                String userIssueId = JSONUtils.getNoteJson(response.getData(), "user_issue_id");
                iMerchant.setQuestions(ask_questions, description, userIssueId);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * 提交订单
     * 订单类型：4.优惠券 5.特惠套餐，其余走普通下单
     * is_select_time 1选择时间咨询、2不需要选择时间咨询
     * selectTime    is_select_time=1时，传selectTime
     */
    public void getOrderConsult(int orderType, String id, HomeConsultTimeBean.ForenoonTimeBean selectTime, int consultType, String counselorId,
                                String orderUserId, String userIssueId, String isPlannerOrder, String amount) {
        // The order type picks the endpoint and its identifying key. Type 5 sends id as
        // user_set_meal_id, type 4 sends it as get_coupon_id, and any other type uses the general
        // endpoint with port_type "2" and the app version name. For example, orderType 4 with id
        // "12" sends get_coupon_id=12.
        if (orderType == 5) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622f0784dc310", true);
            requestInfo.put("user_set_meal_id", id);
        } else if (orderType == 4) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622174e95040b", true);
            requestInfo.put("get_coupon_id", id);
        } else {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ecabe3152a", true);
            requestInfo.put("port_type", "2");
            requestInfo.put("version_number", ToolBean.getVersionName1(context));
        }

        // These keys go onto whichever parameter set the branch above created, so they apply to
        // all three endpoints.
        requestInfo.put("order_type", orderType + "");
        // A chosen time slot sends is_select_time "1" plus its strtime and id. With no slot, only
        // "2" is sent and no date is included.
        if (selectTime != null) {
            requestInfo.put("is_select_time", "1");
            requestInfo.put("date", selectTime.getStrtime() + "");
            requestInfo.put("select_time_id", selectTime.getId() + "");
        } else {
            requestInfo.put("is_select_time", "2");
        }
        // amount does two things here. It adds order_money, and it also decides which success
        // callback runs below.
        if (!TextUtils.isEmpty(amount))
            requestInfo.put("order_money", amount + "");
        requestInfo.put("consult_type", consultType + "");
        requestInfo.put("counselor_id", counselorId);
        // A missing or empty ID is sent as "0". So an order placed without the user-info or
        // question step still carries both keys.
        requestInfo.put("order_user_id", TextUtils.isEmpty(orderUserId) ? "0" : orderUserId);
        requestInfo.put("user_issue_id", TextUtils.isEmpty(userIssueId) ? "0" : userIssueId);
        requestInfo.put("is_planner_order", isPlannerOrder);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // With an amount, both order_sn and order_id are extracted and go to
                // getOrderSuccesss. Without one, only order_sn goes to getOrderSuccess.
                if (!TextUtils.isEmpty(amount)) {
                    String orderSn = JSONUtils.getNoteJson(response.getData(), "order_sn");
                    String order_id = JSONUtils.getNoteJson(response.getData(), "order_id");
                    iMerchant.getOrderSuccesss(orderSn, order_id);
                } else {
                    String orderSn = JSONUtils.getNoteJson(response.getData(), "order_sn");
                    iMerchant.getOrderSuccess(orderSn);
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
     * 课程购买下单
     */
    public void coursePurchase(String id, String getCouponId) {
        // The order type is always sent as "7". get_coupon_id is added only when a coupon id is
        // present, and the raw data string is passed to the view without parsing.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6552cb141b227", true);
        requestInfo.put("order_type", "7");
        requestInfo.put("course_id", id + "");
        if (!StringUtils.isEmpty(getCouponId)) {
            requestInfo.put("get_coupon_id", getCouponId + "");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                iMerchant.coursePurchaseSuccess(response.getData());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }


    /**
     * 订单支付-》支付宝
     * params [orderSn订单编号]
     */
    public void getOrderAlipayPay(String orderSn) {
        // Requests payment for an existing order_sn and passes the data string through to the view
        // without parsing.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232cbe00ff7b", true);
        requestInfo.put("order_sn", orderSn + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                iMerchant.getOrderAlipayPaySuccess(response.getData());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * Pages are a fixed 10 items. page is sent exactly as given, and no starting value is assumed
     * here.
     */
    public void getRecommendType(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f5643d215", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The list is parsed from the "data" node inside the payload. A null or empty list
                // triggers no callback at all, so an empty page looks the same as a request still
                // in flight.
                List<SnsClassBean> data = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), SnsClassBean.class);
                if (data != null && data.size() > 0) {
                    iMerchant.getRecommendTypeSuccess(data);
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
     * 下单；order_type 为6时使用另一接口并传入优惠券
     */
    public void getOrderListen(int orderType, String serveCategoryId, String counselorId, String orderUserId
            , String getCouponId) {
        // Only type 6 uses the coupon endpoint and sends getCouponId. For every other type,
        // getCouponId is not sent.
        if (orderType == 6) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("642e742a32ddd", true);
            requestInfo.put("get_coupon_id", getCouponId);
        } else
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622082d95129e", true);
        // Here order_type is sent as an int, while getOrderConsult sends it as a string.
        requestInfo.put("order_type", orderType);
        requestInfo.put("serve_category_id", "0");
        requestInfo.put("counselor_id", counselorId);
        requestInfo.put("order_user_id", orderUserId);
        requestInfo.put("is_planner_order", "0");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Unlike getOrderConsult, this passes the whole data string to getOrderSuccess
                // instead of only its order_sn node. A view that handles both must expect either
                // shape.
                iMerchant.getOrderSuccess(response.getData());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    /**
     * 订单支付-》微信
     * params [orderSn订单编号]
     */
    public void getOrderPayWechat(String orderSn) {
        // Asks for an in-app WeChat payment by sending wxpaytype "apppay". It shares its endpoint
        // with the "Wechat" path of getOrderPay.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232cc0cd387c", true);
        requestInfo.put("order_sn", orderSn + "");
        requestInfo.put("wxpaytype", "apppay");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // If the payload cannot be parsed into PayOrderWxBean, neither success nor error
                // is reported.
                PayOrderWxBean bean = JSONUtils.jsonString2Bean(response.getData(), PayOrderWxBean.class);
                if (bean != null) {
                    iMerchant.getOrderPayWechatSuccess(bean);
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
     * 订单支付-》微信、支付宝
     * params [orderSn订单编号]
     */
    public void getOrderPay(String orderSn, String type) {
        // type chooses the endpoint: only "Wechat" uses the WeChat one, and any other value uses
        // the Alipay endpoint. A null type throws here, before any request is made.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(type.equals("Wechat") ? "6232cc0cd387c"
                : "6232cbe00ff7b", true);
        requestInfo.put("order_sn", orderSn + "");
        if (type.equals("Wechat")) requestInfo.put("wxpaytype", "apppay");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // "Wechat" parses the data into a bean with type 1. "Alipay" stores the raw string
                // as zfbData with type 2. Any other type string reached the Alipay endpoint but
                // produces no success callback.
                if (type.equals("Wechat")) {
                    PayOrderBean bean = JSONUtils.jsonString2Bean(response.getData(), PayOrderBean.class);
                    if (bean != null) {
                        bean.setType(1);
                        iMerchant.getOrderPaySuccess(bean);
                    }
                } else if (type.equals("Alipay")) {
                    PayOrderBean result = new PayOrderBean();
                    result.setZfbData(response.getData());
                    result.setType(2);
                    iMerchant.getOrderPaySuccess(result);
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
     * 音频列表分类
     */
    public void getListenType(int page) {
        // Works the same way as getRecommendType but with a different endpoint. It reports through
        // getRecommendTypeSuccess as well, so a view that uses both cannot tell the two lists
        // apart by callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62980ec5dd505", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<SnsClassBean> data = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), SnsClassBean.class);
                if (data != null && data.size() > 0) {
                    iMerchant.getRecommendTypeSuccess(data);
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

    //余额支付
    public void balancePayment(String orderSn) {
        // Pays for the order from the account balance.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621d77bf6a72a", true);
        requestInfo.put("order_sn", orderSn + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Success passes along the response message, not the data, as the payment result.
                iMerchant.getBalancePaymentSuccess(response.getMessage());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(requestCode, baseResponseBean, error, msg);
                iMerchant.mError(requestCode, baseResponseBean, error, msg);
            }

        });
    }

}
