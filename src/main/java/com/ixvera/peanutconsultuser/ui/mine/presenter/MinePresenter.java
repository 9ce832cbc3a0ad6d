/*
 * Sends the network requests behind the user's personal-area screens and hands the parsed results
 * to one view callback object. Most methods follow one pattern. They build requestInfo from
 * BaseRequestInfo with a key and string parameters, then call post. On success they parse
 * result.getData() with JSONUtils; on failure the base listener's handling runs before mError is
 * called on the view. A few methods use ProRequest with an ICallback instead: their results arrive
 * already typed, and their failures reach the view through onErro with only a message. The view is
 * fixed at construction, and every paged request asks for 10 items per page.
 */
package com.ixvera.peanutconsultuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.bean.MyBaseResponse;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.home.bean.UserDataBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.HomeExchangeBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.LabelInformationBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFeedbackClassBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFeedbackListBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFootprintBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineHelpListBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineMoneyBalanceListBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderNumBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MinePurchasedCourseSortBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MyAttentionBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.PersonalDataBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.PurchasedPsychologicalTestBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.TopUpPackageBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.TopUpSubmissionsBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * None of the public methods return a value. Every outcome reaches the caller through iMerchant
 * callbacks, so a screen sees a result only if it overrides the matching callback.
 */
public class MinePresenter extends BasePresenter {
    /**
     * Set once in the constructor and never null-checked. A null view makes any request that
     * completes throw when it reports back.
     */
    private IMerchantListView iMerchant;

    /**
     * The context goes to BasePresenter, and the methods below use the context field with
     * BaseRequestInfo, ProRequest and ToastUtil.
     */
    public MinePresenter(Context context, MinePresenter.IMerchantListView iView) {
        super(context);
        iMerchant = iView;
    }

