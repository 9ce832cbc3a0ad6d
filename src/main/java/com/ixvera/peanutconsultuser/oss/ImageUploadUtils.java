/*
 * Uploads a batch of picked photos and videos to an OSS bucket. imageUploadImage first posts a
 * request to the app server for temporary STS credentials, the bucket and the endpoint, then
 * starts one asynchronous put per media item. Object keys are kept in input order and progress is
 * forwarded per item index. The caller gets getSucc once with the whole key list after every put
 * succeeds, or getError once for the first failure. The lock-guarded counter and failure flag are
 * shared by all the callbacks of a single call.
 */
package com.ixvera.peanutconsultuser.oss;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.PhotoUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {
    /**
     * Lazily created shared instance. getInstance checks it twice, with the class lock around the
     * second check, so concurrent first calls build only one object.
     */
    private static ImageUploadUtils instance;
    protected HashMap<String, Object> requestInfo;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null)
                    instance = new ImageUploadUtils();
            }
        }
        return instance;
    }

    /**
     * The callback receives at most one of getSucc or getError. With an empty list no upload
     * starts, and neither is called.
     */
    public void imageUploadImage(Activity mActivity, List<LocalMedia> localMedias, CommonBack<List<String>> commonBack) {
        ProRequest.get(mActivity).setUrl("62b1332d9c76f").build()
                .postAsync(new ICallback<ImageUploadOssSetBean>() {

                    @Override
                    public void onSuccess(ImageUploadOssSetBean resultBean) {

                        // The credentials and target bucket come from the server response, and the
                        // same token data is reused for every item.
                        ImageUploadOssSetBean.DataBean oss_token = resultBean.getData();
                        // fileName stores keys by input position, so the success list keeps the
                        // caller's order however the uploads finish. count and failed are
                        // one-element arrays so the anonymous callbacks can change them.
                        final String[] fileName = new String[localMedias.size()];
                        final int[] count = {0};
                        // Set once the first upload fails, so the caller hears about it only once.
                        final boolean[] failed = {false};
                        for (int i = 0; i < localMedias.size(); i++) {
                            LocalMedia localMedia = localMedias.get(i);
                            // Resolves the local file path for this media item; PutObjectRequest
                            // uploads from that path.
                            String photo_image = PhotoUtils.selectPhotoShow(mActivity, localMedia);
                            String FileEndpoint = oss_token.getDomain();
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(oss_token.getAccessKeyId(), oss_token.getAccessKeySecret(), oss_token.getSecurityToken());
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(35 * 1000); // 连接超时，默认15秒。
                            conf.setSocketTimeout(35 * 1000); // socket超时，默认15秒。
                            conf.setMaxConcurrentRequest(10);
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数
                            OSS oss = new OSSClient(mActivity.getApplicationContext(), FileEndpoint, credentialProvider);

                            // 构造上传请求
                            String file_name;
                            // Videos go under uploads/video/ with an .mp4 suffix, and everything
                            // else goes under uploads/photo/ with .png. The loop index is prefixed
                            // to the generated name, so two items given the same generated name
                            // still get distinct keys; for example, i = 2 gives "uploads/photo/2"
                            // + name + "_image.png".
                            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                                file_name = "uploads/video/" + i + DateUtils.getCreateFileName() + "_file.mp4";
                            } else {
                                file_name = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_image.png";
                            }
                            fileName[i] = file_name;
                            PutObjectRequest put = new PutObjectRequest(oss_token.getBucket(), file_name, photo_image);
                            // index captures i so the progress callback can report progress by
                            // item position.
                            final int index = i;
                            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                    commonBack.onProgress(index, currentSize, totalSize);
                                }
                            });
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    int done;
                                    // The increment and read happen under the lock on count
                                    // because completion callbacks can run concurrently, and done
                                    // holds this callback's own count. For example, three files
                                    // finishing in any order see 1, 2 and 3, and only the callback
                                    // that sees 3 reports success.
                                    synchronized (count) { done = ++count[0]; }
                                    LogUtils.e(count[0] + "");
                                    // Runs only when the success count reaches the list size. If
                                    // any upload fails, the count never gets there and getError
                                    // is called instead.
                                    if (done == localMedias.size()) {
                                        for (int k = 0; k < fileName.length; k++) {
                                            // Each stored key is passed through ToolBean.img and
                                            // replaced in place before delivery.
                                            fileName[k] = ToolBean.img(fileName[k]);
                                        }
                                        commonBack.getSucc(Arrays.asList(fileName));
                                    }
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // Client errors are printed; the caller is told of the first
                                    // failure through getError.
                                    if (clientException != null) {
                                        // 本地异常如网络异常等
                                        clientException.printStackTrace();
                                    }
                                    synchronized (count) {
                                        // Testing and setting the flag under the count lock makes
                                        // the check atomic between concurrent failure callbacks.
                                        if (failed[0]) return;
                                        failed[0] = true;
                                    }
                                    // A service error supplies its HTTP status and raw message. A
                                    // client-only error gives code -1 and the exception message.
                                    int code = serviceException != null ? serviceException.getStatusCode() : -1;
                                    String msg = serviceException != null ? serviceException.getRawMessage()
                                            : (clientException != null ? clientException.getMessage() : null);
                                    commonBack.getError(code, msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The credential request failed, so no upload starts, and its code and
                        // message are passed straight through.
                        commonBack.getError(code, msg);
                    }
                });
    }

}
