// Stand-in for the Tencent VOD SuperPlayer view (the LiteAV player is native): a plain view that
// takes the video it is given and shows its address and state instead of playing it.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {

    private final TextView tvState;
    private final ImageView ivFullScreen;
    private OnSuperPlayerViewCallback callback;
    private String url;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        tvState = new TextView(context);
        tvState.setTextColor(Color.WHITE);
        tvState.setGravity(Gravity.CENTER);
        tvState.setText("视频");
        addView(tvState, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivFullScreen = new ImageView(context);
        ivFullScreen.setBackgroundColor(Color.GRAY);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(ivFullScreen, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
    }

    /**
     * No video is decoded or shown: play, onPause and stopPlay here only keep the address and
     * change the label text.
     */
    public void play(String url) {
        this.url = url;
        tvState.setText("视频: " + url);
    }

    public void onPause() {
        if (url != null) {
            tvState.setText("已暂停: " + url);
        }
    }

    public void resetPlayer() {
        url = null;
        tvState.setText("视频");
    }

    public void stopPlay() {
        if (url != null) {
            tvState.setText("已停止: " + url);
        }
    }

    public ImageView getIvFullScreen() {
        return ivFullScreen;
    }

    /**
     * The callback is stored but never called, so full-screen and float-window events never reach
     * the app, unlike the real player.
     */
    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
