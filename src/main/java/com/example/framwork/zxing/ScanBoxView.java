/*
 * Computes a centred square box whenever the view's size changes and draws everything from it:
 * four translucent dark rectangles fill the area around the box, a thin white outline and thick
 * short corner strokes mark its edges, and the tip text is drawn centred below it, one line per
 * part split at '\n'. setTipText stores the text and redraws.
 */
package com.example.framwork.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame drawn over the camera preview: the area outside a centred square is dimmed, the
 * square has a border and green corners, and the tip text (lines split at '\n') sits under it.
 */
public class ScanBoxView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    /**
     * Default tip shown under the box; null hides the text.
     */
    private String tipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14 sp in pixels, so the text follows the user's font scale.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Side is 65% of the shorter edge; a 1080 x 1920 view gives 702, left 189 and top (1920 -
        // 702) / 3 = 406, so the box sits above centre.
        int side = (int) (Math.min(w, h) * 0.65f);
        int left = (w - side) / 2;
        int top = Math.max((h - side) / 3, 0);
        // Until the first size change the box is empty at 0,0,0,0.
        box.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        // Top band, strips left and right of the box, then bottom band; together they cover
        // everything outside the box once.
        canvas.drawRect(0, 0, w, box.top, paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, w, box.bottom, paint);
        canvas.drawRect(0, box.bottom, w, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.WHITE);
        canvas.drawRect(box, paint);
        // Corner arms are a tenth of the side, 70.2 px for a 702 px box.
        float corner = box.width() / 10f;
        paint.setStrokeWidth(6);
        paint.setColor(Color.parseColor("#3FAEA7"));
        canvas.drawLine(box.left, box.top, box.left + corner, box.top, paint);
        canvas.drawLine(box.left, box.top, box.left, box.top + corner, paint);
        canvas.drawLine(box.right, box.top, box.right - corner, box.top, paint);
        canvas.drawLine(box.right, box.top, box.right, box.top + corner, paint);
        canvas.drawLine(box.left, box.bottom, box.left + corner, box.bottom, paint);
        canvas.drawLine(box.left, box.bottom, box.left, box.bottom - corner, paint);
        canvas.drawLine(box.right, box.bottom, box.right - corner, box.bottom, paint);
        canvas.drawLine(box.right, box.bottom, box.right, box.bottom - corner, paint);
        if (tipText != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            float lineHeight = paint.getFontSpacing();
            // The first baseline sits one and a half line heights below the box; each further line
            // goes one line height lower.
            float y = box.bottom + lineHeight * 1.5f;
            for (String line : tipText.split("\n")) {
                canvas.drawText(line, w / 2f, y, paint);
                y += lineHeight;
            }
        }
    }
}
