/*
 * Sends the network requests behind a dynamic post's detail screen and reports each outcome to the
 * view callback given to the constructor. Each public method rebuilds the requestInfo inherited
 * from BasePresenter with an endpoint code and its parameters, then calls post with a response
 * listener. On success the listener passes the parsed bean or the server message to a matching
 * view method. On failure it passes the code, data, exception and message to mError. Because every
 * method overwrites the same requestInfo field, each one builds it immediately before its own
 * post.
 */
package com.ixvera.peanutconsultuser.ui.sns.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class SnsDetailPresenter extends BasePresenter {
    /**
     * Receives every result. It is set once in the constructor and is called without a null check.
     */
    private IMerchantListView iMerchantListView;


    public SnsDetailPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * Every callback has an empty default body, so a view overrides only the results it handles. A
     * result whose callback is not overridden is silently dropped.
     */
    public interface IMerchantListView {

        default void getDetailSuccess(SnsDetailBean data) {
        }

        default void getDetailCommentSuccess(int total, List<DetailCommentListBean.ListBean.DataBean> data) {
        }


        /**
         * This overload returns the position passed to the three-argument getDetailComment, so the
         * view knows which row's request answered.
         */
        default void getDetailCommentSuccess(int total, List<DetailCommentListBean.ListBean.DataBean> dataBeans, int position) {
        }

        default void getDetailPraiseSuccess(String message) {
        }

        default void getSnsPublishDelSuccess(String message) {
        }

        default void getDetailCommentDelSuccess(String message, int position) {
        }

        default void getDetailCommentAddSuccess(String message,int position) {
        }

        default void getDynamicCollectionSuccess(String message) {
        }
        default void getConsultantAttention(String message) {
        }
        default void getDetailFailed(String message) {
        }

        default void mError(int code, BaseResponseBean data, Exception e, String message) {
        }
    }

    //获得详情
    public void getDetail(String dynamicId) {
        // Replaces the shared requestInfo with a fresh one for this endpoint. The put calls below
        // add the parameters before post runs.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dac7a22fa8", true);
        // Concatenating with "" turns a null id into the text "null" instead of throwing.
        requestInfo.put("dynamic_id", "" + dynamicId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // When parsing yields null, the view gets getDetailFailed with the server message
                // rather than mError.
                SnsDetailBean bean = JSONUtils.jsonString2Bean(data.getData(), SnsDetailBean.class);
                if (bean == null)
                    iMerchantListView.getDetailFailed(data.getMessage());
                else
                    iMerchantListView.getDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                // The base failure handling runs first, and then the view's mError receives the
                // same four arguments.
                super.requestFailed(code, data, e, message);
                iMerchantListView.mError(code, data, e, message);

            }
        });
    }

    //获得详情评论
    public void getDetailComment(int page, String dynamicId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620daf2fd7f7f", true);
        requestInfo.put("page", "" + page);
        // The page size is fixed at 10, and the page number is sent exactly as the caller gave it.
        requestInfo.put("pagesize", "10");
        requestInfo.put("dynamic_id", "" + dynamicId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                DetailCommentListBean.ListBean bean = JSONUtils.jsonString2Bean(data.getData(), DetailCommentListBean.ListBean.class);
                // A null bean, a null list and an empty list all report a total of 0 with a new
                // empty list, even if the server sent a nonzero total. Otherwise the server's
                // total and list pass through unchanged.
                if (bean == null || bean.getData() == null || bean.getData().size() <= 0)
                    iMerchantListView.getDetailCommentSuccess(0, new ArrayList<>());
                else
                    iMerchantListView.getDetailCommentSuccess(bean.getTotal(), bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //获得详情评论
    public void getDetailComment(int page, String dynamicId, int position) {
        // This builds the same request as the two-argument getDetailComment. Only the success
        // callback differs, because it carries position back.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620daf2fd7f7f", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        requestInfo.put("dynamic_id", "" + dynamicId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                DetailCommentListBean.ListBean bean = JSONUtils.jsonString2Bean(data.getData(), DetailCommentListBean.ListBean.class);
                if (bean == null || bean.getData() == null || bean.getData().size() <= 0)
                    iMerchantListView.getDetailCommentSuccess(0, new ArrayList<>(), position);
                else
                    iMerchantListView.getDetailCommentSuccess(bean.getTotal(), bean.getData(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //添加评论
    public void getDetailCommentAdd(String content, String dynamicId, String pid,int scrollToPosition,int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db72e59438", true);
        requestInfo.put("dynamic_id", "" + dynamicId);
        requestInfo.put("comment_content", "" + content);
        // pid is sent as p_id. A null pid is sent as the text "null".
        requestInfo.put("p_id", "" + pid);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The response data is not parsed here. Only the server message and
                // scrollToPosition reach the view.
                iMerchantListView.getDetailCommentAddSuccess(data.getMessage(),scrollToPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //动态点赞
    public void getDetailPraise(String dynamicId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db193c258f", true);
        requestInfo.put("dynamic_id", "" + dynamicId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Only the server message is passed on, so the view cannot learn the new praise
                // state from this callback.
                iMerchantListView.getDetailPraiseSuccess(data.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //删除动态
    public void getSnsPublishDel(String dynamicId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dbaa636664", true);
        requestInfo.put("dynamic_id", "" + dynamicId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.getSnsPublishDelSuccess(data.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                // super.requestFailed is not called here, unlike in the detail, comment and praise
                // requests, so only the view's mError handles the failure.
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //删除评论
    public void getDetailCommentADel(String commentId,int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("660bc19da0ad0", true);
        requestInfo.put("dynamic_comment_id", "" + commentId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The caller's position comes back unchanged together with the server message.
                iMerchantListView.getDetailCommentDelSuccess(data.getMessage(),position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                super.requestFailed(code, data, e, message);
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //动态收藏
    public void dynamicCollection(int type, String collectId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a0d3157e0c", true);
        requestInfo.put("by_collect_id", "" + collectId);
        // type is sent as its decimal text alongside the id of the item being collected.
        requestInfo.put("type", "" + type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.getDynamicCollectionSuccess(data.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                // As with deleting the post, the base failure handling is skipped and only mError
                // runs.
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

    //关注咨询师
    public void consultantAttention(Integer counselorId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        // Concatenation does not unbox the Integer, so a null counselorId is sent as the text
        // "null".
        requestInfo.put("counselor_id", "" + counselorId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.getConsultantAttention(data.getMessage());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String message) {
                // No base failure handling runs here either; the view's mError is the only
                // handler.
                iMerchantListView.mError(code, data, e, message);
            }
        });
    }

}
