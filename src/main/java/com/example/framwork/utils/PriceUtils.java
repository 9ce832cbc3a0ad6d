/*
 * Formats prices to two decimals with a dot separator and shows them in TextViews with a leading
 * yuan sign. The current price gets a smaller sign; the original price is struck through.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 价格格式化
 */
public class PriceUtils {

    /**
     * 保留两位小数；小数点总是 "."（结果会再被 Double.parseDouble 解析）
     */
    public static String formatPrice(double price) {
        // Locale.US fixes the separator. There is no grouping, so 3 gives "3.00", 12.5 gives
        // "12.50" and 12345 gives "12345.00".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    public static String formatPrice(String price) {
        try {
            // Null, blank or non-numeric text falls back to "0.00"; surrounding spaces are trimmed
            // first.
            return formatPrice(Double.parseDouble(price.trim()));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 显示 "¥价格"，¥ 缩小为 0.7 倍
     */
    public static void formatNowPrice7(Context context, double price, TextView textView) {
        SpannableString text = new SpannableString("\u00a5" + formatPrice(price));
        // The span covers only index 0, the ¥ sign, so the digits keep the view's text size.
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * 显示带删除线的原价
     */
    public static void formatOldPrice(Context context, double price, TextView textView) {
        textView.setText("\u00a5" + formatPrice(price));
        // The strike flag is OR-ed into the existing paint flags, so antialiasing and the other
        // flags stay. Nothing here clears it, so a reused view keeps the strike-through.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
