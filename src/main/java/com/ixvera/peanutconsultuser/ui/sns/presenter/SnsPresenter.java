/*
 * Builds request parameters for a community feed (categories, paged post lists, likes, user
 * profiles, follows and publishing), sends them through the inherited BasePresenter post helpers
 * and hands parsed results to a view implementing IMerchantListView. Each request method first
 * replaces the inherited requestInfo with a fresh parameter set for its endpoint key and then adds
 * its own fields, so every call rewrites that one shared field before posting. List responses are
 * turned into an empty list when nothing parses, so the view gets a list instead of null, and most
 * failures reach the view through mError after the base failure handling. Publishing images runs
 * in stages: publishFile with LocalMedia uploads the files through ImageUploadUtils,
 * getImageOSSPublish registers each returned URL with the server, and setSnsPublish sends the post
 * with an upload id supplied by the view. Video publishing uses getVideoOSSSet and
 * getVideoOSSPublish, passing the selected file path through each callback.
 */
package com.ixvera.peanutconsultuser.ui.sns.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.oss.CommonBack;
import com.ixvera.peanutconsultuser.oss.ImageUploadUtils;
import com.ixvera.peanutconsultuser.ui.home.bean.PublishFileBean;
import com.ixvera.peanutconsultuser.ui.home.bean.UserDetailBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.VideoOSSSetBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state of its own beyond the view; request parameters live in the inherited requestInfo,
 * which each method overwrites.
 */
public class SnsPresenter extends BasePresenter {
    /**
     * Receiver of every result and error callback; all callbacks in this class go to this one
     * view.
     */
    private IMerchantListView iMerchant;

