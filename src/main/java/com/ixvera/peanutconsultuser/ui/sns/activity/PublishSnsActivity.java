/*
 * Collects a post's title, text, media and category, and submits them through SnsPresenter. Picked
 * images go to publishFile, which calls back with file beans that are inserted before the add
 * tile. A picked video first fetches OSS credentials, is put to OSS here, and is then registered
 * through getVideoOSSPublish, coming back as one bean with dir 2. On submit, the ids of every
 * entry before the trailing tile are joined with commas and sent with type 2 if the first entry is
 * a video, else type 1.
 */
package com.ixvera.peanutconsultuser.ui.sns.activity;

import android.content.Intent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.SelectImageAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.PublishFileBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.VideoOSSSetBean;
import com.ixvera.peanutconsultuser.ui.sns.popwindow.SnsClassPopWindow;
import com.ixvera.peanutconsultuser.ui.sns.presenter.SnsPresenter;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发布动态: a 5-30 character title, the text, up to 9 images or one video (uploaded as soon as
 * they are picked) and a category. On success the community list reloads (10011) and the
 * success screen opens.
 */
public class PublishSnsActivity extends BaseActivity {
    /**
     * Picker request code; onActivityResult ignores results for any other code.
     */
    private static final int REQUEST_IMAGE = 101;
    private EditText etTitle;
    private EditText etContent;
    private TextView tvClass;
    private SnsPresenter mPresenter;
    private SelectImageAdapter mAdapter;
    /**
     * Uploaded images (or the one video, dir 2) followed by one empty entry, the add tile.
     */
    private final List<PublishFileBean> mImageBeans = new ArrayList<>();
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private List<SnsClassBean> mClassList = new ArrayList<>();
    /**
     * Empty until a category is picked, and reset to empty when the popup closes with none
     * checked.
     */
    private String mClassId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_sns;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("发布动态");
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        tvClass = findViewById(R.id.tv_class);
        RecyclerView rvListImg = findViewById(R.id.rv_list_img);
        rvListImg.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mAdapter = new SelectImageAdapter(mActivity, R.mipmap.icon_img_add, 0);
        rvListImg.setAdapter(mAdapter);
        // Seeds the add tile; from here on the code treats the last entry as the tile, both when
        // picking and when building the id list.
        mImageBeans.add(new PublishFileBean());
        mAdapter.setNewInstance(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mImageBeans.remove(position);
                mAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.pic && position == mImageBeans.size() - 1 && mImageBeans.size() <= 9
                    && mImageBeans.get(0).getDir() != 2) {
                // Reached only by tapping the last tile while at most 8 files are in and none is a
                // video. The limit 10 - size caps the total at 9: for example, 3 uploads plus the
                // tile give size 4 and allow 6 more picks, while 8 uploads give size 9 and allow
                // 1.
                mSelectImg = new ArrayList<>();
                // A video can be picked only while nothing else is.
                PhotoUtils.selectSinglePhoto(mActivity, mImageBeans.size() == 1 ? PictureMimeType.ofAll() : PictureMimeType.ofImage(),
                        10 - mImageBeans.size(), mSelectImg, REQUEST_IMAGE);
            }
        });
        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getSnsClassSuccess(List<SnsClassBean> list) {
                // Kept for the category popup; the click handler fetches again while this list is
                // empty.
                mClassList = list;
            }

            @Override
            public void getImageOSSPublishSuccess(List<PublishFileBean> beans) {
                // The uploaded images go in before the add tile.
                mImageBeans.addAll(mImageBeans.size() - 1, beans);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void getVideoOSSSetSuccess(VideoOSSSetBean videoBean, String mSelectImgPath) {
                // Put to OSS as ImageUploadUtils does, then registered for its file id.
                String fileName = "uploads/video/" + DateUtils.getCreateFileName() + "_file.mp4";
                // A new client is built for each video from the credentials in videoBean, and the
                // object key is a generated name under uploads/video/.
                new OSSClient(getApplicationContext(), videoBean.getDomain(), new OSSStsTokenCredentialProvider(videoBean.getAccessKeyId(),
                        videoBean.getAccessKeySecret(), videoBean.getSecurityToken()))
                        .asyncPutObject(new PutObjectRequest(videoBean.getBucket(), fileName, mSelectImgPath),
                                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                    @Override
                                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                        // runOnUiThread moves the registration call to the main
                                        // thread, since the upload callback may not run there.
                                        runOnUiThread(() -> mPresenter.getVideoOSSPublish(fileName, ToolBean.img(fileName), mSelectImgPath));
                                    }

                                    @Override
                                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                        // A failed upload is only logged; no bean is added, so the
                                        // tiles stay as they were.
                                        if (clientException != null) {
                                            clientException.printStackTrace();
                                        }
                                    }
                                });
            }

            @Override
            public void getVideoOSSPublishSuccess(String fileId, String mSelectImgPath) {
                // The local path serves as both preview path and video path. Dir 2 blocks further
                // picks and makes submit send type 2.
                PublishFileBean bean = new PublishFileBean();
                bean.setId(fileId);
                bean.setPath(mSelectImgPath);
                bean.setVideoPath(mSelectImgPath);
                bean.setDir(2);
                // Reuses the image callback so the video lands before the add tile like any
                // upload.
                getImageOSSPublishSuccess(Collections.singletonList(bean));
            }

            @Override
            public void setSnsPublishSuccess(String msg) {
                toast("发布成功");
                // The event is posted, the success screen is opened and this screen is finished,
                // in that order.
                EventBusUtils.post(new EventMessage(10011));
                AppApplication.openActivity(mActivity, PublishSnsSuccessActivity.class);
                finish();
            }
        });
        findViewById(R.id.ll_class).setOnClickListener(v -> {
            // While categories have not arrived, a tap fetches them instead of opening an empty
            // popup, and the user taps again once they are loaded.
            if (mClassList.isEmpty()) {
                mPresenter.getSnsClass();
                return;
            }
            SnsClassPopWindow popWindow = new SnsClassPopWindow(mActivity, "选择分类", mClassList, (list, position) -> {
                // The first checked bean wins; with none checked, the id clears and the label
                // resets.
                for (SnsClassBean bean : list) {
                    if (bean.isCheck()) {
                        mClassId = "" + bean.getId();
                        tvClass.setText(bean.getCategory_name());
                        return;
                    }
                }
                mClassId = "";
                tvClass.setText("请选择");
            });
            popWindow.showAtLocation(tvClass, Gravity.BOTTOM, 0, 0);
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            StringBuilder ids = new StringBuilder();
            // Stops before the last entry to skip the add tile. For example, [a, b, tile] gives
            // "a,b", and a list holding only the tile gives an empty string.
            for (int i = 0; i < mImageBeans.size() - 1; i++) {
                ids.append(i == 0 ? "" : ",").append(mImageBeans.get(i).getId());
            }
            // Title and text are trimmed before sending; the last three arguments are always
            // empty.
            mPresenter.setSnsPublish(mClassId, etTitle.getText().toString().trim(), etContent.getText().toString().trim(),
                    mImageBeans.get(0).getDir() == 2 ? 2 : 1, ids.toString(), "", "", "");
        });
        // Prefetches categories so the first tap on the category row usually finds a list.
        mPresenter.getSnsClass();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes do nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            mSelectImg = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is checked. If it is a video, just that item's display
            // path is sent on to request OSS credentials.
            if (mSelectImg != null && mSelectImg.size() > 0 && PictureMimeType.isHasVideo(mSelectImg.get(0).getMimeType())) {
                mPresenter.getVideoOSSSet(PhotoUtils.selectPhotoShow(mActivity, mSelectImg.get(0)));
            } else if (mSelectImg != null && mSelectImg.size() > 0) {
                // Uploaded to OSS, then each file is registered with the server for its id.
                mPresenter.publishFile(mActivity, mSelectImg, "", 1);
            }
        }
    }
}
