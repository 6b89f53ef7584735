/*
 * Stand-in for com.amap.api.maps.model.CameraPosition of the AMap SDK (not served on Maven Central): the
 * point the map stand-in is centred on.
 */
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
