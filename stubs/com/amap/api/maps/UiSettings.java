/*
 * Stand-in for com.amap.api.maps.UiSettings of the AMap SDK (not served on Maven Central): the map
 * stand-in's logo (its caption) sits this many pixels above the bottom edge.
 */
package com.amap.api.maps;

public final class UiSettings {
    private final Runnable mOnChanged;
    private int mLogoBottomMargin;

    UiSettings(Runnable onChanged) {
        mOnChanged = onChanged;
    }

    public void setLogoBottomMargin(int pixels) {
        mLogoBottomMargin = pixels;
        mOnChanged.run();
    }

    public int getLogoBottomMargin() {
        return mLogoBottomMargin;
    }
}
