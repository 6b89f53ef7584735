/*
 * Gives ViewPager2 page changes a depth effect: a page moving off to the left slides normally,
 * while a page on the right stays in place and fades and shrinks as it leaves.
 */
package com.briritra.ilab_v12.common.view.viewpager2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class DepthPage2Transformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1F) {
            view.setAlpha(0F);
        }else if (position <= 0f) {
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        }else if (position <= 1f){
            view.setAlpha(1 - position);
            view.setTranslationX(-pageWidth * position);
            // Scale falls linearly from 1 at position 0 to MIN_SCALE at position 1. For example,
            // at position 0.5 it is 0.75 + 0.25 * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }else {
            view.setAlpha(0F);
        }
    }
}
