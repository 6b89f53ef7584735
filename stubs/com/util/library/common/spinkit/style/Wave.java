// Stand-in for the maker's spin-kit busy indicators (com.util.library.common.spinkit.style.Wave):
// five bars stretching one after the other.
package com.util.library.common.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Wave extends SpinKitStyle {

    private static final int BARS = 5;

    public Wave() {
        super(1200);
    }

    @Override
    protected void draw(Canvas canvas, Rect bounds, float fraction) {
        float step = bounds.width() / (float) BARS;
        float barWidth = step * 0.7f;
        for (int i = 0; i < BARS; i++) {
            // each bar stretches to full height over the first 40% of its cycle and rests at 40% after
            float phase = wrap(fraction - i * 0.1f);
            float scale = phase < 0.4f ? 1f - 0.6f * Math.abs(phase - 0.2f) / 0.2f : 0.4f;
            float height = bounds.height() * scale;
            float left = bounds.left + i * step + (step - barWidth) / 2;
            float top = bounds.exactCenterY() - height / 2;
            canvas.drawRect(left, top, left + barWidth, top + height, mPaint);
        }
    }
}
