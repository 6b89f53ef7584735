// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): Transformer, turns data values into pixels of the chart's content area and back.
package com.util.library.view.mpchart.utils;

import android.graphics.RectF;

public class Transformer {

    private final RectF content = new RectF();
    private float xMin, xMax = 1f, yMin, yMax = 1f;

    /** The content area in pixels and the data window shown in it. */
    public void prepare(RectF contentRect, float xMin, float xMax, float yMin, float yMax) {
        content.set(contentRect);
        this.xMin = xMin;
        this.xMax = xMax == xMin ? xMin + 1f : xMax;
        this.yMin = yMin;
        this.yMax = yMax == yMin ? yMin + 1f : yMax;
    }

    public float pixelX(double x) {
        return (float) (content.left + (x - xMin) / (xMax - xMin) * content.width());
    }

    public float pixelY(double y) {
        return (float) (content.bottom - (y - yMin) / (yMax - yMin) * content.height());
    }

    public double valueX(float pixelX) {
        return xMin + (double) (pixelX - content.left) / content.width() * (xMax - xMin);
    }

    public double valueY(float pixelY) {
        return yMin + (double) (content.bottom - pixelY) / content.height() * (yMax - yMin);
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        return new MPPointD(valueX(x), valueY(y));
    }
}
