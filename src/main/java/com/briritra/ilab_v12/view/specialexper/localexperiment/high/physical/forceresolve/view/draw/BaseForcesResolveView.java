/*
 * Holds the shared state and drawing helpers for a force diagram on an Android Canvas. Subclasses
 * set an origin, angles and lengths through the setters and create paints with the init methods.
 * They then draw each force as a line from the origin that ends in an open arrowhead. Angles count
 * counterclockwise from the positive x axis. Screen y grows downward, so every end point subtracts
 * its sine term from mYaxis. The setters only store values, and nothing is redrawn until a
 * subclass draws again.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class BaseForcesResolveView {
    protected Paint mF2Paint;
    protected Paint mF2OppositePaint;
    protected Paint mGValuePaint;

    protected float mF1Angle = -30; //以横轴正方向为起点，逆时针旋转的角度值
    protected float mF1Length = 0;
    protected float mF2Angle = 0;
    protected float mF2Length = 0;

    // 箭头的高度为30,底边的一半为16
    private final int trangleHeight = 30;
    private final int trangleBottom = 16;

    /**
     * Pixel origin shared by every force line and by the weight pair.
     */
    protected int mXaxis = 0;
    protected int mYaxis = 0;
    /**
     * Scale from force units to pixels used by each length setter. For example, a force of 1.5
     * becomes 300 pixels.
     */
    protected float MULTIPLE = 200f;
    protected int TEXT_SIZE = 36;

    protected float mGLength = 0;

    public void setXaxis(int xAxis) {
        mXaxis = xAxis;
    }

    public void setYaxis(int yAxis) {
        mYaxis = yAxis;
    }

    public void setF1Angle(float F1Angle) {
        // Converts an angle measured from the upward vertical toward +x into the internal form.
        // For example, 30 becomes 60, which points up and to the right.
        this.mF1Angle = 90 - F1Angle;
    }

    public void setF1Length(float F1Length) {
        this.mF1Length = F1Length * MULTIPLE;
    }

    public void setGLength(float GLength) {
        this.mGLength = GLength * MULTIPLE;
    }

    public void setF2Angle(float F2Angle) {
        // Measures F2 from the upward vertical toward -x. For example, 30 becomes 120, up and to
        // the left, so for positive inputs F1 and F2 sit on opposite sides of the vertical.
        this.mF2Angle = F2Angle + 90;
    }

    public void setF2Length(float F2Length) {
        this.mF2Length = F2Length * MULTIPLE;
    }

    /**
     * 分力F2的Paint
     */
    protected void initF2Paint() {
        mF2Paint = new Paint();

        mF2Paint.setTextSize(TEXT_SIZE);
        mF2Paint.setColor(Color.parseColor("#69D518"));
        mF2Paint.setStrokeWidth(4);
        mF2Paint.setStyle(Paint.Style.FILL);
        mF2Paint.setAntiAlias(true);
    }

    protected void initF2OppositePaint() {
        mF2OppositePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mF2OppositePaint.setColor(Color.parseColor("#69D518"));
        mF2OppositePaint.setStrokeWidth(4);
        mF2OppositePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    protected void initGValuePaint() {
        mGValuePaint = new Paint();
        mGValuePaint.setColor(Color.parseColor("#1427DC"));
        mGValuePaint.setStrokeWidth(4);
        mGValuePaint.setTextSize(TEXT_SIZE);
        mGValuePaint.setStyle(Paint.Style.FILL);
        mGValuePaint.setAntiAlias(true);
    }

    /**
     * Empty hook that does nothing in this class.
     */
    protected void drawBase(Canvas canvas) {

    }

    /**
     * 绘制 F2
     */
    protected void drawF2(Canvas canvas) {
        canvas.drawLine(mXaxis, mYaxis, mXaxis + mF2Length * SwrMathUtils.cos(mF2Angle),
                mYaxis - mF2Length * SwrMathUtils.sin(mF2Angle), mF2Paint);
        // The label sits 40 pixels left of the tip.
        canvas.drawText("F2", mXaxis + mF2Length * SwrMathUtils.cos(mF2Angle) - 40,
                mYaxis - mF2Length * SwrMathUtils.sin(mF2Angle), mF2Paint);
        drawTrangle(canvas, mF2Paint, mXaxis, mYaxis, mXaxis + mF2Length * SwrMathUtils.cos(mF2Angle),
                mYaxis - mF2Length * SwrMathUtils.sin(mF2Angle));
    }

    /**
     * 绘制重力G及其反向G'
     */
    protected void drawGValue(Canvas canvas) {
        // A zero or negative weight draws neither G nor G'.
        if (mGLength <= 0)
            return;
        // G points down the screen, toward larger y, and G' mirrors it upward with the same
        // length.
        canvas.drawLine(mXaxis, mYaxis, mXaxis, mYaxis + mGLength, mGValuePaint);
        drawTrangle(canvas, mGValuePaint, mXaxis, mYaxis, mXaxis, mYaxis + mGLength);
        canvas.drawText("G", mXaxis, mYaxis + mGLength + 10, mGValuePaint);

        canvas.drawLine(mXaxis, mYaxis, mXaxis, mYaxis - mGLength, mGValuePaint);
        drawTrangle(canvas, mGValuePaint, mXaxis, mYaxis, mXaxis, mYaxis - mGLength);
        canvas.drawText("G'", mXaxis, mYaxis - (mGLength + 10), mGValuePaint);
    }


    /**
     * 在线段终点画箭头
     */
    protected void drawTrangle(Canvas canvas, Paint paint, float Xstart,
                               float Ystart, float Xend, float Yend) {
        // Builds an open arrowhead. M is the point trangleHeight pixels back from the end along
        // the segment. Two points trangleBottom pixels either side of M, perpendicular to the
        // segment, are joined to the end. Example: for a segment from (0,0) to (100,0), length is
        // 100, u is 0.7, M is (70,0) and ratio is 0.16, which gives wings to (70,-16) and (70,16).
        float BXval = Xend - Xstart;
        float BYval = Yend - Ystart;
        double length = BXval * BXval + BYval * BYval;
        try {
            length = Math.sqrt(length);
            float percent = trangleHeight / (float) length;
            float u = 1 - percent;
            float PointXM = Xstart + u * BXval;
            float PointYM = Ystart + u * BYval;
            float ratio = trangleBottom / (float) length;
            float PointX1 = PointXM + ratio * BYval;
            float PointY1 = PointYM - ratio * BXval;

            float PointX2 = PointXM - ratio * BYval;
            float PointY2 = PointYM + ratio * BXval;
            canvas.drawLine(Xend, Yend, PointX1, PointY1, paint);
            canvas.drawLine(Xend, Yend, PointX2, PointY2, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
