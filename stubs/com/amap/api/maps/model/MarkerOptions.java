/*
 * Stand-in for com.amap.api.maps.model.MarkerOptions of the AMap SDK (not served on Maven Central): where a
 * new marker goes.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng mPosition;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
