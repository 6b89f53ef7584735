/*
 * Draws the split mode of the force dial: the given force F1 plus the inherited F2 and G drawing,
 * and, once started, the two components that resolve G along the frozen F1 and F2 directions, with
 * dashed lines closing the parallelogram. drawSpiltView is the per-frame entry point. It calls the
 * inherited drawF2 and drawGValue and the private drawing methods here, which all read the centre,
 * lengths and angles held by the base class. initPaint must run before any drawing because it
 * builds the paints. The component lengths are written by drawDecomposeF21 and drawDecomposeF11
 * and then read by the two dashed-line methods in the same frame.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.util.library.view.mpchart.utils.SwrMathUtils;

/**
 * mF11Angle, mF21Angle, f11Length and f21Length hold the parallelogram state. The angles start at
 * -30 and 0 and are overwritten by every frame drawn while not started.
 */
public class ForcesResolveForSpiltView extends BaseForcesResolveView {

    /**
     * 合力分解，分力F1笔
     */
    private Paint mSpiltF1Paint;
    /**
     * 合力分解，平行四边形F1分力笔
     */
    private Paint mSpiltF11Paint;
    /**
     * 合力分解，平行四边形F2分力笔
     */
    private Paint mSpiltF21Paint;
    /**
     * 合力分解，平行四边形F1分力对应的对角F2分力笔
     */
    private Paint mSpiltF11OppositePaint;
    /**
     * 合力分解，平行四边形F2分力对应的对角F1分力笔
     */
    private Paint mSpiltF21OppositePaint;
    /**
     * 合力分解F1的角度
     */
    protected float mF11Angle = -30;
    /**
     * 合力分解F2的角度
     */
    protected float mF21Angle = 0;
    /**
     * 合力分解F2的长度
     */
    private float f21Length = 0;
    /**
     * 合力分解F1的长度
     */
    private float f11Length = 0;

    /**
     * Creates the inherited F2, F2-opposite and G-value paints first, then the five split-mode
     * paints, so every paint used by drawSpiltView exists before the first frame.
     */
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

    /**
     * 合力分解，平行四边形F2分力对应的对角F1分力笔
     */
    private void initSpiltF21OppositePaint() {
        mSpiltF21OppositePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSpiltF21OppositePaint.setColor(Color.parseColor("#69D518"));
        mSpiltF21OppositePaint.setStrokeWidth(4);
        // The dash pattern is 10 px drawn then 10 px skipped, starting at phase 0.
        mSpiltF21OppositePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    /**
     * 合力分解，平行四边形F2分力笔
     */
    private void initSpiltF21Paint() {
        mSpiltF21Paint = new Paint();
        mSpiltF21Paint.setColor(Color.parseColor("#FF0000"));
        mSpiltF21Paint.setTextSize(TEXT_SIZE);
        mSpiltF21Paint.setStrokeWidth(4);
        mSpiltF21Paint.setStyle(Paint.Style.FILL);
        mSpiltF21Paint.setAntiAlias(true);
    }

    /**
     * 合力分解，平行四边形F1分力对应的对角F2分力笔
     */
    private void initSpiltF11OppositePaint() {
        mSpiltF11OppositePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSpiltF11OppositePaint.setColor(Color.parseColor("#FF0000"));
        mSpiltF11OppositePaint.setStrokeWidth(4);
        mSpiltF11OppositePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    /**
     * 合力分解，平行四边形F1分力笔
     */
    private void initSpiltF11Paint() {
        mSpiltF11Paint = new Paint();
        mSpiltF11Paint.setColor(Color.parseColor("#FF0000"));
        mSpiltF11Paint.setTextSize(TEXT_SIZE);
        mSpiltF11Paint.setStrokeWidth(4);
        mSpiltF11Paint.setStyle(Paint.Style.FILL);
        mSpiltF11Paint.setAntiAlias(true);
    }

    /**
     * 合力分解分力F1笔
     */
    private void initSpiltF1Paint() {
        mSpiltF1Paint = new Paint();
        mSpiltF1Paint.setColor(Color.parseColor("#69D518"));
        mSpiltF1Paint.setTextSize(TEXT_SIZE);
        mSpiltF1Paint.setStrokeWidth(4);
        mSpiltF1Paint.setStyle(Paint.Style.FILL);
        mSpiltF1Paint.setAntiAlias(true);
    }

    /**
     * 绘制合力分解视图
     *
     * @param canvas
     * @param isStart 是否开始绘制
     */
    public void drawSpiltView(Canvas canvas, Boolean isStart) {
        // The base layer (F2, F1 and the G value) is drawn on every frame, whether or not
        // decomposition has started.
        drawF2(canvas);
        drawDecomposeF1(canvas);
        drawGValue(canvas);
        // While not started, the live F1/F2 angles are copied on each frame, so the last unstarted
        // frame fixes the directions the components keep after start.
        if (!isStart) {
            mF11Angle = mF1Angle;
            mF21Angle = mF2Angle;
        }
        // The solid components come before the dashed ones because the dashed methods read the
        // f11Length and f21Length values that these two calls compute.
        if (isStart) {
            drawDecomposeF21(canvas);
            drawDecomposeF11(canvas);
            drawDecomposeF21Opposite(canvas);
            drawDecomposeF11Opposite(canvas);
        }
    }

    /**
     * 合力分解F1分力
     *
     * @param canvas
     */
    private void drawDecomposeF1(Canvas canvas) {
        // The tip lies mF1Length px from the centre along mF1Angle, with y subtracted because
        // canvas y grows downward. For example, angle 90 and length 100 give a tip 100 px straight
        // above the centre.
        canvas.drawLine(mXaxis, mYaxis, mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle), mSpiltF1Paint);
        canvas.drawText("F1", mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle), mSpiltF1Paint);
        drawTrangle(canvas, mSpiltF1Paint, mXaxis, mYaxis, mXaxis + mF1Length * SwrMathUtils.cos(mF1Angle),
                mYaxis - mF1Length * SwrMathUtils.sin(mF1Angle));
    }

