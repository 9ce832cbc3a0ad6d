/*
 * Shows one course video. The course id taken from the intent is passed to HomePresenter, and
 * course details arriving in getCourseDetails supply the video address, title and introduction.
 * Playback runs in the SuperPlayerView held by tvPlayerVideo, which is paused in onPause and reset
 * in onDestroy. The @BindView fields are filled by the companion binding class.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseDetailsBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.TikTokController;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlaybackActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    private VideoView mVideoView;

    private String mId = "";

    private HomePresenter mPresenter;

    private TikTokController mController;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_playback;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Stored for the single course-details request made in initViewsAndEvents.
        mId = sentencedEmpty(intent.getStringExtra("id"));
    }

    @Override
    protected void initViewsAndEvents() {

        // The activity is passed for both constructor parameters and implements IMerchantListView,
        // whose getCourseDetails method below handles course details.
        mPresenter = new HomePresenter(this, this);
        //传入课程id
        mPresenter.courseDetails(mId);

        tvPlayerVideo.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {
                // Leaving full screen calls the status-bar helper with true for this activity; the
                // other callbacks do nothing.
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }
        });
        // Hides the player's own full-screen button on this screen.
        tvPlayerVideo.getIvFullScreen().setVisibility(View.GONE);
    }

    @Override
    public void getCourseDetails(CourseDetailsBean bean) {
        // A null bean, or one whose upload_url list is null or empty, leaves the player idle and
        // the title and description as the layout set them.
        if (bean != null) {
            // 设置视频地址
            if (bean.getUpload_url() != null && bean.getUpload_url().size() > 0) {

                // Only the first URL is played; with two entries the second is ignored. Title and
                // introduction are filled only on this path.
                String url = bean.getUpload_url().get(0);
                tvPlayerVideo.play(url);
                tv_title1.setText(ToolBean.sentencedEmpty(bean.getCourse_title()));
                tv_des.setText(ToolBean.sentencedEmpty(bean.getCourse_introduce()));
            }
        }
    }

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.home_view_play)
    ImageView home_view_play;

    @Override
    protected void onPause() {
        //暂停视频
        super.onPause();

        if (tvPlayerVideo != null) {
            // Pauses playback whenever the activity is paused, provided the player field is set.
            tvPlayerVideo.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        //销毁视频
        super.onDestroy();

        if (tvPlayerVideo != null) {
            // Resets the player when the activity is destroyed, so playback stops with the screen.
            tvPlayerVideo.resetPlayer();
        }
    }

}
