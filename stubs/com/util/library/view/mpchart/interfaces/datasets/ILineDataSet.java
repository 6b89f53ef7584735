// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): ILineDataSet, the drawing style of a line series.
package com.util.library.view.mpchart.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.util.library.view.mpchart.data.Entry;
import com.util.library.view.mpchart.data.LineDataSet;

import java.util.Set;

public interface ILineDataSet extends IDataSet<Entry> {

    LineDataSet.Mode getMode();

    /** Line width in px. */
    float getLineWidth();

    /** Circle radius in px. */
    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor(int index);

    int getCircleHoleColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawLineEnable();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    int getHighLightColor();

    float getHighlightLineWidth();

    boolean isDrawHighlightIndicators();

    boolean isDashedLineEnabled();

    DashPathEffect getDashPathEffect();

    /** Indices of entries where the polyline is broken: no segment is drawn from the entry before. */
    Set<Integer> getIgnoredEntries();

    int getlineSmoothLevel();
}
