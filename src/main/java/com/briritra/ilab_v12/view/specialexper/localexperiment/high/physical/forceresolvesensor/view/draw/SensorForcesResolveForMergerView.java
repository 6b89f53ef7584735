/*
 * Draws the parallelogram rule for combining F1 and F2. F1, F2 and the weight pair are always
 * drawn; when plotting, the resultant F is added, plus two dashed sides that close the
 * parallelogram. drawF computes mFLength and mFAngle and keeps them in fields, and both dashed
 * sides read those fields, so drawF must run first in each plotted frame. initPaint must be called
 * before drawMergerView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class SensorForcesResolveForMergerView extends BaseSensorForcesResolveView {

    private Paint mFPaint;
    private float mFLength = 0.0f;
    private float mFAngle = 0.0f;
    private float tempTanValue = 0.0f;
    private Paint mMergerF1Paint;
    private Paint mMergerF1OppositePaint;

    public void initPaint() {
        initF2Paint();
        initF2OppositePaint();
        initGValuePaint();
        initFPaint();
        initMergerF1Paint();
        initMergerF1OppositePaint();

    }

    private void initMergerF1OppositePaint() {
        mMergerF1OppositePaint = new Paint(1);
        mMergerF1OppositePaint.setColor(Color.parseColor("#FF0000"));
        mMergerF1OppositePaint.setStrokeWidth(4);
        mMergerF1OppositePaint.setPathEffect(new DashPathEffect(new float[]{10,10}, 0));
    }

    private void initMergerF1Paint() {
        mMergerF1Paint = new Paint();
        mMergerF1Paint.setTextSize(TEXT_SIZE);
        mMergerF1Paint.setColor(Color.parseColor("#FF0000"));
        mMergerF1Paint.setStrokeWidth(4);
        mMergerF1Paint.setStyle(Paint.Style.FILL);
        mMergerF1Paint.setAntiAlias(true);
    }

    private void initFPaint() {
        mFPaint = new Paint();
        mFPaint.setTextSize(TEXT_SIZE);
        mFPaint.setColor(Color.parseColor("#FF0000"));
        mFPaint.setStrokeWidth(4);
        mFPaint.setStyle(Paint.Style.FILL);
        mFPaint.setAntiAlias(true);
    }

    /**
     * isPlot is unboxed, so a null value throws NullPointerException.
     */
    public void drawMergerView(Canvas canvas,Boolean isPlot){
        drawF2(canvas);
        drawMergerF1(canvas);
        drawGValue(canvas);
        if (isPlot){
            drawF(canvas);
            drawMergerF1Opposite(canvas);
            drawF2Opposite(canvas);
        }
    }

    private void drawF2Opposite(Canvas canvas) {
        // Runs from the tip of F to the tip of F1, so it is parallel to F2 and as long as F2; it
        // uses the dashed F2 paint.
        canvas.drawLine(mXaxis + mFLength * SwrMathUtils.cos(mFAngle),
                        mYaxis-mFLength*SwrMathUtils.sin(mFAngle),
                        mXaxis + mF1Length* SwrMathUtils.cos(mF1Angle),
                        mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle),mF2OppositePaint);
    }

    private void drawF(Canvas canvas) {
        // Law of cosines for the resultant: |F|² = F1² + F2² + 2·F1·F2·cos(angle between them).
        // Example: with F1 stored at 60, F2 at 150 and both 200 px long, cos 90 is 0, so |F| =
        // sqrt(80000) ≈ 282.8.
        mFLength = SwrMathUtils.sqrt(mF1Length*mF1Length + mF2Length * mF2Length + 2 * mF1Length * mF2Length *SwrMathUtils.cos(mF2Angle - mF1Angle));
        tempTanValue = (mF1Length*SwrMathUtils.sin(mF1Angle) + mF2Length * SwrMathUtils.sin(mF2Angle))/
                (mF1Length*SwrMathUtils.cos(mF1Angle) + mF2Length * SwrMathUtils.cos(mF2Angle));
        // atan only returns directions between -90 and 90, so the sign of the x-sum picks the
        // half-plane. In the example above x = 100 - 173.2 = -73.2 and y = 273.2, atan(-3.73) is
        // -75, and subtracting 180 gives -255, the same direction as 105.
        mFAngle = SwrMathUtils.atan(tempTanValue);

        if ((mF1Length*SwrMathUtils.cos(mF1Angle) + mF2Length * SwrMathUtils.cos(mF2Angle)) < 0){
            mFAngle -= 180.0f;
        }
        canvas.drawLine(mXaxis,mYaxis,mXaxis + mFLength*SwrMathUtils.cos(mFAngle),mYaxis-mFLength*SwrMathUtils.sin(mFAngle),mFPaint);
        drawTrangle(canvas,mFPaint,mXaxis,mYaxis,mXaxis + mFLength*SwrMathUtils.cos(mFAngle),mYaxis-mFLength*SwrMathUtils.sin(mFAngle));
        canvas.drawText("F", mXaxis + mFLength*SwrMathUtils.cos(mFAngle), mYaxis-mFLength*SwrMathUtils.sin(mFAngle) + 60, mFPaint);
    }

    private void drawMergerF1(Canvas canvas) {
        canvas.drawLine(mXaxis,mYaxis,mXaxis + mF1Length*SwrMathUtils.cos(mF1Angle),mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle),mMergerF1Paint);
        canvas.drawText("F1",mXaxis + mF1Length* SwrMathUtils.cos(mF1Angle),mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle),mMergerF1Paint);
        drawTrangle(canvas,mMergerF1Paint,mXaxis,mYaxis,mXaxis + mF1Length* SwrMathUtils.cos(mF1Angle),mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle));
    }

    private void drawMergerF1Opposite(Canvas canvas){
        // Runs from the tip of F to the tip of F2, parallel to F1, and closes the other side of
        // the parallelogram.
        canvas.drawLine(mXaxis + mFLength * SwrMathUtils.cos(mFAngle),
                        mYaxis-mFLength*SwrMathUtils.sin(mFAngle),
                        mXaxis + mF2Length* SwrMathUtils.cos(mF2Angle),
                        mYaxis-mF2Length*SwrMathUtils.sin(mF2Angle),mMergerF1OppositePaint);
    }

}
