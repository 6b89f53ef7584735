// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): BarLineChartBase, a chart with
// x and y axes that draws its line series on a Canvas, pans, zooms and highlights, plus the fork's rectangle
// selection (reported in data values), two-point guide line and labels.
package com.util.library.view.mpchart.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;

import com.util.library.view.mpchart.components.AxisBase;
import com.util.library.view.mpchart.components.Description;
import com.util.library.view.mpchart.components.Legend;
import com.util.library.view.mpchart.components.XAxis;
import com.util.library.view.mpchart.components.YAxis;
import com.util.library.view.mpchart.data.Entry;
import com.util.library.view.mpchart.data.LineData;
import com.util.library.view.mpchart.data.LineDataSet;
import com.util.library.view.mpchart.interfaces.datasets.IDataSet;
import com.util.library.view.mpchart.interfaces.datasets.ILineDataSet;
import com.util.library.view.mpchart.utils.MPPointD;
import com.util.library.view.mpchart.utils.MPPointF;
import com.util.library.view.mpchart.utils.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class BarLineChartBase<T extends LineData> extends ViewGroup {

    /** Called when a selection rectangle is finished, with its two corners in data values. */
    public interface OnDrawAreaCompletedListener {
        void onDrawAreaCompleted(double startX, double startY, double endX, double endY);
    }

    /** Called while the guide line is dragged, with the two entries it passes through. */
    public interface OnTouchMoveListener {
        void onTouchMove(Entry first, Entry second);
    }

    /** Whether a selection rectangle is drawn. */
    public static class LineAreaRectBean {
        private boolean drawArea;

        public boolean isDrawArea() {
            return drawArea;
        }

        public void setDrawArea(boolean drawArea) {
            this.drawArea = drawArea;
        }
    }

    private static final float MAX_ZOOM = 100000f;

    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Transformer transformer = new Transformer();
    private final RectF content = new RectF();

    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float maxHighlightDistanceDp = 500f;
    private boolean autoScaleMinMaxEnabled;

    // The view window: zoom factors (1 shows the whole axis range) and offsets as fractions of the range.
    private float zoomX = 1f, zoomY = 1f, offsetX, offsetY;
    private float visibleXRangeMinimum, visibleXRangeMaximum;
    private float visXMin, visXMax, visYMin, visYMax;

    private ILineDataSet highlightSet;
    private Entry highlightEntry;
    private boolean drawHighLineValues;
    private Entry yMaxValue;

    private boolean openDrawingArea;
    private final LineAreaRectBean lineAreaRectBean = new LineAreaRectBean();
    private final List<MPPointD> drawAreaRange = new ArrayList<>();
    private boolean drawingArea;
    private String textValue = "";
    private String selectedAreaValue = "";
    private OnDrawAreaCompletedListener onDrawAreaCompleted;

    private boolean needGuidePaint;
    private Entry guideFirst, guideSecond;
    private OnTouchMoveListener onTouchMoveListener;

    private Bitmap chartBackground;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Rect textBounds = new Rect();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        GestureDetector.SimpleOnGestureListener gestures = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightTouch(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapToZoomEnabled) return false;
                zoomAt(e.getX(), e.getY(), scaleXEnabled ? 1.4f : 1f, scaleYEnabled ? 1.4f : 1f);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) return true;
                if (highlightPerDragEnabled && zoomX == 1f && zoomY == 1f && isTouchHighlightEnabled()) {
                    highlightTouch(e2.getX(), e2.getY());
                } else if (dragEnabled) {
                    offsetX += distanceX / content.width() / zoomX;
                    offsetY -= distanceY / content.height() / zoomY;
                    clampWindow();
                    invalidate();
                }
                return true;
            }
        };
        gestureDetector = new GestureDetector(context, gestures);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float sx = detector.getScaleFactor(), sy = sx;
                if (!pinchZoom) {
                    sx = detector.getPreviousSpanX() > 0 ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : 1f;
                    sy = detector.getPreviousSpanY() > 0 ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : 1f;
                }
                zoomAt(detector.getFocusX(), detector.getFocusY(), scaleXEnabled ? sx : 1f, scaleYEnabled ? sy : 1f);
                return true;
            }
        });
    }

    /**
     * Empty, so child views are never placed; MPAndroidChart's Chart.onLayout lays each child out
     * over the whole chart.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // ------------------------------------------------------------------ data

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        clearHighlight();
        notifyDataSetChanged();
    }

    public LineData getLineData() {
        return data;
    }

    /** Recomputes the data bounds after entries were added or removed. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        if (highlightSet != null && (data == null || !data.getDataSets().contains(highlightSet)
                || !highlightSet.getData().contains(highlightEntry))) {
            clearHighlight();
        }
        invalidate();
    }

    /** Nothing is cached per data set here, so there is nothing to drop. */
    public void removeDataSetImageCaches(IDataSet<Entry> dataSet) {
    }

    // ------------------------------------------------------------------ components

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** One transformer serves both axes: every line of the app is drawn against the left axis. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // The axis argument is ignored and the same Transformer comes back for both sides, unlike
        // MPAndroidChart, which keeps a separate one per axis. Each call also runs prepare(), so
        // the mapping reflects the current data and view window.
        prepare();
        return transformer;
    }

    /** The centre of the view in pixels. */
    public MPPointF getCenter() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    public float getXChartMax() {
        prepare();
        return xAxis.getAxisMaximum();
    }

    public float getXChartMin() {
        prepare();
        return xAxis.getAxisMinimum();
    }

    /** The range of the left axis, saved with a record and given back through setYRange. */
    public ClosedFloatingPointRange<Float> getYRange() {
        prepare();
        return RangesKt.rangeTo(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
    }

    public void setXRange(float min, float max) {
        xAxis.setAxisMinimum(min);
        xAxis.setAxisMaximum(max);
        invalidate();
    }

    public void setYRange(float min, float max, YAxis.AxisDependency axis) {
        getAxis(axis).setAxisMinimum(min);
        getAxis(axis).setAxisMaximum(max);
        invalidate();
    }

    // ------------------------------------------------------------------ settings

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleXEnabled || scaleYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** True zooms both axes by the same factor; false zooms each by the finger spread along it. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    /** When not zoomed, dragging moves the highlight instead of the view. */
    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    /** There is no fling: panning always stops with the finger, so there is nothing to switch. */
    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Stored as given and read back, but nothing here uses it. MPAndroidChart clamps the value
        // into 0..0.999 and uses it to slow a fling.
        dragDecelerationFrictionCoef = coef;
    }

    /** There is no fling to stop. */
    public void stopDeceleration() {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** In dp: a tap farther than this from every point clears the highlight. */
    public void setMaxHighlightDistance(float distanceDp) {
        maxHighlightDistanceDp = distanceDp;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return autoScaleMinMaxEnabled;
    }

    /** The y bounds that follow the data use only the entries inside the visible x window. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    /** Nothing is logged. */
    public void setLogEnabled(boolean enabled) {
    }

    /** Draws at once: there is no animation. */
    public void animateX(int durationMillis) {
        // durationMillis is ignored. MPAndroidChart's animateX instead reveals the entries along x
        // over that many milliseconds.
        invalidate();
    }

    /** Drawn stretched over the content area, below the grid. */
    public void setChartBackgroundResource(Bitmap bitmap) {
        chartBackground = bitmap;
        invalidate();
    }

    // ------------------------------------------------------------------ view window

    /** Shows the whole range of both axes again. */
    public void fitScreen() {
        zoomX = 1f;
        zoomY = 1f;
        offsetX = 0f;
        offsetY = 0f;
        invalidate();
    }

    /** Multiplies the zoom by the factors and centres the view on the given values. */
    public void zoom(float scaleX, float scaleY, float xValue, float yValue, YAxis.AxisDependency axis) {
        zoomX = Math.max(1f, Math.min(MAX_ZOOM, zoomX * scaleX));
        zoomY = Math.max(1f, Math.min(MAX_ZOOM, zoomY * scaleY));
        centerViewTo(xValue, yValue, axis);
    }

    /** Centres the view on the given values as far as the zoom allows. */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        prepare();
        offsetX = (xValue - xAxis.getAxisMinimum()) / xAxis.getAxisRange() - 0.5f / zoomX;
        offsetY = (yValue - axisLeft.getAxisMinimum()) / axisLeft.getAxisRange() - 0.5f / zoomY;
        clampWindow();
        invalidate();
    }

    /** The view never shows more than this x range (so it zooms in at least that far). */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** The view never shows less than this x range (so it zooms in at most that far). */
    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
        invalidate();
    }

    private void zoomAt(float px, float py, float sx, float sy) {
        prepare();
        float fx = (px - content.left) / content.width();
        float fy = (content.bottom - py) / content.height();
        float valueFractionX = offsetX + fx / zoomX;
        float valueFractionY = offsetY + fy / zoomY;
        zoomX = Math.max(1f, Math.min(MAX_ZOOM, zoomX * sx));
        zoomY = Math.max(1f, Math.min(MAX_ZOOM, zoomY * sy));
        clampWindow();
        offsetX = valueFractionX - fx / zoomX;
        offsetY = valueFractionY - fy / zoomY;
        clampWindow();
        invalidate();
    }

    private void clampWindow() {
        float range = xAxis.getAxisRange();
        if (range > 0f && visibleXRangeMaximum > 0f) zoomX = Math.max(zoomX, range / visibleXRangeMaximum);
        if (range > 0f && visibleXRangeMinimum > 0f) zoomX = Math.min(zoomX, Math.max(1f, range / visibleXRangeMinimum));
        offsetX = Math.max(0f, Math.min(1f - 1f / zoomX, offsetX));
        offsetY = Math.max(0f, Math.min(1f - 1f / zoomY, offsetY));
    }

    /** Works out the axis ranges, the content area and the visible window. */
    private void prepare() {
        float xMin = 0f, xMax = 0f, yMin = 0f, yMax = 0f;
        boolean hasEntries = data != null && data.getEntryCount() > 0;
        if (hasEntries) {
            data.notifyDataChanged();
            xMin = data.getXMin();
            xMax = data.getXMax();
            yMin = data.getYMin();
            yMax = data.getYMax();
        }
        xAxis.calculate(xMin, xMax);
        clampWindow();
        float xRange = xAxis.getAxisRange();
        visXMin = xAxis.getAxisMinimum() + offsetX * xRange;
        visXMax = visXMin + xRange / zoomX;
        if (hasEntries && autoScaleMinMaxEnabled) {
            float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE;
            for (ILineDataSet set : data.getDataSets()) {
                if (!set.isVisible()) continue;
                for (Entry e : set.getData()) {
                    if (e.getX() < visXMin || e.getX() > visXMax) continue;
                    lo = Math.min(lo, e.getY());
                    hi = Math.max(hi, e.getY());
                }
            }
            if (lo <= hi) {
                yMin = lo;
                yMax = hi;
            }
        }
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
        float yRange = axisLeft.getAxisRange();
        visYMin = axisLeft.getAxisMinimum() + offsetY * yRange;
        visYMax = visYMin + yRange / zoomY;

        float pad = dp(8f);
        float left = pad, right = pad, top = pad, bottom = pad;
        if (axisLeft.isEnabled()) left += labelWidth(axisLeft, visYMin, visYMax) + dp(4f);
        if (axisRight.isEnabled()) right += labelWidth(axisRight, visYMin, visYMax) + dp(4f);
        float legendHeight = legendVisible() ? dp(legend.getTextSize()) + pad : 0f;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom += legendHeight;
        else top += legendHeight;
        if (xAxis.isEnabled()) {
            float labelHeight = dp(xAxis.getTextSize()) + dp(4f);
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) top += labelHeight;
            else bottom += labelHeight;
        }
        content.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
        transformer.prepare(content, visXMin, visXMax, visYMin, visYMax);
    }

    // ------------------------------------------------------------------ highlight

    /** Highlights the entry of the data set closest to x; a negative index clears the highlight. */
    public void highlightValue(float x, int dataSetIndex) {
        ILineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        Entry best = null;
        if (set != null) {
            for (Entry e : set.getData()) {
                if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
            }
        }
        highlightSet = best == null ? null : set;
        highlightEntry = best;
        invalidate();
    }

    /** The highlighted entry, or null. */
    public Entry getHighlightedLineValue() {
        return highlightEntry;
    }

    /** Shows the values of the highlighted entry beside it; switching it off clears the highlight. */
    public void setDrawHighLineValues(boolean enabled) {
        drawHighLineValues = enabled;
        if (!enabled) clearHighlight();
        invalidate();
    }

    /** Marks the crest: the y value of this entry is written above it while a line holds it. */
    public void setYMaxValue(Entry entry) {
        yMaxValue = entry;
        invalidate();
    }

    private void clearHighlight() {
        highlightSet = null;
        highlightEntry = null;
    }

    private boolean isTouchHighlightEnabled() {
        return data != null && (data.isHighlightEnabled() || drawHighLineValues);
    }

    private void highlightTouch(float px, float py) {
        if (!isTouchHighlightEnabled()) return;
        prepare();
        ILineDataSet nearestSet = null;
        Entry nearest = nearestEntry(px, py, true);
        if (nearest != null) {
            for (ILineDataSet set : data.getDataSets()) {
                if (set.getData().contains(nearest)) nearestSet = set;
            }
        }
        if (nearest != null && Math.hypot(transformer.pixelX(nearest.getX()) - px,
                transformer.pixelY(nearest.getY()) - py) > dp(maxHighlightDistanceDp)) {
            nearest = null;
        }
        highlightSet = nearest == null ? null : nearestSet;
        highlightEntry = nearest;
        invalidate();
    }

    /** The visible entry nearest to the pixel, or null when no line has an entry. */
    private Entry nearestEntry(float px, float py, boolean highlightableOnly) {
        Entry best = null;
        double bestDistance = Double.MAX_VALUE;
        if (data == null) return null;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || (highlightableOnly && !set.isHighlightEnabled())) continue;
            for (Entry e : set.getData()) {
                double d = Math.hypot(transformer.pixelX(e.getX()) - px, transformer.pixelY(e.getY()) - py);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                }
            }
        }
        return best;
    }

    // ------------------------------------------------------------------ selection rectangle

    /** In this mode one finger draws a selection rectangle instead of moving the view. */
    public void setOpenDrawingArea(boolean open) {
        openDrawingArea = open;
        resetDrawingArea();
    }

    public boolean isOpenDrawingArea() {
        return openDrawingArea;
    }

    /** Removes the selection rectangle and its labels. */
    public void resetDrawingArea() {
        drawAreaRange.clear();
        lineAreaRectBean.setDrawArea(false);
        drawingArea = false;
        textValue = "";
        selectedAreaValue = "";
        invalidate();
    }

    public void setOnDrawAreaCompleted(OnDrawAreaCompletedListener listener) {
        onDrawAreaCompleted = listener;
    }

    /** Reports the current rectangle again, e.g. after the data changed. */
    public void drawAreaCompleted() {
        if (lineAreaRectBean.isDrawArea() && drawAreaRange.size() == 2 && onDrawAreaCompleted != null) {
            onDrawAreaCompleted.onDrawAreaCompleted(drawAreaRange.get(0).x, drawAreaRange.get(0).y,
                    drawAreaRange.get(1).x, drawAreaRange.get(1).y);
        }
        invalidate();
    }

    /** The two corners of the selection rectangle in data values, or an empty list. */
    public List<MPPointD> getDrawAreaRange() {
        return drawAreaRange;
    }

    public LineAreaRectBean getLineAreaRectBean() {
        return lineAreaRectBean;
    }

    /** A label drawn at the top of the selection rectangle, e.g. its width. */
    public void setTextValue(String text) {
        textValue = text == null ? "" : text;
        invalidate();
    }

    /** A label drawn inside the selection rectangle, e.g. the area under a filled line. */
    public void setSelectedAreaValue(String text) {
        selectedAreaValue = text == null ? "" : text;
        invalidate();
    }

    private void touchArea(MotionEvent event) {
        float px = Math.max(content.left, Math.min(content.right, event.getX()));
        float py = Math.max(content.top, Math.min(content.bottom, event.getY()));
        MPPointD point = transformer.getValuesByTouchPoint(px, py);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetDrawingArea();
                drawingArea = true;
                drawAreaRange.add(point);
                drawAreaRange.add(transformer.getValuesByTouchPoint(px, py));
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawingArea) drawAreaRange.set(1, point);
                break;
            case MotionEvent.ACTION_UP:
                if (!drawingArea) break;
                drawingArea = false;
                drawAreaRange.set(1, point);
                MPPointD start = drawAreaRange.get(0);
                if (Math.abs(transformer.pixelX(start.x) - px) < dp(4f)
                        || Math.abs(transformer.pixelY(start.y) - py) < dp(4f)) {
                    resetDrawingArea();
                } else {
                    lineAreaRectBean.setDrawArea(true);
                    drawAreaCompleted();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                resetDrawingArea();
                break;
            default:
                break;
        }
        invalidate();
    }

    // ------------------------------------------------------------------ guide line

    /** In this mode one finger drags a straight guide line through the two nearest entries. */
    public void setNeedGuidePaint(boolean need) {
        needGuidePaint = need;
        guideFirst = null;
        guideSecond = null;
        invalidate();
    }

    public void setOnTouchMoveListener(OnTouchMoveListener listener) {
        onTouchMoveListener = listener;
    }

    private void touchGuide(MotionEvent event) {
        Entry touched = nearestEntry(event.getX(), event.getY(), false);
        if (touched == null) {
            touched = new Entry((float) transformer.valueX(event.getX()), (float) transformer.valueY(event.getY()));
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            guideFirst = touched;
            guideSecond = null;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && guideFirst != null
                && touched.getX() != guideFirst.getX()) {
            guideSecond = touched;
            if (onTouchMoveListener != null) onTouchMoveListener.onTouchMove(guideFirst, guideSecond);
        }
        invalidate();
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        prepare();
        if (openDrawingArea) {
            touchArea(event);
        } else if (needGuidePaint) {
            touchGuide(event);
        } else {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }
        // Keeps a scrolling parent from taking the gesture while it draws, zooms or pans.
        if (getParent() != null && (openDrawingArea || needGuidePaint || zoomX > 1f || zoomY > 1f
                || event.getPointerCount() > 1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepare();
        if (chartBackground != null) canvas.drawBitmap(chartBackground, null, content, null);
        if (drawGridBackground) {
            paint.reset();
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        float[] xTicks = ticks(xAxis, visXMin, visXMax);
        float[] yTicks = ticks(axisLeft, visYMin, visYMax);
        drawGrid(canvas, xTicks, yTicks);
        drawAxes(canvas, xTicks, yTicks);
        if (data != null) {
            canvas.save();
            canvas.clipRect(content);
            for (ILineDataSet set : data.getDataSets()) {
                if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(canvas, set);
            }
            drawHighlight(canvas);
            drawYMaxValue(canvas);
            drawGuide(canvas);
            canvas.restore();
        }
        drawArea(canvas);
        drawLegend(canvas);
    }

    private void drawGrid(Canvas canvas, float[] xTicks, float[] yTicks) {
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            linePaint(xAxis.getGridColor(), 1f, xAxis.getGridDashPathEffect());
            for (float x : xTicks) {
                float px = transformer.pixelX(x);
                drawLine(canvas, px, content.top, px, content.bottom);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            linePaint(axisLeft.getGridColor(), 1f, axisLeft.getGridDashPathEffect());
            for (float y : yTicks) {
                float py = transformer.pixelY(y);
                drawLine(canvas, content.left, py, content.right, py);
            }
        }
        if (axisLeft.isDrawZeroLineEnabled() && visYMin < 0f && visYMax > 0f) {
            linePaint(Color.GRAY, 1f, null);
            float py = transformer.pixelY(0f);
            drawLine(canvas, content.left, py, content.right, py);
        }
    }

    private void drawAxes(Canvas canvas, float[] xTicks, float[] yTicks) {
        if (xAxis.isEnabled()) {
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float lineY = top ? content.top : content.bottom;
            if (xAxis.isDrawAxisLineEnabled()) {
                linePaint(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
                drawLine(canvas, content.left, lineY, content.right, lineY);
            }
            textPaint(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
            float step = xTicks.length > 1 ? xTicks[1] - xTicks[0] : 1f;
            float textY = top ? lineY - dp(4f) : lineY + dp(4f) + dp(xAxis.getTextSize());
            for (float x : xTicks) canvas.drawText(format(x, step), transformer.pixelX(x), textY, textPaint);
        }
        drawYAxis(canvas, axisLeft, yTicks, content.left, Paint.Align.RIGHT, -dp(4f));
        drawYAxis(canvas, axisRight, ticks(axisRight, visYMin, visYMax), content.right, Paint.Align.LEFT, dp(4f));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] yTicks, float lineX, Paint.Align align, float shift) {
        if (!axis.isEnabled()) return;
        if (axis.isDrawAxisLineEnabled()) {
            linePaint(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
            drawLine(canvas, lineX, content.top, lineX, content.bottom);
        }
        textPaint(axis.getTextColor(), axis.getTextSize(), align);
        float step = yTicks.length > 1 ? yTicks[1] - yTicks[0] : 1f;
        for (float y : yTicks) {
            canvas.drawText(format(y, step), lineX + shift, transformer.pixelY(y) + dp(axis.getTextSize()) / 3f, textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getData();
        if (set.isDrawFilledEnabled() && entries.size() > 1) {
            float base = transformer.pixelY(Math.max(visYMin, Math.min(visYMax, 0f)));
            path.reset();
            path.moveTo(transformer.pixelX(entries.get(0).getX()), base);
            for (Entry e : entries) path.lineTo(transformer.pixelX(e.getX()), transformer.pixelY(e.getY()));
            path.lineTo(transformer.pixelX(entries.get(entries.size() - 1).getX()), base);
            path.close();
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(path, paint);
        }
        if (set.isDrawLineEnable() && entries.size() > 1) {
            path.reset();
            boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
            for (int i = 0; i < entries.size(); i++) {
                float px = transformer.pixelX(entries.get(i).getX());
                float py = transformer.pixelY(entries.get(i).getY());
                if (i == 0 || set.getIgnoredEntries().contains(i)) {
                    path.moveTo(px, py);
                } else if (cubic) {
                    Entry before = entries.get(Math.max(0, i - 2)), prev = entries.get(i - 1);
                    Entry next = entries.get(Math.min(entries.size() - 1, i + 1));
                    float prevX = transformer.pixelX(prev.getX()), prevY = transformer.pixelY(prev.getY());
                    path.cubicTo(prevX + (px - transformer.pixelX(before.getX())) * 0.2f,
                            prevY + (py - transformer.pixelY(before.getY())) * 0.2f,
                            px - (transformer.pixelX(next.getX()) - prevX) * 0.2f,
                            py - (transformer.pixelY(next.getY()) - prevY) * 0.2f, px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint(set.getColor(), 0f, set.getDashPathEffect());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
        if (set.isDrawCirclesEnabled() || set.isDrawValuesEnabled()) {
            textPaint(set.getValueTextColor(), set.getValueTextSize(), Paint.Align.CENTER);
            float step = (visYMax - visYMin) / 100f;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (e.getX() < visXMin || e.getX() > visXMax) continue;
                float px = transformer.pixelX(e.getX()), py = transformer.pixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px, py, set.getCircleRadius(), paint);
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        paint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px, py, set.getCircleHoleRadius(), paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(format(e.getY(), step), px, py - set.getCircleRadius() - dp(3f), textPaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlightEntry == null || highlightSet == null || !highlightSet.isVisible()
                || !(data.isHighlightEnabled() || drawHighLineValues)) return;
        float px = transformer.pixelX(highlightEntry.getX()), py = transformer.pixelY(highlightEntry.getY());
        linePaint(highlightSet.getHighLightColor(), 0f, null);
        paint.setStrokeWidth(highlightSet.getHighlightLineWidth());
        if (highlightSet.isDrawHighlightIndicators()) {
            drawLine(canvas, px, content.top, px, content.bottom);
            drawLine(canvas, content.left, py, content.right, py);
        }
        if (drawHighLineValues) {
            textPaint(highlightSet.getHighLightColor(), 11f, px > content.centerX() ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float shift = px > content.centerX() ? -dp(6f) : dp(6f);
            canvas.drawText("(" + format(highlightEntry.getX(), 0.001f) + ", " + format(highlightEntry.getY(), 0.001f) + ")",
                    px + shift, py - dp(6f), textPaint);
        }
    }

    private void drawYMaxValue(Canvas canvas) {
        if (yMaxValue == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.getData().contains(yMaxValue)) continue;
            textPaint(set.getColor(), 12f, Paint.Align.CENTER);
            canvas.drawText(format(yMaxValue.getY(), 0.01f), transformer.pixelX(yMaxValue.getX()),
                    transformer.pixelY(yMaxValue.getY()) - dp(8f), textPaint);
            return;
        }
    }

    private void drawGuide(Canvas canvas) {
        if (!needGuidePaint || guideFirst == null) return;
        float x1 = transformer.pixelX(guideFirst.getX()), y1 = transformer.pixelY(guideFirst.getY());
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(255, 87, 34));
        canvas.drawCircle(x1, y1, dp(4f), paint);
        if (guideSecond == null) return;
        float x2 = transformer.pixelX(guideSecond.getX()), y2 = transformer.pixelY(guideSecond.getY());
        canvas.drawCircle(x2, y2, dp(4f), paint);
        float slope = (y2 - y1) / (x2 - x1);
        linePaint(Color.rgb(255, 87, 34), 1.5f, null);
        drawLine(canvas, content.left, y1 + (content.left - x1) * slope, content.right, y1 + (content.right - x1) * slope);
    }

    private void drawArea(Canvas canvas) {
        if (drawAreaRange.size() != 2) return;
        RectF rect = new RectF(transformer.pixelX(drawAreaRange.get(0).x), transformer.pixelY(drawAreaRange.get(0).y),
                transformer.pixelX(drawAreaRange.get(1).x), transformer.pixelY(drawAreaRange.get(1).y));
        rect.sort();
        canvas.save();
        canvas.clipRect(content);
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(40, 51, 181, 229));
        canvas.drawRect(rect, paint);
        linePaint(Color.rgb(51, 181, 229), 1f, null);
        canvas.drawRect(rect, paint);
        textPaint(Color.rgb(51, 181, 229), 12f, Paint.Align.CENTER);
        if (!textValue.isEmpty()) canvas.drawText(textValue, rect.centerX(), rect.top - dp(4f), textPaint);
        if (!selectedAreaValue.isEmpty()) canvas.drawText(selectedAreaValue, rect.centerX(), rect.centerY(), textPaint);
        canvas.restore();
    }

    private boolean legendVisible() {
        return legend.isEnabled() && data != null && data.getDataSetCount() > 0;
    }

    private void drawLegend(Canvas canvas) {
        if (!legendVisible()) return;
        textPaint(legend.getTextColor(), legend.getTextSize(), Paint.Align.LEFT);
        float textSize = dp(legend.getTextSize());
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM
                ? getHeight() - dp(8f) : dp(8f) + textSize;
        float x = content.left;
        for (ILineDataSet set : data.getDataSets()) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            linePaint(set.getColor(), 2f, null);
            drawLine(canvas, x, y - textSize / 3f, x + textSize, y - textSize / 3f);
            canvas.drawText(label, x + textSize * 1.4f, y, textPaint);
            x += textSize * 2.4f + textPaint.measureText(label);
        }
    }

    // ------------------------------------------------------------------ helpers

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private void linePaint(int color, float widthDp, android.graphics.PathEffect effect) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(effect);
    }

    private void textPaint(int color, float sizeDp, Paint.Align align) {
        textPaint.setColor(color);
        textPaint.setTextSize(dp(sizeDp));
        textPaint.setTextAlign(align);
    }

    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2) {
        path.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, paint);
    }

    private float labelWidth(YAxis axis, float min, float max) {
        textPaint(axis.getTextColor(), axis.getTextSize(), Paint.Align.LEFT);
        float[] yTicks = ticks(axis, min, max);
        float step = yTicks.length > 1 ? yTicks[1] - yTicks[0] : 1f;
        float width = 0f;
        for (float y : yTicks) {
            String text = format(y, step);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            width = Math.max(width, textBounds.width());
        }
        return width;
    }

    /** Label values: round steps inside min..max, or labelCount evenly spaced ones when forced. */
    private static float[] ticks(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        float range = max - min;
        if (!(range > 0f) || Float.isInfinite(range)) return new float[0];
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) values[i] = min + range * i / (count - 1);
            return values;
        }
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normal = raw / magnitude;
        double step = (normal > 5 ? 10 : normal > 2 ? 5 : normal > 1 ? 2 : 1) * magnitude;
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * step);
        return values;
    }

    /** As many decimals as the step between labels needs. */
    private static String format(float value, float step) {
        int decimals = step <= 0f ? 2 : (int) Math.max(0, Math.min(6, Math.ceil(-Math.log10(Math.abs(step)) - 1e-6)));
        String text = String.format(Locale.US, "%." + decimals + "f", value);
        return text.matches("-0(\\.0+)?") ? text.substring(1) : text;
    }
}
