// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): YAxis, a vertical axis (left or right) with space above and below the data.
package com.util.library.view.mpchart.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;
    private boolean drawZeroLine;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** The bounds that follow the data get spaceTop / spaceBottom percent of the data range added. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.max(1f, Math.abs(dataMax));
        }
        float min = isAxisMinCustom() ? getAxisMinimum() : dataMin - range / 100f * spaceBottom;
        float max = isAxisMaxCustom() ? getAxisMaximum() : dataMax + range / 100f * spaceTop;
        applyBounds(min, max);
    }

    /** In percent of the data range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

}
