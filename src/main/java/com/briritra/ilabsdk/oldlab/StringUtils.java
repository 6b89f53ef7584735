/*
 * Small string helpers: a blank check and a compact hex timestamp.
 */
package com.briritra.ilabsdk.oldlab;

import java.util.Calendar;
import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 非空且不全是空白
     */
    public static boolean isValid(String str) {
        return str != null && !str.trim().isEmpty();
    }

    /**
     * 当前时间 yyMMddHHmmss，每个字段一个字节，写成十六进制，例如 2024-03-05 14:07:09 为 "180305" + "0e0709"
     */
    public static String getDateToString() {
        // Uses the default time zone.
        Calendar c = Calendar.getInstance();
        // MONTH is zero-based, hence +1. Every field is below 256 and fits two hex digits, so the
        // result is always 12 characters; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02x%02x%02x%02x%02x%02x",
                c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }
}
