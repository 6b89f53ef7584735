// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): LineChart, the line chart view of LineData.
package com.util.library.view.mpchart.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.util.library.view.mpchart.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
