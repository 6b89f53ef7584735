// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): IDataSet, a named series of entries.
package com.util.library.view.mpchart.interfaces.datasets;

import com.util.library.view.mpchart.components.YAxis;
import com.util.library.view.mpchart.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    /** The live backing list of the entries; callers change it directly. */
    List<T> getData();

    List<T> getEntryList();

    List<T> getEntries();

    int getEntryCount();

    boolean addEntry(T entry);

    void clear();

    /** Recomputes the bounds after the entries changed. */
    void notifyDataSetChanged();

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    String getLabel();

    void setLabel(String label);

    int getColor();

    void setColor(int color);

    List<Integer> getColors();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTextColor(int color);

    int getValueTextColor();

    /** In dp. */
    float getValueTextSize();
}
