/*
 * Shows the order's counsellor and price, collects a star score and a text, and submits them as
 * the order's review. getIntentData stores the order number. initViewsAndEvents wires the stars,
 * the character counter and a MineOrderPresenter whose callbacks fill the header and close the
 * screen after a successful submit, then requests the order detail. mStar is shared between the
 * star listeners and the submit handler, so the star tapped last is the score sent.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.CustomRatingBar;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 评价订单: the counsellor of the order ("index" = order number, "indexUserId" = counsellor), a
 * 1-5 star score picked by tapping a star, and a text of up to 200 characters.
 */
public class MineOrderPingActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_practice_year)
    TextView tvPracticeYear;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.star_bar)
    CustomRatingBar starBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_length)
    TextView tvContentLength;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_certification)
    TextView tvCertification;

    /**
     * Created in initViewsAndEvents; the submit branch of onClick depends on it being set.
     */
    private MineOrderPresenter mPresenter;
    /**
     * Order number from the "index" extra, used for both the detail request and the submit; it
     * stays null if the extra is absent.
     */
    private String mOrderSn;
    /**
     * Score sent on submit. It starts at 5 and the bar is drawn with the same value, so an
     * untouched bar submits 5.
     */
    private int mStar = 5;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_ping;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // initViewsAndEvents requests the detail with this value, so it has to be set before then.
        mOrderSn = intent.getStringExtra("index");
    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer is given the status bar's height so the title row sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("评价");
        labelsHistory.setVisibility(View.GONE);
        starBar.setStar(mStar);
        // The bar only draws the score, so each of its star images picks the score when tapped.
        for (int i = 0; i < starBar.getChildCount(); i++) {
            // Maps child index to score: the first child gives 1, the third gives 3. A final local
            // is needed so each listener keeps its own value.
            final int star = i + 1;
            starBar.getChildAt(i).setOnClickListener(v -> {
                mStar = star;
                starBar.setStar(star);
            });
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, e.g. 37 characters show "37/200"; it only
                // counts and does not shorten the text.
                tvContentLength.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean bean) {
                // Without serve info, the avatar and name keep their layout defaults; the price
                // check below is separate.
                if (bean.getServeInfo() != null) {
                    ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getServeInfo().getCounselor_head_img());
                    tvUserName.setText(bean.getServeInfo().getCounselor_user_nickname());
                }
                if (bean.getOrderInfo() != null) {
                    // The payable amount is shown as received, after a ¥ sign.
                    tvPrice.setText("¥" + bean.getOrderInfo().getPayable_money());
                }
            }

            @Override
            public void setOrderPingSuccess(String message) {
                // A fixed text is shown instead of the server message, then the screen closes.
                toast("评价成功");
                finish();
            }
        });
        // The detail is requested once, right after the presenter exists.
        mPresenter.getOrderDetail(mOrderSn);
    }

    @OnClick({R.id.iv_return, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_submit:
                // Trimmed first, so text made only of spaces counts as empty and nothing is sent.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    toast("请填写评价内容");
                    return;
                }
                // Sends the order number, the last tapped score and the trimmed text; the fourth
                // argument is always an empty string here.
                mPresenter.setOrderPing(mOrderSn, mStar, content, "");
                break;
        }
    }
}
