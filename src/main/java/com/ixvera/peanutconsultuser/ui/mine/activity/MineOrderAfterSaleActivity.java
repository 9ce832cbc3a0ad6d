/*
 * Shows the after-sale refund request screen for one order. It reads the order number and list
 * position from the intent, loads the order detail through MineOrderPresenter and fills the
 * counselor, price, time and consult-type views from it. The user picks a refund reason from a
 * server-loaded list, types a description and attaches images. Images are uploaded as soon as they
 * are picked and kept in mImageBeans ahead of a trailing add tile. Submitting joins the uploaded
 * ids and sends either an edit or a new refund request, chosen by the loaded order status; on
 * success the screen closes and an event is posted.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.SelectImageAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.PublishFileBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.peanutconsultuser.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.peanutconsultuser.util.PickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
public class MineOrderAfterSaleActivity extends BaseActivity {


    /**
     * These views are injected by MineOrderAfterSaleActivity_ViewBinding and are set back to null
     * when its unbind runs.
     */
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_text_total)
    TextView tvTextTotal;
    @BindView(R.id.et_reason_content)
    EditText etReasonContent;
    @BindView(R.id.rv_list_img)
    RecyclerView rvListImg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Grid adapter over mImageBeans; every change to that list is pushed to it with refreshData.
     */
    private SelectImageAdapter mAdapter;
    /**
     * Uploaded files in display order. In image mode an empty PublishFileBean is kept as the last
     * element to serve as the add tile, which is why submit skips the last element.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Current picker selection; it is handed to the picker as the existing selection and replaced
     * whole by the picker's result.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private MineOrderPresenter mPresenter;
    /**
     * Order number taken from the "index" extra; it keys the detail, reason and refund requests.
     */
    private String mOrderSn;
    /**
     * Row position from the "position" extra (default 0), passed through to presenter calls and
     * the success event.
     */
    private int mPosition;
    /**
     * Boxed so that null means the detail has not loaded yet; a value of 5 sends submit to the
     * edit request instead of a new refund.
     */
    private Integer mOrderStatus;
    /**
     * Selected reason id kept as a string; submit is refused while it is empty.
     */
    private String mReasonBeanId;
    /**
     * Upload mode passed to publishFile; 1 selects the image branch of publishFileSuccess, and
     * this private field is never reassigned.
     */
    private int mUpload_type = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_after_sale;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("申请售后");
        // Sizes the spacer view to the status bar height so the title row sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initAdapter();
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);
        int consult_type = getIntent().getIntExtra("consult_type", 0);
        // A nonzero "consult_type" extra pre-fills an earlier request. For example, 3 makes
        // mReasonBeanId "3", and the reason label and text come from the other two extras, so
        // submit passes the reason check without picking again.
        if (consult_type!=0){
            mReasonBeanId=""+consult_type;
            String consult_type_s = getIntent().getStringExtra("refund_cause_type");
            String refund_cause = getIntent().getStringExtra("refund_cause");
            tvReason.setText(consult_type_s);
            etReasonContent.setText(refund_cause);
        }
        //编辑框文字变化监听
        etReasonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 800; for example, 25 characters gives "25/800".
                // Nothing here stops input beyond 800.
                int total = s.length();
                tvTextTotal.setText(total + "/800");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Every presenter result for this screen arrives through these callbacks; the presenter
        // must exist before any click handler calls it.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {

            @Override
            public void getOrderReason(int reasonType, int position, String title, List<MineOrderReasonBean> beans) {
                ArrayList<String> nameList = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    nameList.add(beans.get(i).getCancel_cause());
                }
                // The selection callback reads the bean of the picked item, found by its label.
                PickerUtils.getInstance().initSelectMarkPicker1(mActivity, beans, nameList, new PickerUtils.ItemOnClickInterface() {
                    @Override
                    public void onItemClick(String... items) {
                        // Only reason type 2, the type requested by the reason click, updates the
                        // selection. Because the bean is found with indexOf on the label,
                        // duplicate labels always resolve to the first matching bean.
                        if (reasonType == 2) {
                            mReasonBeanId = beans.get(nameList.indexOf(items[0])).getId() + "";
                            tvReason.setText(beans.get(nameList.indexOf(items[0])).getCancel_cause());
                        }
                    }
                });

            }

            @Override
            public void getOrderRefundSuccess(int position) {
                finish();
                toast("申请退款成功");
                EventBusUtils.post(new EventMessage(10014, mPosition, mOrderSn));

            }

            @Override
            public void publishFileSuccess(String[] strings, List<PublishFileBean> publishFiles, int upload_type) {
                // An empty result shows the upload-failed toast and leaves the current list and
                // tiles unchanged.
                if (publishFiles.size() == 0) {
                    toast("上传失败");
                    return;
                }
                mImageBeans.clear();
                // In image mode the list is rebuilt from the returned files, followed by a fresh
                // add tile; for example, returned ids 7 and 8 give [7, 8, tile].
                if (upload_type == 1) {
                    if (mImageBeans.size() > 0) {
                        mImageBeans.remove(mImageBeans.size() - 1);
                    }
                    List<PublishFileBean> alreadyPath = new ArrayList<>();
                    alreadyPath.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < publishFiles.size(); i++) {
                        PublishFileBean publishFileBean = new PublishFileBean();
                        publishFileBean.setPath(publishFiles.get(i).getPath());
                        publishFileBean.setId(publishFiles.get(i).getId());
                        publishFileBean.setDir(upload_type);
                        mImageBeans.add(publishFileBean);
                    }
                    mImageBeans.addAll(alreadyPath);
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                } else if (upload_type == 2) {
                    mImageBeans.clear();
                    for (int i = 0; i < publishFiles.size(); i++) {
                        PublishFileBean publishFileBean = new PublishFileBean();
                        publishFileBean.setPath(publishFiles.get(i).getPath());
                        publishFileBean.setVideoPath(strings[0]);
                        publishFileBean.setId(publishFiles.get(i).getId());
                        publishFileBean.setDir(upload_type);
                        mImageBeans.add(publishFileBean);
                    }
                    mAdapter.refreshData(mImageBeans);
                }
            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean dataBean) {

                // The status is stored for submit, which uses it to choose between the edit and
                // the new-refund request.
                mOrderStatus = dataBean.getOrderInfo().getStatus();
                // Counselor data comes from getServeInfo when present, otherwise from
                // getRefundCause; the price always comes from the order info.
                if (dataBean.getServeInfo() != null) {
                    ImageLoaderUtils.displayHeader(mActivity, ivHeader, dataBean.getServeInfo().getCounselor_head_img());
                    PriceUtils.formatNowPrice7(mActivity, Double.valueOf(dataBean.getOrderInfo().getPayable_money()), tvPrice);
                    tvUserName.setText(dataBean.getServeInfo().getCounselor_user_nickname());
                    // An empty consultation time is replaced by the "没有选择预约时间" text.
                    if (!StringUtils.isEmpty(dataBean.getServeInfo().getConsultation_time())) {
                        tvTime.setText(dataBean.getServeInfo().getConsultation_time());
                    } else {
                        tvTime.setText("没有选择预约时间");
                    }
                    // Consult types 1, 2 and 3 pick the voice, video and face icons; any other
                    // value leaves the layout's icon in place.
                    if (dataBean.getOrderInfo().getConsult_type() == 1) {
                        ivConsultType.setImageResource(R.mipmap.icon_voice_oranges);
                    } else if (dataBean.getOrderInfo().getConsult_type() == 2) {
                        ivConsultType.setImageResource(R.mipmap.icon_video_greens);
                    } else if (dataBean.getOrderInfo().getConsult_type() == 3) {
                        ivConsultType.setImageResource(R.mipmap.icon_face_green);
                    }
                    // For order types "3" and "6" and for all other order types alike, consult
                    // types 1, 2 and 3 map to the voice, video and text labels.
                    if ("3".equals("" + dataBean.getOrderInfo().getOrder_type()) || "6".equals("" + dataBean.getOrderInfo().getOrder_type())) {
                        if (dataBean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("文字咨询");
                        }
                    } else {
                        if (dataBean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("文字咨询");
                        }
                    }
                } else {
                    // In this branch the consultation time is copied without the empty-value
                    // fallback.
                    ImageLoaderUtils.displayHeader(mActivity, ivHeader, dataBean.getRefundCause().getCounselor_head_img());
                    PriceUtils.formatNowPrice7(mActivity, Double.valueOf(dataBean.getOrderInfo().getPayable_money()), tvPrice);
                    tvUserName.setText(dataBean.getRefundCause().getCounselor_user_nickname());
                    tvTime.setText(dataBean.getRefundCause().getConsultation_time());
                    if (dataBean.getOrderInfo().getConsult_type() == 1) {
                        ivConsultType.setImageResource(R.mipmap.icon_voice_oranges);
                    } else if (dataBean.getOrderInfo().getConsult_type() == 2) {
                        ivConsultType.setImageResource(R.mipmap.icon_video_greens);
                    } else if (dataBean.getOrderInfo().getConsult_type() == 3) {
                        ivConsultType.setImageResource(R.mipmap.icon_face_green);
                    }
                    if ("3".equals("" + dataBean.getOrderInfo().getOrder_type()) || "6".equals("" + dataBean.getOrderInfo().getOrder_type())) {
                        if (dataBean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("文字咨询");
                        }
                    } else {
                        if (dataBean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                        } else if (dataBean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("文字咨询");
                        }
                    }
                }
            }

            // Failures produce no feedback on this screen.
            @Override
            public void mError(int what, BaseResponseBean baseResponseBean, Exception e, String isnetJson) {

            }
        });
        // The detail is requested once at start-up; until it returns, mOrderStatus stays null.
        mPresenter.getOrderDetail(mOrderSn);

    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }


    /**
     * Handles the return, reason and submit taps wired up by the binding class.
     */
    @OnClick({R.id.iv_return, R.id.tv_submit, R.id.tv_reason})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_reason:
                // Asks for reason type 2; the list comes back through getOrderReason, which shows
                // the picker.
                mPresenter.getOrderCancelReason(mPosition, mOrderSn, 2);
                break;
            case R.id.tv_submit:
                // Joins the ids of all entries except the last one (the add tile) with commas. For
                // example, [11, 12, tile] has size 3, so i=0 adds "11," and i=1 adds "12", giving
                // "11,12". A list holding only the tile gives "".
                String paths = "";
                for (int i = 0; i < mImageBeans.size() - 1; i++) {
                    if (i == mImageBeans.size() - 2) {
                        paths = paths + mImageBeans.get(i).getId();
                    } else {
                        paths = paths + mImageBeans.get(i).getId() + ",";
                    }

                }
                String content = etReasonContent.getText().toString().trim();
                // A reason is required; the content and the images may be empty.
                if (StringUtils.isEmpty(mReasonBeanId)) {
                    toast("请选择退款原因");
                    return;
                }
                // Status 5 sends the reason, text and ids to the edit call; a null or any other
                // status sends a new refund request.
                if (mOrderStatus != null && mOrderStatus == 5) {
                    mPresenter.getOrderRefundEdit(mPosition, mOrderSn, mReasonBeanId, content, paths);
                } else {
                    mPresenter.getOrderRefund(mPosition, mOrderSn, mReasonBeanId, content, paths);
                }

                break;
        }
    }

    /**
     * Shows a bottom popup titled "退款原因" that takes the picked item by index and applies it only
     * for reason type 2.
     */
    private void SelectOrderCausePopWindow(int reasonType, int position, String title, List<MineOrderReasonBean> mBean) {
        SelectOrderCausePopWindow popWindow = new SelectOrderCausePopWindow(mActivity, mBean, "退款原因", new SelectOrderCausePopWindow.OnSelectReasonListener() {
            @Override
            public void getSelectContent(String content, int index) {
                if (reasonType == 2) {
                    mReasonBeanId = mBean.get(index).getId() + "";
                    tvReason.setText(mBean.get(index).getCancel_cause());
                }
            }
        });
        popWindow.setPopupGravity(Gravity.BOTTOM);
        popWindow.showPopupWindow();
    }

    /**
     * 初始化图片列表
     */
    private void initAdapter() {

        // The adapter is given the add icon used to draw the placeholder tile.
        mAdapter = new SelectImageAdapter(mActivity, R.mipmap.icon_img_add, 0);
        // Four columns, and the grid does not scroll vertically on its own.
        rvListImg.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rvListImg.setAdapter(mAdapter);
        // Seeds the add tile, so the list is never empty before the first upload.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Removes the same index from the uploaded list and from the picker selection, so
                // both shrink together.
                if (id == R.id.del_pic) {
                    LogPlus.e(position);
                    mImageBeans.remove(position);
                    mSelectImg.remove(position);
                    mAdapter.refreshData(mImageBeans);
                } else if (id == R.id.pic) {
                    // Only a tap on the last tile opens the picker, with at most 9 images, the
                    // current selection and request code 101.
                    if (position == mImageBeans.size() - 1) {
                        PhotoUtils.selectSinglePhoto(mActivity, 9, mSelectImg, 101);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // 图片选择结果回调
                    // The picker returns the full selection, so the upload that follows resends
                    // every selected image, not only the new ones.
                    mSelectImg = PictureSelector.obtainMultipleResult(data);
                    if (mSelectImg.size() > 0) {
                        // Converts each selected item to a local path through PhotoUtils for
                        // upload.
                        String[] strings = new String[mSelectImg.size()];
                        for (int i = 0; i < mSelectImg.size(); i++) {
                            strings[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                        }
                        // Uploads with an empty second argument; the result returns in
                        // publishFileSuccess, which rebuilds the grid.
                        mPresenter.publishFile(strings, "", mUpload_type);

                    }
                    break;
            }
        }
    }

}
