/*
 * Static helpers that convert colours between separate red, green and blue ints, hex strings and
 * packed ints; no method keeps state or depends on another.
 */
package com.briritra.ilab_v12.dialog.savedata.bean;

/**
 * 颜色在RGB、十六进制字符串和整数之间的转换
 */

public class ColorUtils {
    /**
     * 将rgb三个颜色返回带#的hex六位字符串，例如我传入0,255,255，
     * 那么将得到#00FFFF
     *
     * @param r 红
     * @param g 绿
     * @param b 蓝
     * @return #RRGGBB形式的字符串
     */
    public static String rgbToHex(int r, int g, int b) {
        // %02X pads each channel to two upper-case hex digits, so (0,255,255) gives "#00FFFF"; a
        // channel above 255 produces more digits and a longer string.
        return String.format("#%02X%02X%02X", r, g, b);
    }

    /**
     * 将rgb数组返回不带#的hex六位字符串
     */
    public static String rgbToHex(int[] rgb) {
        String.format("#%02X%02X%02X", rgb[0], rgb[1], rgb[2]);
        // The returned string has no leading '#', e.g. {0,255,255} gives "00FFFF"; rgb needs at
        // least three entries.
        return String.format("%02X%02X%02X", rgb[0], rgb[1], rgb[2]);
    }

    /**
     * 传入#00ffff的hex，将得到一个长度为3的int数组，0是r，1是g，2是b
     *
     * @param hexString #00ffff
     * @return rgb数组，格式不对时返回null
     */
    public static int[] hexToRGB(String hexString) {
        if (hexString == null || "".equals(hexString)) {
            return null;
        }
        // Anything other than '#' plus exactly six hex digits, such as "00ffff" or "#0fff",
        // returns null instead of throwing.
        if (hexString.length() != 7 || !hexString.matches("#[0-9a-fA-F]{6}")) {
            return null;
        }
        int[] result = new int[3];

        String rs = hexString.substring(1, 3);
        int r = Integer.valueOf(rs, 16).intValue();
        result[0] = r;

        String gs = hexString.substring(3, 5);
        int g = Integer.valueOf(gs, 16).intValue();
        result[1] = g;

        String bs = hexString.substring(5, 7);
        int b = Integer.valueOf(bs, 16).intValue();
        result[2] = b;

        return result;


    }

    public static int hexToInteger(String hexColor) {
        return Integer.parseInt(hexColor, 16);
    }

    public static long integerToHex(String hexColor) {
        return Integer.parseInt(hexColor, 16);
    }

    /**
     * 传入Integer的hex 0xFFBE00 -> RGB:255,190,0
     *
     * @param color 颜色值
     * @return rgb数组
     */
    public static int[] integerToRGB(int color) {
        int[] result = new int[3];
        // Masking then shifting pulls out each byte, so 0xFFBE00 gives 0xFF, 0xBE (190) and 0x00;
        // bits above the low 24, such as alpha, are dropped.
        result[0] = (0xFF0000 & color) >> 16;
        result[1] = (0x00FF00 & color) >> 8;
        result[2] = (0x0000FF & color);
        return result;
    }
}
