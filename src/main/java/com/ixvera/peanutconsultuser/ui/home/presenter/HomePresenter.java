/*
 * Fetches the data behind the home screen and related screens: banners, image slots, daily
 * columns, forum and article pages, recommendations, public-benefit items, tests, courses, studios
 * and order payment. Each request method sends one asynchronous request and later reports through
 * the single IMerchantListView held in iMerchantListView. There are two request paths. One fills
 * the inherited requestInfo through BaseRequestInfo and sends it with the inherited post and an
 * OnInterfaceRespListener. The other builds a ProRequest against AppConfig.getUrl and receives a
 * typed response in an ICallback. Most list results are replaced by an empty list when missing, so
 * views can treat an empty list as "nothing more".
 */
package com.ixvera.peanutconsultuser.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.peanutconsultuser.common.AppConfig;
import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseDetailsBean;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseSortBean;
import com.ixvera.peanutconsultuser.ui.home.bean.EverydayStyleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeBannerBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeDailyStyleDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeForumBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.bean.LatestCompletionNoticeBean;
import com.ixvera.peanutconsultuser.ui.home.bean.MyBaseResponse;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.peanutconsultuser.ui.home.bean.QuizContentBean;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedBean;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioDetailsBean;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioListBean;
import com.ixvera.peanutconsultuser.ui.home.bean.TestClassificationBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BasePresenter, which supplies the context, requestInfo and post members used by the
 * post-based methods below.
 */
public class HomePresenter extends BasePresenter {

    /**
     * Receives every result and error below. Only the two-argument constructor sets it, and every
     * success and failure path in this class dereferences it, so callers that need results must
     * use that constructor.
     */
    private IMerchantListView iMerchantListView;

    /**
     * Every callback has an empty default body, so a screen implements only the results it needs
     * and any other callback is silently dropped. Several request methods share one callback; for
     * example, getArticle and getDailyStyleAll both end in getArticleSuccess. A view that issues
     * more than one of them cannot tell the sources apart from the callback alone.
     */
    public interface IMerchantListView {
        /**
         * Receives failures from the post-based requests, after the base listener's requestFailed
         * has already run. ProRequest failures and getOrderPay report through onErro instead.
         */
        default void mError(int code, BaseResponseBean bean, Exception e, String msg) {

        }

        /**
         * Gets the data string of the getExplain response exactly as received, without any JSON
         * parsing.
         */
        default void getExplain(String message) {

        }

        /**
         * 获取banner数据
         */
        default void getBannerSuccess(List<HomeBannerBean> bannerBeans) {

        }

        /**
         * typeId is echoed back from getHomeImage so a view with several image slots can route
         * each list. It is never called with an empty or null list.
         */
        default void getHomeImageSuccess(List<HomeBannerBean> exhibitionBeans, String typeId) {

        }

        /**
         * getDailyStyle always passes a non-null list here, which is empty when the payload is
         * null, unparseable or has no items.
         */
        default void getDailyStyleSuccess(List<HomeDailyStyleBean> bean) {

        }

        /**
         * Fed by getForum with a non-null list. An empty list means the requested page had no
         * items, which paging callers can use as the end marker.
         */
        default void getForumSuccess(List<HomeForumBean.DataBean> bean) {

        }

        /**
         * Fed by both getArticle and getDailyStyleAll, each page parsed the same way as a
         * HomeArticleBean wrapper.
         */
        default void getArticleSuccess(List<HomeArticleBean.DataBean> data) {

        }

        /**
         * Called only when the detail payload parsed into a non-null bean; otherwise the view
         * hears nothing.
         */
        default void getArticleDetailSuccess(HomeArticleDetailBean data) {

        }

        /**
         * Carries the response message text, not the data field, from getCollection.
         */
        default void getCollectionSuccess(String data) {

        }

        /**
         * Fed by both getRecommend and getPublicBenefit, so a view using both must track which one
         * it last issued.
         */
        default void getRecommendSuccess(List<HomeRecommendBean.DataBean> dataBeans) {

        }

        /**
         * The list is parsed from the nested "data" node of the getRecommendType payload.
         */
        default void getRecommendTypeSuccess(List<SnsClassBean> dataBeans) {

        }

        /**
         * showType is the "show_type" node extracted from the getPublicBenefitShow payload.
         */
        default void getPublicBenefitShowSuccess(String showType) {

        }

