/*
 * Stand-in for com.amap.api.maps.TextureMapView of the AMap SDK (not served on Maven Central): a plain map
 * view with no tiles. It draws a grid around the camera centre, each marker at its offset from the centre,
 * and the centre's coordinates as caption.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Locale;

/**
 * This view has no tiles, one fixed zoom and no touch gestures; the lifecycle calls only set a
 * resumed flag and redraw, where the SDK's view starts, pauses and frees its map renderer.
 */
public class TextureMapView extends FrameLayout {
    /** pixels per degree at the stand-in's one zoom level (about 1 km across 100 dp) */
    private static final float DP_PER_DEGREE = 10000f;

    private final AMap mMap = new AMap(this::invalidate);
    private final Paint mGridPaint = new Paint();
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mResumed;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
        float density = getResources().getDisplayMetrics().density;
        mGridPaint.setColor(Color.rgb(0xD0, 0xCC, 0xC0));
        mGridPaint.setStrokeWidth(density);
        mMarkerPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(12 * density);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        invalidate();
    }

    public void onResume() {
        mResumed = true;
        invalidate();
    }

    public void onPause() {
        mResumed = false;
    }

    public void onDestroy() {
        mResumed = false;
    }

    public boolean isResumed() {
        return mResumed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float step = 50 * density;
        for (float x = cx % step; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), mGridPaint);
        }
        for (float y = cy % step; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, mGridPaint);
        }
        LatLng center = mMap.getCameraPosition().target;
        float scale = DP_PER_DEGREE * density;
        for (Marker marker : mMap.getMapScreenMarkers()) {
            LatLng p = marker.getPosition();
            float x = cx + (float) (p.longitude - center.longitude) * scale;
            float y = cy - (float) (p.latitude - center.latitude) * scale;
            canvas.drawCircle(x, y, 6 * density, mMarkerPaint);
        }
        String caption = String.format(Locale.US, "%.6f, %.6f", center.latitude, center.longitude);
        canvas.drawText(caption, 8 * density,
                getHeight() - 8 * density - mMap.getUiSettings().getLogoBottomMargin(), mTextPaint);
    }
}