    /**
     * Numbers go out as text through string concatenation. For example, index 3 puts page "3" and
     * pagesize "10" into requestInfo.
     */
    public void getPackage(int index) {
        // Each method reassigns the inherited requestInfo before filling it, and calls post only
        // after every parameter is in. Keep that order when adding a parameter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbe4ed2672", true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                // super.requestFailed runs the listener's own failure handling first. The view
                // then gets the raw code, response, exception and message.
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //查看收藏
    public void getMineCollection(int index, String type) {
        // type is sent as given next to the page fields. Because of string concatenation, a null
        // type is sent as the text "null" rather than left out.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a43fca7305", true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);
        requestInfo.put("type", "" + type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data string is parsed into a wrapper, and its getData list is handed on. A
                // null wrapper, a null list and an empty list all become a new empty ArrayList, so
                // getMineCollection never receives null and an empty page looks the same as no
                // data.
                HomeArticleBean homeArticleBean = JSONUtils.jsonString2Bean(result.getData(), HomeArticleBean.class);
                if (null != homeArticleBean && null != homeArticleBean.getData()
                        && homeArticleBean.getData().size() > 0) {
                    iMerchant.getMineCollection(homeArticleBean.getData());
                } else {
                    iMerchant.getMineCollection(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //查看足迹
    public void getFootprint(int index) {
        // Paged the same way as getMineCollection but without a type. For example, index 1 sends
        // page "1" and pagesize "10".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbf3dd6b28", true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Same null and empty fallback as the collection list, feeding getMineFootprint.
                MineFootprintBean mineFootprintBean = JSONUtils.jsonString2Bean(result.getData(), MineFootprintBean.class);
                if (null != mineFootprintBean && null != mineFootprintBean.getData()
                        && mineFootprintBean.getData().size() > 0) {
                    iMerchant.getMineFootprint(mineFootprintBean.getData());
                } else {
                    iMerchant.getMineFootprint(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //删除足迹
    public void getFootprintDel(int type, String id, int position) {
        // id is sent as footprint_id and type as text. position is never sent; it is only echoed
        // to getFootprintDelSuccess together with type, so the view knows which item the delete
        // concerned.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dc0687bef7", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("footprint_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response body is not read, so any success response counts as a completed
                // delete.
                iMerchant.getFootprintDelSuccess(type, position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    /**
     * Sends exactly the same request as the three-argument overload. The two positions, for
     * example 0 and 2, are only passed back, for a view that locates items by two indexes.
     */
    public void getFootprintDel(int type, String id, int firstPosition, int secondPosition) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dc0687bef7", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("footprint_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getFootprintDelSuccess(type, firstPosition, secondPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //查看我的关注 个体/硕博咨询师
    public void getFocus(int index) {
        // Uses the same key as the default branch of myAttention but parses the data as
        // HomeRecommendBean. The two methods therefore feed different callbacks with different
        // item types.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbb1acd11a", true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // A null, missing or empty list becomes a new empty list before getMineFocus is
                // called.
                HomeRecommendBean homeRecommendBean = JSONUtils.jsonString2Bean(result.getData(), HomeRecommendBean.class);
                if (null != homeRecommendBean && null != homeRecommendBean.getData()
                        && homeRecommendBean.getData().size() > 0) {
                    iMerchant.getMineFocus(homeRecommendBean.getData());
                } else {
                    iMerchant.getMineFocus(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //取消关注 /咨询师
    public void getFocusDel(int type, String id, int position) {
        // id is sent as counselor_id. The two-argument overload and removeFans with type 2 use the
        // same key and parameter name. They differ in whether type is sent and which callback
        // fires.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("counselor_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getFocusDelSuccess(type, position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //取消关注  机构
    public void getFocusDel(String id, int position) {
        // Unlike the overload above, no type parameter is added, and success calls the
        // single-position getFocusDelSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        requestInfo.put("counselor_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getFocusDelSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //查看兑换记录
    public void getMineExchange(int index, String type) {
        // Paged with a fixed size of 10, plus a type filter passed through as text.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62106640651ea", true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);
        requestInfo.put("type", "" + type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The same empty-list fallback applies, so getMineExchange never receives null.
                HomeExchangeBean homeExchangeBean = JSONUtils.jsonString2Bean(result.getData(), HomeExchangeBean.class);
                if (null != homeExchangeBean && null != homeExchangeBean.getData()
                        && homeExchangeBean.getData().size() > 0) {
                    iMerchant.getMineExchange(homeExchangeBean.getData());
                } else {
                    iMerchant.getMineExchange(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //兑换码兑换
    public void getMineExchangeCode(String code) {
        // The code is sent as given, with no empty check. On success, the server's message, not
        // the data, goes to getMineExchangeCodeSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62106695dc7af", true);
        requestInfo.put("code", "" + code);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getMineExchangeCodeSuccess(result.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //兑换说明
    public void getMineExchangeExplain() {
        // No parameters are added after getRequestInfo. The view receives what
        // JSONUtils.getNoteJson returns for the data string and the key "explain".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621066d6d9648", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getMineExchangeExplainSuccess(JSONUtils.getNoteJson(result.getData(), "explain"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //获取我的发布列表
    public void getSnsPublishList(int index) {
        // The results go to getSnsPublishList, the same callback getMineCollectionCommunity uses.
        // A view that issues both cannot tell from the callback which request answered.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dba165be2b", true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                SnsListBean snsListBean = JSONUtils.jsonString2Bean(result.getData(), SnsListBean.class);
                if (null != snsListBean && null != snsListBean.getData()
                        && snsListBean.getData().size() > 0) {
                    iMerchant.getSnsPublishList(snsListBean.getData());
                } else {
                    iMerchant.getSnsPublishList(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //帮助与反馈
    public void getMineHelp(int index) {
        // The data is parsed as a JSON array through jsonString2Beans, not through a paged
        // wrapper. A null or empty result becomes a new empty list.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f773d95ec", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineHelpListBean> listBean = JSONUtils.jsonString2Beans(result.getData(),
                        MineHelpListBean.class);
                if (null != listBean && listBean.size() > 0) {
                    iMerchant.getMineHelp(listBean);
                } else {
                    iMerchant.getMineHelp(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //意见反馈类型
    public void getFeedbackType() {
        // Only a null list is replaced. An empty parsed list is passed through as it is, so the
        // view gets an empty result either way.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f7d3a9b2e", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineFeedbackClassBean> listBean = JSONUtils.jsonString2Beans(result.getData(),
                        MineFeedbackClassBean.class);
                iMerchant.getFeedbackType(null != listBean ? listBean : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //反馈记录
    public void getFeedbackList() {
        // Takes no paging parameters and applies the same null-only fallback as getFeedbackType.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f7f1c4d60", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineFeedbackListBean> listBean = JSONUtils.jsonString2Beans(result.getData(),
                        MineFeedbackListBean.class);
                iMerchant.getFeedbackList(null != listBean ? listBean : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //意见反馈
    public void feedback(String content, String typeId, String contact) {
        // When StringUtils.isEmpty reports content as empty, the method stops with a toast and
        // sends no request, so the view gets neither feedbackSuccess nor mError. typeId and
        // contact are not checked, and a null contact would be sent as "null".
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(context, "请输入内容");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f7b8e4a1c", true);
        requestInfo.put("content", "" + content);
        requestInfo.put("type_id", "" + typeId);
        requestInfo.put("contact", "" + contact);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.feedbackSuccess(result.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //删除我的发布
    public void getSnsPublishDel(String id, int position) {
        // id becomes dynamic_id. On success the server message and the unchanged position go back,
        // so the view knows which row the delete targeted.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dbaa636664", true);
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getSnsPublishDelSuccess(result.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //点赞/取消点赞
    public void getDetailPraise(String id, int position) {
        // Sends only dynamic_id with no like state. The view gets the response message and the
        // position it passed in.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db193c258f", true);
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getDetailPraiseSuccess(result.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //订单数量统计
    public void getOrderNum() {
        // Unlike the list methods, the parsed bean is handed on without a null check.
        // getOrderNumSuccess must cope with null if parsing yields null.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232de52865c4", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MineOrderNumBean mineOrderNumBean = JSONUtils.jsonString2Bean(result.getData(), MineOrderNumBean.class);
                iMerchant.getOrderNumSuccess(mineOrderNumBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    public void purchasedCourseSort() {
        // No fallback is applied here. getPurchasedCourseSortSuccess receives exactly what
        // jsonString2Beans returns, unlike the other list callbacks.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("652c94746da47", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MinePurchasedCourseSortBean> sortBeanList = JSONUtils.jsonString2Beans(result.getData(),
                        MinePurchasedCourseSortBean.class);
                iMerchant.getPurchasedCourseSortSuccess(sortBeanList);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //购买课程列表
    public void getUserCourseLsist(String categoryId, int page) {
        // categoryId and page are sent as text with pagesize 10. For example, ("5", 2) sends
        // category_id "5" and page "2". The whole parsed CourseCourseBean goes to the view, not
        // its inner list.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("652c9558f1735", true);
        requestInfo.put("category_id", "" + categoryId);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "" + 10);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                CourseCourseBean courseCourseBean = JSONUtils.jsonString2Bean(result.getData(), CourseCourseBean.class);
                iMerchant.getUserCourseLsistSuccess(courseCourseBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    public void purchasedPsychologicalTest(int page) {
        // Like getUserCourseLsist, it returns the whole parsed bean instead of unwrapping a list,
        // with no null fallback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("655346f8aee9d", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "" + 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                PurchasedPsychologicalTestBean testBean = JSONUtils.jsonString2Bean(result.getData(),
                        PurchasedPsychologicalTestBean.class);
                iMerchant.getPurchasedPsychologicalTestSuccess(testBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //个人信息
    public void getUserData() {
        // Shares its key with personalData, but adds user_id and parses into UserDataBean instead
        // of PersonalDataBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        // getUserInfo() must return a non-null object here. Otherwise this line throws before any
        // request is made.
        requestInfo.put("user_id", AppApplication.getInstance().getUserInfo().getUser_id());
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserDataBean userDataBean = JSONUtils.jsonString2Bean(result.getData(), UserDataBean.class);
                iMerchant.getUserDataSuccess(userDataBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //查看社区 收藏帖子,发布帖子
    public void getMineCollectionCommunity(int index, String type) {
        // type must be non-null because equals is called on it. Exactly "review" selects the first
        // key; any other value, such as "post", selects the second.
        String url = "";
        if (type.equals("review"))
            url = "655db5ed0a154";
        else url = "655da72ee6885";
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Both keys parse into SnsListBean and report through getSnsPublishList, with the
                // same empty-list fallback that getSnsPublishList itself uses.
                SnsListBean snsListBean = JSONUtils.jsonString2Bean(result.getData(), SnsListBean.class);

                if (null != snsListBean && null != snsListBean.getData()
                        && snsListBean.getData().size() > 0) {
                    iMerchant.getSnsPublishList(snsListBean.getData());
                } else {
                    iMerchant.getSnsPublishList(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //我的关注/我的粉丝/黑名单列表
    public void myAttention(int index, String type) {
        // type is matched against the exact labels 我的粉丝 and 黑名单列表. Any other text, including a
        // misspelled label, falls to the third key, which getFocus also uses. A null type throws
        // on the first equals.
        String url = "";
        if (type.equals("我的粉丝"))
            url = "655dad71497f7";
        else if (type.equals("黑名单列表"))
            url = "632ec99ae2931";
        else
            url = "621dbb1acd11a";

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("page", "" + index);
        requestInfo.put("pagesize", "" + 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only null is replaced here. An empty list from a parsed bean is passed through
                // unchanged.
                MyAttentionBean dataBean = JSONUtils.jsonString2Bean(result.getData(), MyAttentionBean.class);
                iMerchant.getMyAttention(null != dataBean && null != dataBean.getData()
                        ? dataBean.getData() : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //取消关注/取消拉黑/移除粉丝
    public void removeFans(int id, int type) {
        // Type 3 and type 2 each pick their own key, and every other value, such as 1, picks the
        // third. The parameter name follows the same split. For example, removeFans(42, 1) sends
        // attention_id "42", removeFans(42, 2) sends counselor_id "42", and removeFans(42, 3)
        // sends user_id "42".
        String url = "";
        if (type == 3)
            url = "632ec947a06dc";
        else if (type == 2)
            url = "621dba067eaec";
        else
            url = "655dadb16168a";

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        if (type == 2) {  //取消关注
            requestInfo.put("counselor_id", "" + id);
        } else if (type == 3) {  //取消拉黑
            requestInfo.put("user_id", "" + id);
        } else {      //移除粉丝
            requestInfo.put("attention_id", "" + id);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Success reports an empty string instead of the server message, so getRemoveFans
                // never carries response text.
                iMerchant.getRemoveFans("");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    /**
     * Uses ProRequest instead of requestInfo and post. The response arrives already parsed as a
     * MyBaseResponse holding a label list, and the result goes to getLabelInformation, the
     * callback labelInformation also uses.
     */
    public void getUserTagData(String id) {
        ProRequest.get(context).setUrl("6621de3c64706")
                .addParam("user_id", "" + id)
                .build().postAsync(new ICallback<MyBaseResponse<List<LabelInformationBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<LabelInformationBean>> data) {
                // data is dereferenced without a check, and its inner list is passed on as it is.
                // No empty-list fallback is applied.
                iMerchant.getLabelInformation(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure reports only msg through onErro. The code is dropped, and mError is
                // not called on this path.
                iMerchant.onErro(msg);
            }
        });
    }

    public void labelInformation() {
        // No parameters are added. The response type matches getUserTagData, so a view using both
        // cannot tell which one called getLabelInformation.
        ProRequest.get(context).setUrl("6621ddff3d51e").build()
                .postAsync(new ICallback<MyBaseResponse<List<LabelInformationBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LabelInformationBean>> data) {
                        iMerchant.getLabelInformation(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchant.onErro(msg);
                    }
                });
    }

    //标签编辑  label_ids 1,2
    public void setUserTagEditing(String id) {
        // id is sent unchanged as label_ids, so the caller must already have joined several ids
        // into one string. The String payload of the response is not read, and success only calls
        // userTagEditingSuccess.
        ProRequest.get(context).setUrl("6621de734c913").addParam("label_ids", id).build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        iMerchant.userTagEditingSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchant.onErro(msg);
                    }
                });
    }

    //查询并展示我的余额和赠送金列表
    public void getMoneyBalanceList(int page, String changeType, String startDate, String endDate) {
        // changeType, startDate and endDate are sent with no check under change_type, start_data
        // and end_data. A null date is sent as the text "null", not omitted.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b3eda2fc2", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "" + 10);
        requestInfo.put("change_type", "" + changeType);
        requestInfo.put("start_data", "" + startDate);
        requestInfo.put("end_data", "" + endDate);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MineMoneyBalanceListBean beanList = JSONUtils.jsonString2Bean(result.getData(),
                        MineMoneyBalanceListBean.class);
                // A null bean or null data falls back to an empty list here.
                if (null != beanList && null != beanList.getData() && beanList.getData().size() > 0) {
                    iMerchant.getMoneyBalanceListSuccess(beanList.getData());
                } else {
                    iMerchant.getMoneyBalanceListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                // On failure only msg is passed to onErro, not the code or the result.
                iMerchant.onErro(msg);
            }
        });
    }

    //获取充值套餐金额和人气选择列表
    public void getTopUpPackage() {
        // The TopUpPackageBean inside the response wrapper goes to the view without a check.
        ProRequest.get(context).setUrl("665ed238498aa").build().postAsync(new ICallback<MyBaseResponse<TopUpPackageBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TopUpPackageBean> data) {
                iMerchant.getTopUpPackage(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                iMerchant.onErro(msg);
            }
        });
    }

    //提交充值订单申请并返回订单号
    public void topUpSubmission(String money, String extra, int isExtra, int orderType) {
        // money is sent as given and orderType as text. For example, ("30", ..., 1) sends money
        // "30" and order_type "1". The response is parsed straight into TopUpSubmissionsBean, not
        // through MyBaseResponse.
        ProRequest.get(context).setUrl("665ed2806adf6")
                .addParam("money", "" + money)
                .addParam("order_type", "" + orderType)
                .build().postAsync(new ICallback<TopUpSubmissionsBean>() {
                               @Override
                               public void onSuccess(TopUpSubmissionsBean data) {
                                   // getData() must be non-null, because order_sn is read from it
                                   // directly. The view gets only the order number, which
                                   // getOrderPay and getOrderAlipayPay take as their id.
                                   iMerchant.onTopUpSubmission(data.getData().getOrder_sn());
                               }

                               @Override
                               public void onFail(int code, String msg) {
                                   iMerchant.onErro(msg);
                               }
                           }
                );
    }

    //支付宝支付
    public void getOrderAlipayPay(String id) {
        // Sends order_sn and passes the raw data string to the view without parsing. getOrderPay
        // with type "1" makes this same request but wraps the string in a PayOrderBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232cbe00ff7b", true);
        requestInfo.put("order_sn", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.getOrderAlipayPaySuccess(result.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //已预约成功,待付款
    public void getOrderPay(String id, String type) {
        // Type "2" picks the first key and also adds wxpaytype apppay. Every other type, including
        // "1", picks the key getOrderAlipayPay uses.
        String url = type.equals("2") ? "6232cc0cd387c" : "6232cbe00ff7b";
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", "" + id);
        if (type.equals("2"))
            requestInfo.put("wxpaytype", "apppay");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Results are wrapped by type. For "2", the data is parsed into PayOrderBean and
                // marked 2, and a null parse sends no callback at all. For "1", the raw data
                // string is stored as zfbData and marked 1. Any other type sends the request but
                // reaches no callback on success.
                if (type.equals("2")) {
                    PayOrderBean payOrderBean = JSONUtils.jsonString2Bean(result.getData(), PayOrderBean.class);
                    if (null != payOrderBean) {
                        payOrderBean.setType(2);
                        iMerchant.getOrderPaySuccess(payOrderBean);
                    }
                } else if (type.equals("1")) {
                    PayOrderBean payOrderBean = new PayOrderBean();
                    payOrderBean.setZfbData(result.getData());
                    payOrderBean.setType(1);
                    iMerchant.getOrderPaySuccess(payOrderBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }

    //用户个人信息
    public void personalData() {
        // Same key as getUserData but without user_id. The data is parsed into PersonalDataBean
        // for getPersonalData.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                PersonalDataBean personalDataBean = JSONUtils.jsonString2Bean(result.getData(), PersonalDataBean.class);
                iMerchant.getPersonalData(personalDataBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                super.requestFailed(code, result, e, msg);
                iMerchant.mError(code, result, e, msg);
            }
        });
    }


    /**
     * Every callback is a default no-op, so a view implements only the ones for requests it makes.
     * A result whose callback is not overridden is dropped silently.
     */
    public interface IMerchantListView {

        /**
         * Receives only the message, for failures of the ProRequest-based calls and of
         * getMoneyBalanceList.
         */
        default void onErro(String message) {

        }

        default void userTagEditingSuccess() {

        }

        /**
         * Fed by both getUserTagData and labelInformation.
         */
        default void getLabelInformation(List<LabelInformationBean> beans) {

        }

        default void getUserTagData(List<LabelInformationBean> beans) {

        }

        /**
         * The first argument receives the response code and the last receives msg.
         */
        default void mError(int information, BaseResponseBean baseResponseBean, Exception e, String message) {

        }

        /**
         * This callback and the other list callbacks that go through the empty-list fallback never
         * receive null. Those include getMineFootprint, getMineFocus, getMineExchange,
         * getSnsPublishList, getMineHelp, getFeedbackType, getFeedbackList, getMyAttention and
         * getMoneyBalanceListSuccess.
         */
        default void getMineCollection(List<HomeArticleBean.DataBean> beans) {
        }

        default void getMineFootprint(List<MineFootprintBean.DataBean> beans) {
        }

        /**
         * type and position are exactly the values the caller passed to the three-argument
         * getFocusDel.
         */
        default void getFocusDelSuccess(int type, int position) {
        }

        default void getFocusDelSuccess(int position) {
        }

        default void getFootprintDelSuccess(int type, int position) {
        }

        default void getFootprintDelSuccess(int type, int firstPosition, int secondPosition) {
        }

        default void getMineFocus(List<HomeRecommendBean.DataBean> beans) {
        }

        default void getMineExchange(List<HomeExchangeBean.DataBean> beans) {
        }

        default void getMineExchangeCodeSuccess(String message) {
        }

        default void getMineExchangeExplainSuccess(String explain) {
        }

        /**
         * Shared by getSnsPublishList and getMineCollectionCommunity.
         */
        default void getSnsPublishList(List<SnsListBean.DataBean> beans) {
        }

        default void getMineHelp(List<MineHelpListBean> beans) {
        }

        default void getSnsPublishDelSuccess(String message, int position) {
        }

        default void feedbackSuccess(String message) {
        }

        default void getFeedbackType(List<MineFeedbackClassBean> beans) {
        }

        default void getFeedbackList(List<MineFeedbackListBean> beans) {
        }

        default void getDetailPraiseSuccess(String message, int position) {
        }

        default void getOrderNumSuccess(MineOrderNumBean mineOrderNumBean) {
        }

        default void getUserCourseLsistSuccess(CourseCourseBean courseCourseBean) {
        }

        default void getUserDataSuccess(UserDataBean userDataBean) {
        }

        default void getMyAttention(List<MyAttentionBean.DataBean> beans) {
        }

        /**
         * removeFans always calls this with an empty string.
         */
        default void getRemoveFans(String message) {
        }

        default void getMoneyBalanceListSuccess(List<MineMoneyBalanceListBean.DataBean> beanList) {
        }

        default void getTopUpPackage(TopUpPackageBean topUpPackageBean) {
        }

        /**
         * Receives the order number read from the top-up submission response.
         */
        default void onTopUpSubmission(String orderSn) {
        }

        default void getOrderAlipayPaySuccess(String data) {
        }

        /**
         * The bean's type shows which branch of getOrderPay produced it: 2 with parsed fields, or
         * 1 with the raw string in zfbData.
         */
        default void getOrderPaySuccess(PayOrderBean payOrderBean) {
        }

        default void getPersonalData(PersonalDataBean personalDataBean) {
        }

        default void getPurchasedPsychologicalTestSuccess(PurchasedPsychologicalTestBean purchasedTestBean) {
        }

        /**
         * May receive whatever jsonString2Beans returns, without the empty-list fallback the other
         * list callbacks get.
         */
        default void getPurchasedCourseSortSuccess(List<MinePurchasedCourseSortBean> sortBeanList) {

        }
    }

}
