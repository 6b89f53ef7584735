/*
 * Stand-in for com.amap.api.maps.CameraUpdate of the AMap SDK (not served on Maven Central): a move of the
 * map's centre.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
