/*
 * Stand-in for com.amap.api.maps.model.Marker of the AMap SDK (not served on Maven Central): a marker on the
 * map stand-in; moving it redraws the map.
 */
package com.amap.api.maps.model;

public final class Marker {
    private LatLng mPosition;
    private final Runnable mOnChanged;

    public Marker(LatLng position, Runnable onChanged) {
        mPosition = position;
        mOnChanged = onChanged;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        mOnChanged.run();
    }
}
