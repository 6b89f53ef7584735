package com.briritra.ilab_v12.view.labhistorydata.utils;

public class SwrStringUtils {
    // start check targetStr is contains subStr
    /**
     * 判断targetStr是否包含subStr字符串
     *
     * @return
     */
    public static boolean isSubString(String targetStr, String subStr) {
        // A null on either side is never a match.
        if (subStr == null || targetStr == null) {
            return false;
        }
        if (targetStr.length() < subStr.length()) {
            return false;
        }
        for (int i = 0; i < targetStr.length(); i++) {
            // With an empty subStr and a non-empty targetStr, true is returned. When both are
            // empty, the loop never runs and false is returned.
            if (subStr.isEmpty()) {
                return true;
            }
            if (targetStr.charAt(i) == subStr.charAt(0)) {
                int m = 1;
                int k = i + 1;
                while (k < targetStr.length() && m < subStr.length()) {
                    if (targetStr.charAt(k) != subStr.charAt(m)) {
                        break;
                    }
                    k++;
                    m++;
                }
                // m reaches the full length only when every character matched. Running off the end
                // of targetStr leaves it short, e.g. "abc" and "bcd" stops at m = 2.
                if (m == subStr.length()) {
                    return true;
                }
            }
        }
        return false;
    }
    //    end check targetStr is contains subStr
}
