/*
 * Draws the composition of two perpendicular forces: G straight down, F1 along mDegree, F2 along
 * mDegree plus 90, their resultant F, and two dashed lines from the tip of F to the tips of F2 and
 * F1 that close the parallelogram. Every arrow starts at the same point: the pivot (mXaxis,
 * mYaxis) moved centerOfCircleToXYLength in the direction mDegree plus 45. Screen y grows
 * downward, so upward components are subtracted. initPaint must run before draw. Inside draw,
 * drawF must run before the two dashed-line methods, because it stores the tip of F in tempFFromX
 * and tempFFromY.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.drawview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class ForcesOnInclinedPlaneForMerger extends BaseForcesOnInclinedPlane {
    /**
     * 合力F的长度G的长度
     */
    protected float gMergerLength = 0;
    /**
     * F和X的夹角
     */
    private float tempFDegree = 0;
    /**
     * F1和F2合成的总的长度
     */
    private float tempF1F2 = 0;
    /**
     * F线的终点坐标
     */
    private float tempFFromX = 0, tempFFromY = 0;

    /**
     * Stored in pixels; with the default MULTIPLE, 3 becomes 120.
     */
    public void setGMergerLength(float len) {
        gMergerLength = len * MULTIPLE;
    }

    /**
     * F uses the same color as G. mFPaint stays null until initPaint calls this method.
     */
    private void initFPaint() {
        mFPaint = new Paint();
        mFPaint.setTextSize(36f);
        mFPaint.setColor(Color.parseColor("#1427DC"));
        mFPaint.setStyle(Paint.Style.FILL);
        mFPaint.setAntiAlias(true);
        mFPaint.setStrokeWidth(4);
    }

    /**
     * Creates every paint that draw passes to the canvas, so it must run before the first draw.
     */
    public void initPaint() {
        initF1Paint();
        initF2Paint();
        initFPaint();
        initGPaint();
        initF1OppositePaint();
        initF2OppositePaint();
    }

    /**
     * Solid arrows are drawn first, then the dashed lines, which read the tip of F that drawF has
     * just stored.
     */
    public void draw(Canvas canvas) {
        drawG(canvas);
        drawF1(canvas);
        drawF2(canvas);
        drawF(canvas);
        drawF1Opposite(canvas);
        drawF2Opposite(canvas);
    }

    /**
     * G is a vertical arrow gMergerLength pixels long, pointing down from the start point, with
     * its label 30 pixels below the tip; it does not depend on f1Length or f2Length.
     */
    protected void drawG(Canvas canvas) {
        canvas.drawText("G", mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45) + gMergerLength + 30, mGPaint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45), mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45) + gMergerLength, mGPaint);
        drawTrangle(canvas, mGPaint, mXaxis + centerOfCircleToXYLength *
                        SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) +
                        gMergerLength);
    }

    private void drawF1(Canvas canvas) {
        // The label angle mDegree + 90 - 45 equals mDegree + 45, so the label sits 10 pixels to
        // the right of the F1 tip.
        canvas.drawText("F1", mXaxis + centerOfCircleToXYLength *
                        SwrMathUtils.cos(mDegree + 90 - 45) + f1Length * SwrMathUtils.cos(mDegree)
                + 10, mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 90 - 45) -
                f1Length * SwrMathUtils.sin(mDegree), mF1Paint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + f1Length *
                        SwrMathUtils.cos(mDegree), mYaxis - centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45) - f1Length * SwrMathUtils.sin(mDegree), mF1Paint);
        drawTrangle(canvas, mF1Paint, mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + f1Length *
                        SwrMathUtils.cos(mDegree), mYaxis - centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45) -
                        f1Length * SwrMathUtils.sin(mDegree));
    }

    /**
     * F2 points along mDegree + 90, at a right angle to F1, and its label sits 10 pixels above the
     * tip.
     */
    private void drawF2(Canvas canvas) {
        canvas.drawText("F2", mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + f2Length *
                        SwrMathUtils.cos(mDegree + 90), mYaxis - centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45) -
                        f2Length * SwrMathUtils.sin(mDegree + 90) -
                        10, mF2Paint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45), mXaxis + centerOfCircleToXYLength *
                        SwrMathUtils.cos(mDegree + 45) + f2Length *
                        SwrMathUtils.cos(mDegree + 90), mYaxis - centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45) - f2Length * SwrMathUtils.sin(mDegree + 90), mF2Paint);
        drawTrangle(canvas, mF2Paint, mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis -
                centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + f2Length *
                        SwrMathUtils.cos(mDegree + 90),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) -
                        f2Length * SwrMathUtils.sin(mDegree + 90));
    }

    private void drawF(Canvas canvas) {
        // The angle of F is mDegree plus atan(f2Length / f1Length), and its length is the
        // hypotenuse. When atan and cos use the same angle unit, the tip lands on F1 plus F2.
        // Example: f1Length 120 and f2Length 160 give tempF1F2 = 200 and a ratio of 4/3. If
        // f1Length is 0, the ratio is infinite, or NaN when f2Length is also 0.
        tempFDegree = SwrMathUtils.atan(f2Length / f1Length) + mDegree;
        tempF1F2 = SwrMathUtils.sqrt(f1Length * f1Length + f2Length * f2Length);
        canvas.drawText("F", mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + tempF1F2 *
                        SwrMathUtils.cos(tempFDegree) + 5, mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) -
                        tempF1F2 * SwrMathUtils.sin(tempFDegree) - 5,
                mFPaint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45), mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + tempF1F2 *
                        SwrMathUtils.cos(tempFDegree), mYaxis - centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45) - tempF1F2 * SwrMathUtils.sin(tempFDegree),
                mFPaint);
        drawTrangle(canvas, mFPaint, mXaxis + centerOfCircleToXYLength *
                        SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength
                        * SwrMathUtils.sin(mDegree + 45), mXaxis + centerOfCircleToXYLength *
                        SwrMathUtils.cos(mDegree + 45) + tempF1F2 * SwrMathUtils.cos(tempFDegree), mYaxis -
                        centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) - tempF1F2 * SwrMathUtils.sin(tempFDegree));

        // Saved after drawing so that drawF1Opposite and drawF2Opposite can start their dashed
        // lines at the tip of F without recomputing it.
        tempFFromX = mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + tempF1F2 *
                SwrMathUtils.cos(tempFDegree);

        tempFFromY = mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) - tempF1F2 *
                SwrMathUtils.sin(tempFDegree);
    }

    /**
     * Draws a dashed line from the tip of F to the tip of F2, parallel to F1, in F1's dashed
     * paint. It reads tempFFromX and tempFFromY, which stay 0 until drawF first runs.
     */
    private void drawF1Opposite(Canvas canvas) {
        float oF1FromX = tempFFromX;
        float oF1FromY = tempFFromY;
        float OF1ToX = mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45) + f2Length * SwrMathUtils.cos
                (mDegree + 90);

        float OF1ToY = mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45) - f2Length *
                SwrMathUtils.sin(mDegree + 90);
        canvas.drawLine(oF1FromX, oF1FromY, OF1ToX, OF1ToY, mF1OppositePaint);
    }

    /**
     * Draws a dashed line from the tip of F to the tip of F1, parallel to F2, in F2's dashed
     * paint. Together with drawF1Opposite, it completes the parallelogram of F1 and F2.
     */
    private void drawF2Opposite(Canvas canvas) {
        float oF2FromX = tempFFromX;
        float oF2FromY = tempFFromY;

        float OF2ToX = mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45) + f1Length * SwrMathUtils.cos(mDegree);

        float OF2ToY = mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45) - f1Length *
                SwrMathUtils.sin(mDegree);
        canvas.drawLine(oF2FromX, oF2FromY, OF2ToX, OF2ToY, mF2OppositePaint);
    }

}
