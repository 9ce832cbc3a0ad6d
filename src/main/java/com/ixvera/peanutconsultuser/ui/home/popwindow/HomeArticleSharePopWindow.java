/*
 * Shows a full-width popup that either presents a counselor's profile card with a QR code for
 * sharing and saving, or, when built without detail data, only the action rows, with type 1
 * switching to payment choices. Each constructor stores its arguments and then calls init. init
 * inflates the layout, binds the fields, fills the card from the detail bean and wires each click
 * to the MyOnClick callback with a status code. The caller must register that callback through
 * setMyOnClick before the user taps anything. Saving the card renders the llytPop view to a bitmap
 * once storage permission is granted.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.pop.PromptUserPop;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.ZXingUtils;
import com.example.framwork.utils.manager.PerUtil;
import com.google.zxing.WriterException;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.utile.DonwloadSaveImg;

import java.io.IOException;
import java.util.List;

/**
 * 文章分享弹出框
 */
public class HomeArticleSharePopWindow extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.iv_delete)
    View ivDelete;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_year)
    TextView tvServiceYear;
    @BindView(R.id.tv_service_title)
    TextView tvServiceTitle;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.iv_code)
    RoundedImageView ivCode;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    /**
     * Activity used to inflate the layout, load the header image, check and request permissions,
     * and show the toast and prompt.
     */
    private Activity mContext;

    private int mType = 0;//0：分享  1：支付

    public HomeArticleSharePopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public HomeArticleSharePopWindow(Activity context, int type) {
        super(context);
        mContext = context;
        // mType must be assigned before init runs, because init reads it to decide focus, whether
        // to add the outside-tap listener, and whether to show the share or the pay rows.
        mType = type;
        init();
    }

    /**
     * Profile data for the card. It stays null with either of the first two constructors, which
     * makes init hide the card and the download row.
     */
    private HomeConsultDetailBean mDetailBean;

    /**
     * This constructor takes no type, so mType stays 0 and the popup is always in share mode.
     */
    public HomeArticleSharePopWindow(Activity context, HomeConsultDetailBean detailBean) {
        super(context);
        mContext = context;
        mDetailBean = detailBean;
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.pop_home_article_share, null);
        ButterKnife.bind(this, view);
        // Measures with unspecified size constraints so the content view has a measured size
        // before it is attached to the popup.
        view.measure(0, 0);
        setContentView(view);
        setClippingEnabled(true);
        //设置动画
        setAnimationStyle(R.style.AppTheme);
        //设置宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // In pay mode (type 1) the popup is left non-focusable and gets no outside-tap listener
        // below, so this code never dismisses it on an outside tap.
        if (mType != 1) {
            //设置可交互
            setFocusable(true);
        }
        //设置点击透明
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        if (mType != 1) {
            // Dismisses when the finger lifts outside the card's bounds, compared in the root
            // view's coordinates. For example, with the card spanning top 100 to bottom 600, a
            // lift at y 50 or y 700 dismisses. Returning true consumes every touch on the root
            // view.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    int top = view.findViewById(R.id.llyt_pop).getTop();
                    int left = view.findViewById(R.id.llyt_pop).getLeft();
                    int right = view.findViewById(R.id.llyt_pop).getRight();
                    int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                    int y = (int) event.getY();
                    int x = (int) event.getX();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < top || y > bottom) {
                            dismiss();
                        }

                        if (x < left || x > right) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });
        }

        // Without detail data the card and the download row are hidden, and type 1 additionally
        // swaps the share row for the pay row.
        if (mDetailBean == null) {
            llType3.setVisibility(View.GONE);
            llytPop.setVisibility(View.GONE);
            if (mType == 1) {
                llShare.setVisibility(View.GONE);
                llPay.setVisibility(View.VISIBLE);
            }
        } else {
            // Identity 2 gets one background and the 倾诉 labels, and every other identity gets the
            // other background and the 咨询/服务 labels. The same identity value is also written into
            // the QR payload below.
            if (mDetailBean.getInfo().getUser_identity() == 2) {
                llytPop.setBackgroundResource(R.drawable.shape_8radius_ff9c74);
                tvOrderTitle.setText("倾诉人次");
                tvServiceTitle.setText("倾诉时长");

            } else {
                llytPop.setBackgroundResource(R.drawable.shape_8radius_83c5f4);
                tvOrderTitle.setText("咨询人数");
                tvServiceTitle.setText("服务时长");

            }
            tvUserName.setText(mDetailBean.getInfo().getUser_nickname() + "");
            tvAddress.setText(mDetailBean.getInfo().getAddress() + "");
            ImageLoaderUtils.displayHeader(mContext, ivHeader, mDetailBean.getInfo().getHead_img());
            tvOrderNumber.setText(mDetailBean.getInfo().getTotal_order_number() + "人次");
            tvServiceTime.setText(mDetailBean.getInfo().getConsult_duration() + "小时");
            tvServiceYear.setText(mDetailBean.getInfo().getEmployment_time() + "");

            // Joins the certification names with 丨 and leaves no trailing separator, so [A, B, C]
            // becomes A丨B丨C. An empty list leaves the text empty.
            String certification = "";
            for (int i = 0; i < mDetailBean.getInfo().getCounselor_certification().size(); i++) {
                if (i == mDetailBean.getInfo().getCounselor_certification().size() - 1) {
                    certification = certification + mDetailBean.getInfo().getCounselor_certification().get(i);
                } else {
                    certification = certification + mDetailBean.getInfo().getCounselor_certification().get(i) + "丨";
                }
            }
            tvCertification.setText(certification + "");
            // The domain labels are shown only when the list exists and has at least one entry.
            // Otherwise the label view is removed from the layout.
            if (mDetailBean.getInfo().getDomain_list() != null
                    && mDetailBean.getInfo().getDomain_list().size() > 0) {
                labelsDomain.setVisibility(View.VISIBLE);
                labelsDomain.setLabels(mDetailBean.getInfo().getDomain_list());
            } else {
                labelsDomain.setVisibility(View.GONE);
            }

            try {
                // The QR payload is ###& plus the profile id, then &, then the identity, so id 15
                // with identity 2 encodes ###&15&2 at size 400. On a WriterException the error is
                // logged and the code image is left unset.
                Bitmap qrCode = ZXingUtils.createQRCode("###&" + mDetailBean.getInfo().getId() + "&" + mDetailBean.getInfo().getUser_identity(), 400);
                ivCode.setImageBitmap(qrCode);
            } catch (WriterException e) {
                LogPlus.e(e);
            }
        }
        // The share rows and the pay rows both report status 1 and 2, so the callback has to know
        // the popup's mode to tell them apart. Close and save both report 3.
        llType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(1);
            }
        });
        llType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(2);
            }
        });
        //点击支付
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(1);
            }
        });
        //点击支付
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(2);
            }
        });
        //点击删除按钮
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(3);
            }
        });
        //点击download按钮
        llType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves at once if MANAGE_EXTERNAL_STORAGE is already granted. Otherwise a prompt
                // is shown first, and the system request is made only when the user confirms it. A
                // denial or a cancel leaves the card unsaved and shows no message.
                if (XXPermissions.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    saveViewImage();
                } else {
                    PromptUserPop promptUserPop = new PromptUserPop(mContext,
                            "权限提示",
                            "是否允许访问您设备上的照片和媒体内容文件",
                            "");
                    promptUserPop.setButtonText("取消", "去申请");
                    promptUserPop.dialog();
                    promptUserPop.setOnAlertListener(new PromptUserPop.AlertListener() {
                        @Override
                        public void ok() {
                            PerUtil.request(mContext, "存储权限使用说明：用于在添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容。", new PerUtil.PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    saveViewImage();
                                }

                                @Override
                                public void onDenied() {

                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            }
        });
    }

    /**
     * Renders the card view llytPop into a bitmap, saves it through DonwloadSaveImg, shows a
     * success toast and reports status 3 so the caller can close the popup. On an IOException only
     * the stack trace is printed, with no toast and no callback.
     */
    public void saveViewImage() {
        try {
            DonwloadSaveImg.saveFile(mContext, ScreenUtils.loadBitmapFromView(llytPop));
            ToastUtil.show(mContext, "保存成功");
            mClick.ivConfirm(3);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The showAtLocation and dismiss overrides pass straight through to PopupWindow unchanged.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receiver of every click status. It is public and can also be set through setMyOnClick, and
     * every listener in init calls it without a null check.
     */
    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick oc) {
        mClick = oc;
    }

    public interface MyOnClick {
        /**
         * 点击事件
         *
         * @param status 1、2：所选方式  3：关闭
         */
        void ivConfirm(int status);
    }
}
