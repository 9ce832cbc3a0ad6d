package com.example.framwork.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera scanner: shows the back camera's preview with a {@link ScanBoxView} over it and, while
 * spotting, decodes preview frames one at a time off the main thread until a code is read, then
 * hands its text to the {@link Delegate}. The decoding itself is the subclass's.
 */
public abstract class QRCodeView extends RelativeLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * An average sampled luminance (0-255) below this counts as dark.
     */
    private static final int DARK_THRESHOLD = 60;

    protected Camera mCamera;
    protected final SurfaceView mPreview;
    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    /**
     * Decode results are posted here, so delegate calls and state changes happen on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread: frames are decoded one at a time, and the decoder is never used by two
     * threads at once.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private boolean mSurfaceReady;
    private boolean mSpotAble;
    private Boolean mIsDark;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(INVISIBLE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes one preview frame (NV21, width x height); null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Opens the back camera and shows its preview; a failure is reported to the delegate. */
    public void startCamera() {
        if (mCamera != null) return;
        try {
            // Camera.open() gives the first back-facing camera, or null when there is none.
            mCamera = Camera.open();
            if (mCamera == null) throw new RuntimeException("no back camera");
            // Preview turned 90 degrees for portrait display.
            mCamera.setDisplayOrientation(90);
            // If the surface is not ready yet, surfaceCreated starts the preview later.
            if (mSurfaceReady) startPreview();
        } catch (Exception e) {
            // Left null so a later startCamera can try again.
            mCamera = null;
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /**
     * Shows the scan box and starts decoding preview frames, opening the camera again if it was
     * stopped.
     */
    public void startSpotAndShowRect() {
        startCamera();
        mSpotAble = true;
        mScanBoxView.setVisibility(VISIBLE);
        requestFrame();
    }

    /** Stops decoding and the preview, and releases the camera. */
    public void stopCamera() {
        // Cleared first, so a decode result still in flight is dropped when it is posted.
        mSpotAble = false;
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
                mCamera.stopPreview();
            } catch (Exception ignored) {
            }
            // Released even if stopping the preview threw.
            mCamera.release();
            mCamera = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        // Later frames are ignored through the isShutdown check in onPreviewFrame.
        mExecutor.shutdownNow();
        mDelegate = null;
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            mCamera.startPreview();
            requestFrame();
        } catch (Exception e) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /**
     * One-shot callback: a single frame is delivered, and the next is asked for only after the
     * last decode ends, so frames never queue behind a slow decode.
     */
    private void requestFrame() {
        if (mSpotAble && mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotAble || data == null || mExecutor.isShutdown()) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width, height = size.height;
        // Checked on the callback thread for every frame that gets decoded.
        checkBrightness(data, width * height);
        mExecutor.execute(() -> {
            final String result = processData(data, width, height);
            mHandler.post(() -> {
                // Spotting may have stopped during the decode; the result is then dropped.
                if (!mSpotAble) return;
                if (result != null) {
                    // Stops after the first code; startSpotAndShowRect resumes spotting.
                    mSpotAble = false;
                    if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
                } else {
                    requestFrame();
                }
            });
        });
    }

    /** Averages the luminance plane and tells the delegate when the scene turns dark or light. */
    private void checkBrightness(byte[] data, int pixels) {
        // The first width*height bytes of an NV21 frame are the luminance plane; a shorter buffer
        // is skipped.
        if (pixels <= 0 || data.length < pixels) return;
        long sum = 0;
        // About 1000 samples. For example, 640x480 = 307200 pixels gives step 307 and 1001
        // samples.
        int step = Math.max(pixels / 1000, 1), count = 0;
        for (int i = 0; i < pixels; i += step, count++) {
            sum += data[i] & 0xFF;
        }
        boolean dark = sum / count < DARK_THRESHOLD;
        // Only changes are reported. The first checked frame always reports, because mIsDark
        // starts null.
        if (mIsDark == null || mIsDark != dark) {
            mIsDark = dark;
            if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mCamera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open; surfaceCreated restarts its preview when the surface returns.
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public interface Delegate {
        /** A code was read; result is its text. */
        void onScanQRCodeSuccess(String result);

        /** The camera could not be opened. */
        void onScanQRCodeOpenCameraError();

        /** The scene turned dark (true) or light again (false). */
        void onCameraAmbientBrightnessChanged(boolean isDark);
    }
}