    public SnsPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    //获取圈子分类
    public void getSnsClass() {
        // The trailing true is passed with every request in this class.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620da226007cb", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<SnsClassBean> snsClassList = JSONUtils.jsonString2Beans(bean.getData(), SnsClassBean.class);
                // A null parse result and an empty list both end in the same call with an empty
                // ArrayList, so the view never has to check for null.
                if (snsClassList != null && snsClassList.size() > 0) {
                    iMerchant.getSnsClassSuccess(snsClassList);
                } else {
                    iMerchant.getSnsClassSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                // The base failure handling runs first, then the view's own error hook.
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //获取圈子列表
    public void getSnsList(int page, String id) {
        // Page size is fixed at 10, so the view can treat a page shorter than 10 as the last one.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620da2337ff36", true);
        requestInfo.put("community_category_id", id);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        // Reads the logged-in user's id from the application singleton; userInfo must already be
        // set or this line throws before any request is sent.
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SnsListBean snsListBean = JSONUtils.jsonString2Bean(bean.getData(), SnsListBean.class);
                // All three checks are needed: the outer bean, its inner list and a non-empty
                // size; any miss falls back to an empty list.
                if (snsListBean != null && snsListBean.getData() != null && snsListBean.getData().size() > 0) {
                    iMerchant.getSnsListSuccess(snsListBean.getData());
                } else {
                    iMerchant.getSnsListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //获取圈子列表
    public void getSnsList(int page, String id, int mListPosition) {
        // Same request as the two-argument overload, but mListPosition is echoed back untouched in
        // the success callback so the view can route the page to the list that asked for it;
        // failures still go to mError without the position.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620da2337ff36", true);
        requestInfo.put("community_category_id", id);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SnsListBean snsListBean = JSONUtils.jsonString2Bean(bean.getData(), SnsListBean.class);
                if (snsListBean != null && snsListBean.getData() != null && snsListBean.getData().size() > 0) {
                    iMerchant.getSnsListSuccess(snsListBean.getData(), mListPosition);
                } else {
                    iMerchant.getSnsListSuccess(new ArrayList<>(), mListPosition);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //圈子点赞
    public void getDetailPraise(String id, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db193c258f", true);
        // Prefixing with an empty string turns the id into text, and a null id becomes the literal
        // text "null".
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The server message and the caller's position are returned; position is never
                // sent to the server, it only tells the view which row to update.
                iMerchant.getDetailPraiseSuccess(bean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //上传文件
    public void publishFile(String[] file, String id, int dir) {
        // The dir flag picks both the "dir" value and the multipart key: dir 1 sends "images"
        // under "file[]", any other value sends the file array under "file". The array is also put
        // into requestInfo under "file[]" in both cases.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);
        HashMap<String, Object> paramsCover = new HashMap<>();
        if (dir == 1) {
            requestInfo.put("dir", "images");
            paramsCover.put("file[]", file);
        } else {
            requestInfo.put("dir", "file[]");
            paramsCover.put("file", file);
        }
        requestInfo.put("file[]", file);
        postMoreImage("上传中", paramsCover, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A missing body or an unparseable list ends silently here: the view gets neither
                // a success nor an error callback.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                List<PublishFileBean> publishBeanList = JSONUtils.jsonString2Beans(bean.getData(), PublishFileBean.class);
                if (publishBeanList == null) {
                    return;
                }
                iMerchant.publishFileSuccess(file, publishBeanList, dir);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Unlike the other requests, the base failure handling is not called here; only
                // the view's publishFileError runs.
                iMerchant.publishFileError(code, bean, e, msg);
            }
        });
    }

    /**
     * Stage one of image publishing: uploads the selected media and, on success, hands the
     * returned URLs to getImageOSSPublish on the UI thread; the returned list is read by index, so
     * it must line up with localMedia.
     */
    public void publishFile(Activity mActivity, List<LocalMedia> localMedia, String content, int type) {
        ImageUploadUtils.getInstance().imageUploadImage(mActivity, localMedia, new CommonBack<List<String>>() {
            @Override
            public void getSucc(List<String> urlList) {
                // The upload callback can arrive off the main thread, so the next stage is posted
                // to the UI thread before any view or request work.
                PictureThreadUtils.runOnUiThread(() -> {
                    //图片上传OSS
                    getImageOSSPublish(mActivity, urlList, localMedia);
                });
            }

            // An upload failure is reported to the view through publishFileError on the UI thread.
            @Override
            public void getError(int errorCode, String errorMsg) {
                PictureThreadUtils.runOnUiThread(() -> iMerchant.publishFileError(errorCode, null, null, errorMsg));
            }
        });
    }


    //发布圈子
    public void setSnsPublish(String classId, String title, String content, int type, String id, String address, String addressName, String addressTitle) {
        // Checks run in a fixed order and stop at the first failure, showing one toast and sending
        // nothing.
        if (StringUtils.isEmpty(classId)) {
            ToastUtil.show(context, "请选择分类");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtil.show(context, "请输入5-30字标题");
            return;
        }
        // Title length is checked inclusively: 4 characters is rejected, 5 and 30 pass, 31 is
        // rejected.
        if (title.length() < 5 || title.length() > 30) {
            ToastUtil.show(context, "请输入5-30字标题");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(context, "请输入内容");
            return;
        }

        // The id is the upload id of the already registered images or video, so publishing
        // requires an earlier upload step to have produced one.
        if (StringUtils.isEmpty(id)) {
            ToastUtil.show(context, "请选择图片、视频");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620daa1dcc2e7", true);
        requestInfo.put("community_category_id", "" + classId);
        requestInfo.put("community_title", "" + title);
        requestInfo.put("community_content", "" + content);
        requestInfo.put("upload_type", "" + type);
        requestInfo.put("upload_id", "" + id);
        // The three address fields are added only when address is non-empty; addressName and
        // addressTitle are not checked, and a null one is sent as the text "null".
        if (!TextUtils.isEmpty(address)) {
            requestInfo.put("address", "" + address);
            requestInfo.put("address_name", "" + addressName);
            requestInfo.put("address_title", "" + addressTitle);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setSnsPublishSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }


    /**
     * Every method has an empty default body, so a view overrides only the callbacks for the
     * requests it makes and the rest are ignored.
     */
    public interface IMerchantListView {
        default void getSnsClassSuccess(List<SnsClassBean> mSnsClass) {
        }

        default void getSnsListSuccess(List<SnsListBean.DataBean> mList) {
        }

        default void getSnsListSuccess(List<SnsListBean.DataBean> mList, int mListPosition) {
        }

        default void getDetailPraiseSuccess(String message, int position) {
        }

        default void publishFileSuccess(String[] file, List<PublishFileBean> publishBeanList, int dir) {
        }

        default void publishFileError(int code, BaseResponseBean bean, Exception e, String msg) {
        }

        default void getImageOSSPublishSuccess(List<PublishFileBean> mImageBeans) {
        }

        default void setSnsPublishSuccess(String msg) {
        }

        default void mError(int code, BaseResponseBean bean, Exception e, String msg) {
        }

        default void getUserDetailSuccess(UserDetailBean userDetailBean) {
        }

        default void getAttentionUserSuccess(String s, int position) {
        }

        default void getVideoOSSSetSuccess(VideoOSSSetBean videoBean, String mSelectImgPath) {
        }

        default void getVideoOSSPublishSuccess(String fileId, String mSelectImgPath) {
        }
    }


    //获取视频OSS设置信息
    public void getVideoOSSSet(String mSelectImgPath) {
        // Success is reported only when the settings parse; a null parse produces no callback at
        // all. mSelectImgPath is not sent, it just travels back to the view with the result.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b1332d9c76f", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                VideoOSSSetBean videoBean = JSONUtils.jsonString2Bean(bean.getData(), VideoOSSSetBean.class);
                if (videoBean != null) {
                    iMerchant.getVideoOSSSetSuccess(videoBean, mSelectImgPath);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //上传中...视频OSS信息
    public void getVideoOSSPublish(String fileName, String ossUrl, String mSelectImgPath) {
        // The stored url is built from a fixed host prefix plus fileName; the ossUrl argument is
        // not read, size is sent as "0" and the type is fixed to mp4.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b11f9e70197", true);
        requestInfo.put("name", fileName);
        requestInfo.put("url", "https://media-store.example/" + fileName);
        requestInfo.put("size", "0");
        requestInfo.put("tmp_name", fileName);
        requestInfo.put("ext", "mp4");
        requestInfo.put("mime", "video/mp4");
        postLoadTxt("上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // Only the "fileId" field of the response data is passed on, together with the
                // original selected path.
                iMerchant.getVideoOSSPublishSuccess(JSONUtils.getNoteJson(bean.getData(), "fileId"), mSelectImgPath);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //上传中...图片OSS信息
    public void getImageOSSPublish(Activity activity, List<String> ossUrl, List<LocalMedia> localMedia) {
        // Stage two of image publishing: registers each uploaded URL as a separate request and
        // reports once when every one has succeeded. ossUrl must have at least as many entries as
        // localMedia, matched by index.
        List<PublishFileBean> mImageBeans = new ArrayList<>();
        // A one-element array lets the anonymous callbacks increment a shared counter, since a
        // captured local variable must be effectively final.
        final int[] k = {0};
        // With an empty localMedia the loop never runs and the view receives no callback.
        for (int i = 0; i < localMedia.size(); i++) {
            LocalMedia media = localMedia.get(i);
            String mSelectImgPath = PhotoUtils.selectPhotoShow(activity, media);
            // requestInfo is rebuilt on every pass, so each request carries only the fields for
            // its own image.
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b11f9e70197", true);
            // Name and tmp_name are the URL with the host prefix removed, leaving just the stored
            // object path.
            requestInfo.put("name", ossUrl.get(i).replace("https://media-store.example/", ""));
            requestInfo.put("url", ossUrl.get(i));
            // Size uses integer division by 1000, for example 2,500,000 becomes 2500 and 999
            // becomes 0.
            requestInfo.put("size", media.getSize() / 1000);
            requestInfo.put("tmp_name", ossUrl.get(i).replace("https://media-store.example/", ""));
            requestInfo.put("ext", "png");
            requestInfo.put("mime", "image/png");
            postLoadTxt("上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean bean) {
                    if (bean == null || bean.getData() == null) {
                        return;
                    }
                    PublishFileBean publishFileBean = new PublishFileBean();
                    publishFileBean.setPath(mSelectImgPath);
                    publishFileBean.setVideoPath(mSelectImgPath);
                    publishFileBean.setId(JSONUtils.getNoteJson(bean.getData(), "fileId"));
                    publishFileBean.setDir(1);
                    // Beans are appended as each response arrives, so the list order follows
                    // completion, not necessarily the selection order.
                    mImageBeans.add(publishFileBean);
                    k[0]++;
                    LogUtils.e("" + k[0]);
                    // The success callback fires only when the count equals the media count, for
                    // example 3 of 3; if any request fails or returns no data the count stops
                    // short and only mError is seen.
                    if (k[0] == localMedia.size()) {
                        iMerchant.getImageOSSPublishSuccess(mImageBeans);
                    }
                }

                @Override
                public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                    super.requestFailed(code, bean, e, msg);
                    iMerchant.mError(code, bean, e, msg);
                }
            });
        }
    }


    //获取个人详情
    public void getUserDetail(String userId) {
        // Reports only a parsed profile; an unparseable response produces no callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        requestInfo.put("user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserDetailBean userDetailBean = JSONUtils.jsonString2Bean(bean.getData(), UserDetailBean.class);
                if (userDetailBean != null) {
                    iMerchant.getUserDetailSuccess(userDetailBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //个人详情关注
    public void getAttentionUser(String id, int followeStatus) {
        // followeStatus is not sent to the server; it is handed back to the view as the position
        // argument of getAttentionUserSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        requestInfo.put("counselor_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.getAttentionUserSuccess(bean.getMessage(), followeStatus);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

    //获取用户动态列表
    public void getUserSnsList(int page, String userId) {
        // Uses the same single-argument getSnsListSuccess as getSnsList, so a view making both
        // requests cannot tell their results apart; this list is filtered by the given user id,
        // not the logged-in user.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dba165be2b", true);
        requestInfo.put("user_id", userId);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SnsListBean snsListBean = JSONUtils.jsonString2Bean(bean.getData(), SnsListBean.class);
                if (snsListBean != null && snsListBean.getData() != null && snsListBean.getData().size() > 0) {
                    iMerchant.getSnsListSuccess(snsListBean.getData());
                } else {
                    iMerchant.getSnsListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
                iMerchant.mError(code, bean, e, msg);
            }
        });
    }

}
