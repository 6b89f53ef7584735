/*
 * Holds the shared geometry, paints and arrowhead routine for drawing labelled force arrows on a
 * canvas. Callers set the pivot, the offset distance, the angle and the force lengths through the
 * setters. Subclasses derive one common start point from these values, create their paints with
 * the init methods, and call drawTrangle at each arrow tip. Force lengths are multiplied by
 * MULTIPLE when set, so a later change to MULTIPLE does not rescale values already stored.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.drawview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class BaseForcesOnInclinedPlane {
    /**
     * Converts force values to pixels when a setter runs; for example, a length of 2.5 becomes
     * 100.
     */
    protected float MULTIPLE = 40f;
    protected float f1Length = 0, f2Length = 0, centerOfCircleToXYLength = 0;
    protected int mXaxis = 0, mYaxis = 0;
    protected float mDegree = 0;
    protected Paint mF1Paint, mF2Paint, mGPaint, mFPaint;
    protected Paint mF1OppositePaint;
    protected Paint mF2OppositePaint;
    /**
     * Arrowhead size in pixels: trangleHeight is how far the barbs reach back along the shaft, and
     * trangleBottom is how far each barb end sits out from the shaft.
     */
    private final int trangleHeight = 30, trangleBottom = 16;

    public void setXaxis(int mXaxis) {
        this.mXaxis = mXaxis;
    }

    public void setYaxis(int mYaxis) {
        this.mYaxis = mYaxis;
    }

    public void setCenterOfCircleToXYLength(float centerOfCircleToXYLength) {
        this.centerOfCircleToXYLength = centerOfCircleToXYLength;
    }

    public void setDegree(float mDegree) {
        this.mDegree = mDegree;
    }

    public void setF1Length(float len) {
        f1Length = len * MULTIPLE;
    }

    public void setF2Length(float len) {
        f2Length = len * MULTIPLE;
    }

    /**
     * Dashed paint (10 on, 10 off) with the same color as mF1Paint; mF2OppositePaint matches
     * mF2Paint in the same way.
     */
    protected void initF1OppositePaint() {
        mF1OppositePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mF1OppositePaint.setColor(Color.parseColor("#FF0000"));
        mF1OppositePaint.setStrokeWidth(4);
        mF1OppositePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    protected void initF2OppositePaint() {
        mF2OppositePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mF2OppositePaint.setColor(Color.parseColor("#EF9613"));
        mF2OppositePaint.setStrokeWidth(4);
        mF2OppositePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    protected void initF1Paint() {
        mF1Paint = new Paint();
        mF1Paint.setTextSize(36f);
        mF1Paint.setColor(Color.parseColor("#FF0000"));
        mF1Paint.setStyle(Paint.Style.FILL);
        mF1Paint.setAntiAlias(true);
        mF1Paint.setStrokeWidth(4);
    }

    protected void initF2Paint() {
        mF2Paint = new Paint();
        mF2Paint.setTextSize(36f);
        mF2Paint.setColor(Color.parseColor("#EF9613"));
        mF2Paint.setStyle(Paint.Style.FILL);
        mF2Paint.setAntiAlias(true);
        mF2Paint.setStrokeWidth(4);
    }

    protected void initGPaint() {
        mGPaint = new Paint();
        mGPaint.setTextSize(36f);
        mGPaint.setColor(Color.parseColor("#1427DC"));
        mGPaint.setStyle(Paint.Style.FILL);
        mGPaint.setAntiAlias(true);
        mGPaint.setStrokeWidth(4);
    }

    /**
     * Draws two barbs at the tip (bP, bH) of the segment that starts at (aP, aH). Example: from
     * (0,0) to (100,0), d is 100, (u, v) is (70,0), and the barbs end at (70,-16) and (70,16).
     */
    protected void drawTrangle(Canvas canvas, Paint mPaint, float aP, float aH, float bP, float bH) {
        float x = 0, y = 0, d = 0, r = 0;
        x = bP - aP;
        y = bH - aH;
        d = (float) Math.sqrt(x * x + y * y);
        try {
            // If the two points coincide, d is 0 and these float divisions give infinite or NaN
            // coordinates.
            r = trangleHeight / d;
            float u = bP - r * (x);
            float v = bH - r * (y);
            r = trangleBottom / d;
            // (j, -h) is the segment direction turned by a right angle and scaled to
            // trangleBottom; adding it to (u, v) gives one barb end and subtracting it gives the
            // other.
            float j = r * (y);
            float h = r * (x);
            float s = u + j;
            float t = v - h;
            canvas.drawLine(bP, bH, s, t, mPaint);
            float s1 = u - j;
            float t1 = v + h;
            canvas.drawLine(bP, bH, s1, t1, mPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
