/*
 * Wraps each NV21 preview frame as a zxing luminance source over the whole frame, binarizes it and
 * decodes it with one shared reader, returning the text or null.
 */
package com.example.framwork.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * {@link QRCodeView} decoding preview frames with zxing's MultiFormatReader.
 */
public class ZXingView extends QRCodeView {

    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        try {
            // The crop is the full frame, and the false flag leaves it unmirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            // Any failure, no code found included, yields null, so QRCodeView asks for another
            // frame.
            return null;
        } finally {
            // Runs after every attempt; QRCodeView calls this on its single worker thread, so the
            // one reader never serves two frames at once.
            mReader.reset();
        }
    }
}
