// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): LineData, the line series a chart shows.
package com.util.library.view.mpchart.data;

import com.util.library.view.mpchart.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets = new ArrayList<>();
    private boolean highlightEnabled = true;
    private float xMin, xMax, yMin, yMax;

    public LineData() {
        calcMinMax();
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public void addDataSet(ILineDataSet dataSet) {
        if (dataSet == null) return;
        dataSets.add(dataSet);
        calcMinMax();
    }

    public boolean removeDataSet(ILineDataSet dataSet) {
        boolean removed = dataSets.remove(dataSet);
        if (removed) calcMinMax();
        return removed;
    }

    public boolean removeDataSet(int index) {
        return index >= 0 && index < dataSets.size() && removeDataSet(dataSets.get(index));
    }

    /** Removes every data set. */
    public void clearValues() {
        dataSets.clear();
        calcMinMax();
    }

    /** Recomputes the bounds of every set after their entries changed. */
    public void notifyDataChanged() {
        for (ILineDataSet set : dataSets) set.calcMinMax();
        calcMinMax();
    }

    /** Bounds over the visible sets that hold entries; with none, all four are 0. */
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) count += set.getEntryCount();
        return count;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setValueTextColor(int color) {
        for (ILineDataSet set : dataSets) set.setValueTextColor(color);
    }
}
