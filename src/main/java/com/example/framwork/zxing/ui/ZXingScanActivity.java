/*
 * A scanner screen that reads a QR code from the camera or from a picture chosen in the gallery,
 * then sends the text as a QRCodeInfo event on EventBus and closes. The camera starts only after
 * the CAMERA permission is granted, stops in onStop and starts again in onRestart. For a picked
 * picture, Glide loads the cropped file into iv; after a delay, the bitmap is scaled and handed to
 * QrCodeAsyncTask for decoding off the main thread. Every successful path posts the text together
 * with the type extra from the launching Intent.
 */
package com.example.framwork.zxing.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.framwork.R;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StatusBarManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.zxing.QRCodeView;
import com.example.framwork.zxing.ZXingView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Zxing扫码
 */
public class ZXingScanActivity extends AppCompatActivity implements QRCodeView.Delegate {

    ZXingView zxingview;
    private int titleBg;
    private String type;
    private View viewTop;
    private ImageView iv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this, false);
        setContentView(R.layout.activity_zxing_scan);
        zxingview = findViewById(R.id.zxingview);
        viewTop = findViewById(R.id.view_top);
        iv = findViewById(R.id.iv);
        // When the caller gives no title_bg extra, the transparent colour resource is used; the
        // else branch below runs only when 0 is passed on purpose.
        titleBg = getIntent().getIntExtra("title_bg", R.color.transparent);
        // This value is sent back unchanged in every QRCodeInfo, so subscribers can tell which
        // request a result belongs to.
        type = getIntent().getStringExtra("type");
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // The spacer view is given the status bar's height, because the status bar was made
        // translucent above.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        this.findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.findViewById(R.id.tv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 101 is one of the codes that onActivityResult treats as a picked
                // image.
                PhotoUtils.selectHeadPhoto(ZXingScanActivity.this, 101);
            }
        });
        if (titleBg != 0) {
            findViewById(R.id.item_title).setBackgroundResource(titleBg);
            findViewById(R.id.sb).setBackgroundResource(titleBg);
        } else {
            findViewById(R.id.item_title).setBackgroundResource(R.color.transparent);
        }
        PermissionUtil.getInstance().requestPermission(this, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean isSuccess) {
                // Refusing the permission closes the screen, since a scan cannot run without the
                // camera.
                if (isSuccess) {
                    zxingview.startCamera();
                    zxingview.startSpotAndShowRect();
                } else {
                    finish();
                }
            }
        }, Manifest.permission.CAMERA);

        zxingview.setDelegate(this);
    }

    public void handleDecode(Result result, Bitmap barcode) {
        String recode = result.getText();
        if (recode.equals("")) {
            ToastUtil.show(this, "扫描失败!");
        } else {
            EventBus.getDefault().post(new QRCodeInfo(recode, type));
            finish();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result only shows a toast and leaves the camera running for another try.
        if (StringUtils.isEmpty(result)) {
            ToastUtil.show(this, "扫描失败!");
        } else {
            EventBus.getDefault().post(new QRCodeInfo(result, type));
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = zxingview.getScanBoxView().getTipText();
        // The hint starts with a newline so it appears on its own line below the current tip.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark readings from adding the hint more than once.
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cutting at the hint's index also removes any text that follows the hint.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    protected void onStop() {
        // The camera is released when the screen is hidden, and onRestart starts it again because
        // onCreate only starts it once, after the permission grant.
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();
        super.onDestroy();
    }

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Scanning with the camera starts again on every result, including a cancelled pick.
        zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
        } else if (resultCode == RESULT_OK && (requestCode == 101 || requestCode == 102)) {
            // Only the first picked item is used, loaded from its cropped path.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            Glide.with(this).load(selectList.get(0).getCutPath()).into(iv);
            // The delay gives Glide time to put the chosen image into iv before its bitmap is
            // read; if the drawable is not yet a BitmapDrawable nothing is decoded.
            new Handler().postDelayed(new Runnable() {//异步识别
                @Override
                public void run() {
                    // This check returns early when Glide has not yet set a BitmapDrawable, so
                    // nothing is decoded.
                    if (!(iv.getDrawable() instanceof BitmapDrawable)) {
                        return;
                    }
                    Bitmap decodeImage = ((BitmapDrawable) iv.getDrawable()).getBitmap();
                    // The bitmap is forced to 150 by 150 whatever its shape, which gives 22500
                    // pixels to read.
                    Bitmap bitmap = compressBitmap(decodeImage, 150, 150);

                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

//构建相应的位图数据源
                    RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
//需要一个位图对象
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    // The decoding runs in the background so the QR search does not block the main
                    // thread.
                    new QrCodeAsyncTask().execute(binaryBitmap);


                }
            }, 600);

        }
    }

    class QrCodeAsyncTask extends AsyncTask<BinaryBitmap, Void, Result> {

        @Override
        protected Result doInBackground(BinaryBitmap... bm) {
            QRCodeReader reader = new QRCodeReader();
            try {
                return reader.decode(bm[0]);
            } catch (NotFoundException e) {
                e.printStackTrace();
                // An empty string makes recognizeEnd do nothing, so a failed decode leaves the
                // screen open for another attempt.
                recognizeEnd("");
            } catch (ChecksumException e) {
                e.printStackTrace();
                recognizeEnd("");
            } catch (FormatException e) {
                recognizeEnd("");
                // A format error falls back to a null result.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);
            // A null result comes from a failed decode and, like the catch blocks, ends without
            // posting anything.
            if (result == null) {
                recognizeEnd("");
            } else {
                String recode = result.getText();
                recognizeEnd(recode);
            }

        }
    }

    /**
     * Scales to exactly the given size with filtering turned on; the aspect ratio is not kept.
     */
    public static Bitmap compressBitmap(Bitmap bm, int outWidth, int outHeight) {
//         通过创建图片的方式，取得bitmap图片
        Bitmap bitmap = Bitmap.createScaledBitmap(bm, outWidth, outHeight, true);
        return bitmap;
    }

    private void recognizeEnd(String result) {
        // Only a non-empty result is posted and closes the screen; an empty string is ignored.
        if (!(result + "").equals("")) {
            EventBus.getDefault().post(new QRCodeInfo(result, type));
            finish();
        }
    }

    /**
     * The EventBus payload that carries the decoded text together with the caller's type to
     * subscribers.
     */
    public static class QRCodeInfo {
        private String qrCode;
        private String type;

        public QRCodeInfo(String qrCode, String type) {
            this.qrCode = qrCode;
            this.type = type;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
