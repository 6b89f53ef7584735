/*
 * Stand-in for com.amap.api.maps.AMap of the AMap SDK (not served on Maven Central): the state of the map
 * stand-in, its markers and camera centre, which TextureMapView draws.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the SDK's map, this one holds only a marker list and one camera centre and runs the
 * view's redraw callback after every change; getMapScreenMarkers returns every marker added, where
 * the SDK returns only those on screen.
 */
public final class AMap {
    private final Runnable mOnChanged;
    private final UiSettings mUiSettings;
    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mCameraTarget = new LatLng(0, 0);

    AMap(Runnable onChanged) {
        mOnChanged = onChanged;
        mUiSettings = new UiSettings(onChanged);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        LatLng position = options.getPosition() != null ? options.getPosition() : mCameraTarget;
        Marker marker = new Marker(position, mOnChanged);
        mMarkers.add(marker);
        mOnChanged.run();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    public void moveCamera(CameraUpdate update) {
        mCameraTarget = update.target;
        mOnChanged.run();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(mCameraTarget);
    }
}
