/*
 * Forwards the four axis bounds from a range callback to the fragment's setter, and axisRange is
 * ignored.
 */
package com.briritra.ilab_v12.base

class ChartSetRangeDialogAxisRange(private val fragment: LabBaseFragment) : (Float, Float, Float, Float, Int) -> Unit {
    override operator fun invoke(minX: Float, maxX: Float, minY: Float, maxY: Float, axisRange: Int) {
        fragment.setXYAxisMinMaxValue(minX, maxX, minY, maxY)
    }
}
