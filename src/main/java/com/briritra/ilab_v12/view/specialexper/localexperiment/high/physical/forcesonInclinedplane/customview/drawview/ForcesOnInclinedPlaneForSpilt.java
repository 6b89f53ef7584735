/*
 * Draws the resolution of G into two components, all starting from the shared start point. G
 * points straight down. F2 has the offset (G sin cos, G cos²) and F1 has the offset (-G sin cos, G
 * sin²), both of mDegree, with screen y growing downward. Because sin² + cos² = 1, the two offsets
 * add up exactly to G, and dashed lines from each component tip to the tip of G close the
 * parallelogram. Every endpoint is recomputed from the setter fields on each draw, so the draw
 * methods share no state, and initPaint only has to run first.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.drawview;

import android.graphics.Canvas;

import com.util.library.view.mpchart.utils.SwrMathUtils;

public class ForcesOnInclinedPlaneForSpilt extends BaseForcesOnInclinedPlane {
    /**
     * 重力被拆分的长度
     */
    protected float gSpiltLength = 0;
    private float f2gLength = 0;

    /**
     * Stored in pixels. It sets the length of G and, through sin and cos of mDegree, the lengths
     * of both components.
     */
    public void setGSpiltLength(float len) {
        gSpiltLength = len * MULTIPLE;
    }

    /**
     * Creates only the paints this view draws with. mFPaint is not created because no resultant
     * arrow is drawn here.
     */
    public void initPaint() {
        initF1Paint();
        initF2Paint();
        initGPaint();
        initF1OppositePaint();
        initF2OppositePaint();
    }

    /**
     * The order only decides which strokes lie on top; the dashed lines come last so they overlay
     * the solid arrows.
     */
    public void draw(Canvas canvas) {
        drawG(canvas);
        drawF2(canvas);
        drawF1(canvas);
        drawF1Opposite(canvas);
        drawF2Opposite(canvas);
    }

    /**
     * Draws the same vertical G arrow as the composition view, using gSpiltLength, with the label
     * 30 pixels below the tip.
     */
    protected void drawG(Canvas canvas) {
        canvas.drawText("G", mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45) + gSpiltLength + 30, mGPaint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45), mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45) + gSpiltLength, mGPaint);
        drawTrangle(canvas, mGPaint, mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) + gSpiltLength);
    }

    /**
     * F1 ends at the start point plus (-G sin cos, G sin²), so its length is gSpiltLength times
     * sin(mDegree). Example: with gSpiltLength 100, sin 0.6 and cos 0.8, the offset is (-48, 36),
     * giving length 60; the label sits 30 pixels below the tip.
     */
    private void drawF1(Canvas canvas) {
        canvas.drawText("F1", mXaxis - (gSpiltLength * SwrMathUtils.cos(mDegree) * SwrMathUtils.sin(mDegree) -
                        centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45)),
                mYaxis + gSpiltLength * SwrMathUtils.sin(mDegree) * SwrMathUtils.sin(mDegree) -
                        centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) + 30, mF1Paint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45), mXaxis - (gSpiltLength * SwrMathUtils.cos(mDegree) * SwrMathUtils.sin(mDegree) - centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45)),
                mYaxis + gSpiltLength * SwrMathUtils.sin(mDegree) *
                        SwrMathUtils.sin(mDegree) - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45), mF1Paint);
        drawTrangle(canvas, mF1Paint, mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis - (gSpiltLength * SwrMathUtils.cos(mDegree) * SwrMathUtils.sin(mDegree) -
                        centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45)),
                mYaxis + gSpiltLength * SwrMathUtils.sin(mDegree) * SwrMathUtils.sin(mDegree) - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45));
    }

    /**
     * F2 ends at the start point plus (G sin cos, G cos²), at a right angle to F1, so its length
     * is gSpiltLength times cos(mDegree). With the same numbers, the offset is (48, 64), giving
     * length 80, and (-48, 36) + (48, 64) = (0, 100), the tip of G.
     */
    private void drawF2(Canvas canvas) {
        canvas.drawText("F2", mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + gSpiltLength *
                SwrMathUtils.sin(mDegree) * SwrMathUtils.cos(mDegree), mYaxis +
                gSpiltLength * SwrMathUtils.cos(mDegree) * SwrMathUtils.cos(mDegree) - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45), mF2Paint);
        canvas.drawLine(mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45), mYaxis -
                centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45), mXaxis +
                centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) + gSpiltLength *
                SwrMathUtils.sin(mDegree) * SwrMathUtils.cos(mDegree), mYaxis + gSpiltLength *
                SwrMathUtils.cos(mDegree) * SwrMathUtils.cos(mDegree) -
                centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45), mF2Paint);
        drawTrangle(canvas, mF2Paint, mXaxis + centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45), mYaxis -
                centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) +
                        gSpiltLength * SwrMathUtils.sin(mDegree) * SwrMathUtils.cos(mDegree),
                mYaxis + gSpiltLength * SwrMathUtils.cos(mDegree) *
                        SwrMathUtils.cos(mDegree) - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45));
    }

    /**
     * Draws a dashed line from the F2 tip to the G tip. Its direction is G minus F2, which equals
     * F1, so it uses F1's dashed paint.
     */
    private void drawF1Opposite(Canvas canvas) {
        canvas.drawLine(mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45) +
                        gSpiltLength * SwrMathUtils.sin(mDegree) *
                        SwrMathUtils.cos(mDegree), mYaxis + gSpiltLength *
                        SwrMathUtils.cos(mDegree) * SwrMathUtils.cos(mDegree) -
                        centerOfCircleToXYLength *
                        SwrMathUtils.sin(mDegree + 45),
                mXaxis + centerOfCircleToXYLength *
                        SwrMathUtils.cos(mDegree + 45), mYaxis -
                        centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) + gSpiltLength,
                mF1OppositePaint);
    }

    /**
     * Draws a dashed line from the F1 tip to the G tip, parallel to F2 because G minus F1 equals
     * F2.
     */
    private void drawF2Opposite(Canvas canvas) {
        canvas.drawLine(mXaxis - (gSpiltLength * SwrMathUtils.cos(mDegree) *
                SwrMathUtils.sin(mDegree) - centerOfCircleToXYLength *
                SwrMathUtils.cos(mDegree + 45)), mYaxis + gSpiltLength *
                SwrMathUtils.sin(mDegree) * SwrMathUtils.sin(mDegree) - centerOfCircleToXYLength *
                SwrMathUtils.sin(mDegree + 45), mXaxis + centerOfCircleToXYLength * SwrMathUtils.cos(mDegree + 45),
                mYaxis - centerOfCircleToXYLength * SwrMathUtils.sin(mDegree + 45) + gSpiltLength, mF2OppositePaint);
    }
}
