/*
 * Draws the decomposition of the weight. F1, F2 and the G/G' pair are always drawn; when plotting,
 * F1' and F2' are added along the directions mF11Angle and mF21Angle, sized by the law of sines so
 * that together they balance G, plus two dashed lines that close the parallelogram on G'. A draw
 * with isPlot false copies the current F1 and F2 directions into those fields, while a plotted
 * draw never updates them, so the decomposition keeps the directions from the last unplotted
 * frame. initPaint must be called before drawSpiltView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class SensorForcesResolveForSpiltView extends BaseSensorForcesResolveView {
    /**
     * Directions used for F1' and F2'; these defaults apply if a plotted draw happens before any
     * unplotted one.
     */
    protected float mF11Angle = -30;
    protected float mF21Angle = 0;
    private float f21Length = 0.0f;
    private float f11Length = 0.0f;
    private Paint mSpiltF1Paint;
    private Paint mSpiltF11Paint;
    private Paint mSpiltF21Paint;
    private Paint mSpiltF11OppositePaint;
    private Paint mSpiltF21OppositePaint;

    public void initPaint() {
        initF2Paint();
        initF2OppositePaint();
        initGValuePaint();
        initSpiltF1Paint();
        initSpiltF11Paint();
        initSpiltF21Paint();
        initSpiltF11OppositePaint();
        initSpiltF21OppositePaint();
    }

    private void initSpiltF21OppositePaint() {
        mSpiltF21OppositePaint = new Paint(1);
        mSpiltF21OppositePaint.setColor(Color.parseColor("#69D518"));
        mSpiltF21OppositePaint.setStrokeWidth(4);
        mSpiltF21OppositePaint.setPathEffect(new DashPathEffect(new float[]{10,10}, 0));
    }

    private void initSpiltF21Paint() {
        mSpiltF21Paint = new Paint();
        mSpiltF21Paint.setColor(Color.parseColor("#FF0000"));
        mSpiltF21Paint.setTextSize(TEXT_SIZE);
        mSpiltF21Paint.setStrokeWidth(4);
        mSpiltF21Paint.setStyle(Paint.Style.FILL);
        mSpiltF21Paint.setAntiAlias(true);
    }

    private void initSpiltF11OppositePaint() {
        mSpiltF11OppositePaint = new Paint(1);
        mSpiltF11OppositePaint.setColor(Color.parseColor("#FF0000"));
        mSpiltF11OppositePaint.setStrokeWidth(4);
        mSpiltF11OppositePaint.setPathEffect(new DashPathEffect(new float[]{10,10}, 0));
    }

    private void initSpiltF11Paint() {
        mSpiltF11Paint = new Paint();
        mSpiltF11Paint.setColor(Color.parseColor("#FF0000"));
        mSpiltF11Paint.setTextSize(TEXT_SIZE);
        mSpiltF11Paint.setStrokeWidth(4);
        mSpiltF11Paint.setStyle(Paint.Style.FILL);
        mSpiltF11Paint.setAntiAlias(true);
    }

    private void initSpiltF1Paint() {
        mSpiltF1Paint = new Paint();
        mSpiltF1Paint.setColor(Color.parseColor("#69D518"));
        mSpiltF1Paint.setTextSize(TEXT_SIZE);
        mSpiltF1Paint.setStrokeWidth(4);
        mSpiltF1Paint.setStyle(Paint.Style.FILL);
        mSpiltF1Paint.setAntiAlias(true);
    }

    /**
     * isPlot is unboxed, so it must not be null.
     */
    public void drawSpiltView(Canvas canvas,Boolean isPlot){
        drawF2(canvas);
        drawDecomposeF1(canvas);
        drawGValue(canvas);
        if (!isPlot){
            mF11Angle = mF1Angle;
            mF21Angle = mF2Angle;
        }
        if (isPlot){
            // F1' and F2' must be drawn before the dashed lines, because these draws fill
            // f21Length and f11Length, which the dashed lines read.
            drawDecomposeF21(canvas);
            drawDecomposeF11(canvas);
            drawDecomposeF21Opposite(canvas);
            drawDecomposeF11Opposite(canvas);
        }
    }

    private void drawDecomposeF1(Canvas canvas){
        canvas.drawLine(mXaxis,mYaxis,mXaxis + mF1Length*SwrMathUtils.cos(mF1Angle),mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle),mSpiltF1Paint);
        canvas.drawText("F1",mXaxis + mF1Length* SwrMathUtils.cos(mF1Angle),mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle),mSpiltF1Paint);
        drawTrangle(canvas,mSpiltF1Paint,mXaxis,mYaxis,mXaxis + mF1Length* SwrMathUtils.cos(mF1Angle),mYaxis-mF1Length*SwrMathUtils.sin(mF1Angle));
    }


    private void drawDecomposeF21(Canvas canvas){
        // Law of sines on the triangle formed by G', F1' and F2': |F2'| = G·sin(90 - θ1')/sin(θ2'
        // - θ1'). Example: θ1' = 60, θ2' = 120 and G = 200 px give 200·0.5/0.866 ≈ 115.5; abs
        // keeps the length positive whatever the order of the angles.
        f21Length = SwrMathUtils.abs(mGLength * SwrMathUtils.sin(90 - mF11Angle) / SwrMathUtils.sin(mF21Angle - mF11Angle));
        canvas.drawLine(mXaxis,mYaxis,mXaxis + f21Length*SwrMathUtils.cos(mF21Angle),mYaxis-f21Length*SwrMathUtils.sin(mF21Angle),mSpiltF21Paint);
        canvas.drawText("F2'",mXaxis + f21Length* SwrMathUtils.cos(mF21Angle) - 40,mYaxis-f21Length*SwrMathUtils.sin(mF21Angle),mSpiltF21Paint);
        drawTrangle(canvas,mSpiltF21Paint,mXaxis,mYaxis,mXaxis + f21Length* SwrMathUtils.cos(mF21Angle),mYaxis-f21Length*SwrMathUtils.sin(mF21Angle));
    }

    private void drawDecomposeF11(Canvas canvas){
        // Companion formula |F1'| = G·sin(θ2' - 90)/sin(θ2' - θ1'). With the same example it is
        // also about 115.5, and the two vectors sum to (0, 200), which is G' pointing up.
        f11Length = SwrMathUtils.abs(mGLength * SwrMathUtils.sin(mF21Angle - 90) / SwrMathUtils.sin(mF21Angle - mF11Angle));
        canvas.drawLine(mXaxis,mYaxis,mXaxis + f11Length*SwrMathUtils.cos(mF11Angle),mYaxis-f11Length*SwrMathUtils.sin(mF11Angle),mSpiltF11Paint);
        canvas.drawText("F1'",mXaxis + f11Length* SwrMathUtils.cos(mF11Angle),mYaxis-f11Length*SwrMathUtils.sin(mF11Angle),mSpiltF11Paint);
        drawTrangle(canvas,mSpiltF11Paint,mXaxis,mYaxis,mXaxis + f11Length* SwrMathUtils.cos(mF11Angle),mYaxis-f11Length*SwrMathUtils.sin(mF11Angle));
    }

    private void drawDecomposeF11Opposite(Canvas canvas){
        // When mF21Angle exceeds 180 and mF11Angle is below 0 (for angles entered through the
        // setters, both entries are above 90), the dashed line starts at the tip of G below the
        // origin instead of the tip of G' above it.
        if (mF21Angle > 180 && mF11Angle < 0){
            // Ends at the F2' tip, so it runs parallel to F1' and completes the parallelogram.
            canvas.drawLine(
                    mXaxis,
                    mYaxis + mGLength,
                    mXaxis + f21Length*SwrMathUtils.cos(mF21Angle),
                    mYaxis-f21Length*SwrMathUtils.sin(mF21Angle),
                    mSpiltF11OppositePaint);
        }else{
            canvas.drawLine(
                    mXaxis,
                    mYaxis - mGLength,
                    mXaxis + f21Length*SwrMathUtils.cos(mF21Angle),
                    mYaxis-f21Length*SwrMathUtils.sin(mF21Angle),
                    mSpiltF11OppositePaint);
        }
    }

    private void drawDecomposeF21Opposite(Canvas canvas) {
        // Uses the same branch rule as the F1' side; this line ends at the F1' tip, parallel to
        // F2'.
        if (mF21Angle > 180 && mF11Angle < 0){
            canvas.drawLine(
                    mXaxis,
                    mYaxis + mGLength,
                    mXaxis + f11Length*SwrMathUtils.cos(mF11Angle),
                    mYaxis-f11Length*SwrMathUtils.sin(mF11Angle),
                    mSpiltF21OppositePaint);
        }else{
            canvas.drawLine(
                    mXaxis,
                    mYaxis - mGLength,
                    mXaxis + f11Length*SwrMathUtils.cos(mF11Angle),
                    mYaxis-f11Length*SwrMathUtils.sin(mF11Angle),
                    mSpiltF21OppositePaint);
        }
    }

}
