// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): ColorTemplate, the chart's stock colours.
package com.util.library.view.mpchart.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {
    }

    /** The light blue of the Holo theme (#33B5E5). */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
