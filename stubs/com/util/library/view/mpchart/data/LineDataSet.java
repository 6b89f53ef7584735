// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): LineDataSet, the entries of one line and how it is drawn.
package com.util.library.view.mpchart.data;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.util.library.view.mpchart.components.YAxis;
import com.util.library.view.mpchart.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class LineDataSet implements ILineDataSet {

    /** LINEAR joins points by straight segments, CUBIC_BEZIER by smooth curves. */
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> entries;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> circleColors = new ArrayList<>();
    private int circleHoleColor = Color.WHITE;
    private float lineWidthDp = 2.5f;
    private float circleRadiusDp = 4f;
    private float circleHoleRadiusDp = 2f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawLineEnable = true;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private int highLightColor = Color.rgb(255, 187, 115);
    private float highlightLineWidthDp = 0.5f;
    private boolean drawHighlightIndicators = true;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;
    private boolean visible = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private DashPathEffect dashPathEffect;
    private Mode mode = Mode.LINEAR;
    private final Set<Integer> ignoredEntries = new HashSet<>();
    private int lineSmoothLevel = 1;
    private float xMin, xMax, yMin, yMax;

    /** A mutable list given here stays the live backing list of the set. */
    public LineDataSet(List<Entry> entries, String label) {
        // Keeps the given list only when it is an ArrayList or LinkedList and copies any other
        // list, so later changes made through the caller's list do not reach this set.
        // MPAndroidChart keeps whatever list it is given and replaces only a null one.
        this.entries = entries instanceof ArrayList || entries instanceof LinkedList ? entries
                : new ArrayList<>(entries == null ? new ArrayList<Entry>() : entries);
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        circleColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    private static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // entries

    @Override
    public List<Entry> getData() {
        return entries;
    }

    @Override
    public List<Entry> getEntryList() {
        return entries;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public boolean addEntry(Entry entry) {
        if (entry == null) return false;
        entries.add(entry);
        if (entries.size() == 1) {
            calcMinMax();
        } else {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
        return true;
    }

    @Override
    public void clear() {
        entries.clear();
        ignoredEntries.clear();
        calcMinMax();
    }

    @Override
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    /** Breaks the polyline at this index: no segment joins it to the entry before. */
    public void addIgnoredEntry(int index) {
        ignoredEntries.add(index);
    }

    @Override
    public Set<Integer> getIgnoredEntries() {
        return ignoredEntries;
    }

    // style

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors = colors;
    }

    /** The first circle colour (lets Kotlin write {@code circleColor = ...}). */
    public int getCircleColor() {
        return circleColors.get(0);
    }

    @Override
    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    @Override
    public float getLineWidth() {
        return dpToPx(lineWidthDp);
    }

    public float getLineWidthDp() {
        return lineWidthDp;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // Stored without any range check. MPAndroidChart clamps the width to between 0.2 and 10
        // dp.
        lineWidthDp = width;
    }

    @Override
    public float getCircleRadius() {
        return dpToPx(circleRadiusDp);
    }

    public float getCircleRadiusDp() {
        return circleRadiusDp;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        // Any radius is stored here. MPAndroidChart keeps the old radius when the new one is below
        // 1 dp.
        circleRadiusDp = radius;
    }

    @Override
    public float getCircleHoleRadius() {
        return dpToPx(circleHoleRadiusDp);
    }

    /** In dp. */
    public void setCircleHoleRadius(float radius) {
        // Any radius is stored here. MPAndroidChart keeps the old hole radius when the new one is
        // below 0.5 dp.
        circleHoleRadiusDp = radius;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    @Override
    public boolean isDrawLineEnable() {
        return drawLineEnable;
    }

    /** False draws the points only, true joins them by lines. */
    public void setDrawLineEnable(boolean enabled) {
        drawLineEnable = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public float getHighlightLineWidth() {
        return dpToPx(highlightLineWidthDp);
    }

    /** In dp. */
    public void setHighlightLineWidth(float width) {
        highlightLineWidthDp = width;
    }

    @Override
    public boolean isDrawHighlightIndicators() {
        return drawHighlightIndicators;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public float getValueTextSize() {
        // Returns the size as it was set, in dp, unlike the line and circle getters above, which
        // return pixels. MPAndroidChart converts the value text size to pixels when it is set, so
        // its getter returns pixels.
        return valueTextSize;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    /** Lengths in dp. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // Converts both lengths to pixels first. MPAndroidChart passes the lengths to
        // DashPathEffect unchanged.
        dashPathEffect = new DashPathEffect(new float[]{dpToPx(lineLength), dpToPx(spaceLength)}, phase);
    }

    public void disableDashedLine() {
        dashPathEffect = null;
    }

    @Override
    public boolean isDashedLineEnabled() {
        return dashPathEffect != null;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public int getlineSmoothLevel() {
        return lineSmoothLevel;
    }

    /** Stored with the line; the app smooths the entries itself. */
    public void setlineSmoothLevel(int level) {
        lineSmoothLevel = level;
    }
}
