/*
 * Static wrappers that pass hex-string and byte-array conversions through to HexUtil; encoding
 * handles null before the library is called.
 */
package com.common.utils;

import com.clj.fastble.utils.HexUtil;

/**
 * 十六进制字符串与字节数组的转换，与 FastBle 的 HexUtil 相同
 */
public class HexUtils {

    /**
     * 小写十六进制；null 得到空串
     */
    public static String encodeHexStr(byte[] data) {
        return data == null ? "" : HexUtil.encodeHexStr(data);
    }

    public static byte[] hexStringToBytes(String hexString) {
        return HexUtil.hexStringToBytes(hexString);
    }
}
