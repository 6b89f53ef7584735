/*
 * Serializable point whose x is fixed at construction while y can be replaced through setY.
 */
package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;

/**
 * 曲线上的一个点
 */
public class XYDataItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private final double x;
    private double y;

    public XYDataItem(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
