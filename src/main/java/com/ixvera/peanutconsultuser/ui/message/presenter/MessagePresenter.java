/*
 * Runs the message screen's network calls and hands each result to the IMerchantListView given at
 * construction. Most methods reassign the inherited requestInfo from BaseRequestInfo, add their
 * parameters, then call post with a listener; getCustomerServiceNumber builds its request through
 * ProRequest instead. Success handlers parse the response data with JSONUtils and call one view
 * callback. Every failure handler reports its message string through mError. The four list methods
 * differ only in the key passed to getRequestInfo and share the getMessageListSuccess callback.
 */
package com.ixvera.peanutconsultuser.ui.message.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.peanutconsultuser.ui.message.bean.CustomerServiceNumberBean;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageCountBean;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends BasePresenter {
    /**
     * Every result and error goes to this view, so it has to be non-null by the time any request
     * completes.
     */
    private IMerchantListView iMerchant;

    public MessagePresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * 平台消息
     */
    public void getMessageList(int page, int type) {
        // requestInfo is reassigned before any put, so the parameters below go into the map
        // returned for this method's key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("623d33ddf17a0", true);
        // Paging values are sent as strings. For example, page 2 and type 3 give page "2",
        // pagesize "10" and msgtype "3", asking for ten rows per page.
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                // A null parse result and an empty data list both become an empty ArrayList, so
                // the view receives a list either way and can treat size zero as no more rows.
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                // The base handler runs first. The view then receives only the message string;
                // code, bean and exception are not passed on.
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 订单消息
     */
    public void getMessageOrderList(int page, int type) {
        // Same flow as getMessageList with another request key. Results also arrive through
        // getMessageListSuccess, so the callback alone doesn't tell the view which list method
        // answered.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cc56966e9287", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 评论消息
     */
    public void getMessagePingList(int page, int type) {
        // Same paging parameters and empty-result rule as the other list requests, under its own
        // key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6226d17c5a8c2", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 点赞消息
     */
    public void getMessagePraiseList(int page, int type) {
        // Same flow again for likes. Only the getRequestInfo key differs from the three list
        // methods above.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6226f97b406a8", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 获取消息数量
     */
    public void getMessageCount() {
        // Unlike the list calls, this request carries no paging, only the current user's id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6226aa7e6693f", true);
        // Reads userInfo.id from the application singleton, so a user must be loaded there before
        // this runs.
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is parsed as an array of count entries rather than one object. A null
                // or empty result is reported as an empty list.
                List<MessageCountBean> countBeans = JSONUtils.jsonString2Beans(bean.getData(), MessageCountBean.class);
                if (countBeans != null && countBeans.size() > 0) {
                    iMerchant.getMessageCountSuccess(countBeans);
                } else {
                    iMerchant.getMessageCountSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 消息详情
     */
    public void getMessagePlatformDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d64a46459991", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeArticleDetailBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleDetailBean.class);
                // When parsing yields null, neither the success callback nor mError is called, so
                // the view hears nothing back for this request.
                if (listBean != null) {
                    iMerchant.getMessagePlatformDetailSuccess(listBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 同意 审核
     */
    public void userLabelViewAudit(int apply_id, int apply_status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("662204beecac9", true);
        requestInfo.put("apply_id", apply_id + "");
        requestInfo.put("apply_status", apply_status + "");
        // The response is typed as Object and not read; the view is told of success only by this
        // listener method being called.
        post("", new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object bean) {
                // The view gets back the apply_status argument it sent, not a value from the
                // response; calling with status 1 reports 1.
                iMerchant.getUserLabelViewAudit(apply_status);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 获取客服号码
     */
    public void getCustomerServiceNumber() {
        // Skips requestInfo and post: ProRequest builds the request, and the ICallback type parses
        // the response straight into CustomerServiceNumberBean.
        ProRequest.get(context).setUrl("62160f44f1482").build().postAsync(new ICallback<CustomerServiceNumberBean>() {
            @Override
            public void onSuccess(CustomerServiceNumberBean data) {
                // Only the inner DataBean returned by getData is handed to the view.
                iMerchant.getCustomerServiceNumberSuccess(data.getData());
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Unlike the requestFailed handlers, no base method runs before mError here.
                iMerchant.mError(errMsg);
            }
        });
    }

    /**
     * 将所有消息改变状态已读
     */
    public void allMessagesHaveBeenRead() {
        // This call adds no parameters of its own before posting.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6670fb3a5a0e8", true);
        post("", new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object bean) {
                // The callback carries no data; the view learns only that the request succeeded.
                iMerchant.getAllMessagesHaveBeenRead();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * 获取客服系统状态
     */
    public void getServiceStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("638af00ec9ec8", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only one field of the response data is forwarded: the string
                // JSONUtils.getNoteJson returns for the key Android_is_putaway.
                iMerchant.getServiceStatus(JSONUtils.getNoteJson(bean.getData(), "Android_is_putaway"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String s) {
                super.requestFailed(code, bean, e, s);
                iMerchant.mError(s);
            }
        });
    }

    /**
     * Every callback has an empty default body, so a view overrides only the ones it uses, and any
     * other result is dropped without effect.
     */
    public interface IMerchantListView {
        /**
         * Receives the failure message from every request in the presenter.
         */
        default void mError(String message) {
        }

        /**
         * Shared by all four list requests, each of which passes a list here on success, empty
         * when nothing was parsed.
         */
        default void getMessageListSuccess(List<MessageListBean.DataBean> dataBeans) {
        }

        default void getMessageCountSuccess(List<MessageCountBean> dataBeans) {
        }

        default void getMessagePlatformDetailSuccess(HomeArticleDetailBean listBean) {
        }

        /**
         * Receives the same apply_status value that userLabelViewAudit was called with.
         */
        default void getUserLabelViewAudit(int apply_status) {
        }

        default void getCustomerServiceNumberSuccess(CustomerServiceNumberBean.DataBean dataBeans) {
        }

        default void getAllMessagesHaveBeenRead() {
        }

        default void getServiceStatus(String status) {
        }
    }
}
