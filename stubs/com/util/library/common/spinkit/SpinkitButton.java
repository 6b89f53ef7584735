// Stand-in for the maker's spin-kit busy button (com.util.library.common.spinkit.SpinkitButton),
// which no registry serves: a button that shows a turning FadingCircle beside its text while busy.
package com.util.library.common.spinkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.util.library.common.spinkit.style.FadingCircle;

public class SpinkitButton extends AppCompatButton {

    private final FadingCircle mBusyDrawable = new FadingCircle();
    private Drawable mEndDrawable;
    private boolean mBusy;

    public SpinkitButton(Context context) {
        super(context);
    }

    public SpinkitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinkitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the busy circle (in the text colour) at the end of the button. */
    public void startAnim() {
        if (mBusy) {
            return;
        }
        mBusy = true;
        Drawable[] drawables = getCompoundDrawablesRelative();
        mEndDrawable = drawables[2];
        int size = (int) getTextSize();
        mBusyDrawable.setBounds(0, 0, size, size);
        mBusyDrawable.setColor(getCurrentTextColor());
        setCompoundDrawablesRelative(drawables[0], drawables[1], mBusyDrawable, drawables[3]);
        mBusyDrawable.start();
    }

    /** Takes the busy circle away again. */
    public void stopAnim() {
        if (!mBusy) {
            return;
        }
        mBusy = false;
        mBusyDrawable.stop();
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], mEndDrawable, drawables[3]);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }
}
