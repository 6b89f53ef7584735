/*
 * Draws the parallelogram construction of two forces F1 and F2 on top of the base diagram.
 * drawMergerView always draws F2, F1 and the weight pair. When asked to merge, it also computes
 * the resultant F and draws dashed lines from F's tip to the tips of F1 and F2. initPaint must run
 * before any drawing, because every paint starts unset.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class ForcesResolveForMergerView extends BaseForcesResolveView {

    /**
     * Resultant length in pixels and its angle, both written only by drawF.
     */
    private float mFLength = 0;
    private float mFAngle = 0;

    /**
     * Ratio of the summed y components to the summed x components from the last drawF call.
     */
    private float tempTanValue = 0;

    private Paint mMergerF1Paint;//F1绘制Paint
    private Paint mMergerF1OppositePaint; //F1反方向虚线paint
    private Paint mFPaint;  //合力F绘制Paint

    public void initPaint() {
        initF2Paint();
        initF2OppositePaint();
        initGValuePaint();
        initFPaint();
        initMergerF1Paint();
        initMergerF1OppositePaint();
    }

    private void initMergerF1OppositePaint() {
        mMergerF1OppositePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMergerF1OppositePaint.setColor(Color.parseColor("#FF0000"));
        mMergerF1OppositePaint.setStrokeWidth(4);
        mMergerF1OppositePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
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
     * 合力
     */
    public void drawMergerView(Canvas canvas, Boolean isMerger) {
        drawF2(canvas);
        drawMergerF1(canvas);
        drawGValue(canvas);
        // drawF must come first, because it sets mFLength and mFAngle, which both dashed lines
        // read.
        if (isMerger) {
            drawF(canvas);
            drawMergerF1Opposite(canvas);
            drawF2Opposite(canvas);
        }
    }

    /**
     * Draws a dashed green line from F's tip to F1's tip, parallel to F2, which closes one side of
     * the parallelogram.
     */
    private void drawF2Opposite(Canvas canvas) {
        canvas.drawLine(mXaxis + mFLength * SwrMathUtils.cos(mFAngle), mYaxis - mFLength * SwrMathUtils.sin(mFAngle),
                mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle), mF2OppositePaint);
    }

    /**
     * 绘制F
     */
    private void drawF(Canvas canvas) {
        // Gets the magnitude by the law of cosines on the angle between F1 and F2.
        mFLength = SwrMathUtils.sqrt(mF1Length * mF1Length + mF2Length * mF2Length +
                2 * mF1Length * mF2Length * SwrMathUtils.cos(mF2Angle - mF1Angle));
        tempTanValue = (mF1Length * SwrMathUtils.sin(mF1Angle) + mF2Length * SwrMathUtils.sin(mF2Angle))
                / (mF1Length * SwrMathUtils.cos(mF1Angle) + mF2Length * SwrMathUtils.cos(mF2Angle));

        mFAngle = SwrMathUtils.atan(tempTanValue);

        // The arctangent of the ratio cannot tell left from right, so a negative x sum moves the
        // angle by 180. Example: F1 at 200 and 60 plus F2 at 200 and 150 give an x sum of -73.2
        // and a y sum of 273.2. The arctangent of -3.732 is -75, which becomes -255, the same
        // direction as 105, with a length of about 282.8.
        if ((mF1Length * SwrMathUtils.cos(mF1Angle) + mF2Length * SwrMathUtils.cos(mF2Angle)) < 0)
            mFAngle = mFAngle - 180;

        canvas.drawLine(mXaxis, mYaxis, mXaxis + mFLength * SwrMathUtils.cos(mFAngle),
                mYaxis - mFLength * SwrMathUtils.sin(mFAngle), mFPaint);
        drawTrangle(canvas, mFPaint, mXaxis, mYaxis, mXaxis + mFLength * SwrMathUtils.cos(mFAngle),
                mYaxis - mFLength * SwrMathUtils.sin(mFAngle));

        // The label sits 60 pixels below F's tip.
        canvas.drawText("F", mXaxis + mFLength * SwrMathUtils.cos(mFAngle),
                mYaxis - mFLength * SwrMathUtils.sin(mFAngle) + 60, mFPaint);
    }

    /**
     * Draws F1 as a solid red line from the origin, with its label at the tip.
     */
    private void drawMergerF1(Canvas canvas) {
        canvas.drawLine(mXaxis, mYaxis, mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle), mMergerF1Paint);
        canvas.drawText("F1", mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle), mMergerF1Paint);
        drawTrangle(canvas, mMergerF1Paint, mXaxis, mYaxis, mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle));
    }

    /**
     * Draws a dashed red line from F's tip to F2's tip, parallel to F1.
     */
    private void drawMergerF1Opposite(Canvas canvas) {
        canvas.drawLine(mXaxis + mFLength * SwrMathUtils.cos(mFAngle), mYaxis - mFLength * SwrMathUtils.sin(mFAngle),
                mXaxis + mF2Length * SwrMathUtils.cos(mF2Angle),
                mYaxis - mF2Length * SwrMathUtils.sin(mF2Angle), mMergerF1OppositePaint);
    }

}
