/*
 * Loads a forum post's detail, pages through its comments and posts a new comment or reply,
 * handing each result to the IMerchantListView given to the constructor. Every method follows the
 * same order: build requestInfo from BaseRequestInfo with an endpoint key, put the parameters,
 * then call post with a listener. The listener's success branch parses respBody.getData(), and its
 * failure branch runs the inherited handling before forwarding to mError. Results reach the view
 * only through those callbacks.
 */
package com.ixvera.peanutconsultuser.ui.home.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeForumPresenter extends BasePresenter {
    /**
     * Target of every success and error callback below; it is set once in the constructor and
     * never null-checked.
     */
    private IMerchantListView iMerchantListView;

    public HomeForumPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }


    /**
     * 论坛详情
     */
    public void getForumDetail(String forumId) {
        // Each method reassigns the inherited requestInfo and then fills it, so every put must
        // come after this line and before post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621043260a315", true);
        // "" + forumId turns the id into text; a null id is sent as the word null rather than
        // being left out.
        requestInfo.put("forum_id", "" + forumId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                HomeArticleDetailBean detailBean = JSONUtils.jsonString2Bean(respBody.getData(), HomeArticleDetailBean.class);
                // If the data cannot be parsed into a bean, the view gets no callback at all,
                // neither success nor mError.
                if (detailBean != null) {
                    iMerchantListView.getForumDetailSuccess(detailBean);
                }
            }

            @Override
            public void requestFailed(int status, BaseResponseBean respBody, Exception error, String message) {
                super.requestFailed(status, respBody, error, message);
                iMerchantListView.mError(status, respBody, error, message);
            }
        });
    }

    /**
     * 论坛详情评论
     */
    public void getForumDetailComment(int page, String forumId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6210449fc1d3f", true);
        requestInfo.put("page", "" + page);
        // Page size is fixed at 10 comments per request, and page is sent as given; for example, 2
        // becomes "2".
        requestInfo.put("pagesize", "10");
        requestInfo.put("forum_id", "" + forumId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                DetailCommentListBean commentListBean = JSONUtils.jsonString2Bean(respBody.getData(), DetailCommentListBean.class);
                // Only a bean with a non-empty comment list passes the server count on. Anything
                // else reports count 0 with an empty list, so no comments and an unparsable reply
                // look the same to the view.
                if (commentListBean != null && commentListBean.getList() != null && commentListBean.getList().getData().size() > 0) {
                    iMerchantListView.getForumDetailCommentSuccess(commentListBean.getCount(), commentListBean.getList().getData());
                } else {
                    iMerchantListView.getForumDetailCommentSuccess(0, new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int status, BaseResponseBean respBody, Exception error, String message) {
                super.requestFailed(status, respBody, error, message);
                iMerchantListView.mError(status, respBody, error, message);
            }
        });
    }

    /**
     * 论坛详情评论添加
     */
    public void getDetailCommentAdd(String content, String forumId, String reservedId, int reservedFloor, int reservedFloorNum) {
        // reservedId is the comment replied to ("" for a new comment); reservedFloor and
        // reservedFloorNum are accepted but never put into the request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62104416eafe0", true);
        requestInfo.put("forum_id", "" + forumId);
        requestInfo.put("content", "" + content);
        requestInfo.put("p_id", "" + reservedId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean respBody) {
                // Only the server's message text is passed on; the response data is not read for
                // this request.
                iMerchantListView.getDetailCommentAddSuccess(respBody.getMessage());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean respBody, Exception error, String message) {
                super.requestFailed(status, respBody, error, message);
                iMerchantListView.mError(status, respBody, error, message);
            }
        });
    }

    /**
     * Every method has an empty default body, so a view overrides only the callbacks it needs, and
     * results for the ones it skips are dropped.
     */
    public interface IMerchantListView {
        default void getForumDetailSuccess(HomeArticleDetailBean detailBean) {
        }

        default void getForumDetailCommentSuccess(int detailCount, List<DetailCommentListBean.ListBean.DataBean> detailBeans) {
        }

        default void getDetailCommentAddSuccess(String msg) {
        }

        default void mError(int status, BaseResponseBean respBody, Exception error, String message) {
        }
    }
}
