/*
 * A predicate that keeps only entries whose x and y both fall inside the canvas ranges, with
 * inclusive bounds; for example, x = 5.0 passes 0.0..5.0.
 */
package com.briritra.ilab_v12.base

import com.util.library.view.mpchart.data.Entry

class InitChartRangeFilter(
    private val canvasMaxMinRangeX: ClosedFloatingPointRange<Double>,
    private val canvasMaxMinRangeY: ClosedFloatingPointRange<Double>
) : (Entry) -> Boolean {
    override operator fun invoke(it: Entry): Boolean = canvasMaxMinRangeX.contains(it.x.toDouble()) && canvasMaxMinRangeY.contains(it.y.toDouble())
}
