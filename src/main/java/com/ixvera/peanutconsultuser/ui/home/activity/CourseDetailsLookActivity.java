/*
 * Shows one course fetched by id and, for audio courses, plays its first audio URL.
 * initViewsAndEvents wires the clicks and asks HomePresenter for details. getCourseDetails fills
 * the views and records the price and audio URL that the buy and play handlers use later.
 * isPreview, which the subclass overrides, decides whether the buy bar shows and whether the video
 * button plays or only warns. Playback uses one MediaPlayer built on first use, with mPrepared
 * guarding its calls, and mTick on the main looper refreshes the seek bar each second.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseDetailsBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 付费课程预览：封面、简介、音频试听、价格和"购买"（下单后进入课程支付，orderType 7）。
 * CourseDetailsActivity 用同一页面展示已购/免费课程，不显示购买栏。
 */
public class CourseDetailsLookActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.cv_bottom)
    LinearLayout cvBottom;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_musice_puse)
    ImageView iv_musice_puse;
    @BindView(R.id.tv_current_progress)
    TextView tvCurrentProgress;
    @BindView(R.id.progress_bar)
    SeekBar progressBar;
    @BindView(R.id.tv_playback_progress_total)
    TextView tvPlaybackProgressTotal;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.rl_image)
    RelativeLayout rlImage;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.video_play_btn)
    ImageView videoPlayBtn;

    /**
     * Protected so that subclasses can read the course id; it is "" until getIntentData runs.
     */
    protected String mId = "";
    /**
     * Filled by getCourseDetails and passed on to the pay screen.
     */
    private String mPrice = "";
    /**
     * Stays null unless the course is an audio course, so the play button does nothing before
     * details arrive or for other course types.
     */
    private String mAudioUrl;
    private HomePresenter mPresenter;
    private MediaPlayer mPlayer;
    /**
     * Set in the prepared callback and cleared by the error listener; calls made before
     * preparation finishes would hit the player in the wrong state.
     */
    private boolean mPrepared;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself every 1000 ms until it is removed in onDestroy or in the error listener;
     * while playback is paused it rewrites the same position.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPrepared) {
                progressBar.setProgress(mPlayer.getCurrentPosition());
                tvCurrentProgress.setText(time(mPlayer.getCurrentPosition()));
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_details_look;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
    }

    /**
     * 是否是购买前的预览页（显示价格和购买栏）
     */
    protected boolean isPreview() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle2.setText("课程详情");
        cvBottom.setVisibility(isPreview() ? View.VISIBLE : View.GONE);
        llOrderPlace.setOnClickListener(v -> {
            if (isLogin(true)) {
                // The purchase request is sent only if isLogin(true) returns true; the order id
                // comes back in getCoursePurchase.
                mPresenter.coursePurchase(mId);
            }
        });
        videoPlayBtn.setOnClickListener(v -> {
            if (isPreview()) {
                toast("购买后可观看完整课程");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                openActivity(VideoPlaybackActivity.class, bundle);
            }
        });
        iv_musice_puse.setOnClickListener(v -> playOrPause());
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null && mPrepared) {
                    // Progress is in milliseconds because the bar's max is set to the duration, so
                    // it maps straight to seekTo. Seeking waits until the thumb is released.
                    mPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        mPresenter = new HomePresenter(this, this);
        mPresenter.courseDetails(mId);
    }

    @Override
    public void getCourseDetails(CourseDetailsBean bean) {
        tvTitle1.setText(ToolBean.sentencedEmpty(bean.getCourse_title()));
        tvContent.setText(Html.fromHtml(ToolBean.sentencedEmpty(bean.getCourse_introduce())));
        mPrice = ToolBean.sentencedEmpty1(bean.getPrice());
        tvPrice.setText("¥" + mPrice);
        ImageLoaderUtils.display(mActivity, banner, bean.getCourse_cover());
        // Upload type 2 is a video course and type 3 an audio course; only the first audio URL is
        // ever played.
        videoPlayBtn.setVisibility(bean.getUpload_type() == 2 ? View.VISIBLE : View.GONE);
        boolean audio = bean.getUpload_type() == 3 && bean.getUpload_url() != null && bean.getUpload_url().size() > 0;
        findViewById(R.id.ll_audio).setVisibility(audio ? View.VISIBLE : View.GONE);
        if (audio) {
            mAudioUrl = bean.getUpload_url().get(0);
        }
    }

    private void playOrPause() {
        if (mAudioUrl == null) {
            return;
        }
        // The first tap builds the player. Listeners are set before prepareAsync so they are in
        // place when preparation ends, and the pause icon shows at once. Taps made while preparing
        // match no branch and do nothing.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            try {
                mPlayer.setDataSource(mAudioUrl);
            } catch (Exception e) {
                toast("音频无法播放");
                return;
            }
            mPlayer.setOnPreparedListener(mp -> {
                mPrepared = true;
                progressBar.setMax(mp.getDuration());
                tvPlaybackProgressTotal.setText(time(mp.getDuration()));
                mp.start();
                mHandler.post(mTick);
            });
            mPlayer.setOnCompletionListener(mp -> iv_musice_puse.setImageResource(android.R.drawable.ic_media_play));
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                mPlayer = null;
                mPrepared = false;
                mHandler.removeCallbacks(mTick);
                iv_musice_puse.setImageResource(android.R.drawable.ic_media_play);
                toast("音频无法播放");
                // Returning true marks the error as handled, so the completion listener is not
                // called as well. mPlayer is nulled so that the next tap builds a fresh player.
                return true;
            });
            mPlayer.prepareAsync();
            iv_musice_puse.setImageResource(android.R.drawable.ic_media_pause);
        } else if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            iv_musice_puse.setImageResource(android.R.drawable.ic_media_play);
        } else if (mPrepared) {
            mPlayer.start();
            iv_musice_puse.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    /**
     * Formats milliseconds as mm:ss, e.g. 125000 gives "02:05". Minutes are not capped, so 3725000
     * gives "62:05".
     */
    private static String time(int ms) {
        int s = ms / 1000;
        return String.format("%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void getCoursePurchase(String courseId, String orderId) {
        Bundle bundle = new Bundle();
        // orderType 7 marks a course order; "index" carries the order id returned by the purchase
        // call.
        bundle.putInt("orderType", 7);
        bundle.putString("price", mPrice);
        bundle.putString("index", ToolBean.sentencedEmpty(orderId));
        bundle.putString("courseId", courseId);
        openActivity(CourseOrderPayActivity.class, bundle);
    }

    @Override
    public void onErro(String erro) {
        toast(erro);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the audio; it resumes only when the user taps play again.
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            iv_musice_puse.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void onDestroy() {
        // The tick is removed before the player is released, so it never reads a released player.
        mHandler.removeCallbacks(mTick);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }
}
