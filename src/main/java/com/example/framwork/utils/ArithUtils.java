/*
 * Decimal arithmetic on numeric strings through BigDecimal, returning plain text that is never in
 * scientific notation. Only saveSecond tolerates bad input; mul and div let parsing exceptions
 * propagate.
 */
package com.example.framwork.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的十进制运算
 */
public class ArithUtils {

    /**
     * 保留两位小数，不是数字时原样返回
     */
    public static String saveSecond(String num) {
        try {
            // HALF_UP rounds a half away from zero, so " 2.345" becomes "2.35" and "-2.345"
            // becomes "-2.35".
            return new BigDecimal(num.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return num;
        }
    }

    public static String mul(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    public static String div(String v1, String v2) {
        // Ten digits, then zeros are stripped: 1 / 4 gives "0.25" and 1 / 3 gives "0.3333333333".
        // A zero divisor throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), 10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
