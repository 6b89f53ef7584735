// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): MPPointF, a point in pixels.
package com.util.library.view.mpchart.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
