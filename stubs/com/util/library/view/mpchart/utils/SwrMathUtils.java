// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): SwrMathUtils, float maths with angles in degrees for the force drawings.
package com.util.library.view.mpchart.utils;

public final class SwrMathUtils {

    private SwrMathUtils() {
    }

    /** Sine of an angle in degrees, e.g. sin(30) = 0.5. */
    public static float sin(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }

    /** Cosine of an angle in degrees, e.g. cos(60) = 0.5. */
    public static float cos(float degrees) {
        return (float) Math.cos(Math.toRadians(degrees));
    }

    /** Arc tangent in degrees, between -90 and 90, e.g. atan(1) = 45. */
    public static float atan(float value) {
        return (float) Math.toDegrees(Math.atan(value));
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static float abs(float value) {
        return Math.abs(value);
    }
}
