/*
 * Converts angles between degrees and radians, computing in double with Math.PI and narrowing to
 * float; 180 degrees gives about 3.1416.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils;

public class SwrTwoDimenUtils {

    /**
     * 角度转成弧度
     *
     * @param degree
     * @return
     */
    public static float degreeToRadian(float degree) {

        return (float) (degree * Math.PI / 180);
    }

    /**
     * 弧度转成角度
     *
     * @param radian
     * @return
     */
    public static float radianToDegree(float radian) {

        return (float) (radian * 180 / Math.PI);
    }
}
