// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): MPPointD, a point in data values.
package com.util.library.view.mpchart.utils;

public class MPPointD {

    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
