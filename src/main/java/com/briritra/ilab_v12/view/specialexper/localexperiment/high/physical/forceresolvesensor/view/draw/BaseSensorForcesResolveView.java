/*
 * Holds the shared geometry and paints for drawing force arrows from a common origin (mXaxis,
 * mYaxis) on an Android Canvas. The setters convert input into a stored form: angles become
 * directions measured counterclockwise from the +x axis, and lengths are scaled by MULTIPLE into
 * pixels. Subclasses must call the init*Paint methods before any draw method, because every draw
 * reads those paints. Screen y grows downward, so each endpoint subtracts the sine term from
 * mYaxis, which makes positive angles point up.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class BaseSensorForcesResolveView {
    /**
     * Stored direction, not the input angle; this default does not pass through setF1Angle.
     */
    protected float mF1Angle = -30;//F1方向
    protected float mF1Length = 0;//F1大小

    protected float mF2Angle = 0;
    protected float mF2Length = 0;

    /**
     * Arrowhead size in pixels: the wing tips sit trangleHeight back from the tip and
     * trangleBottom to either side of the line.
     */
    private final int trangleHeight = 30;
    private final int trangleBottom = 16;

    protected int mXaxis = 0;
    protected int mYaxis = 0;
    /**
     * Force-to-pixel scale, applied once in each length setter; changing it later does not rescale
     * lengths already stored.
     */
    protected float MULTIPLE = 200;
    protected int TEXT_SIZE = 36;
    protected float mGLength = 0.0f;
    protected Paint mF2OppositePaint;
    protected Paint mF2Paint;
    protected Paint mGValuePaint;

    public BaseSensorForcesResolveView(){

    }

    public void setXaxis(int baseX){
        mXaxis = baseX;
    }

    public void setYaxis(int baseY){
        mYaxis = baseY;
    }

    public void setF1Angle(float angle){
        // Input is measured from the vertical toward the right: entering 30 stores 60, an arrow up
        // and to the right of the origin; setF2Angle mirrors this to the left, so 30 stores 120.
        mF1Angle = 90 - angle;
    }

    public void setF1Length(float length){
        mF1Length = length * MULTIPLE;
    }

    public void setGLength(float length){
        mGLength = MULTIPLE * length;
    }

    public void setF2Angle(float angle){
        mF2Angle = 90 + angle;
    }

    public void setF2Length(float length){
        mF2Length = length * MULTIPLE;
    }

    protected void initF2OppositePaint() {
        mF2OppositePaint = new Paint(1);
        mF2OppositePaint.setColor(Color.parseColor("#69D518"));
        mF2OppositePaint.setStrokeWidth(4);
        mF2OppositePaint.setPathEffect(new DashPathEffect(new float[]{10,10}, 0));
    }
    protected void initF2Paint() {
        mF2Paint = new Paint();
        mF2Paint.setTextSize(TEXT_SIZE);
        mF2Paint.setColor(Color.parseColor("#69D518"));
        mF2Paint.setStrokeWidth(4);
        mF2Paint.setStyle(Paint.Style.FILL);
        mF2Paint.setAntiAlias(true);
    }

    protected void initGValuePaint() {
        mGValuePaint = new Paint();
        mGValuePaint.setColor(Color.parseColor("#1427DC"));
        mGValuePaint.setStrokeWidth(4);
        mGValuePaint.setTextSize(TEXT_SIZE);
        mGValuePaint.setStyle(Paint.Style.FILL);
        mGValuePaint.setAntiAlias(true);
    }


    protected void drawBase(Canvas canvas){

    }


    protected void drawF2(Canvas canvas) {
        canvas.drawLine(mXaxis,mYaxis,mXaxis + mF2Length* SwrMathUtils.cos(mF2Angle),mYaxis-mF2Length*SwrMathUtils.sin(mF2Angle),mF2Paint);
        canvas.drawText("F2",mXaxis + mF2Length* SwrMathUtils.cos(mF2Angle) - 40,mYaxis-mF2Length*SwrMathUtils.sin(mF2Angle),mF2Paint);
        drawTrangle(canvas,mF2Paint,mXaxis,mYaxis,mXaxis + mF2Length* SwrMathUtils.cos(mF2Angle),mYaxis-mF2Length*SwrMathUtils.sin(mF2Angle));
    }

    protected void drawGValue(Canvas canvas) {
        // A zero or negative weight draws nothing, and that includes G'.
        if (mGLength <= 0){
            return;
        }
        // G points down from the origin, where y increases, and G' is drawn the same length
        // straight up; each gets its own arrowhead and a label 10 px beyond its tip.
        canvas.drawLine(mXaxis,mYaxis,mXaxis,mYaxis + mGLength,mGValuePaint);
        drawTrangle(canvas,mGValuePaint,mXaxis,mYaxis,mXaxis,mYaxis + mGLength);
        canvas.drawText("G",mXaxis,mYaxis + mGLength + 10,mGValuePaint);

        canvas.drawLine(mXaxis,mYaxis,mXaxis,mYaxis - mGLength,mGValuePaint);
        drawTrangle(canvas,mGValuePaint,mXaxis,mYaxis,mXaxis,mYaxis - mGLength);
        canvas.drawText("G'",mXaxis,mYaxis - (mGLength + 10),mGValuePaint);

    }


    /**
     * 画出箭头
     */
    protected void drawTrangle(Canvas canvas,Paint mPaint, float startx, float starty, float stopx, float stopy) {
        // Builds the arrowhead at (stopx, stopy) by stepping trangleHeight back along the line,
        // then offsetting trangleBottom each way along the perpendicular. Example: start (0,0) and
        // stop (0,100) give length 100, base point (0,70) and offset (16,0), so the wings end at
        // (16,70) and (-16,70).
        float lineLength = (float) Math.sqrt((stopx - startx) * (stopx - startx)
                + (stopy - starty) * (stopy - starty));
        // 计算箭头两翼端点的坐标
        float triPointX, triPointY, linePointX, linePointY, changePointX, changePointY;
        try {
            triPointX = stopx;
            triPointY = stopy;
            linePointX = stopx - (trangleHeight / lineLength) * (stopx - startx);
            linePointY = stopy - (trangleHeight / lineLength) * (stopy - starty);
            // These components (dy, dx) are scaled to trangleBottom; applied below as (+x, -y) and
            // (-x, +y), they form the two perpendiculars to the line.
            changePointX = trangleBottom / lineLength * (stopy - starty);
            changePointY = trangleBottom / lineLength * (stopx - startx);
            canvas.drawLine(triPointX, triPointY, linePointX + changePointX,
                    linePointY - changePointY, mPaint);
            canvas.drawLine(
                    triPointX,
                    triPointY,
                    linePointX - changePointX,
                    linePointY + changePointY
                    , mPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