        /**
         * postion is the value passed to getPublicBenefitOff, returned unchanged. showType holds
         * the payload's "is_coupon" node.
         */
        default void getPublicBenefitOff(int postion, String showType) {

        }

        /**
         * Fed by getPlan, which always asks for the first page with a page size of five.
         */
        default void getPlanSuccess(List<HomeRecommendBean.DataBean> dataBeans) {

        }

        /**
         * Called only when the detail payload parsed into a non-null bean.
         */
        default void getDailyStyleDetailSuccess(HomeDailyStyleDetailBean data) {

        }

        default void LoginSuccess(UserDataInfo userDataInfo) {

        }

        /**
         * 获取code
         */
        default void getCodeSuccess(String data, String phone) {

        }

        default void FromTypeSuccess() {

        }

        default void LoginError(int code, BaseResponseBean data, Exception e, String msg) {

        }

        /**
         * Fed by testClassification. Its failures show a toast rather than reaching any callback.
         */
        default void getTestClassification(List<TestClassificationBean> data) {

        }


        /**
         * Never null: recommended substitutes a new, empty RecommendedBean when the envelope or
         * its data is missing.
         */
        default void getRecommended(RecommendedBean data) {

        }

        /**
         * Shared by getMyReadSearch, historicalRecord and testQuestionClassificationScreening.
         * Each of them passes a non-null list, empty when there is nothing to show.
         */
        default void getTestQuestionClassificationScreening(List<RecommendedQuestionBean.DataBean> data) {

        }

        /**
         * Receives the data string from evaluationAndOrder as is, with no empty substitute.
         */
        default void getEvaluationAndOrder(String data) {

        }

        /**
         * getQuizContent always passes a non-null list, which is empty when the envelope, its data
         * or its items are missing.
         */
        default void getQuizContent(List<QuizContentBean> data) {

        }

        /**
         * Carries the failure message from each ProRequest-based call except testClassification
         * and getLatestCompletionNotice, and from getOrderPay. The message may be empty.
         */
        default void onErro(String erro) {

        }

        /**
         * questionSubmission passes the envelope's data here without a null check or substitute.
         */
        default void getQuestionSubmission(QuestionSubmissionBean data) {

        }

        /**
         * courseSort always passes a non-null list, empty when nothing came back.
         */
        default void getCourseSort(List<CourseSortBean> courseSortBean) {

        }

        /**
         * Fed by both courseCourse and courseClassification. It never receives null, because both
         * substitute a new CourseCourseBean.
         */
        default void getCourseCourse(CourseCourseBean courseCourseBean) {

        }

        /**
         * Never null: courseDetails substitutes a new CourseDetailsBean when the payload is
         * missing.
         */
        default void getCourseDetails(CourseDetailsBean courseCourseDeta) {

        }

        /**
         * Non-null, but it can be an empty list passed straight from the server, because
         * studioList checks only for null.
         */
        default void getStudioList(List<StudioListBean.DataBean> dataBeans) {

        }

        /**
         * Never null: studioDetails substitutes a new StudioDetailsBean when the payload is
         * missing.
         */
        default void getStudioDetails(StudioDetailsBean data) {

        }

        /**
         * id is the course id that coursePurchase was called with, echoed back. This is called
         * only when the response data is non-null.
         */
        default void getCoursePurchase(String id, String data) {

        }

        /**
         * Fed by getEverydayStyle with a non-null list.
         */
        default void getEverydayStyle(List<EverydayStyleBean.DataBean> data) {

        }

        /**
         * The bean's type is 1 when it holds parsed fields and 2 when it holds the raw payload in
         * its zfb data, as set by getOrderPay.
         */
        default void getOrderPaySuccess(PayOrderBean data) {

        }

        /**
         * Fed by getLatestCompletionNotice with a non-null list. That request's failures produce
         * no callback at all.
         */
        default void getLatestCompletionNoticeData(List<LatestCompletionNoticeBean.DataBean> data) {

        }

        /**
         * id is the string payload from stylePayment. The int is the type argument echoed back; it
         * was never sent to the server.
         */
        default void getStylePayment(String data, int id) {

        }

    }

    /**
     * This is the constructor that wires results to a screen; every request method below reports
     * through the view given here.
     */
    public HomePresenter(Context context, IMerchantListView view) {
        super(context);
        iMerchantListView = view;
    }

    /**
     * Leaves iMerchantListView unset, while every request method in this class reports its outcome
     * through that field.
     */
    public HomePresenter(Context context) {
        super(context);
    }

