// Stand-in for the maker's spin-kit busy indicators (com.util.library.common.spinkit), which no
// registry serves: the base of the animated drawables, repeating one cycle while started.
package com.util.library.common.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class SpinKitStyle extends Drawable implements Animatable {

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private float mFraction;

    protected SpinKitStyle(long cycleMillis) {
        mPaint.setColor(Color.WHITE);
        mAnimator.setDuration(cycleMillis);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animator -> {
            mFraction = (float) animator.getAnimatedValue();
            invalidateSelf();
        });
    }

    /** Draws the picture at this point (0 to 1) of the cycle. */
    protected abstract void draw(Canvas canvas, Rect bounds, float fraction);

    public int getColor() {
        return mPaint.getColor();
    }

    public void setColor(int color) {
        int alpha = mPaint.getAlpha();
        mPaint.setColor(color);
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, getBounds(), mFraction);
    }

    @Override
    public void start() {
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        mAnimator.cancel();
        mFraction = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The part of a cycle that is past, 0 to 1, for a phase that may lie outside. */
    protected static float wrap(float phase) {
        return phase - (float) Math.floor(phase);
    }
}
