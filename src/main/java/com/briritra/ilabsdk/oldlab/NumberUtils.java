/*
 * Adds one checksum helper to the shared NumberUtils.
 */
package com.briritra.ilabsdk.oldlab;

/**
 * 旧协议的数值工具：com.common.utils.NumberUtils 加上命令校验和
 */
public class NumberUtils extends com.common.utils.NumberUtils {

    /**
     * 十六进制命令串除最后一个字节外所有字节之和的低 8 位，两位小写十六进制
     */
    public static String checkSum(String hex) {
        int sum = 0;
        // i + 4 <= length stops before the last two hex digits; e.g. "0102ff" sums 01 and 02,
        // giving "03".
        for (int i = 0; i + 4 <= hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        // Keeps only the low byte, so a sum of 0x101 gives "01".
        return String.format("%02x", sum & 0xFF);
    }
}
