/*
 * A seek bar that ignores touch input by default, so the user cannot drag it while its progress
 * can still be set from code; setTouch(true) restores normal touch handling.
 */
package com.briritra.ilab_v12.view.generalexper.linepage.replay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ForbidDragSeekBar extends AppCompatSeekBar {

    private boolean touch = false;

    public ForbidDragSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public ForbidDragSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touch) {
            return super.onTouchEvent(event);
        }
        // Returning false without calling super leaves the event unconsumed, so the thumb never
        // moves.
        return false;
    }
}