    /**
     * 功能说明及开放流程
     */
    public void getExplain(int typeId) {
        // Post-based pattern: getRequestInfo with an endpoint ID replaces the inherited
        // requestInfo, parameters are added with put as strings, and post sends it. For example, a
        // typeId of 3 is sent as "3".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", typeId + "");
        // The listener runs when the response arrives, after this method has returned. The view is
        // reached only from inside the listener.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The payload string is handed over unparsed.
                iMerchantListView.getExplain(data.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                // The base listener's failure handling runs first, then the view is told through
                // mError. Every post-based method except getOrderPay follows this order.
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取banner数据
     */
    public void getBanner() {
        // typeid is fixed at 1, and the endpoint ID is the same one getHomeImage uses. So
        // getHomeImage("1") sends an identical request but reports through a different callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62109b23608bd", false);
        requestInfo.put("typeid", 1 + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                List<HomeBannerBean> bannerBeans = JSONUtils.jsonString2Beans(data.getData(), HomeBannerBean.class);
                // A null result from jsonString2Beans and an empty list both end as a fresh empty
                // list, so getBannerSuccess never sees null.
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    iMerchantListView.getBannerSuccess(bannerBeans);
                } else {
                    iMerchantListView.getBannerSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取宣传图片
     */
    public void getHomeImage(String typeId) {
        // typeId goes into the request unchanged and is captured by the listener for the echo in
        // the callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62109b23608bd", false);
        requestInfo.put("typeid", typeId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                List<HomeBannerBean> exhibitionBeans = JSONUtils.jsonString2Beans(data.getData(), HomeBannerBean.class);
                // Unlike getBanner, there is no empty substitute here. When parsing yields null or
                // no items, the view gets no callback for that typeId.
                if (exhibitionBeans != null && exhibitionBeans.size() > 0) {
                    iMerchantListView.getHomeImageSuccess(exhibitionBeans, typeId);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取每日专栏
     */
    public void getDailyStyle() {
        // No parameters are added beyond what getRequestInfo supplies. getEverydayStyle passes
        // this same ID through ProRequest.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a40f1d2666", false);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The raw data is checked for null before parsing. A null payload, an unparseable
                // one and an empty list all deliver an empty list.
                if (data.getData() != null) {
                    List<HomeDailyStyleBean> dailyStyleBeans = JSONUtils.jsonString2Beans(data.getData(), HomeDailyStyleBean.class);
                    if (dailyStyleBeans != null && dailyStyleBeans.size() > 0) {
                        iMerchantListView.getDailyStyleSuccess(dailyStyleBeans);
                    } else {
                        iMerchantListView.getDailyStyleSuccess(new ArrayList<>());
                    }
                } else {
                    iMerchantListView.getDailyStyleSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取每日专栏more
     */
    public void getDailyStyleAll(int page) {
        // page is sent as its decimal string, and pagesize is the fixed string "10" ("10" + "" is
        // still "10").
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63feb2d870970", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10" + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The payload is a paging wrapper whose getData is the item list. It is reported
                // through getArticleSuccess, the same callback getArticle uses.
                HomeArticleBean forumBeans = JSONUtils.jsonString2Bean(data.getData(), HomeArticleBean.class);
                if (forumBeans != null && forumBeans.getData() != null && forumBeans.getData().size() > 0) {
                    iMerchantListView.getArticleSuccess(forumBeans.getData());
                } else {
                    iMerchantListView.getArticleSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取社区头条
     */
    public void getForum(int page) {
        // This follows the same paging parameters as getDailyStyleAll: page from the caller, ten
        // items per page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621042f811d39", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10" + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Three checks guard the delivery: the wrapper, its inner list, and the list size.
                // Failing any of them yields an empty list, so page 5 of a four-page feed arrives
                // as an empty list.
                HomeForumBean forumBeans = JSONUtils.jsonString2Bean(data.getData(), HomeForumBean.class);
                if (forumBeans != null && forumBeans.getData() != null && forumBeans.getData().size() > 0) {
                    iMerchantListView.getForumSuccess(forumBeans.getData());
                } else {
                    iMerchantListView.getForumSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 长辈状态箱
     */
    public void getArticle(int page) {
        // page is converted to a string and pagesize is fixed at ten.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209fe1867820", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10" + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Parsed as the same HomeArticleBean wrapper as getDailyStyleAll, with the same
                // empty-list substitution.
                HomeArticleBean articleBeans = JSONUtils.jsonString2Bean(data.getData(), HomeArticleBean.class);
                if (articleBeans != null && articleBeans.getData() != null && articleBeans.getData().size() > 0) {
                    iMerchantListView.getArticleSuccess(articleBeans.getData());
                } else {
                    iMerchantListView.getArticleSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 长辈状态箱详情
     */
    public void getArticleDetail(String id) {
        // id + "" on a String turns a null id into the text "null" rather than failing here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209fe1bd93a4", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                HomeArticleDetailBean articleDetailBeans = JSONUtils.jsonString2Bean(data.getData(), HomeArticleDetailBean.class);
                // No callback is made when the payload does not parse into a bean.
                if (articleDetailBeans != null) {
                    iMerchantListView.getArticleDetailSuccess(articleDetailBeans);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 加入收藏
     */
    public void getCollection(int typeId, String collectId) {
        // Both values are sent as strings. typeId selects the "type" field and collectId the
        // "by_collect_id" field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a0d3157e0c", true);
        requestInfo.put("type", typeId + "");
        requestInfo.put("by_collect_id", collectId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Success reports the response message, not its data.
                iMerchantListView.getCollectionSuccess(data.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取推荐分类
     */
    public void getRecommendType(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f5643d215", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10" + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // getNoteJson pulls the "data" member out of the payload before list parsing,
                // because the list sits one level down inside the payload.
                String dataStr = JSONUtils.getNoteJson(data.getData(), "data");
                List<SnsClassBean> classBeans = JSONUtils.jsonString2Beans(dataStr, SnsClassBean.class);
                if (classBeans != null && classBeans.size() > 0) {
                    iMerchantListView.getRecommendTypeSuccess(classBeans);
                } else {
                    iMerchantListView.getRecommendTypeSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取推荐数据
     */
    public void getRecommend(int page, String typeId) {
        // typeId becomes serve_category_id. As with any String + "", a null typeId is sent as
        // "null".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6af31e623", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10" + "");
        requestInfo.put("serve_category_id", typeId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The same three-step guard as getForum applies, giving a non-null list to
                // getRecommendSuccess.
                HomeRecommendBean recommendBeans = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                if (recommendBeans != null && recommendBeans.getData() != null && recommendBeans.getData().size() > 0) {
                    iMerchantListView.getRecommendSuccess(recommendBeans.getData());
                } else {
                    iMerchantListView.getRecommendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取推荐规划
     */
    public void getPlan() {
        // All values here are fixed: first page, page size 5, is_planner "1". No caller argument
        // reaches this request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f62727143", true);
        requestInfo.put("page", "1");
        requestInfo.put("page", "1");
        requestInfo.put("pagesize", "5" + "");
        requestInfo.put("is_planner", "1");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The plan list is parsed with the same HomeRecommendBean wrapper as the
                // recommendation feed, but reported through getPlanSuccess.
                HomeRecommendBean planBeans = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                if (planBeans != null && planBeans.getData() != null && planBeans.getData().size() > 0) {
                    iMerchantListView.getPlanSuccess(planBeans.getData());
                } else {
                    iMerchantListView.getPlanSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取公益
     */
    public void getPublicBenefit(int page, int identityId) {
        // identityId becomes user_identity. The int 10 concatenated with "" is sent as "10".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622165f8d6d31", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", 10 + "");
        requestInfo.put("user_identity", identityId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Results go to getRecommendSuccess, the same callback as getRecommend.
                HomeRecommendBean recommendBeans = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                if (recommendBeans != null && recommendBeans.getData() != null && recommendBeans.getData().size() > 0) {
                    iMerchantListView.getRecommendSuccess(recommendBeans.getData());
                } else {
                    iMerchantListView.getRecommendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取公益显示
     */
    public void getPublicBenefitShow() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6402bd57874ec", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Only the "show_type" node of the payload is passed on; the rest of the payload
                // is discarded.
                iMerchantListView.getPublicBenefitShowSuccess(JSONUtils.getNoteJson(data.getData(), "show_type"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 领取公益
     */
    public void getPublicBenefitOff(int postion) {
        // postion is not sent in the request; it is only carried into the listener and returned
        // with the result.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6229a6746a202", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Only the "is_coupon" node of the payload reaches the view, paired with the
                // position passed in.
                iMerchantListView.getPublicBenefitOff(postion,JSONUtils.getNoteJson(data.getData(), "is_coupon"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 获取每日专栏详情
     */
    public void getDailyStyleDetail(String mienId) {
        // mienId goes in unchanged as mien_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a4231359bd", true);
        requestInfo.put("mien_id", mienId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {

                // The callback fires only when the payload parses to a non-null bean.
                HomeDailyStyleDetailBean dailyStyleDetailBeans = JSONUtils.jsonString2Bean(data.getData(), HomeDailyStyleDetailBean.class);
                if (dailyStyleDetailBeans != null) {
                    iMerchantListView.getDailyStyleDetailSuccess(dailyStyleDetailBeans);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                super.requestFailed(code, data, e, msg);
                iMerchantListView.mError(code, data, e, msg);
            }
        });
    }

    /**
     * 测评分类
     */
    public void testClassification() {
        // ProRequest pattern: the endpoint ID is turned into a URL by AppConfig.getUrl, parameters
        // are added with addParam, and postAsync delivers a response already typed as
        // MyBaseResponse of the expected bean.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652cd17ec680e"))
                .build().postAsync(new ICallback<MyBaseResponse<List<TestClassificationBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TestClassificationBean>> data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            iMerchantListView.getTestClassification(data.getData());
                        } else {
                            iMerchantListView.getTestClassification(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A null or empty message is ignored; any other message is shown as a
                        // toast. No view callback is made on failure.
                        if (TextUtils.isEmpty(msg)) {
                            return;
                        }
                        ToastUtil.show(context, msg);
                    }
                });

    }

    /**
     * 搜索测评
     */
    public void getMyReadSearch(int page, String title) {
        // This uses the same endpoint ID as testQuestionClassificationScreening. Here title fills
        // searchKey and no category_id is sent.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652cd2f57aa26"))
                .addParam("searchKey", title)
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build().postAsync(new ICallback<MyBaseResponse<RecommendedQuestionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedQuestionBean> data) {
                        // Four levels are checked: envelope, paging wrapper, inner list, and size.
                        // Any gap yields an empty list.
                        if (data != null && data.getData() != null && data.getData().getData() != null && data.getData().getData().size() > 0) {
                            iMerchantListView.getTestQuestionClassificationScreening(data.getData().getData());
                        } else {
                            iMerchantListView.getTestQuestionClassificationScreening(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);
                    }
                });

    }

    /**
     * 历史记录
     */
    public void historicalRecord(int page) {
        // Only paging parameters are sent: page from the caller, ten per page.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652cd551c6593"))
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build().postAsync(new ICallback<MyBaseResponse<RecommendedQuestionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedQuestionBean> data) {
                        if (data != null && data.getData() != null && data.getData().getData() != null && data.getData().getData().size() > 0) {
                            iMerchantListView.getTestQuestionClassificationScreening(data.getData().getData());
                        } else {
                            iMerchantListView.getTestQuestionClassificationScreening(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);
                    }
                });

    }


    /**
     * 推荐测评
     */

    public void recommended(int page, String connate) {
        // connate fills searchKey. pagesize is passed as the string "10" here, while the other
        // ProRequest calls pass the int 10.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652cd2188af9b"))
                .addParam("searchKey", connate)
                .addParam("page", page)
                .addParam("pagesize", "10")
                .build().postAsync(new ICallback<MyBaseResponse<RecommendedBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedBean> data) {
                        // A missing envelope or data gives a new, empty RecommendedBean, so the
                        // view never receives null.
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getRecommended(data.getData());
                        } else {
                            iMerchantListView.getRecommended(new RecommendedBean());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);
                    }
                });

    }

    /**
     * 测评配置信息
     */

    public void evaluationAndOrder(String id) {
        // order_type is fixed at 8 with the given exam_id. stylePayment sends the same order_type.
        ProRequest.get(context).setUrl(AppConfig.getUrl("6552e84c43c46"))
                .addParam("order_type", 8)
                .addParam("exam_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // The data string is passed as is, with no empty substitute.
                        iMerchantListView.getEvaluationAndOrder(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });

    }

    /**
     * 测评题目
     */

    public void getQuizContent(String id) {
        // id is sent as exam_id.
        ProRequest.get(context).setUrl(AppConfig.getUrl("65557bcecf430"))
                .addParam("exam_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<List<QuizContentBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<QuizContentBean>> data) {
                        // The quiz list is delivered non-null, empty when nothing came back.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            iMerchantListView.getQuizContent(data.getData());

                        } else {
                            iMerchantListView.getQuizContent(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });

    }


    /**
     * 题目提交
     */

    public void questionSubmission(String content) {
        // content is sent verbatim as select_content; its format is decided entirely by the
        // caller.
        ProRequest.get(context).setUrl(AppConfig.getUrl("65557c1846080"))
                .addParam("select_content", content)
                .build().postAsync(new ICallback<MyBaseResponse<QuestionSubmissionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QuestionSubmissionBean> data) {
                        // The envelope's data is handed over without a null check or substitute.
                        iMerchantListView.getQuestionSubmission(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });

    }


    /**
     * 测评分类进去的筛选
     */

    public void testQuestionClassificationScreening(int page, String id) {
        // searchKey is sent empty, with category_id carrying the filter, on the same endpoint as
        // getMyReadSearch.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652cd2f57aa26"))
                .addParam("searchKey", "")
                .addParam("page", page)
                .addParam("pagesize", 10)
                .addParam("category_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<RecommendedQuestionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedQuestionBean> data) {
                        // Results use the same guard and callback as the search and history
                        // requests.
                        if (data != null && data.getData() != null && data.getData().getData() != null && data.getData().getData().size() > 0) {
                            iMerchantListView.getTestQuestionClassificationScreening(data.getData().getData());
                        } else {
                            iMerchantListView.getTestQuestionClassificationScreening(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });

    }


    /**
     * 获取课程分类
     */

    public void courseSort() {

        // No parameters are sent; the whole category list comes back in one response.
        ProRequest.get(context).setUrl(AppConfig.getUrl("6528f6527fb59"))
                .build().postAsync(new ICallback<MyBaseResponse<List<CourseSortBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<CourseSortBean>> data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            iMerchantListView.getCourseSort(data.getData());
                        } else {
                            iMerchantListView.getCourseSort(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });
    }


    /**
     * 获取课程列表
     */
    public void courseCourse(String index, int page) {
        // index fills searchKey, with page and ten per page.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652c8efc2317d"))
                .addParam("searchKey", index)
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build().postAsync(new ICallback<MyBaseResponse<CourseCourseBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CourseCourseBean> data) {
                        // A new, empty CourseCourseBean stands in for a missing payload, so the
                        // view never receives null.
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getCourseCourse(data.getData());
                        } else {
                            iMerchantListView.getCourseCourse(new CourseCourseBean());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });
    }

    /**
     * 课程分类列表筛选
     */
    public void courseClassification(String cntent, int page) {
        // cntent fills category_id. Results share getCourseCourse with courseCourse.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652c923aaa496"))
                .addParam("category_id", cntent)
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build().postAsync(new ICallback<MyBaseResponse<CourseCourseBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CourseCourseBean> data) {
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getCourseCourse(data.getData());
                        } else {
                            iMerchantListView.getCourseCourse(new CourseCourseBean());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });
    }


    /**
     * 课程详情
     */

    public void courseDetails(String id) {
        // id is sent as course_id.
        ProRequest.get(context).setUrl(AppConfig.getUrl("652c93414abf0"))
                .addParam("course_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<CourseDetailsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CourseDetailsBean> data) {
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getCourseDetails(data.getData());
                        } else {
                            iMerchantListView.getCourseDetails(new CourseDetailsBean());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The message is logged before being passed to the view.
                        LogPlus.e(msg);
                        iMerchantListView.onErro(msg);

                    }
                });
    }


    /**
     * 大V家列表
     */

    public void studioList(int page, int order, String searchkey) {
        // order and searchkey are passed through unchanged alongside paging.
        ProRequest.get(context).setUrl(AppConfig.getUrl("654c3463b00ed"))
                .addParam("page", page)
                .addParam("pagesize", 10)
                .addParam("order", order)
                .addParam("searchKey", searchkey)
                .build().postAsync(new ICallback<MyBaseResponse<StudioListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StudioListBean> data) {
                        // Only null is replaced; an empty list from the server is passed through
                        // as is.
                        if (data != null && data.getData() != null && data.getData().getData() != null) {
                            iMerchantListView.getStudioList(data.getData().getData());
                        } else {
                            iMerchantListView.getStudioList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });

    }

    /**
     * 大V家详情
     */

    public void studioDetails(String id) {
        // id is sent as work_room_id.
        ProRequest.get(context).setUrl(AppConfig.getUrl("654c3cb9be61b"))
                .addParam("work_room_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<StudioDetailsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StudioDetailsBean> data) {
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getStudioDetails(data.getData());
                        } else {
                            iMerchantListView.getStudioDetails(new StudioDetailsBean());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });

    }


    /**
     * 课程购买
     */
    public void coursePurchase(String id) {
        // order_type is fixed at 7 and get_coupon_id at 0; only course_id comes from the caller.
        ProRequest.get(context).setUrl(AppConfig.getUrl("6552cb141b227"))
                .addParam("order_type", 7)
                .addParam("course_id", id)
                .addParam("get_coupon_id", 0)
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // When the payload is missing the view hears nothing. Otherwise the course
                        // id is returned together with the data string.
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getCoursePurchase(id + "", data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);

                    }
                });
    }

    /**
     * 每日一题
     */

    public void getEverydayStyle() {
        // The ID goes straight into setUrl without AppConfig.getUrl, and it is the same ID
        // getDailyStyle uses. The callback is typed to EverydayStyleBean itself rather than a
        // MyBaseResponse envelope.
        ProRequest.get(context).setUrl("620a40f1d2666")
                .build().postAsync(new ICallback<EverydayStyleBean>() {
                    @Override
                    public void onSuccess(EverydayStyleBean data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            iMerchantListView.getEverydayStyle(data.getData());
                        } else {
                            iMerchantListView.getEverydayStyle(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);
                    }
                });
    }


    /**
     * 最新完成通知
     */

    public void getLatestCompletionNotice() {
        // This uses the same direct setUrl form as getEverydayStyle, with the whole response
        // parsed as LatestCompletionNoticeBean.
        ProRequest.get(context).setUrl("66603e94e3fb9")
                .build().postAsync(new ICallback<LatestCompletionNoticeBean>() {
                    @Override
                    public void onSuccess(LatestCompletionNoticeBean data) {
                        // There is no size check, so an empty list from the server is passed
                        // through.
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getLatestCompletionNoticeData(data.getData());
                        } else {
                            iMerchantListView.getLatestCompletionNoticeData(new ArrayList<>());
                        }
                    }

                    // Failures are ignored: no toast, no log and no view callback.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }


    /**
     * 状态箱支付接口
     */

    public void stylePayment (String id,int type){
        // id is sent as counselor_mien_id with order_type 8. The type argument stays local and is
        // only echoed to the view.
        ProRequest.get(context).setUrl(AppConfig.getUrl("665ed2de8258e"))
                .addParam("counselor_mien_id",id)
                .addParam("order_type",8)
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // The data string goes to the view together with the type given by the
                        // caller.
                        iMerchantListView.getStylePayment(data.getData(),type);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchantListView.onErro(msg);
                    }
                });
    }

    /**
     * 调取支付方式
     */
    public void getOrderPay(String sn, String type) {
        // type picks the endpoint: "1" uses the first ID and any other value uses the second. type
        // must be non-null, because equals is called on it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(type.equals("1") ? "6232cc0cd387c" : "6232cbe00ff7b", true);
        requestInfo.put("order_sn", sn + "");
        // Only the "1" branch adds wxpaytype "apppay"; other types send order_sn alone.
        if (type.equals("1")) {
            requestInfo.put("wxpaytype", "apppay");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Example: type "1" parses the payload into a PayOrderBean and tags it 1, but
                // sends nothing if parsing yields null. Type "2" stores the raw payload string via
                // setZfbData and tags it 2. Type "3" posts to the second endpoint, but its success
                // reaches no callback.
                if (type.equals("1")) {
                    PayOrderBean payOrderBean = JSONUtils.jsonString2Bean(data.getData(), PayOrderBean.class);
                    if (payOrderBean != null) {
                        payOrderBean.setType(1);
                        iMerchantListView.getOrderPaySuccess(payOrderBean);
                    }
                } else if (type.equals("2")) {
                    PayOrderBean payOrderBean = new PayOrderBean();
                    payOrderBean.setZfbData(data.getData());
                    payOrderBean.setType(2);
                    iMerchantListView.getOrderPaySuccess(payOrderBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                // Payment failures go to onErro, unlike the other post-based methods, which use
                // mError.
                super.requestFailed(code, data, e, msg);
                iMerchantListView.onErro(msg);
            }
        });
    }

}
