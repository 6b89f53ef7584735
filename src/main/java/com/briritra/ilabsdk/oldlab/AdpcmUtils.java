/*
 * Decodes IMA-ADPCM codes into sample values. The predictor and step index run on across all
 * shorts, so the whole array decodes as one stream.
 */
package com.briritra.ilabsdk.oldlab;

import java.util.ArrayList;

/**
 * 声音传感器的 IMA-ADPCM 解压：每个 short 含 4 个 4 位编码，低位在前
 */
public class AdpcmUtils {

    private static final int[] INDEX_TABLE = {-1, -1, -1, -1, 2, 4, 6, 8, -1, -1, -1, -1, 2, 4, 6, 8};

    private static final int[] STEP_TABLE = {
            7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45,
            50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307,
            337, 371, 408, 449, 494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552, 1707, 1878, 2066,
            2272, 2499, 2749, 3024, 3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132, 7845, 8630, 9493, 10442, 11487, 12635, 13899,
            15289, 16818, 18500, 20350, 22385, 24623, 27086, 29794, 32767};

    /**
     * @param data      压缩数据
     * @param predictor 解码的起始值
     * @return 解压后的采样值，每个 short 得到 4 个
     */
    public static ArrayList<Integer> UnZip(short[] data, int predictor) {
        ArrayList<Integer> result = new ArrayList<>();
        int value = predictor;
        // The step index always starts at 0; only the predictor comes from the caller.
        int index = 0;
        for (short s : data) {
            for (int n = 0; n < 4; n++) {
                // The & 0x0F masks off the sign bits that >> brings in for negative shorts,
                // leaving a 4-bit code.
                int code = (s >> (n * 4)) & 0x0F;
                int step = STEP_TABLE[index];
                // diff is built from shifts of step: with step 16 and code 5 (bits 4 and 1 set),
                // diff = 2 + 16 + 4 = 22, added because bit 8 is clear.
                int diff = step >> 3;
                if ((code & 4) != 0) diff += step;
                if ((code & 2) != 0) diff += step >> 1;
                if ((code & 1) != 0) diff += step >> 2;
                value += (code & 8) != 0 ? -diff : diff;
                // Clamped to the signed 16-bit range.
                value = Math.max(-32768, Math.min(32767, value));
                // Kept within 0..88, the valid positions of the 89-entry STEP_TABLE.
                index = Math.max(0, Math.min(88, index + INDEX_TABLE[code]));
                result.add(value);
            }
        }
        return result;
    }
}