    /**
     * 合力分解F1角度下，平行四边形F2分力笔
     *
     * @param canvas
     */
    private void drawDecomposeF21(Canvas canvas) {
        //正弦定理求出f21的长度
        f21Length = com.util.library.view.mpchart.utils.SwrMathUtils.abs(mGLength * com.util.library.view.mpchart.utils.SwrMathUtils.sin(
                90 - mF11Angle) / com.util.library.view.mpchart.utils.SwrMathUtils.sin(
                mF21Angle - mF11Angle));
        // Worked example: with G 100, F1' angle -30 and F2' angle 0, f21Length =
        // |100·sin(120)/sin(30)| ≈ 173.2. When the two angles coincide or differ by 180, the
        // divisor sin(...) is zero.
        canvas.drawLine(mXaxis, mYaxis, mXaxis + f21Length * SwrMathUtils.cos(mF21Angle),
                mYaxis - f21Length * SwrMathUtils.sin(mF21Angle), mSpiltF21Paint);
        // The label is shifted 40 px left of the tip.
        canvas.drawText("F2'", mXaxis + f21Length * SwrMathUtils.cos(mF21Angle) - 40,
                mYaxis - f21Length * SwrMathUtils.sin(mF21Angle), mSpiltF21Paint);
        drawTrangle(canvas, mSpiltF21Paint, mXaxis, mYaxis, mXaxis + f21Length * SwrMathUtils.cos(mF21Angle),
                mYaxis - f21Length * SwrMathUtils.sin(mF21Angle));
    }

    /**
     * 合力分解F2角度下，平行四边形的F1分力
     *
     * @param canvas
     */
    private void drawDecomposeF11(Canvas canvas) {
        //正弦定理求出f11的长度
        f11Length = com.util.library.view.mpchart.utils.SwrMathUtils.abs(mGLength * com.util.library.view.mpchart.utils.SwrMathUtils.sin(
                mF21Angle - 90) / com.util.library.view.mpchart.utils.SwrMathUtils.sin(
                mF21Angle - mF11Angle));
        // With the same numbers, the raw value is 100·sin(-90)/sin(30) = -200. abs keeps the
        // length at 200, so the line always runs along mF11Angle itself. Indeed, -200 along -30
        // plus 173.2 along 0 sums to (0, 100), straight up.
        canvas.drawLine(mXaxis, mYaxis, mXaxis + f11Length * SwrMathUtils.cos(mF11Angle),
                mYaxis - f11Length * SwrMathUtils.sin(mF11Angle), mSpiltF11Paint);
        canvas.drawText("F1'", mXaxis + f11Length * SwrMathUtils.cos(mF11Angle),
                mYaxis - f11Length * SwrMathUtils.sin(mF11Angle), mSpiltF11Paint);
        drawTrangle(canvas, mSpiltF11Paint, mXaxis, mYaxis, mXaxis + f11Length * SwrMathUtils.cos(mF11Angle),
                mYaxis - f11Length * SwrMathUtils.sin(mF11Angle));
    }

    /**
     * 平行四边形F1分力对应的对角F2分力
     *
     * @param canvas
     */
    private void drawDecomposeF11Opposite(Canvas canvas) {
        // When F2' points past 180 and F1' below the x axis, the dashed line starts at the point
        // mGLength below the centre instead of above it.
        if (mF21Angle > 180 && mF11Angle < 0) {
            canvas.drawLine(mXaxis, mYaxis + mGLength, mXaxis + f21Length * SwrMathUtils.cos(mF21Angle),
                    mYaxis - f21Length * SwrMathUtils.sin(mF21Angle), mSpiltF11OppositePaint);
        } else {
            // Dashed side from the G tip (mGLength above the centre) to the F2' tip. Together with
            // the F1' arrow, it forms the parallelogram.
            canvas.drawLine(mXaxis, mYaxis - mGLength, mXaxis + f21Length * SwrMathUtils.cos(mF21Angle),
                    mYaxis - f21Length * SwrMathUtils.sin(mF21Angle), mSpiltF11OppositePaint);
        }
    }

    /**
     * 平行四边形F2分力对应的对角F1分力
     *
     * @param canvas
     */
    private void drawDecomposeF21Opposite(Canvas canvas) {
        // Same endpoint choice as drawDecomposeF11Opposite. This line runs from the G tip to the
        // F1' tip, using the green dashed paint.
        if (mF21Angle > 180 && mF11Angle < 0) {
            canvas.drawLine(mXaxis, mYaxis + mGLength, mXaxis + f11Length * SwrMathUtils.cos(mF11Angle),
                    mYaxis - f11Length * SwrMathUtils.sin(mF11Angle), mSpiltF21OppositePaint);
        } else {
            // Dashed side from the point mGLength above the centre to the F1' tip.
            canvas.drawLine(mXaxis, mYaxis - mGLength, mXaxis + f11Length * SwrMathUtils.cos(mF11Angle),
                    mYaxis - f11Length * SwrMathUtils.sin(mF11Angle), mSpiltF21OppositePaint);
        }
    }

}
