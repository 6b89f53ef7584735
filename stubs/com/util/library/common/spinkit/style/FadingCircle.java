// Stand-in for the maker's spin-kit busy indicators (com.util.library.common.spinkit.style.FadingCircle):
// twelve dots on a circle, the brightest one going round and the others fading behind it.
package com.util.library.common.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

public class FadingCircle extends SpinKitStyle {

    private static final int DOTS = 12;

    public FadingCircle() {
        super(1200);
    }

    @Override
    protected void draw(Canvas canvas, Rect bounds, float fraction) {
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float dotRadius = radius * 0.15f;
        int alpha = mPaint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            float x = bounds.exactCenterX() + (float) Math.sin(angle) * (radius - dotRadius);
            float y = bounds.exactCenterY() - (float) Math.cos(angle) * (radius - dotRadius);
            mPaint.setAlpha((int) (alpha * (1f - wrap(fraction - (float) i / DOTS))));
            canvas.drawCircle(x, y, dotRadius, mPaint);
        }
        mPaint.setAlpha(alpha);
    }
}
